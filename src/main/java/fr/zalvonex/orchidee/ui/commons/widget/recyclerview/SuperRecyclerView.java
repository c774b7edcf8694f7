package fr.zalvonex.orchidee.ui.commons.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler view that can show header views above its rows and footer views below them. Once one
 * is added, getAdapter() gives the list made of the headers, the adapter that was set and the
 * footers.
 */
public class SuperRecyclerView extends RecyclerView {

    private final ViewsAdapter mHeaders = new ViewsAdapter();
    private final ViewsAdapter mFooters = new ViewsAdapter();
    private Adapter<?> mAdapter;
    private ConcatAdapter mConcatAdapter;

    public SuperRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SuperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mAdapter = adapter;
        super.setAdapter(wrap());
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        super.setAdapter(wrap());
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        super.setAdapter(wrap());
    }

    private Adapter<?> wrap() {
        if (mConcatAdapter != null) {
            for (Adapter<? extends ViewHolder> adapter : mConcatAdapter.getAdapters()) {
                mConcatAdapter.removeAdapter(adapter);
            }
            mConcatAdapter = null;
        }
        if (mHeaders.getItemCount() == 0 && mFooters.getItemCount() == 0) {
            return mAdapter;
        }
        ConcatAdapter concatAdapter = new ConcatAdapter(new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false).build());
        concatAdapter.addAdapter(mHeaders);
        if (mAdapter != null) {
            concatAdapter.addAdapter(mAdapter);
        }
        concatAdapter.addAdapter(mFooters);
        mConcatAdapter = concatAdapter;
        return concatAdapter;
    }

    /**
     * Shows fixed views, each with a view type of its own.
     */
    private static class ViewsAdapter extends Adapter<ViewHolder> {

        private static int sNextViewType = Integer.MIN_VALUE / 2;

        private final List<View> mViews = new ArrayList<>();
        private final List<Integer> mViewTypes = new ArrayList<>();

        void add(View view) {
            mViews.add(view);
            mViewTypes.add(sNextViewType++);
            notifyItemInserted(mViews.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return mViewTypes.get(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mViews.get(mViewTypes.indexOf(viewType));
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }
}
