/*
 * Lists media sources in a RecyclerView, each row showing a source's name, domain, icon and active
 * flag in a checkbox. setData replaces the whole list, and a tap passes the source id and the
 * opposite of its active flag to the SourceItemInterface. The adapter never changes an item
 * itself, so the checkbox shows the new state only after fresh data arrives through setData.
 */
package clip.mk.vesnik.clip.mk.vesnik.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_sources.SourceView;
import clip.mk.vesnik.clip.mk.vesnik.interfaces.SourceItemInterface;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterMySources extends RecyclerView.Adapter<RecyclerViewAdapterMySources.SourcesHolder> {

    private final List<SourceView> items = new ArrayList<>();
    private final SourceItemInterface sourceItemInterface;

    public RecyclerViewAdapterMySources(SourceItemInterface sourceItemInterface) {
        this.sourceItemInterface = sourceItemInterface;
    }

    public void setData(List<SourceView> sources) {
        // Removal is announced before clearing so it uses the old count, and insertion is
        // announced after adding so it uses the new one. With 3 old and 5 new sources, positions 0
        // to 2 are removed, then positions 0 to 4 are inserted.
        notifyItemRangeRemoved(0, items.size());
        items.clear();
        items.addAll(sources);
        notifyItemRangeInserted(0, items.size());
    }

    @NonNull
    @Override
    public SourcesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_source, parent, false);
        return new SourcesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SourcesHolder holder, int position) {
        holder.setData(items.get(position));

        // a click requests toggling the source's active state
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind time, so the row
            // maps to its current item. A row that new data is taking away has none: its tap is
            // dropped.
            final int current = holder.getBindingAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            final SourceView item = items.get(current);
            // The requested state is the inverse of the item's current flag, so tapping an active
            // source asks for it to be deactivated.
            sourceItemInterface.onItemClick(item.getId(), !item.getActive());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class SourcesHolder extends RecyclerView.ViewHolder {
        CircleImageView ivSrc;
        TextView tvTitle;
        TextView tvWebsite;
        CheckBox cbItem;

        public SourcesHolder(View itemView) {
            super(itemView);
            this.ivSrc = (CircleImageView) itemView.findViewById(R.id.ivSrc);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvWebsite = (TextView) itemView.findViewById(R.id.tvWebsite);
            cbItem = (CheckBox) itemView.findViewById(R.id.checkBox);
        }

        private void setData(SourceView source) {
            tvTitle.setText(source.getName());
            tvWebsite.setText(source.getDomain());
            cbItem.setChecked(source.getActive());
            String image = source.getSiteIcon();
            // A null or empty icon URL loads the bundled no_image placeholder, so a reused row
            // does not keep showing the previous source's icon.
            if (image != null && !image.isEmpty()) {
                Picasso.get().load(image).into(ivSrc);
            } else {
                Picasso.get().load(R.drawable.no_image).into(ivSrc);
            }
        }
    }
}
