/*
 * Connects a WidgetViewHolder to its row layout. The constructor looks up each required view by
 * id, stores it in the holder's fields and installs listeners that forward to the holder's
 * handlers. unbind clears the fields and detaches the listeners, and it may be called only once.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.swipereveallayout.SwipeRevealLayout;

public class WidgetViewHolder_ViewBinding implements Unbinder {
  private WidgetViewHolder target;

  /**
   * Kept so unbind can remove the listeners; the info layout has no holder field, so this is its
   * only reference.
   */
  private View handleImageView;
  private View replaceActionView;
  private View infoLayoutView;

  public WidgetViewHolder_ViewBinding(final WidgetViewHolder target, View source) {
    this.target = target;

    target.mWidgetIcon = Utils.findRequiredViewAsType(source, R.id.item_widget_icon, "field 'mWidgetIcon'", ImageView.class);
    target.mWidgetTitle = Utils.findRequiredViewAsType(source, R.id.item_widget_title, "field 'mWidgetTitle'", TextView.class);
    View view;
    // Looked up once and then cast, because the same view serves both as a field and as the touch
    // listener's source.
    view = Utils.findRequiredView(source, R.id.item_widget_right_icon, "field 'mHandleImage' and method 'onWidgetInfoTouched'");
    target.mHandleImage = Utils.castView(view, R.id.item_widget_right_icon, "field 'mHandleImage'", ImageView.class);
    handleImageView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // The holder's return value decides whether the touch is consumed.
        return target.onWidgetInfoTouched(event);
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.item_widget_root_layout, "field 'mRootLayout'", FrameLayout.class);
    target.mSwipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.item_widget_swipe_layout, "field 'mSwipeRevealLayout'", SwipeRevealLayout.class);
    view = Utils.findRequiredView(source, R.id.item_widget_replace_action_view, "field 'item_widget_replace_action_view' and method 'onReplaceWidgetClicked'");
    target.item_widget_replace_action_view = Utils.castView(view, R.id.item_widget_replace_action_view, "field 'item_widget_replace_action_view'", TextView.class);
    replaceActionView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReplaceWidgetClicked();
      }
    });
    // Bound only for its click handler; no holder field receives this view.
    view = Utils.findRequiredView(source, R.id.item_widget_info_layout, "method 'onWidgetInfoClicked'");
    infoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWidgetInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WidgetViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWidgetIcon = null;
    target.mWidgetTitle = null;
    target.mHandleImage = null;
    target.mRootLayout = null;
    target.mSwipeRevealLayout = null;
    target.item_widget_replace_action_view = null;

    // Listeners are removed so the views stop calling into a holder whose fields are now null.
    handleImageView.setOnTouchListener(null);
    handleImageView = null;
    replaceActionView.setOnClickListener(null);
    replaceActionView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;
  }
}
