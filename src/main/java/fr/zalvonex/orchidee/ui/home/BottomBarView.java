/*
 * Hosts the five bottom navigation tabs in a horizontal scroll container. After inflation it
 * injects its dependencies through the ScreenComponent obtained as a context system service, binds
 * the tab views, and gives each one its icon, title and content description. Outside the layout
 * editor it also derives badges from unread notifications. Tab clicks go to a single
 * MenuClickListener set by the host, and refreshNotifications is public so the host can recompute
 * badges later.
 */
package fr.zalvonex.orchidee.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.service.FcmService;
import fr.zalvonex.orchidee.ui.di.ScreenComponent;

import javax.inject.Inject;

@Deprecated
public class BottomBarView extends HorizontalScrollView {
    // region Attributes
    @BindView(R.id.home_bottombar_heat) BottomBarItemView mHeatView;
    @BindView(R.id.home_bottombar_history) BottomBarItemView mHistoryView;
    @BindView(R.id.home_bottombar_widgets)
    BottomBarItemView mWidgetsView;
    @BindView(R.id.home_bottombar_settings)
    BottomBarItemView mSettingsView;

    @BindView(R.id.home_bottombar_habitation)
    BottomBarItemView mHabitationView;
    @Inject CustomerDataStore mCustomerDataStore;
    // endregion

    // region MenuClickListener
    private BottomBarView.MenuClickListener mMenuClickListener;
    // endregion

    public BottomBarView(Context context) {
        super(context);
    }


    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        // super runs first. Injection then depends on the context returning a ScreenComponent for
        // the name "ScreenComponent"; any other result makes the cast or the inject call fail.
        super.onFinishInflate();
        ((ScreenComponent) getContext().getSystemService("ScreenComponent")).inject(
                this);
        // Binding must precede the setData calls below, which dereference the tab fields.
        ButterKnife.bind(this);

        // The last argument of each call becomes that tab's content description, giving every tab
        // a fixed identifier string.
        mHeatView.setData(R.drawable.home_bottombar_heat, R.string.navigation_heater,
                          "home.tab.mychauffage");
        mHistoryView.setData(R.drawable.home_bottombar_history, R.string.navigation_history,
                             "home.tab.myhistory");
        mWidgetsView.setData(R.drawable.icon_history, R.string.navigation_sensors_history,
                             "home.tab.mywidgets");
        mHabitationView.setData(R.drawable.home_bottombar_my_home, R.string.global_my_home,
                                "home.tab.myhome");
        mSettingsView.setData(R.drawable.icon_parametres_home_bottom, R.string.settings_title,
                              "home.tab.mysettings");


        // isInEditMode is true in a layout preview, where FcmService is not queried and the badges
        // keep their inflated state.
        if (!isInEditMode()) {
            refreshNotifications();
        }
    }


// ------------------------- Public API ------------------------- //

    public void setMenuClickListener(MenuClickListener listener) {
        mMenuClickListener = listener;
    }

    /**
     * A badge is on when any of its types is unread: heat for budget, temperature, info budget or
     * lower info budget; widgets for battery; home for CO2 or humidity. For example, one unread
     * HUMIDITY alone lights only the home badge. The history badge is not touched here and keeps
     * whatever setNotifHistory last set.
     */
    public void refreshNotifications() {
        // Show a badge on the heat, widgets and home tabs when they have unread notifications
        setNotifHeat(
                FcmService.hasUnreadNotificationOfType(NotificationType.BUDGET) || FcmService.hasUnreadNotificationOfType(
                        NotificationType.TEMPERATURE) || FcmService.hasUnreadNotificationOfType(
                        NotificationType.INFOBUDGET) || FcmService.hasUnreadNotificationOfType(
                        NotificationType.LOWERINFOBUDGET));

        setNotifMyStation(
                FcmService.hasUnreadNotificationOfType(NotificationType.BATTERY));

        setNotifAir(
                FcmService.hasUnreadNotificationOfType(NotificationType.CO2) || FcmService.hasUnreadNotificationOfType(
                        NotificationType.HUMIDITY));

    }

    public void setNotifHeat(boolean hasNotifications) {
        mHeatView.setHasNotifications(hasNotifications);
    }

    public void setNotifHistory(boolean hasNotifications) {
        mHistoryView.setHasNotifications(hasNotifications);
    }

    /**
     * Drives the badge of the widgets tab, mWidgetsView.
     */
    public void setNotifMyStation(boolean hasNotifications) {
        mWidgetsView.setHasNotifications(hasNotifications);
    }

    /**
     * Drives the badge of the home tab, mHabitationView.
     */
    public void setNotifAir(boolean hasNotifications) {
        mHabitationView.setHasNotifications(hasNotifications);
    }










    // ------------------------- Click listeners ------------------------- //

    @OnClick(R.id.home_bottombar_heat) void onHeatClick() {

        // Each click handler forwards to mMenuClickListener, so setMenuClickListener must be
        // called before the user can tap a tab.
        mMenuClickListener.onHeatClick();
    }

    @OnClick(R.id.home_bottombar_history) void onHistoryClick() {

        mMenuClickListener.onHistoryClick();
    }

    @OnClick(R.id.home_bottombar_widgets)
    void onWidgetsClick() {
        mMenuClickListener.onWidgetsClick();
    }

    @OnClick(R.id.home_bottombar_settings)
    void onSettingsClickWidget() {
        // The settings tab's handler is onSettingsClickWidget on this view, but it calls
        // onSettingsClick on the listener.
        mMenuClickListener.onSettingsClick();
    }

    @OnClick(R.id.home_bottombar_habitation)
    void onHabitationClick() {

        mMenuClickListener.onMyHomeClick();
    }








    
    // ------------------------- Inner classes ------------------------- //

    public interface MenuClickListener {
        /**
         * One callback per tab; the home tab maps to onMyHomeClick.
         */
        void onHeatClick();

        void onHistoryClick();
        void onWidgetsClick();
        void onSettingsClick();

        void onMyHomeClick();
    }
}
