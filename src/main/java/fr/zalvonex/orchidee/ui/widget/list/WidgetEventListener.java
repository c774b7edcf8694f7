/*
 * Turns row events into screen launches. A row click opens WidgetDetailActivity and a replace
 * click opens WidgetListActivity, both for a result, while drag starts go to an optional
 * ItemTouchHelper. The clicked position is stored so the host can read it back with
 * getWidgetPosition when the result arrives.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity;

import java.lang.ref.WeakReference;

public class WidgetEventListener implements WidgetViewHolder.EventListener {

    private ItemTouchHelper mTouchHelper;
    /**
     * Held weakly so that the listener, which the adapter keeps, does not keep a finished activity
     * alive. Launches are skipped once the activity is gone.
     */
    private WeakReference<AbsActivity> mActivity;
    private int mPosition;

    public WidgetEventListener(AbsActivity activity) {
        this(activity, null);
    }

    public WidgetEventListener(AbsActivity activity, ItemTouchHelper touchHelper) {
        mActivity = new WeakReference<>(activity);
        mTouchHelper = touchHelper;
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Without a touch helper, as with the one-argument constructor, drag requests are ignored.
        if (mTouchHelper != null)
            mTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onWidgetClicked(int position, WidgetViewModel widget, Boolean isSelectable) {
        this.mPosition = position;
        AbsActivity activity = mActivity.get();
        if (activity != null) {
            // The detail screen is told whether it was opened from MyWidgetsActivity.
            activity.startActivityForResult(
                    WidgetDetailActivity.newIntent(
                            activity,
                            widget,
                            activity instanceof MyWidgetsActivity,
                            mPosition,
                            isSelectable
                    ), WidgetDetailActivity.REQUEST_CODE);
        }
    }

    @Override
    public void onReplaceWidgetClicked(int position, WidgetViewModel widget) {
        mPosition = position;
        AbsActivity activity = mActivity.get();
        if (activity != null) {
            activity.startActivityForResult(
                    WidgetListActivity.newIntent(activity,widget.isSelectable),
                    WidgetListActivity.REQUEST_CODE
            );
        }
    }

    public int getWidgetPosition() {
        return mPosition;
    }

    public void setWidgetPosition(int position) {
        mPosition = position;
    }
}
