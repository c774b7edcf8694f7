package fr.zalvonex.orchidee.ui.commons.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and inserts a header row (sectionResourceId, its title in textResourceId)
 * before the item at each section's first position. A section may carry a click listener for the
 * header's button (buttonResourceId), which is hidden otherwise.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_TYPE = Integer.MIN_VALUE;

    private final LayoutInflater mLayoutInflater;
    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final int mButtonResourceId;
    private final RecyclerView.Adapter mBaseAdapter;

    /**
     * The sections in list order, each at its position in the list with the headers.
     */
    private final List<Section> mSections = new ArrayList<>();

    /**
     * Rows of each section, when given: then a section's first position is the sum of the rows
     * before it.
     */
    private List<Integer> mSectionsContentNumber;

    public SectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                        RecyclerView.Adapter baseAdapter) {
        this(context, sectionResourceId, textResourceId, 0, baseAdapter);
    }

    public SectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                        int buttonResourceId, RecyclerView.Adapter baseAdapter) {
        mLayoutInflater = LayoutInflater.from(context);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mButtonResourceId = buttonResourceId;
        mBaseAdapter = baseAdapter;
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setSectionsContentNumber(List<Integer> sectionsContentNumber) {
        mSectionsContentNumber = sectionsContentNumber;
    }

    public List<Section> getSections() {
        return mSections;
    }

    public void setSections(List<Section> sections) {
        mSections.clear();
        int offset = 0;
        int firstPosition = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            if (mSectionsContentNumber != null && i < mSectionsContentNumber.size()) {
                section.firstPosition = firstPosition;
                firstPosition += mSectionsContentNumber.get(i);
            }
            section.sectionedPosition = section.firstPosition + offset;
            mSections.add(section);
            offset++;
        }
        notifyDataSetChanged();
    }

    private Section sectionAt(int position) {
        for (Section section : mSections) {
            if (section.sectionedPosition == position) {
                return section;
            }
        }
        return null;
    }

    private int sectionedPositionToPosition(int sectionedPosition) {
        int offset = 0;
        for (Section section : mSections) {
            if (section.sectionedPosition > sectionedPosition) {
                break;
            }
            offset--;
        }
        return sectionedPosition + offset;
    }

    @Override
    public int getItemCount() {
        return mBaseAdapter.getItemCount() + mSections.size();
    }

    @Override
    public int getItemViewType(int position) {
        return sectionAt(position) != null ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(mLayoutInflater.inflate(mSectionResourceId, parent, false));
        }
        return mBaseAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = sectionAt(position);
        if (section != null) {
            ((SectionViewHolder) holder).bind(section);
        } else {
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    private class SectionViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTitle;
        private final View mButton;

        SectionViewHolder(View view) {
            super(view);
            mTitle = view.findViewById(mTextResourceId);
            mButton = mButtonResourceId != 0 ? view.findViewById(mButtonResourceId) : null;
        }

        void bind(Section section) {
            mTitle.setText(section.title);
            if (mButton != null) {
                mButton.setVisibility(section.onClickListener != null ? View.VISIBLE : View.GONE);
                mButton.setOnClickListener(section.onClickListener);
            }
        }
    }

    public static class Section {
        int firstPosition;
        int sectionedPosition;
        final CharSequence title;
        final View.OnClickListener onClickListener;

        public Section(int firstPosition, CharSequence title) {
            this(firstPosition, title, null);
        }

        public Section(int firstPosition, CharSequence title, View.OnClickListener onClickListener) {
            this.firstPosition = firstPosition;
            this.title = title;
            this.onClickListener = onClickListener;
        }

        public int getFirstPosition() {
            return firstPosition;
        }
    }
}
