/*
 * One row of the widget list. create inflates the row layout, and the constructor binds its views
 * and keeps the event listener and the shared swipe helper. bind fills the row from a
 * WidgetViewModel, its position, the edit-mode flag and plusNumber. With plusNumber 0 the row can
 * swipe open to a replace or display action and is dimmed when not selectable. Any other
 * plusNumber locks the swipe and adds a short description under the title. Clicks and touches are
 * forwarded to the EventListener, and swipe state is keyed by the name of the widget's type.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.util.Spanny;
import fr.zalvonex.orchidee.util.swipereveallayout.SwipeRevealLayout;
import fr.zalvonex.orchidee.util.swipereveallayout.ViewBinderHelper;

public class WidgetViewHolder extends RecyclerView.ViewHolder {
  private static final int LAYOUT_RES = R.layout.item_widget;

  @BindView(R.id.item_widget_icon)
  ImageView mWidgetIcon;
  @BindView(R.id.item_widget_title)
  TextView mWidgetTitle;
  @BindView(R.id.item_widget_right_icon)
  ImageView mHandleImage;

  @BindView(R.id.item_widget_root_layout)
  FrameLayout mRootLayout;
  @BindView(R.id.item_widget_swipe_layout)
  SwipeRevealLayout mSwipeRevealLayout;
  @BindView(R.id.item_widget_replace_action_view)
  TextView item_widget_replace_action_view;

  private Context mContext;
  private EventListener mEventListener;
  /**
   * Captured in bind and passed back to the listener; it only changes when bind runs again.
   */
  private int mPosition;
  private WidgetViewModel mWidget;
  /**
   * Selects the handle icon and decides whether touching the handle starts a drag.
   */
  private boolean mIsInEditMode;

  /**
   * Shared between rows; every call keys the row by mWidget.value.name(), so two rows with the
   * same widget type share one swipe state.
   */
  private ViewBinderHelper mViewBinderHelper;

  public interface EventListener {
    void onWidgetClicked(int position, WidgetViewModel holder, Boolean from_button_info);

    void onReplaceWidgetClicked(int position, WidgetViewModel widgetViewModel);

    void onStartDrag(RecyclerView.ViewHolder widgetViewHolder);
  }

  /**
   * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
   */
  public static WidgetViewHolder create(final ViewGroup parentView, EventListener eventListener, ViewBinderHelper viewBinderHelper) {
    View view = LayoutInflater.from(parentView.getContext()).inflate(fr.zalvonex.orchidee.ui.widget.list.WidgetViewHolder.LAYOUT_RES, parentView, false);
    return new fr.zalvonex.orchidee.ui.widget.list.WidgetViewHolder(view, eventListener, viewBinderHelper);
  }

  private WidgetViewHolder(View itemView, EventListener eventListener, ViewBinderHelper viewBinderHelper) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.mContext = itemView.getContext();
    this.mEventListener = eventListener;
    this.mViewBinderHelper = viewBinderHelper;
    // Tells RecyclerView not to recycle this holder.
    this.setIsRecyclable(false);
  }

  /**
   * When widget.value is null, only position, edit mode and widget are stored, and the views keep
   * whatever they showed before.
   */
  public void bind(final int position, WidgetViewModel widget, boolean isInEditMode, int plusNumber) {
    mPosition = position;
    mIsInEditMode = isInEditMode;
    mWidget = widget;
    if (mWidget.value != null) {

      // Registers the swipe layout under the type's name so the helper can restore or change its
      // open state.
      mViewBinderHelper.bind(mSwipeRevealLayout, mWidget.value.name());

      //BOX EN HAUT
      Spanny spannyTitle = null;
      if (plusNumber == 0) {
        allowSwipe(true);
        // A selectable widget offers the replace label; otherwise the hidden action shows the
        // display label.
        item_widget_replace_action_view.setText(mWidget.isSelectable ? R.string.my_station_action_replace : R.string.widget_details_screen_display_button);
        // An empty sub-name uses the title resource as is; otherwise the sub-name is passed as a
        // format argument to that resource.
        spannyTitle = new Spanny(mWidget.value.getSubName().equals("") ? mContext.getString(mWidget.value.getTitleRes()) : mContext.getString(mWidget.value.getTitleRes(), mWidget.value.getSubName()));
      }
      //BOX EN BAS
      else {
        // Locking also closes the layout first, so a row left open cannot stay revealed.
        allowSwipe(false);
        // Same title rule as above, followed by the short description on a second line at 90% size
        // in grey.
        spannyTitle = new Spanny(mWidget.value.getSubName().equals("") ? mContext.getString(mWidget.value.getTitleRes()) : mContext.getString(mWidget.value.getTitleRes(), mWidget.value.getSubName()))
            .append("\n")
            .append(mContext.getString(mWidget.value.getShortDescriptionRes()), new RelativeSizeSpan(0.9f), new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey_subtitle)));
      }
      mWidgetTitle.setText(spannyTitle);

      // Pollution gets a fixed small icon instead of the one from getSmallImageRes.
      if (mWidget.value == WidgetType.POLLUTION) {
        mWidgetIcon.setImageResource(R.drawable.icon_pollution_small);
      } else {
        mWidgetIcon.setImageResource(mWidget.value.getSmallImageRes());
      }

      mHandleImage.setImageResource(mIsInEditMode ? R.drawable.icon_drag : R.drawable.icon_go_grey);
      // Built from the full title text, so for rows with a description line that text is included
      // too.
      mHandleImage.setContentDescription("handle_widget_" + mWidgetTitle.getText());

      // Only rows with plusNumber 0 set a foreground: transparent when selectable, the disabled
      // tint otherwise. Other rows keep their current foreground.
      if (plusNumber == 0) {
        @ColorRes int widgetSelectionColor = mWidget.isSelectable ? android.R.color.transparent : R.color.fg_item_widget_disabled;
        mRootLayout.setForeground(new ColorDrawable(ContextCompat.getColor(mContext, widgetSelectionColor)));
      }
      mRootLayout.setContentDescription("widget_item_" + mWidgetTitle.getText());
    }
  }

  /**
   * Swipe locks and unlocks are keyed by the current widget's type name, so mWidget must already
   * be set.
   */
  private void allowSwipe(boolean isAllowed) {
    if (!isAllowed) {
      mViewBinderHelper.closeLayout(mWidget.value.name());
      mViewBinderHelper.lockSwipe(mWidget.value.name());
    } else {
      mViewBinderHelper.unlockSwipe(mWidget.value.name());
    }
  }

  @OnClick(R.id.item_widget_replace_action_view)
  public void onReplaceWidgetClicked() {
    // Closes the revealed action before notifying, so the row is shown closed while the listener
    // handles the replace.
    mViewBinderHelper.closeLayout(mWidget.value.name());
    if (mEventListener != null) {
      mEventListener.onReplaceWidgetClicked(mPosition, mWidget);
    }
  }

  @OnClick(R.id.item_widget_info_layout)
  public void onWidgetInfoClicked() {
    mEventListener.onWidgetClicked(mPosition, mWidget, true);
  }

  @OnTouch(R.id.item_widget_right_icon)
  public boolean onWidgetInfoTouched(MotionEvent event) {
    // Only a press in edit mode starts a drag.
    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN && mIsInEditMode) {
      if (mEventListener != null) {
        mEventListener.onStartDrag(this);
        // Returns true only when a drag was started, consuming the touch; otherwise false lets
        // other touch handling go on.
        return true;
      }
    }
    return false;
  }

}
