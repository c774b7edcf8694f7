/*
 * Shows an estimated travel time between a start and a finish address, with an option to avoid
 * tolls. After setup it loads the current traffic status for the customer's site. The duration
 * goes into the header, and the origin, destination and toll choice go into the fields. Tapping
 * either address opens an address picker. Choosing an address or clicking the toll switch sends a
 * TrafficControl holding both addresses and the switch state. Every subscription passes through
 * the delegate's lifecycle transformer and delivers on the main thread, which the view updates
 * need.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficControl;
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficStatus;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.widget.SmallLoaderView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.detail.AbsWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetActivityDelegate;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.Period;

import timber.log.Timber;

/**
 * <p>Estimates the travel time between two addresses</p>
 * <p>An address is entered by tapping on the [from] field and another one on the [to] field.
 * </p>
 */
public class TravelTimeWidgetView extends AbsWidgetView {

  /**
   * Request code under which the address picker is started through the activity delegate.
   */
  public static final int FIND_ADDRESS_REQUEST_CODE = 8561;

  @Inject GetWidgetV3UseCase      mGetWidgetV3UseCase;
  @Inject CustomerSiteDataStore   mCustomerSiteDataStore;
  @BindView(R.id.travel_time_start_text_view)       TextView          mTravelTimeStartTextView;
  @BindView(R.id.travel_time_finish_text_view)      TextView          mTravelTimeFinishTextView;
  @BindView(R.id.travel_time_options_avoid_tolls_switch) SwitchButton mAvoidTollsSwitch;
  @BindView(R.id.travel_time_options_avoid_tolls_loader) SmallLoaderView mAvoidTollsLoader;
  @BindView(R.id.travel_time_widget_description_view)WidgetDetailDescriptionView mDescriptionView;

  private TextView mCurrentView; // Contains the instance of "enter address" which was tapped by the user

  public TravelTimeWidgetView(Context context) {
    this(context, null);
  }

  public TravelTimeWidgetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TravelTimeWidgetView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Fills the @Inject fields here, so the use case and data store are present before setup uses
    // them.
    ScreenComponentFactory.create(context).inject(this);
  }

  @OnClick({R.id.travel_time_start_text_view, R.id.travel_time_finish_text_view})
  public void  enterAddress(TextView view) {
    // Kept in a field rather than captured, so the result listener writes to whichever address
    // field was tapped last when the result arrives.
    mCurrentView = view;
    // Start versus finish is chosen by comparing ids, and the field's current text is passed on as
    // the picker's starting value.
    boolean pickingStartAddress = view.getId() == mTravelTimeStartTextView.getId();

    // Start FindAddressActivity
    WidgetActivityDelegate.OnActivityResultListener onActivityResultListener = (requestCode, resultCode, data) -> {
      // A cancelled pick or a missing intent leaves the field unchanged and sends nothing.
      if(resultCode == Activity.RESULT_OK && data != null) {
        CharSequence result = data.getCharSequenceExtra("RESULT_EXTRA_ADDRESS");
        mCurrentView.setText(result);
        publishTrafficControl();
      }
    };

    mActivityDelegate.startActivityForResult(
        FindAddressActivity.newIntent(getContext(), pickingStartAddress, mCurrentView.getText().toString()),
        FIND_ADDRESS_REQUEST_CODE,
        onActivityResultListener);

  }

  @Override
  public void setup(WidgetViewModel widgetViewModel, WidgetActivityDelegate activityDelegate) {
    super.setup(widgetViewModel, activityDelegate);

    mDescriptionView.setTitle(widgetViewModel.value.getTitleRes());
    mDescriptionView.setDescription(R.string.widget_travel_time_long_description);

    retrieveTrafficStatus();

    // Only user clicks reach this stream, so setChecked from a loaded traffic status does not send
    // a new TrafficControl.
    RxView.clicks(mAvoidTollsSwitch)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(aVoid -> trackEvent(mAvoidTollsSwitch.isChecked()))
        .doOnNext(aVoid ->  publishTrafficControl())
        .compose(mActivityDelegate.providesLifecycleTransformer())
        .subscribe(new DefaultSubscriber<>());
  }

  private void trackEvent(boolean checked) {
  }

  private void retrieveTrafficStatus() {
    mGetWidgetV3UseCase.executeWidgetTrafficStatus(
        mCustomerSiteDataStore.getCustomerSite().siteNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::onTrafficStatusChange)
        .doOnError(this::handleError)
        .compose(mActivityDelegate.providesLifecycleTransformer())
        .subscribe(new DefaultSubscriber<>());
  }

  private void onTrafficStatusChange(TrafficStatus trafficStatus) {
    Timber.d("Traffic status change: " + trafficStatus);
    CharSequence headerText = getHeaderText(trafficStatus.duration);

    mActivityDelegate.setHeaderText(headerText);
    mTravelTimeStartTextView.setText(trafficStatus.origin);
    mTravelTimeFinishTextView.setText(trafficStatus.destination);

    // avoidTolls is nullable; null keeps the switch as it already is.
    if(trafficStatus.avoidTolls != null) {
      mAvoidTollsSwitch.setChecked(trafficStatus.avoidTolls);
    }
  }

  private void publishTrafficControl() {
    // Both addresses are required; while either is empty nothing is sent and the switch stays
    // enabled.
    if (TextUtils.isEmpty(mTravelTimeStartTextView.getText()) ||
        TextUtils.isEmpty(mTravelTimeFinishTextView.getText())) {
      /* No start or end are specified no need to publish something for now */
      return;
    }

    // Disables the toll switch until the request ends, so it cannot be toggled mid-request.
    toggleLoading(true);

    TrafficControl trafficControl = new TrafficControl(
        mTravelTimeStartTextView.getText().toString(),
        mTravelTimeFinishTextView.getText().toString(),
        mAvoidTollsSwitch.isChecked());

    // After 5 seconds without a result the stream fails with a TimeoutException carrying the
    // localized generic error text. observeOn comes before doOnError and doOnTerminate so that the
    // error dialog and the re-enabling of the switch run on the main thread.
    mGetWidgetV3UseCase.executeWidgetTrafficStatus(
        mCustomerSiteDataStore.getCustomerSite().siteNumber,
        trafficControl)
        .timeout(5, TimeUnit.SECONDS, Observable.error(new TimeoutException(
            getContext().getString(R.string.global_error_occured))))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(this::handleError)
        .doOnTerminate(() -> toggleLoading(false))
        .compose(mActivityDelegate.providesLifecycleTransformer())
        .subscribe(new DefaultSubscriber<>());
  }


  /**
   * Formats a minute count for the header. Null or -99 gives --'. Under an hour gives the minutes
   * with a trailing apostrophe, for example 45 gives 45'. An hour or more gives hours:minutes, for
   * example 90 gives 1:30 and 125 gives 2:05.
   */
  private CharSequence getHeaderText(Integer durationMinutes) {

    CharSequence headerText;

    // -99 means no duration data is available
    if(durationMinutes == null ||
          durationMinutes == -99) {

      headerText =  "--'";
    }else {
      Duration duration = Duration.standardMinutes(durationMinutes);

      if(duration.isShorterThan(Duration.standardHours(1))) {
        headerText =  durationMinutes + "'";
      }else {
        // toPeriod fills only hours and smaller units, so a day or more stays in hours, for
        // example 1500 minutes gives 25:00.
        Period period = duration.toPeriod();
        headerText = String.format(Locale.FRANCE, "%d:%02d", period.getHours(), period.getMinutes());
      }
    }

    return headerText;
  }

  private void handleError(Throwable throwable) {
    mActivityDelegate.showErrorDialog(throwable);
  }

  private void toggleLoading(boolean isLoading) {
    mAvoidTollsSwitch.setEnabled(!isLoading);
  }
}
