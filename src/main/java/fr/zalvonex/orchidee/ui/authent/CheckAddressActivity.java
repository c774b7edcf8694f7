/*
 * Confirms the customer's site address. On creation the site comes from the intent extra or, when
 * there is none, from the customer's site list, keeping the first entry. The address is shown
 * read-only, and a site whose station is INSTALLED is validated at once. Validation hands the site
 * and customer id to ValidateCustomerSiteUseCase with this activity as listener, and
 * mqttReadyToConnect then opens the pre-route installation screen. Both requests show a loading
 * layout and, on error, an error layout whose retry button repeats the failed request.
 * mCustomerSite is the state these steps share.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.DeviceUtils;
import fr.zalvonex.orchidee.util.IMqttRedyListner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

public class CheckAddressActivity extends AbsActivity implements IMqttRedyListner {

    /**
     * Without the extra, mCustomerSite stays null and getCustomerSite fetches the site.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CheckAddressActivity.class);
    }

    /**
     * The extra injector reads this same key as a literal, so the two must change together.
     */
    private static final String EXTRA_CUSTOMER_SITE = "EXTRA_CUSTOMER_SITE";

    @Inject
    StartUpNavigator mStartUpNavigator;

    @BindView(R.id.check_address_loading_layout)
    LinearLayout mLoadingLayout;

    @BindView(R.id.check_address_loading_text_view)
    TextView mLoadingTextView;

    @BindView(R.id.check_address_welcome_view)
    TextView mWelcomeView;

    @BindView(R.id.check_address_validate_button)
    Button mValidateButton;

    @BindView(R.id.check_address_editable_layout)
    LinearLayout mEditableLayout;

    @BindView(R.id.check_address_editable_street_view)
    EditText mStreetView;

    @BindView(R.id.check_address_editable_city_view)
    EditText mCityView;

    @BindView(R.id.check_address_editable_postal_view)
    EditText mPostalView;

    @BindView(R.id.check_address_non_editable_layout)
    LinearLayout mNonEditableLayout;

    @BindView(R.id.check_address_non_editable_address_view)
    TextView mNonEditableAddressView;

    @BindView(R.id.check_address_error_layout)
    LinearLayout mErrorLayout;

    @BindView(R.id.check_address_retry_button)
    Button mRetryButton;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    GetCustomerSitesUseCase mCustomerSiteUseCase;

    @Inject
    ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase;

    @Nullable
    @InjectExtra
    ListSite mCustomerSite;

    @Inject
    AuthDataStore authDataStore;

    public static Intent newIntent(Context context, ListSite customerSite) {
        Intent intent = new Intent(context, CheckAddressActivity.class);
        intent.putExtra(EXTRA_CUSTOMER_SITE, customerSite);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_check_address);
        // Reads extras from this activity's own intent; the site extra is optional, so a missing
        // one does not throw.
        Dart.inject(this, this);
        ButterKnife.bind(this);

        CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();
        // The welcome view is left unchanged when no username is stored.
        if (customerInformation.username != null) {
            String welcomeText = getString(R.string.home_welcome_message_good_morning,
                    customerInformation.username);
            mWelcomeView.setText(welcomeText);
        }

        manageValidateButton();
        getCustomerSite();

    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleAnalyticsManager.getInstance().trackScreen("ConfirmationAdresse");
    }

    @OnClick({R.id.check_address_validate_button, R.id.check_address_edit_button})
    public void onCheckAddressButtonClicked() {
        validateCustomerSite();
    }

    @OnClick(R.id.check_address_call_button)
    public void onCallButtonClicked() {
        showAssistanceDialog();
    }

    private void getCustomerSite() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mNonEditableLayout.setVisibility(View.GONE);
        mEditableLayout.setVisibility(View.GONE);
        // The Observable is raw, hence the ListSite casts in doOnNext below.
        Observable siteSource;
        // A site passed in by the intent is used as is. Otherwise the use case runs, and the map
        // both stores the first site in mCustomerSite and passes it on, since an assignment yields
        // the assigned value.
        if(mCustomerSite == null){
            siteSource = mCustomerSiteUseCase.execute()
                                             .map(it -> mCustomerSite = it.get(0));
        }else {
            siteSource = Observable.just(mCustomerSite);
        }

        // subscribeOn runs the source on the io scheduler, while observeOn moves the view updates
        // below onto the main thread.
        siteSource.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(it -> {
                    mNonEditableLayout.setVisibility(View.VISIBLE);
                    // The address becomes two lines: the street line, then the postal code and
                    // city separated by a space.
                    String address = String.format(Locale.FRANCE, "%s\n%s %s",
                            ((ListSite) it).getAddress().getNumberStreet(),
                            ((ListSite) it).getAddress().getPostalCode(),
                            ((ListSite) it).getAddress().getCity());
                    mNonEditableAddressView.setText(address);
                })
                .doOnError(it -> {
                    // Each failure installs a fresh retry listener that hides the error layout and
                    // restarts this whole load, including the use-case call when no site was
                    // known.
                    mRetryButton.setOnClickListener(v -> {
                        mErrorLayout.setVisibility(View.GONE);
                        getCustomerSite();
                    });
                    mErrorLayout.setVisibility(View.VISIBLE);
                })
                .doOnTerminate(() -> {
                    // The site is still unknown when loading it failed
                    if (mCustomerSite != null && mCustomerSite.getStation()
                                     .getStatus() == CustomerSite.DeviceStatus.INSTALLED) {
                        validateCustomerSite();
                    } else {
                        mLoadingLayout.setVisibility(View.GONE);
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Closes the keyboard, hides both address layouts and shows the loading layout with the
     * progress text, then sends mCustomerSite to the validation use case.
     */
    private void validateCustomerSite() {
        DeviceUtils.closeKeyboard(this);
        GoogleAnalyticsManager.getInstance().trackEvent("Identite", "Valider", "Adresse");
        mLoadingTextView.setText(R.string.install_check_address_in_progress);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mNonEditableLayout.setVisibility(View.GONE);
        mEditableLayout.setVisibility(View.GONE);
        Observable
                .just(mCustomerSite)
                .map(customerSite -> customerSite)
                .flatMap(customerSite -> mValidateCustomerSiteUseCase.execute(customerSite, authDataStore.getCustomerId(), this, true))
                .doOnError(throwable -> {
                    mRetryButton.setOnClickListener(v -> {
                        mErrorLayout.setVisibility(View.GONE);
                        validateCustomerSite();
                    });
                    mErrorLayout.setVisibility(View.VISIBLE);
                })
                .doOnTerminate(() -> mLoadingLayout.setVisibility(View.GONE))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    /**
     * The validate button is enabled only while the trimmed city, postal code and street are all
     * non-empty, and combineLatest re-evaluates the rule on each change in any field. For example,
     * city "A", postal "   " and street "B" give false, because the postal code trims to empty.
     */
    private void manageValidateButton() {
        Observable
                .combineLatest(
                        RxTextView
                                .textChanges(mCityView)
                                .map(CharSequence::toString)
                                .map(String::trim),
                        RxTextView
                                .textChanges(mPostalView)
                                .map(CharSequence::toString)
                                .map(String::trim),
                        RxTextView
                                .textChanges(mStreetView)
                                .map(CharSequence::toString)
                                .map(String::trim),
                        (city, postal, street) -> !city.isEmpty() && !postal.isEmpty() && !street.isEmpty())
                .doOnNext(isEnabled -> mValidateButton.setEnabled(isEnabled))
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    @Override
    public void mqttReadyToConnect() {
        // Runs on whatever thread calls it; opens the screen chosen by StartUpNavigator and closes
        // this one.
        startActivity(mStartUpNavigator.getPreRouteInstallationScreen());
        finish();
    }

    @Override
    public void mqttReadyToConnect(int i) {

    }

    @Override
    public void logoutMqtt() {

    }
}
