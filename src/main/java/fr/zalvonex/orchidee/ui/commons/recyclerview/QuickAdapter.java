/*
 * General RecyclerView adapter over Item objects that lets each item build its own view and
 * holder. getItemViewType records the first item seen for each type, and onCreateViewHolder later
 * uses that item as the factory, so the type must be queried before a holder is created. A set of
 * selected positions is kept in step with each item's own selected flag through add, remove,
 * select and deselect. Binding wires click and long-click callbacks, runs selection on click, and
 * picks a card background from the row's place in the list.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class QuickAdapter<T extends Item> extends RecyclerView.Adapter<AbsViewHolder> implements ItemAdapter<T> {

    /**
     * Null until setItems or an add call; getItemCount treats null as empty.
     */
    protected List<T> mData;

    private OnClickListener<T> mOnClickListener;
    private OnLongClickListener<T> mOnLongClickListener;

    private boolean mIsMultiSelectable;
    /**
     * Holds indices into mData, so entries are shifted down whenever a row above them is removed.
     */
    private Set<Integer> mSelections = new ArraySet<>();

    /**
     * One sample item per view type, used only to build views and holders for that type.
     */
    private SparseArray<T> mTypeInstances = new SparseArray<>();
    private boolean mDeselectOnClick;

    @Override
    public void setItems(List<T> items) {
        // The caller's list is kept as is, not copied, so later adds, removes and drag moves
        // change it. The selection set is rebuilt from each item's flag.
        this.mData = items;

        mSelections.clear();
        for (int i = 0; i < this.mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                mSelections.add(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public List<T> getItems() {
        // With no data a new empty list is returned, so changes made to it do not reach the
        // adapter.
        return mData == null ? new ArrayList<>() : mData;
    }

    @Override
    public void add(List<T> items) {
        if (items == null) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // Selected items are recorded at the positions they will occupy. Example: with 3 rows,
        // adding two items whose second is selected records position 4.
        int startPosition = mData.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                int selectPosition = startPosition + i;
                mSelections.add(selectPosition);
            }
        }

        mData.addAll(startPosition, items);
        notifyItemRangeInserted(startPosition, items.size());
    }

    @Override
    public void add(T item) {
        if (mData == null) {
            mData = new ArrayList<>();
        }

        int position = mData.size();
        if (item.isSelected()) {
            mSelections.add(position);
        }
        mData.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void remove(T item) {
        if (mData != null) {
            int position = mData.indexOf(item);
            // indexOf matches by equals, so only the first equal item is removed; an absent item
            // is ignored.
            if (position >= 0) {
                remove(position);
            }
        }
    }

    @Override
    public void remove(int position) {
        // The position is boxed and taken out of the set, then every later selection moves down by
        // one. Example: selections {1, 4} and remove(2) give {1, 3}.
        mSelections.remove(position);
        Set<Integer> shifted = new ArraySet<>();
        for (int selected : mSelections) {
            shifted.add(selected > position ? selected - 1 : selected);
        }
        mSelections = shifted;
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        return position < mData.size() ? mData.get(position) : null;
    }

    public OnClickListener<T> getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener<T> onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener<T> onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public void setMultiSelectable(boolean isMultiSelectable) {
        mIsMultiSelectable = isMultiSelectable;
    }

    /**
     * Builds one entry per tracked position, looked up through getItem.
     */
    public List<T> getSelectedItems() {
        List<T> items = new ArrayList<>();
        for (Integer position : mSelections) {
            items.add(getItem(position));
        }
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        int type = item.getType();

        // Only the first item of each type is stored; later items of that type never act as the
        // factory.
        if (mTypeInstances.indexOfKey(type) < 0) {
            mTypeInstances.put(type, item);
        }

        return type;
    }

    @Override
    public AbsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Depends on getItemViewType having stored this type; a type never seen there gives null
        // here.
        T type = mTypeInstances.get(viewType);
        View view = type.createView(parent);

        return type.createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AbsViewHolder holder, int position) {
        // Reads the list directly, so the position must lie within it.
        T item = mData.get(position);

        if (item.isClickable()) {
            // The click reads the holder's current position rather than the bound one, because
            // rows may have moved since binding. NO_POSITION skips selection, but the listener
            // still gets the item captured at bind time.
            holder.itemView.setOnClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                if (item.isSelectable() && currentPosition != RecyclerView.NO_POSITION) {
                    handleSelection(currentPosition);
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(item);
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (mOnLongClickListener != null) {
                    return mOnLongClickListener.onItemLongClick(item);
                }
                return false;
            });

            holder.itemView.setClickable(true);
        } else {
            // Holders are recycled, so listeners left by an earlier clickable item are cleared.
            holder.itemView.setClickable(false);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setOnTouchListener(null);
        }

        holder.bind(item);

        //apply correct card background
        RelativeLayout containerSimpleItem = holder.itemView.findViewById(R.id.container_simple_text_item);

        // Only layouts with this container get a card shape. Example: with 3 rows, row 0 gets the
        // top shape, row 1 the middle one and row 2 the bottom one; a lone row gets the single
        // shape.
        if (null != containerSimpleItem) {
            if (mData.size() == 1) {
                containerSimpleItem.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.widget_back_single));
            } else if (position == 0) {
                containerSimpleItem.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.widget_back_top));
            } else if (position == mData.size() - 1) {
                containerSimpleItem.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.widget_back_bottom));
            } else {
                containerSimpleItem.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.widget_back_medium));
            }
        }
    }

    @Override
    public void onViewRecycled(AbsViewHolder holder) {
        // Runs the holder's cleanup hook when the row is recycled.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return (mData != null) ? mData.size() : 0;
    }

    private void handleSelection(int position) {
        // Multi-select mode toggles the tapped item.
        if (mIsMultiSelectable) {
            if (getItem(position).isSelected()) {
                deselect(position);
            } else {
                select(position);
            }
        } else {
            // iterate over a copy since deselect removes from mSelections
            for (int selectedPosition : new ArrayList<>(mSelections)) {
                if (selectedPosition != position) {
                    deselect(selectedPosition);
                }
            }
            // select ignores an item that is already selected, so tapping the current choice in
            // single mode keeps it selected.
            select(position);
        }
    }

    private void addToSelectedIfNeeded(List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            addToSelectedIfNeeded(i, mData.get(i));
        }
    }

    private void addToSelectedIfNeeded(int position, T dataItem) {
        if (dataItem.isSelected()) {
            mSelections.add(position);
        }
    }

    public void deselect(int position) {
        T item = getItem(position);
        // Only selectable, selected items change. The item's flag, the set and the row display are
        // updated together.
        if (item != null && item.isSelectable() && item.isSelected()) {
            mSelections.remove(position);
            item.setSelected(false);
            notifyItemChanged(position);
        }
    }

    public void deselectAll() {
        // iterate over a copy since deselect removes from mSelections
        for (Integer position : new ArrayList<>(mSelections)) {
            deselect(position);
        }
    }

    public void deselect(T item) {
        // Matches by equals; an unknown item is ignored.
        int position = mData.indexOf(item);
        if (position >= 0) {
            deselect(position);
        }
    }

    public void select(int position) {
        T item = getItem(position);
        // Mirrors deselect, doing nothing for items that are not selectable or already selected.
        if (item != null && item.isSelectable() && !item.isSelected()) {
            mSelections.add(position);
            item.setSelected(true);
            notifyItemChanged(position);
        }
    }

    public void select(T item) {
        int position = mData.indexOf(item);
        if (position >= 0) {
            select(position);
        }
    }

    /**
     * Called for clicks on clickable items, after any selection change.
     */
    public interface OnClickListener<T extends Item> {
        void onItemClick(T item);
    }

    public interface OnLongClickListener<T extends Item> {
        /**
         * Its return value becomes the long-click result, so true consumes the event.
         */
        boolean onItemLongClick(T item);
    }
}
