/*
 * Lets the user pick a start or stop address and returns it to the caller. Typed text is debounced
 * and sent to the Places store for autocomplete suggestions, which the adapter shows under a fixed
 * my-location row that is always first. Choosing a row resolves it to a formatted address. For
 * my-location, it first checks that location is on and a permission is held. The toolbar action
 * instead returns the raw typed text. A resolved or typed address goes to terminate, which sets
 * RESULT_OK on the launching intent and finishes.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.Place;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.geodata.ErrorPrediction;
import fr.zalvonex.orchidee.data.model.geodata.MyLocationPrediction;
import fr.zalvonex.orchidee.data.store.GooglePlacesStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FindAddressActivity extends AbsActivity implements GoogleApiClient.OnConnectionFailedListener,
  Toolbar.OnMenuItemClickListener, FindAddressViewHolder.OnPredictionSelectedListener {

  public static final String EXTRA_IS_START = "EXTRA_IS_START";
  public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
  /**
   * Key under which terminate puts the chosen address into the result intent.
   */
  public static final String RESULT_EXTRA_ADDRESS = "RESULT_EXTRA_ADDRESS";

  /**
   * Restricts autocomplete predictions to country code FR.
   */
  private static final AutocompleteFilter PREDICTION_FILTER = new AutocompleteFilter.Builder().setCountry("FR").build();

  /**
   * Matched in onRequestPermissionsResult to retry the my-location selection.
   */
  public static final int REQUEST_LOCATION_PERMISSION_CODE = 12;

  @SuppressWarnings({ "unused", "WeakerAccess" })
  @BindView(R.id.find_address_recycler_view)
  SuperRecyclerView mFindAddressRecyclerView;

  @SuppressWarnings({ "unused", "WeakerAccess" })
  @BindView(R.id.find_address_toolbar)
  Toolbar mFindAddressToolbar;

  @SuppressWarnings({ "unused", "WeakerAccess" })
  @BindView(R.id.find_address_toolbar_title_view)
  TextView mToolbarTitleView;

  @SuppressWarnings({ "unused", "WeakerAccess" })
  @BindView(R.id.find_address_textview)
  EditText mFindAddressEditText;

  // Injected from the intent extras by Dart
  boolean mIsStart;

  /**
   * Prefilled into the edit text when non-empty; injected together with mIsStart.
   */
  String mAddress;

  private FindAddressAdapter mFindAddressAdapter;
  private GooglePlacesStore mGooglePlacesProvider;

  /**
   * Set when the user is sent to the location settings screen, so that onResume retries the
   * my-location selection on return.
   */
  private boolean mIsWaitingForLocationEnabled;

  /**
   * Created once in onCreate and shared with the adapter, which keeps it at row 0; onResume and
   * the permission callback reuse it.
   */
  private AutocompletePrediction mMyLocationPrediction;

  /**
   * Both extras must be set, because Dart.inject in onCreate rejects a null value for either.
   */
  public static Intent newIntent(Context context, boolean isStart, String address) {
    Intent intent = new Intent(context, FindAddressActivity.class);
    intent.putExtra(EXTRA_IS_START, isStart);
    intent.putExtra(EXTRA_ADDRESS, address);

    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_find_address);

    // Views are bound and extras injected before setup, since setupToolbar reads mIsStart and
    // setupEditText reads mAddress and the bound views.
    ButterKnife.bind(this);
    Dart.inject(this);

    setupToolbar();
    mGooglePlacesProvider = new GooglePlacesStore(this);
    // This item must exist before setupRecyclerView hands it to the adapter, and the store must
    // exist before setupEditText, whose pipeline queries it.
    mMyLocationPrediction = new MyLocationPrediction(getString(R.string.find_address_my_location));
    setupRecyclerView();
    setupEditText();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The flag is cleared only after the retry. If location is still off, the retry shows the
    // dialog again and only its OK button sets the flag anew.
    if (mIsWaitingForLocationEnabled) {
      onPredictionSelected(mMyLocationPrediction);
      mIsWaitingForLocationEnabled = false;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
      // Either grant is enough. With the request order fine then coarse, results of [DENIED,
      // GRANTED] still resolve the current place. An empty result, as on a cancelled request, does
      // nothing.
      if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
        || grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
        onPredictionSelected(mMyLocationPrediction);
      }
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    trackEvent(false);
    // Returns the typed text as-is, without resolving it through Places.
    terminate(mFindAddressEditText.getText());
    return false;
  }

  public void trackEvent(boolean type) {
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    // handlePlaceError shows a generic error dialog, not the connection result's message.
    handlePlaceError(new Throwable(connectionResult.getErrorMessage()));
  }

  private void setupToolbar() {
    mFindAddressToolbar.inflateMenu(R.menu.activity_find_address);
    @StringRes int title = mIsStart
      ? R.string.find_address_start_address
      : R.string.find_address_stop_address;
    mToolbarTitleView.setText(title);
    mFindAddressToolbar.setOnMenuItemClickListener(this);
  }

  private void setupRecyclerView() {
    mFindAddressAdapter = new FindAddressAdapter(this, mMyLocationPrediction);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mFindAddressRecyclerView.setLayoutManager(linearLayoutManager);
    mFindAddressRecyclerView.setHasFixedSize(true);
    mFindAddressRecyclerView.setAdapter(mFindAddressAdapter);
    mFindAddressRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
      .colorResId(R.color.grey_divider)
      .build());
  }

  private void setupEditText() {
    if (!TextUtils.isEmpty(mAddress)) {
      mFindAddressEditText.setText(mAddress);
      mFindAddressEditText.setSelection(mAddress.length());
    }

    // Waits 400 ms after the last change before querying, and switchMap drops an earlier query
    // once newer text arrives. An error becomes a one-item error list, so the stream keeps
    // running. Results reach setData on the main thread, and the subscription is tied to the
    // activity lifecycle.
    RxTextView.textChangeEvents(mFindAddressEditText)
      .debounce(400, TimeUnit.MILLISECONDS)
      .switchMap(ev ->
        mGooglePlacesProvider.getAutocompleteObservable(ev.text(), null, PREDICTION_FILTER)
          .onErrorResumeNext(this::handleAutocompleteError))
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext(mFindAddressAdapter::setData)
      .compose(bindToLifecycle())
      .subscribe(new DefaultSubscriber<>());
  }

  private void terminate(CharSequence address) {
    dismissDialogIfNeeded();
    // The launching intent is reused, so the result carries EXTRA_IS_START and EXTRA_ADDRESS next
    // to RESULT_EXTRA_ADDRESS.
    Intent intent = getIntent();
    intent.putExtra(RESULT_EXTRA_ADDRESS, address);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Replaces a failed autocomplete with a list holding one ErrorPrediction that carries the
   * refresh-data message; onPredictionSelected ignores taps on that row.
   */
  private Observable<List<AutocompletePrediction>> handleAutocompleteError(Throwable throwable) {
    List<AutocompletePrediction> autocompletePredictionList = new ArrayList<>();
    autocompletePredictionList.add(new ErrorPrediction(getString(R.string.global_error_refresh_data)));
    return Observable.just(autocompletePredictionList);
  }

  private void handlePlaceError(Throwable throwable) {
    // Shows the same generic message whatever cause is passed in.
    ErrorDialog.show(this, new Throwable(getString(R.string.global_error_occured)));
  }

  @Override
  @SuppressLint("MissingPermission")
  public void onPredictionSelected(AutocompletePrediction autocompletePrediction) {
    // isAssignableFrom also matches subclasses, so taps on any ErrorPrediction subtype are ignored
    // as well.
    if (ErrorPrediction.class.isAssignableFrom(autocompletePrediction.getClass())) {
      return;
    }

    boolean isMyLocation = MyLocationPrediction.class.isAssignableFrom(autocompletePrediction.getClass());

    if (isMyLocation) {
      // With location services off, the dialog offers the system location settings. OK sets
      // mIsWaitingForLocationEnabled so onResume retries on return; cancel only closes the dialog.
      if (!DeviceUtils.isLocationEnabled(this)) {
        BottomDialog dialog = new BottomDialog.Builder(this)
          .gravity(17)
          .title(R.string.global_error)
          .icon(BottomDialog.VALUE_WITHOUT_PNG)
          .content(R.string.find_address_gps_warning)
          .build();

        dialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white,
          true, view1 -> {
            mIsWaitingForLocationEnabled = true;
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            dialog.dismiss();
          });
        dialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, false,
          view1 -> dialog.dismiss());
        dialog.show();
        return;
      } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
        // Reached only when both fine and coarse are denied. The answer comes back through
        // onRequestPermissionsResult, which repeats this selection.
        ActivityCompat.requestPermissions(this, new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },
          REQUEST_LOCATION_PERMISSION_CODE);
        return;
      }
    }
    // Reached for a normal prediction, or for my-location once location is on and a permission is
    // held. The chosen Place is mapped to its address and passed to terminate, and an error shows
    // a dialog. The loading dialog is dismissed on either outcome, and the request is dropped if
    // the activity is destroyed first.
    LoadingDialog.show(this, R.string.find_address_acquiring_location);

    (isMyLocation
        ? mGooglePlacesProvider.getCurrentPlaceObservable()
        : mGooglePlacesProvider.getPlaceObservable(autocompletePrediction.getPlaceId()))
      .map(Place::getAddress)
      .doOnNext(address -> trackEvent(true))
      .doOnNext(this::terminate)
      .doOnError(this::handlePlaceError)
      .doOnTerminate(this::dismissDialogIfNeeded)
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe(new DefaultSubscriber<>());
  }
}
