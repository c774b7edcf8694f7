/*
 * Welcome screen that asks for a name, animates its widgets in, then uses the name to look up the
 * customer's sites and route to the next screen. A click stores the trimmed name in
 * CustomerDataStore, starts a performance trace and fetches the sites. No site leads to a blocked
 * screen, several lead to a site list, and a single site is either blocked or validated.
 * Validation is given this activity as an IMqttRedyListner, and the listener methods close the
 * dialog and navigate. Fetch or validation errors record the trace end type and clear the stored
 * name again.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.Performance;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.TraceStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.util.DeviceUtils;
import fr.zalvonex.orchidee.util.IMqttRedyListner;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class WelcomeActivity extends AbsActivity implements IMqttRedyListner {

    /**
     * Base duration in milliseconds: the fade and the button entry take 500, and the size, width
     * and hint colour animations take twice that, 1000.
     */
    private static final long WELCOME_ANIMATION_DURATION = 500L;
    @BindView(R.id.post_connection_welcome)
    TextView mWelcomeView;
    @BindView(R.id.post_connection_name_edit_text)
    EditText mConnectionNameEditText;
    @BindView(R.id.post_connection_button)
    Button mConnectionButton;

    /**
     * Injected fields are filled by ScreenComponentFactory in onCreate and are unusable before
     * that call.
     */
    @Inject
    StartUpNavigator mStartUpNavigator;

    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    GetCustomerSitesUseCase mGetCustomerSitesUseCase;
    @Inject
    ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase;

    @Inject
    AuthDataStore authDataStore;

    @Inject
    TraceStore traceStore;

    //region ================================== Lifecycle ==================================

    public static Intent newIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the layout is bound; setupNameField and the animations then need
        // ButterKnife.bind to have run, so the order of these calls matters.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_post_connection);
        ButterKnife.bind(this);
        setupNameField();
        animateWelcomeAlpha();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logs the screen event on every resume, so returning to the screen logs it again.
        SoweeApplication.getApplication(this).logSimpleEvent("Welcome", "Welcome");
    }

    //endregion

    //region ================================== Animations ==================================

    private void setupNameField() {
        // Whitespace counts as empty: "  " trims to length 0, which disables the button, while "
        // Ana " enables it. The subscription is disposed with the activity's lifecycle.
        RxTextView.textChanges(mConnectionNameEditText)
                .map(textCharSequence -> textCharSequence.toString().trim().length() == 0)
                .doOnNext(nameIsEmpty -> mConnectionButton.setEnabled(!nameIsEmpty))
                .compose(bindToLifecycle())
                .subscribe();

        mConnectionNameEditText.clearFocus();
    }

    private void animateWelcomeAlpha() {
        // The three follow-up animations start together only after the fade-in ends, so the name
        // field and button stay hidden during the first 500 ms.
        mWelcomeView.animate()
                .alpha(1f)
                .setDuration(WELCOME_ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateWelcomeSize();
                        animateNameWidth();
                        animateSubmitEnter();
                    }
                })
                .start();
    }

    private void animateWelcomeSize() {
        // Half of the edit text's text size is converted, and the result is how far the welcome
        // text moves up. A text size of 40 passes 20 to the conversion.
        float promptTextSizeInPx = UiUtils.getPixelsForSP(this, mConnectionNameEditText.getTextSize() / 2);

        // ObjectAnimator finds the setter by the name "textSize", so TextView.setTextSize(float)
        // is called with values from 28 down to 15, read as sp.
        PropertyValuesHolder textSize = PropertyValuesHolder.ofFloat("textSize", 28, 15);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, -promptTextSizeInPx);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mWelcomeView, textSize, translationY);
        animator.setDuration(WELCOME_ANIMATION_DURATION * 2);
        animator.start();
    }

    private void animateNameWidth() {
        // Scale X grows from 0 to 1 around the view's pivot, widening the field. Visibility is set
        // only when the animation starts, so the field is not shown at full width first.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mConnectionNameEditText, View.SCALE_X, 0f, 1f);
        animator.setDuration(WELCOME_ANIMATION_DURATION * 2);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mConnectionNameEditText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself so that any later restart of this animator does not
                // run the hint fade again.
                animation.removeListener(this);
                animateNameHintAlpha();
            }
        });
        animator.start();
    }

    private void animateNameHintAlpha() {
        // Colour 0 is fully transparent in ARGB, so the hint fades in from invisible to the
        // subtitle grey.
        int colorFrom = 0;
        int colorTo = ContextCompat.getColor(this, R.color.grey_subtitle);

        ObjectAnimator colorAnimation = ObjectAnimator.ofInt(mConnectionNameEditText, "hintTextColor", colorFrom, colorTo);
        colorAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                colorAnimation.removeListener(this);
                // The cursor is made visible only after the hint has fully appeared.
                mConnectionNameEditText.setCursorVisible(true);
            }
        });
        // Without ArgbEvaluator, ofInt would interpolate the packed colour as one integer, giving
        // unrelated colours in between instead of a per-channel blend.
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.setDuration(WELCOME_ANIMATION_DURATION * 2);
        colorAnimation.start();
    }

    private void animateSubmitEnter() {
        // The cast requires the button's parent to supply margin layout params, otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mConnectionButton.getLayoutParams();
        // The start offset is the bottom margin plus the button height, read after the 500 ms fade
        // when layout has run. With a margin of 16 and a height of 48, the button starts 64 px
        // lower and slides up to 0 while fading in.
        float btnHeight = margins.bottomMargin + mConnectionButton.getHeight();

        PropertyValuesHolder translationHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, btnHeight, 0);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mConnectionButton, translationHolder, alphaHolder);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mConnectionButton.setVisibility(View.VISIBLE);
            }
        });
        animator.setDuration(WELCOME_ANIMATION_DURATION);
        animator.start();
    }

    //endregion

    //region ================================== Data loading ==================================

    /**
     * Retrieving customer information and installation.
     */
    private void launchCustomerSiteValidation() {
        LoadingDialog.show(this);

        mGetCustomerSitesUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(sites -> {
                    // The route depends only on the number of sites returned: 0, exactly 1, or
                    // more than 1.
                    int listSize = sites.size();

                    if (listSize == 0) {
                        openBlockedScreen();
                    } else if (listSize == 1) {
                        ListSite site = sites.get(0);
                        // When checkifCanEnterInApp returns true for the site's offers, the
                        // blocked screen opens; when it returns false, the site goes on to
                        // validation.
                        if (UtilsV3.INSTANCE.checkifCanEnterInApp(site.subscribedOffers)) {
                            openBlockedScreen();
                        } else {
                            validateCustomerSite(site);
                        }
                    } else {
                        // With several sites the user chooses on the list screen. The trace ends
                        // as a success and this screen is finished.
                        stopWelcomeAuthViewTrace(Performance.AttributeValue.SUCCESS);
                        dismissDialogIfNeeded();
                        startActivity(MyCustomerSitesActivity.Companion.intent(this));
                        finish();
                    }
                })
                .doOnError(e -> {
                    // Timeouts get their own end type, and any other error is recorded as ERROR.
                    if (e instanceof TimeoutException) {
                        stopWelcomeAuthViewTrace(Performance.AttributeValue.TIMEOUT);
                    } else {
                        stopWelcomeAuthViewTrace(Performance.AttributeValue.ERROR);
                    }

                    // Clears the name that onConnectionButtonClicked just stored, so a failed
                    // attempt leaves no username behind.
                    resetCustomerName();
                    dismissDialogIfNeeded();
                })
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    private void resetCustomerName() {
        // Reads, edits and writes back the whole CustomerInformation, setting only the username to
        // empty.
        CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();
        customerInformation.username = "";
        mCustomerDataStore.setCustomerInformation(customerInformation);
    }

    private void openBlockedScreen() {
        // The blocked screen is a normal outcome, so the trace is ended as SUCCESS before
        // navigating and finishing.
        stopWelcomeAuthViewTrace(Performance.AttributeValue.SUCCESS);
        startActivity(NoStationActivity.newIntent(this));
        finish();
    }

    private void stopWelcomeAuthViewTrace(Performance.AttributeValue endTypeAttributeValue) {
        // A NullPointerException from the trace store chain is printed and not rethrown, so the
        // navigation or error handling that follows still runs.
        try {
            traceStore
                    .addAttribute(Performance.Trace.WELCOME_LOADER_VIEW
                            , Performance.Attribute.END_TYPE_ATTRIBUTE
                            , endTypeAttributeValue)
                    .stop();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the given customer site.
     *
     * @param site customer site.
     */
    private void validateCustomerSite(ListSite site) {
        DeviceUtils.closeKeyboard(this);
        GoogleAnalyticsManager.getInstance().trackEvent("Identite", "Valider", "Adresse");

        // The site counts as new when it has no station or its station status is anything other
        // than INSTALLED.
        boolean isNew = site.getStation() == null
                        || site.getStation().getStatus() != CustomerSite.DeviceStatus.INSTALLED;

        // The activity is passed as the IMqttRedyListner. This chain only handles errors, and the
        // IMqttRedyListner methods below perform navigation on success.
        mValidateCustomerSiteUseCase.execute(site, authDataStore.getCustomerId(), this, isNew)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (throwable instanceof TimeoutException) {
                        stopWelcomeAuthViewTrace(Performance.AttributeValue.TIMEOUT);
                    } else {
                        stopWelcomeAuthViewTrace(Performance.AttributeValue.ERROR);
                    }

                    dismissDialogIfNeeded();
                    ErrorDialog.show(this, getString(R.string.global_error_occured));
                    resetCustomerName();
                })
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    //endregion

    //region ================================== Actions ==================================

    @OnClick(R.id.post_connection_button)
    public void onConnectionButtonClicked() {
        // The button is normally disabled for a blank name, but this check still guards the click
        // and shows an error dialog instead of starting the flow.
        String name = mConnectionNameEditText.getText().toString().trim();
        if (name.isEmpty()) {
            ErrorDialog.show(this, new Throwable("Veuillez entrer un nom valide"));
        } else {
            // The trace starts here, and stopWelcomeAuthViewTrace ends it on the success, blocked,
            // list and error paths.
            traceStore.startTrace(Performance.Trace.WELCOME_LOADER_VIEW);

            CustomerInformation info = mCustomerDataStore.getCustomerInformation();
            info.username = name;
            mCustomerDataStore.setCustomerInformation(info);
            launchCustomerSiteValidation();
        }
    }

    //endregion

    //region ================================== IMqttRedyListner ==================================

    @Override
    public void mqttReadyToConnect() {
        // The variant without a site number hands navigation to StartUpNavigator and does not
        // finish this activity itself.
        stopWelcomeAuthViewTrace(Performance.AttributeValue.SUCCESS);
        dismissDialogIfNeeded();
        mStartUpNavigator.displayStartUpScreen(this);
    }

    @Override
    public void logoutMqtt() {
        // runOnUiThread lets this callback be invoked from any thread while the dialog and error
        // UI are still touched on the main thread.
        runOnUiThread(() -> {
            dismissDialogIfNeeded();
            ErrorDialog.show(this, getString(R.string.global_error_occured_retry));
        });
    }

    @Override
    public void mqttReadyToConnect(int siteNumber) {
        stopWelcomeAuthViewTrace(Performance.AttributeValue.SUCCESS);
        dismissDialogIfNeeded();
        startActivity(DashboardMainActivity.Companion.newIntent(this, siteNumber));
        finish();
    }

    //endregion
}
