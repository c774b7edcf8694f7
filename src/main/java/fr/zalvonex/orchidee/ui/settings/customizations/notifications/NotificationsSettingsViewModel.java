/*
 * Holds the state of one notification toggle: a fixed label resource and analytics action name,
 * plus a checked flag that NotificationsSettingsViewHolder overwrites when the user flips the
 * switch, so the same instance carries the latest state to the listener.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

public class NotificationsSettingsViewModel {
    private final int mTextRes;
    private final String mAnalyticsAction;
    private boolean mIsChecked;

    public NotificationsSettingsViewModel(final int textRes, final String analyticsAction, final boolean isChecked) {
        mTextRes = textRes;
        mAnalyticsAction = analyticsAction;
        mIsChecked = isChecked;
    }

    public String getAnalyticsAction() {
        return mAnalyticsAction;
    }

    public int getTextRes() {
        return mTextRes;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }
}
