/*
 * Backs a reorderable widget list that mixes section header rows and widget rows in one mutable
 * list. A row is a header when its model's value is null and a widget row otherwise. A header is
 * expected at position 0, and a second one at mOutOfStationSectionIndex. Moves and dismisses
 * reported through SimpleItemTouchHelperAdapter edit the list and then shift that second header
 * back to mMaxNumber, so the top section keeps its size. getSelectedWidgets and resetSelectable
 * rely on that split.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SimpleItemTouchHelperAdapter;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.util.swipereveallayout.ViewBinderHelper;

import java.util.Collections;
import java.util.List;

public class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements SimpleItemTouchHelperAdapter{

    private final static int SECTION_TYPE = 0;
    private final static int WIDGET_TYPE = 1;

    public static final int MY_STATION_MODE = 0;
    public static final int ALL_WIDGET_MODE = 1;

    private List<WidgetViewModel> mData;

    private WidgetViewHolder.EventListener mEventListener;
    private boolean mIsInEditMode;
    private ViewBinderHelper mViewBinderHelper;
    private int mMode;
    private int mTextResourceId;
    private int mSectionResourceId;
    private Context mContext;
    /**
     * Current position of the second header; mMaxNumber is where it should sit. Both default to 5.
     * The five-argument constructor sets both to size + 1, e.g. size 4 puts the header at 5, after
     * rows 1 to 4.
     */
    int mOutOfStationSectionIndex =5;
    int mMaxNumber=5;

    public WidgetAdapter(int mode) {
        this.mMode = mode;
        mViewBinderHelper = new ViewBinderHelper();
        mViewBinderHelper.setOpenOnlyOne(true);
    }

    public WidgetAdapter(int mode, Context context, int sectionResourceId, int textResourceId, int size) {
        this.mMode = mode;
        mViewBinderHelper = new ViewBinderHelper();
        mViewBinderHelper.setOpenOnlyOne(true);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mContext = context;
        mMaxNumber = mOutOfStationSectionIndex = size + 1;
    }

    public void setEventListener(WidgetViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setData(List<WidgetViewModel> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<WidgetViewModel> getData() {
        return this.mData;
    }

    public List<WidgetViewModel> getSelectedWidgets() {
        // Returns rows 1 up to, but not including, mMaxNumber, i.e. the rows between the two
        // headers. The sublist is backed by mData, so later edits to the list show through it.
        return mData.subList(1, mMaxNumber);
    }

    public void setInEditMode(boolean inEditMode) {
        mIsInEditMode = inEditMode;
        notifyDataSetChanged();
    }

    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    /**
     * Inserts a header placeholder at each section's first position, in list order, so mData must
     * already be set and mutable. No notify is sent here.
     */
    public void setSections(List<SectionedRecyclerViewAdapter.Section> sections){
        for (SectionedRecyclerViewAdapter.Section section:sections){
            mData.add(section.getFirstPosition(), WidgetViewModel.newInstance(null,false));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == WIDGET_TYPE) {
            return WidgetViewHolder.create(parent, mEventListener, mViewBinderHelper);
        }else {
            // Header rows are inflated from mContext and mSectionResourceId, which only the
            // five-argument constructor sets.
            View view = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == SECTION_TYPE){
            if (position == 0)
                ((SectionViewHolder) holder).title.setText(R.string.widget_station_display);
            else
                ((SectionViewHolder) holder).title.setText(R.string.widget_station_display_off);
        } else {
            WidgetViewModel vm = getData().get(position);
            ((WidgetViewHolder) holder).bind(position, vm, mIsInEditMode, mMode);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if(mData.get(position).value == null)
            return SECTION_TYPE;
        return WIDGET_TYPE;
    }

    @Override
    public int getItemCount() {
        // Before setData is called, the adapter reports zero rows instead of failing.
        if (mData != null) return mData.size();
        return 0;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Position 0 holds the top header, so no row may be dropped above it.
        if (toPosition == 0) return false;
        if (fromPosition<toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
            notifyItemMoved(fromPosition, toPosition);

            // A row dragged from above the second header to at or below it pulls the header up by
            // one.
            if (toPosition >= mOutOfStationSectionIndex && fromPosition < mOutOfStationSectionIndex) {
                mOutOfStationSectionIndex -=1;
            }
        } else {
            if (toPosition <= mOutOfStationSectionIndex && fromPosition > mOutOfStationSectionIndex) {
                mOutOfStationSectionIndex +=1;
            }
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
            notifyItemMoved(fromPosition, toPosition);
        }

        // Puts the header back at mMaxNumber with one extra swap. Example with mMaxNumber 5:
        // moving row 7 to 2 pushes the header to 6. Swapping 6 and 5 then moves the former last
        // top row below the header, so the top section still has four rows.
        if (mOutOfStationSectionIndex > mMaxNumber) {
            Collections.swap(mData, mOutOfStationSectionIndex, mOutOfStationSectionIndex - 1);
            notifyItemMoved(mOutOfStationSectionIndex, mOutOfStationSectionIndex - 1);
            mOutOfStationSectionIndex -=1;
        } else if (mOutOfStationSectionIndex < mMaxNumber) {
            Collections.swap(mData, mOutOfStationSectionIndex, mOutOfStationSectionIndex + 1);
            notifyItemMoved(mOutOfStationSectionIndex, mOutOfStationSectionIndex + 1);
            mOutOfStationSectionIndex +=1;
        }

        return true;
    }

    @Override
    public boolean onItemDismiss(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // Dismissing a row above the header shrinks the top section, so both the header position
        // and its target move up by one.
        if (position < mOutOfStationSectionIndex) {
            mOutOfStationSectionIndex -= 1;
            mMaxNumber -= 1;
        }
        return true;
    }

    void resetSelectable(){
        // Starts at 1 to skip the top header and leaves the row at the header index untouched.
        // Rows above the header become selectable; rows below it do not.
        for (int i = 1; i<mData.size(); i++) {
            if (i < mOutOfStationSectionIndex) mData.get(i).isSelectable = true;
            else if (i > mOutOfStationSectionIndex) mData.get(i).isSelectable = false;
        }
        notifyDataSetChanged();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public SectionViewHolder(View view, int textViewId) {
            super(view);
            title = view.findViewById(textViewId);
        }
    }

}
