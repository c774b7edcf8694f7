/*
 * Builds one tab of a bottom bar: an icon, a title, a notification badge and an installation alert
 * icon, all bound from the inflated children once inflation finishes. setData sets the icon, title
 * and content description. setHasNotifications stores a flag that handleNotifDisplay applies to
 * the badge view. setHAsInstallationAlert drives the alert icon separately.
 */
package fr.zalvonex.orchidee.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

@Deprecated
public class BottomBarItemView extends RelativeLayout {

    @BindView(R.id.icon_notification_settings_bottom)
    ImageView icon_notification_settings_bottom;

    @BindView(R.id.home_bottombar_item_icon) ImageView mIconView;
    @BindView(R.id.home_bottombar_item_title) TextView mTitleView;
    @BindView(R.id.home_bottombar_item_badge) View mNotifView;

    /**
     * Kept so that a flag set before the badge view exists is still applied when onFinishInflate
     * calls handleNotifDisplay.
     */
    private boolean mHasNotifications;

    public BottomBarItemView(Context context) {
        super(context);
    }

    public BottomBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        // Binding must come before handleNotifDisplay, or mNotifView would still be null and the
        // stored flag would not be shown.
        ButterKnife.bind(this);
        handleNotifDisplay();
        super.onFinishInflate();
    }

    /**
     * Sets the icon, title and description first, then the badge; the views must already be bound.
     */
    public void setData(int iconRes, int titleRes, boolean hasNotifications, String statId) {
        this.setData(iconRes, titleRes, statId);
        this.setHasNotifications(hasNotifications);
    }

    /**
     * statId becomes the content description, the text accessibility services read for this tab.
     * mIconView and mTitleView are dereferenced, so this must not run before onFinishInflate.
     */
    public void setData(int iconRes, int titleRes, String statId) {
        this.mIconView.setImageResource(iconRes);
        this.mTitleView.setText(titleRes);
        this.setContentDescription(statId);
    }

    public void setHasNotifications(boolean hasNotif) {
        this.mHasNotifications = hasNotif;
        handleNotifDisplay();
    }
    /**
     * Visibility and drawable are set independently, so hasCritical still picks the image when
     * hasAlert hides the icon. For example, (false, true) leaves the icon gone but holding the
     * critical drawable.
     */
    public void setHAsInstallationAlert(boolean hasAlert,boolean hasCritical) {
        if (hasAlert) {
            icon_notification_settings_bottom.setVisibility(View.VISIBLE);
        }else {
            icon_notification_settings_bottom.setVisibility(View.GONE);
        }
        if (hasCritical) {
            icon_notification_settings_bottom.setImageResource(R.drawable.notification_home_critical);
        }else {
            icon_notification_settings_bottom.setImageResource(R.drawable.notification_home_no_critical);
        }
    }

    /**
     * The null check covers calls made before binding, when mNotifView is not yet set; the stored
     * flag is applied on the later call from onFinishInflate.
     */
    private void handleNotifDisplay() {
        if (mNotifView != null) {
            if (this.mHasNotifications) {
                this.mNotifView.setVisibility(View.VISIBLE);
            } else {
                this.mNotifView.setVisibility(View.GONE);
            }
        }
    }
}
