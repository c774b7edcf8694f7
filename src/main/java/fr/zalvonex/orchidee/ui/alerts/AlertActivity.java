/*
 * Full-screen alert for one notification: a type and a payload Bundle come from the intent or from
 * a later notification, and setupUI fills the title, value, description, icon and two buttons from
 * them. onCreate injects dependencies, inflates the layout, reads the extras through Dart and
 * binds the views before setupUI runs, because setupUI needs all of them. Each time an alert is
 * shown, the notification is marked read on the server if the payload holds a notificationId. The
 * two buttons and the back key then either close the screen or open the dashboard at the programme
 * page. The choice depends on the type and on whether the screen was opened from the notification
 * center.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDex;
import fr.zalvonex.orchidee.ui.refonte.DashboardInDexKt;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.IndexPage;
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.joda.time.DateTime;

/*
 *  Activity pour les notifications budget, temperature, decteur de fumer et capteurs battery
 */
public class AlertActivity extends AbsNotifiedActivity {

    /**
     * Used by setupUI to mark the shown notification as read; it is set by injection in onCreate
     * before setupUI first runs.
     */
    @Inject ReadNotificationUseCase mReadNotificationUseCase;

    // Extras, filled by AlertActivity$$ExtraInjector

    public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
    /**
     * Payload Bundle. setupUI reads type-specific keys from it, such as gapValue, newBudget,
     * newBudgetTargetValue, updateDate, zoneName, deviceName and heatingMethod, and reads
     * notificationId for every type.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * Boolean extra that is true only when a caller passes true to the four-argument newIntent;
     * the three-argument form always writes false.
     */
    public static final String EXTRA_DATA_CENTER = "EXTRA_DATA_CENTER";

    /**
     * Selects the switch branch in setupUI and the routing in both click handlers;
     * onTargetNotification replaces it.
     */
    NotificationType mNotificationType;

    Bundle mData;

    /**
     * Unboxed wherever it is tested, so it must be non-null. The extra injector ensures that at
     * creation, and onTargetNotification does not change it.
     */
    Boolean isFromNotificationCenter;




    @BindView(R.id.alert_validate_button)
    Button mValidateButton;

    @BindView(R.id.alert_title_textview)
    TextView mTitleTextview;

    @BindView(R.id.alert_value_textview)
    TextView mValueTextview;

    @BindView(R.id.alert_description_textview)
    TextView mDescriptionTextview;

    @BindView(R.id.alert_option_button)
    Button mOptionButton;


    @BindView(R.id.laoder_view_alert)
    LoaderView laoder_view_alert;

    @BindView(R.id.alert_icon_imageview)
    ImageView mIconImageview;

    /** Icon from the inflated layout, restored before a reused instance shows a new alert. */
    Drawable mDefaultIcon;

    /**
     * Extra budget line; only the BUDGET branch shows it, and onTargetNotification hides it again
     * before the next alert.
     */
    @BindView(R.id.new_budget_text)
    TextView new_budget_text;


    /**
     * The secondary views below are set to GONE by each branch that touches them, so any text
     * written to them is not displayed.
     */
    @BindView(R.id.alert_smoke_title_textview)
    TextView mSmokeTitleTextview;
    @BindView(R.id.alert_smoke_low_battery_title_textview)
    TextView mSmokeLowBatteryTitleTextview;
    @BindView(R.id.alert_smoke_zone_name)
    TextView mSmokeZoneNameTextview;
    /**
     * Supplies the customer site: its siteNumber goes with the read marker, and its subscribed
     * offers decide the dashboard navigation type.
     */
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependencies & setup
        ScreenComponentFactory.create(this).inject(this);

        // Injection above must run before setupUI, which uses both injected fields, and the layout
        // must exist before ButterKnife binds views from it.
        setContentView(R.layout.activity_alert);

        // Fills mNotificationType, mData and isFromNotificationCenter from the intent extras, and
        // throws if any of them is missing.
        Dart.inject(this);
        ButterKnife.bind(this);
        // Captured once here so that onTargetNotification can restore the layout's icon after a
        // branch has replaced it.
        mDefaultIcon = mIconImageview.getDrawable();

        setupUI();

        // This enabled callback takes over the back key. When opened from the notification center
        // it just closes; otherwise it acts like a tap on the validate button, so the same routing
        // applies.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(isFromNotificationCenter){
                    finish();
                } else {
                    // performClick runs onValidateClick through its click binding.
                    mValidateButton.performClick();
                }
            }
        });
    }

    // --------------------
    // INTENT
    // --------------------

    public static Intent newIntent(Context context, NotificationType notificationType, Bundle data) {
        // Three-argument form for alerts not opened from the notification center.
        Intent intent = new Intent(context, AlertActivity.class);

        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_DATA, data);
        // Written explicitly because the extra injector throws when this key is absent.
        intent.putExtra(EXTRA_DATA_CENTER,false);
        return intent;
    }

    /**
     * Lets the notification center pass true, so the back key only finishes and a
     * NO_HEATING_PLANNING alert can open the dashboard.
     */
    public static Intent newIntent(Context context, NotificationType notificationType, Bundle data, Boolean isFromNotificationCenter) {
        Intent intent = new Intent(context, AlertActivity.class);

        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_DATA_CENTER,isFromNotificationCenter);
        return intent;
    }

    // --------------------
    // NOTIFICATIONS
    // --------------------

    @Override
    public boolean targetsType(NotificationType notificationType) {
        // Accepts the nine types this screen can render. LOWERINFOBUDGET has no case in setupUI
        // and is drawn by its default branch.
        return NotificationType.BUDGET.equals(notificationType) ||
                NotificationType.TEMPERATURE.equals(notificationType) ||
                NotificationType.INFOBUDGET.equals(notificationType) ||
                NotificationType.SMOKE_BATTERY_ALERT.equals(notificationType)||
                NotificationType.SMOKE_ALERT.equals(notificationType)||
                NotificationType.OPENING_DETECTOR_ALERT.equals(notificationType)||
                NotificationType.BATT_OPENING_DETECTOR_ALERT.equals(notificationType)||
                NotificationType.LOWERINFOBUDGET.equals(notificationType) ||
                NotificationType.NO_HEATING_PLANNING.equals(notificationType)
                ;
    }

    @Override
    public void onTargetNotification(Notification notification) {
        // The same activity instance is reused with the new payload. The title, value, option
        // button, description, budget line and icon are restored first, because not every branch
        // sets them.
        mNotificationType = notification.target;
        mData = notification.payload;

        mTitleTextview.setVisibility(View.VISIBLE);
        mValueTextview.setVisibility(View.VISIBLE);
        mOptionButton.setVisibility(View.VISIBLE);
        mDescriptionTextview.setVisibility(View.VISIBLE);
        // Hidden because only the BUDGET branch shows it again.
        new_budget_text.setVisibility(View.GONE);
        // Restores the layout's icon, since the alarm and planning branches replace it while the
        // budget and temperature branches set none.
        mIconImageview.setImageDrawable(mDefaultIcon);

        setupUI();
    }

    // --------------------
    // UI
    // --------------------

    @OnClick(R.id.alert_validate_button)
    void onValidateClick() {

        // Budget and temperature types open the dashboard from the validate button. Every other
        // type goes through redirectNotification, which closes the screen unless it is a
        // NO_HEATING_PLANNING alert from the notification center.
        if (mNotificationType != NotificationType.BUDGET && mNotificationType != NotificationType.LOWERINFOBUDGET && mNotificationType != NotificationType.TEMPERATURE && mNotificationType != NotificationType.INFOBUDGET){
            redirectNotification();
        }else {
            openDashboard();
        }
    }

    private void openDashboard(){

        // The programme page's index depends on the navigation type, which is derived from the
        // site's subscribed offers, so it is recomputed on every tap.
        DashboardInDex typeOfNavigation = DashboardInDexKt.getTypeOfNavigation(mCustomerSiteDataStore.getCustomerSite().getSubscribedOffers());
        int destinationIndex = DashboardInDexKt.getIndexForPageAndType(typeOfNavigation, IndexPage.PROGRAMME);

        ViewsUtils viewUtils = ViewsUtils.INSTANCE;
        viewUtils.startActivity( this, DashboardMainActivity.Companion.newIntent(this, destinationIndex), true);
    }

    private void redirectNotification(){
        DashboardInDex typeOfNavigation = DashboardInDexKt.getTypeOfNavigation(mCustomerSiteDataStore.getCustomerSite().getSubscribedOffers());
        int destinationIndex = DashboardInDexKt.getIndexForPageAndType(typeOfNavigation, IndexPage.PROGRAMME);
        // Only a NO_HEATING_PLANNING alert opened from the notification center leads to the
        // dashboard. Every other case, including the same type shown as a live alert, closes this
        // screen.
        if (isFromNotificationCenter && NotificationType.NO_HEATING_PLANNING.equals(mNotificationType)) {
            ViewsUtils viewsUtils = ViewsUtils.INSTANCE;
            viewsUtils.startActivity( this, DashboardMainActivity.Companion.newIntent(this, destinationIndex), true);

        } else {
            finish();
        }
    }

    @OnClick(R.id.alert_option_button)
    void onOptionClick() {

        // Mirror of onValidateClick. For budget and temperature types the option button ends in
        // finish(), because redirectNotification only opens the dashboard for NO_HEATING_PLANNING;
        // for other types it opens the dashboard.
        if (mNotificationType == NotificationType.BUDGET ||mNotificationType == NotificationType.LOWERINFOBUDGET ||  mNotificationType == NotificationType.INFOBUDGET || mNotificationType == NotificationType.TEMPERATURE){
            redirectNotification();
        }else {
            openDashboard();
        }
    }

    private void setupUI() {
        // Loaded from assets on every setupUI call, but applied only to the BUDGET and TEMPERATURE
        // titles.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Rubik-SemiBold.ttf");

        String notificationId = mData.getString("notificationId");
        // The read marker is sent only for a non-empty id. The request is observed on the main
        // thread and disposed when the activity is destroyed, and any exception thrown while
        // building it is dropped so the alert still renders.
        if (notificationId!=null && !notificationId.isEmpty()){
            try {
                mReadNotificationUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber,notificationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new DefaultSubscriber());
            }catch(Exception ignored){}
        }


        // Each branch sets only the views it needs; the reset in onTargetNotification gives a
        // reused screen a common starting point.
        switch (mNotificationType) {
            case BUDGET:
                // Example: a gapValue of 12 gives "+12€", with the euro sign drawn at half size.
                Spanny budgetSpan = new Spanny("+").append(String.valueOf(mData.get("gapValue"))).append("€", new RelativeSizeSpan(0.5f));

                mValueTextview.setText(budgetSpan);

                mTitleTextview.setText(R.string.alert_higher_gaz_title);
                mTitleTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mTitleTextview.setTypeface(typeface);

                // The same newBudget value fills both the description and the extra budget line
                // below.
                mDescriptionTextview.setText(getString(R.string.alert_higher_gaz_description, String.valueOf(mData.get("newBudget"))));

                mOptionButton.setText(R.string.global_understood);
                mValidateButton.setText(R.string.alert_adjust_budget);

                new_budget_text.setVisibility(View.VISIBLE);
                new_budget_text.setText(getString(R.string.alert_higher_gaz_description_bis, String.valueOf(mData.get("newBudget"))));

                break;

            case INFOBUDGET:
                String mode = mData.getString("mode");
                // newBudgetTargetValue must be a decimal integer string, and a negative value
                // selects the lower-budget layout. For example, "-15" sets lower to true and shows
                // "-15€", while "20" also puts "20€" in the title at 26sp.
                int newBugdetValue = Integer.parseInt(mData.getString("newBudgetTargetValue"));

                boolean lower = (newBugdetValue<0);
                Spanny infoBudgetSpan = new Spanny("").append(String.valueOf(newBugdetValue)).append("€", new RelativeSizeSpan(0.5f));

                mValueTextview.setText(infoBudgetSpan);
                if (!lower){
                    mTitleTextview.setText(infoBudgetSpan);
                    mTitleTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                    // A mode of "confort" picks the comfort wording; any other mode picks the
                    // budget wording.
                    int desc = mode.equals("confort") ? R.string.alert_push_info_budget_confort_description_message: R.string.alert_push_info_budget_budget_description_message;

                    String dateString = mData.getString("updateDate");

                    // updateDate is a timestamp in seconds
                    long updateSeconds = Long.parseLong(dateString.replaceAll(" ", ""));

                    try {
                        // Multiplied by 1000 because DateTime takes milliseconds, so 1700 becomes
                        // 1700000. On success the value view shows the month instead of the
                        // amount; if the conversion fails, the amount stays.
                        DateTime dateTime = new DateTime(updateSeconds*1000);
                        mValueTextview.setText(DateTimeUtils.parseMonthFromDate(dateTime.toDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mDescriptionTextview.setText(desc);
                    mValidateButton.setText(R.string.alert_adjust_budget);
                    mOptionButton.setText(R.string.global_understood);
                } else {
                    mTitleTextview.setText(R.string.alert_lower_budget_title);
                    // The lower-budget layout keeps only the title, the signed amount and a single
                    // button labelled understood.
                    mOptionButton.setVisibility(View.GONE);
                    mDescriptionTextview.setVisibility(View.GONE);
                    mValidateButton.setText(R.string.global_understood);
                }
                break;


            case TEMPERATURE:
                String temperatureValue = String.valueOf(mData.get("gapValue"));
                String gap;

                // isDigitsOnly rejects a sign or a decimal point, so only non-negative whole
                // numbers are scaled. For example, "25" becomes 25 / 10 = 2.5 and shows "- 2.5°",
                // while "-3", or a missing key rendered as "null", shows "--°".
                if (!TextUtils.isEmpty(temperatureValue) && TextUtils.isDigitsOnly(temperatureValue)) {

                    Integer temperatureIntValue = Integer.parseInt(temperatureValue);

                    Float gapDegrees = temperatureIntValue.floatValue() / 10;
                    gap = " " + String.valueOf(gapDegrees);
                } else {
                    gap = "-";
                }
                Spanny temperatureSpan = new Spanny("-").append(gap).append("°");
                mValueTextview.setText(temperatureSpan);
                mTitleTextview.setText(R.string.alert_lower_temperature_title);
                mTitleTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mTitleTextview.setTypeface(typeface);

                mDescriptionTextview.setText(R.string.alert_lower_temperature_description);

                mOptionButton.setText(R.string.global_understood);
                mValidateButton.setText(R.string.alert_adjust_temperature);
                break;

            case SMOKE_BATTERY_ALERT:
                mIconImageview.setImageResource(R.drawable.ic_fumee_detected_notification);
                // Non-breaking spaces in the resource become ordinary spaces and the ends are
                // trimmed; the other alarm branches clean their titles the same way.
                mValueTextview.setText(getString(R.string.smoke_detector_battery_notification_title).replace('\u00A0',' ').trim());
                mSmokeLowBatteryTitleTextview.setText(getString(R.string.smoke_detector_battery_notification_subtitle).replace('\u00A0',' ').trim());
                // The subtitle and zone name are written to their own views but hidden; both
                // appear instead in the formatted description.
                mSmokeLowBatteryTitleTextview.setVisibility(View.GONE);
                mSmokeZoneNameTextview.setText(String.valueOf(mData.get("zoneName")));
                mSmokeZoneNameTextview.setVisibility(View.GONE);
                mTitleTextview.setVisibility(View.GONE);
                // Flag 0 is legacy HTML mode. The subtitle is bolded, and zoneName, also bolded,
                // fills the content string's format argument.
                mDescriptionTextview.setText(Html.fromHtml("<b>"+ getString(R.string.smoke_detector_battery_notification_subtitle).replace('\u00A0',' ').trim()+"</b> "+getString(R.string.smoke_battery_alert_content,"<b>"+ mData.get("zoneName")+"</b>"),0));
                mOptionButton.setVisibility(View.GONE);
                mValidateButton.setText(R.string.smoke_detector_notification_understand);
                break;
            case SMOKE_ALERT:
                mIconImageview.setImageResource(R.drawable.ic_fumee_detected_notification);
                mValueTextview.setText(getString(R.string.smoke_detector_smoke_notification_title).replace('\u00A0',' ').trim());
                mSmokeTitleTextview.setVisibility(View.GONE);
                mSmokeZoneNameTextview.setText(String.valueOf(mData.get("zoneName")));
                mSmokeZoneNameTextview.setVisibility(View.GONE);
                mTitleTextview.setVisibility(View.GONE);
                mDescriptionTextview.setVisibility(View.VISIBLE);
                // The zone name goes on a new line in bold after the description.
                mDescriptionTextview.setText(Html.fromHtml(getString(R.string.smoke_detector_smoke_notification_description)+"<br/><b>"+mData.get("zoneName")+"</b>",0));
                mOptionButton.setVisibility(View.GONE);
                mValidateButton.setText(R.string.smoke_detector_notification_understand);
                break;
            case OPENING_DETECTOR_ALERT:
                mIconImageview.setImageResource(R.drawable.ic_notification_porte_ouvert);
                mValueTextview.setText(getString(R.string.opening_detector_notification_title).replace('\u00A0',' ').trim());
                mSmokeTitleTextview.setVisibility(View.GONE);
                mSmokeTitleTextview.setText(R.string.opening_detector_notification_subtitle);
                mSmokeZoneNameTextview.setText(mData.getString("deviceName"));
                mSmokeZoneNameTextview.setVisibility(View.GONE);
                mTitleTextview.setVisibility(View.GONE);
                mDescriptionTextview.setVisibility(View.VISIBLE);
                // deviceName follows the subtitle in bold; it was also written to the zone view
                // above, which stays hidden.
                mDescriptionTextview.setText(Html.fromHtml(getString(R.string.opening_detector_notification_subtitle)+" <b>"+ mData.get("deviceName") +"</b>",0));
                mOptionButton.setVisibility(View.GONE);
                mValidateButton.setText(R.string.smoke_detector_notification_understand);
                break;
            case BATT_OPENING_DETECTOR_ALERT:
                mIconImageview.setImageResource(R.drawable.ic_notification_porte_ouvert);
                mValueTextview.setText(getString(R.string.opening_detector_battery_notification_title).replace('\u00A0',' ').trim());
                mSmokeLowBatteryTitleTextview.setVisibility(View.GONE);
                mSmokeZoneNameTextview.setVisibility(View.GONE);
                mTitleTextview.setVisibility(View.GONE);
                // Bold subtitle, then the description, then deviceName in bold on its own line.
                mDescriptionTextview.setText(Html.fromHtml("<b>"+ getString(R.string.opening_detector_battery_notification_subtitle).replace('\u00A0',' ').trim()+"</b> "+ getString(R.string.opening_detector_battery_notification_description) +"<br/><b>"+mData.get("deviceName")+"</b>",0));
                mOptionButton.setVisibility(View.GONE);
                mValidateButton.setText(R.string.smoke_detector_notification_understand);
                break;

            case  NO_HEATING_PLANNING:
                mIconImageview.setImageResource(R.drawable.ic_planning_chauffage_notification);
                mTitleTextview.setText(R.string.alert_planning_title);
                mOptionButton.setVisibility(View.GONE);
                mValueTextview.setVisibility(View.GONE);
                mSmokeLowBatteryTitleTextview.setVisibility(View.GONE);
                mSmokeZoneNameTextview.setVisibility(View.GONE);

                // heatingMethod must be an integer string. A value of -1 picks the alternate
                // subtitle and button text and, for a live alert only, clears
                // DashboardMainActivity's heating-mode flag. Both subtitles receive "25%" as their
                // format argument.
                if(Integer.parseInt(mData.getString("heatingMethod"))==-1){
                    if (!isFromNotificationCenter) {
                        DashboardMainActivity.Companion.setHeatingModeAvailable(false);
                    }
                    mDescriptionTextview.setText(getString(R.string.alert_planning_subtitle_noprofil,"25%"));
                    mValidateButton.setText(R.string.alert_planning_button_noprofil);
                }
                else{
                    mDescriptionTextview.setText(getString(R.string.alert_planning_subtitle,"25%"));
                    mValidateButton.setText(R.string.alert_planning_button);
                }
                break;

            // Reached by LOWERINFOBUDGET, the one type targetsType accepts that has no case above,
            // and by any other type carried in the intent. It shows gapValue in euros above the
            // lower-budget text.
            default:
                Spanny defaultSpan = new Spanny("").append(String.valueOf(mData.get("gapValue"))).append("€", new RelativeSizeSpan(0.5f));
                mValueTextview.setText(defaultSpan);
                mTitleTextview.setVisibility(View.GONE);
                mOptionButton.setVisibility(View.VISIBLE);
                mOptionButton.setText(R.string.global_understood);
                mDescriptionTextview.setVisibility(View.VISIBLE);
                mDescriptionTextview.setText(R.string.alert_lower_budget_title);
                mValidateButton.setText(R.string.alert_adjust_budget);
                break;
        }
    }

}
