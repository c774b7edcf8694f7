package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler view placed inside a scroll view: it leaves the scrolling to its parent.
 */
public class StopListnerNestedRecycleView extends RecyclerView {

    public StopListnerNestedRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public StopListnerNestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StopListnerNestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }
}
