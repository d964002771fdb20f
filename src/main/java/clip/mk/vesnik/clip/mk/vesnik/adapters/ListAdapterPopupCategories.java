/*
 * Shows categories in a popup list, one row per CategoryView holding only its title. getView
 * inflates the categories_popup_item layout on each call and sets the txtTitle text when both the
 * item and that view exist.
 */
package clip.mk.vesnik.clip.mk.vesnik.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import clip.mk.vesnik.R;
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView;

import java.util.List;

public class ListAdapterPopupCategories extends ArrayAdapter<CategoryView> {
    public ListAdapterPopupCategories(Context context, int resource, List<CategoryView> objects) {
        super(context, resource, objects);
    }
    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        View v;
        CategoryView category = getItem(pos);
        if (view == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.categories_popup_item, null);
        } else {
            v = LayoutInflater.from(getContext()).inflate(R.layout.categories_popup_item, null);
        }
        // A null item or a layout without txtTitle leaves the row as inflated.
        if (category != null) {
            TextView txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            if (txtTitle != null) {
                txtTitle.setText(category.getTitle());
            }
        }
        return v;
    }
}
