package fr.zalvonex.orchidee.ui.commons.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the rows of a recycler view that are on screen.
 */
public class RecyclerViewPositionHelper {

    private final RecyclerView mRecyclerView;

    private RecyclerViewPositionHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * The row views that are at least partly inside the recycler view's bounds.
     */
    public List<View> findAllVisibleItems() {
        List<View> visibleItems = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return visibleItems;
        }
        int height = mRecyclerView.getHeight();
        int width = mRecyclerView.getWidth();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null && child.getBottom() > 0 && child.getTop() < height
                    && child.getRight() > 0 && child.getLeft() < width) {
                visibleItems.add(child);
            }
        }
        return visibleItems;
    }
}
