/*
 * Wraps a QuickAdapter to add drag-to-reorder. View types, holder creation, binding, counts and
 * list changes are all delegated to the wrapped adapter, and this adapter then refreshes its own
 * views. Rows whose holder implements DraggableViewHolder get a handle whose image and touch
 * behaviour follow the drag-ready flag. An ItemTouchHelper runs the drag and reorders the wrapped
 * adapter's list in place. attachToRecyclerView must be called before any drag can start.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

import java.util.Collections;
import java.util.List;

public class DraggableAdapter<T extends Item> extends RecyclerView.Adapter<AbsViewHolder> implements ItemAdapter<T> {

    private final QuickAdapter<T> mQuickAdapter;
    private final ItemTouchHelper mTouchHelper;
    /**
     * While true, handles show the drag icon and a touch on them starts a drag.
     */
    private boolean mIsDragReady;

    public DraggableAdapter(QuickAdapter<T> quickAdapter) {
        mQuickAdapter = quickAdapter;
        mTouchHelper = new ItemTouchHelper(new TouchHelperCallback());
    }

    public boolean isDragReady() {
        return mIsDragReady;
    }

    public void setDragReady(boolean isDragReady) {
        mIsDragReady = isDragReady;
        // Each mode change clears all selections, then rebinds every row so the handle images
        // switch.
        mQuickAdapter.deselectAll();
        notifyDataSetChanged();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        return mQuickAdapter.getItemViewType(position);
    }

    @Override
    public AbsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mQuickAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final AbsViewHolder holder, int position) {
        if (holder instanceof DraggableViewHolder) {
            DraggableViewHolder draggableViewHolder = (DraggableViewHolder) holder;
            draggableViewHolder.getDragView().setImageResource(mIsDragReady ? R.drawable.icon_drag : draggableViewHolder.nonDragDrawableRes());
            // Long-press dragging is disabled, so a down event on this handle is the only way a
            // drag starts. The flag is read at touch time.
            draggableViewHolder.getDragView().setOnTouchListener((dragView, motionEvent) -> {
                if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN && isDragReady()) {
                    mTouchHelper.startDrag(holder);
                    return true;
                } else {
                    return false;
                }
            });
        }
        mQuickAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mQuickAdapter.getItemCount();
    }

    @Override
    public void setItems(List<T> items) {
        mQuickAdapter.setItems(items);
        // Notifications sent by the wrapped adapter reach only observers registered on it, so this
        // adapter also notifies its own after each change.
        notifyDataSetChanged();
    }

    @Override
    public List<T> getItems() {
        return mQuickAdapter.getItems();
    }

    @Override
    public T getItem(int position) {
        return mQuickAdapter.getItem(position);
    }

    @Override
    public void add(List<T> items) {
        mQuickAdapter.add(items);
        notifyDataSetChanged();
    }

    @Override
    public void add(T item) {
        mQuickAdapter.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void remove(T item) {
        mQuickAdapter.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        mQuickAdapter.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Touch Helper Callback
     */
    private class TouchHelperCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Swipe directions are declared, but isItemViewSwipeEnabled returns false, so the
            // helper starts no swipe from gestures.
            int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Positions come from the holders at the moment of the move.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Move item downward and then slide others up
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    // getItems returns the wrapped adapter's own list when it holds data, so these
                    // swaps reorder that data in place. Example: moving from 1 to 3 swaps 1 with
                    // 2, then 2 with 3. The item lands at 3 and the former rows 2 and 3 move up to
                    // 1 and 2.
                    Collections.swap(getItems(), i, i + 1);
                }
            }
            // Move item upward and then slide others down
            else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(getItems(), i, i - 1);
                }
            }

            // Returning true tells the helper the move has been applied.
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /* Swipe is disabled, nothing to do */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /* Override to make drag and drop applicable only on views with DraggableViewHolder interface */
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        /* Override to disable swipe */
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    }
}
