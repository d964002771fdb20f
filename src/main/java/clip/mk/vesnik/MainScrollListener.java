/*
 * Turns RecyclerView scroll deltas into single direction-change events. control is true while a
 * scroll-down is due, so onScrollDown fires once per downward run and onScrollUp once per upward
 * run. A dy of 0 changes nothing.
 */
package clip.mk.vesnik;

import androidx.recyclerview.widget.RecyclerView;

public class MainScrollListener extends RecyclerView.OnScrollListener{
    private boolean control = true;
    private final OnScroll onScroll;

    public MainScrollListener(OnScroll onScroll) {
        this.onScroll = onScroll;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

            if (dy < 0 && control == false ) {
                onScroll.onScrollUp();
                control = true;
            } else if (dy > 0 && control == true) {
                onScroll.onScrollDown();
                control = false;
            }


    }

    public interface OnScroll {
        void onScrollUp();
        void onScrollDown();
    }

    /**
     * Rearms the listener so the next downward scroll fires onScrollDown again.
     */
    public void reset()
    {
        this.control = true;
    }
}
