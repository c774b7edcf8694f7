/*
 * Holds the screen state of one settings toggle: which ConnectedObjectsSettings entry it stands
 * for, an analytics action string, and mutable visible, checked and loading flags. Checked and
 * loading always start false, and only visibility is chosen by the caller.
 */
package fr.zalvonex.orchidee.ui.connected_objects.data;

public class ConnectedObjectSettingsViewModel {

  private final ConnectedObjectsSettings mConnectedObjectsSettings;
  private final String mAnalyticsAction;
  private boolean mIsVisible;
  private boolean mIsChecked;
  private boolean mIsLoadingVisible;

  public ConnectedObjectSettingsViewModel(ConnectedObjectsSettings connectedObjectsSettings, String analyticsAction, boolean isVisible) {
    mConnectedObjectsSettings = connectedObjectsSettings;
    mAnalyticsAction = analyticsAction;
    mIsVisible = isVisible;
    mIsChecked = false;
    mIsLoadingVisible = false;
  }

  public ConnectedObjectsSettings getIotSettings() {
    return mConnectedObjectsSettings;
  }

  public String getAnalyticsAction() {
    return mAnalyticsAction;
  }

  public boolean isChecked() {
    return mIsChecked;
  }

  public boolean isLoadingVisible() {
    return mIsLoadingVisible;
  }

  /**
   * The setters only store the flag and nothing here notifies a view, so the caller must redraw
   * after changing a flag.
   */
  public void setChecked(boolean checked) {
    mIsChecked = checked;
  }

  public void setLoadingVisible(boolean loadingVisible) {
    mIsLoadingVisible = loadingVisible;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  public void setVisible(boolean visible) {
    mIsVisible = visible;
  }
}
