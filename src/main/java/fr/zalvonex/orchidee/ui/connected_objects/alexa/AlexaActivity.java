/*
 * Runs the voice-service settings screen: a collapsed title bar, an info dialog, a button that
 * opens an external web page, a link to the advanced settings screen and a button that asks for
 * the voice service to be removed. onCreate binds the views first and injects the two data stores
 * after that, and the removal flow relies on both. A removal sends PartnerDataStore.removeAlexa(),
 * then waits on CustomerDataStore's system profile stream for the first profile whose hasAlexa()
 * is false. On success it sets RESULT_OK, shows a confirmation and finishes two seconds later. On
 * error, manageError restores the button and offers a retry, adding a cancel choice from the
 * second failure on.
 */
package fr.zalvonex.orchidee.ui.connected_objects.alexa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AlexaActivity extends AbsActivity {

    @Inject
    PartnerDataStore mPartnerDataStore;
    @Inject
    CustomerDataStore mCustomerDataStore;

    @BindView(R.id.lottie_animation)
    LottieAnimationView lottie_animation;
    @BindView(R.id.title_screen)
    TextView title_screen;
    @BindView(R.id.title_screen_collapse)
    TextView title_screen_collapse;
    @BindView(R.id.title_content_parent_collapse)
    LinearLayout title_content_parent_collapse;
    @BindView(R.id.title_content_parent)
    LinearLayout title_content_parent;
    @BindView(R.id.info_icon)
    ImageView info_icon;

    @BindView(R.id.alexa_disable_vocal_services_button)
    Button alexa_disable_vocal_services_button;

    /**
     * Starts false and is set to true by the first error; nothing in this class sets it back, so
     * every later error also shows the cancel button.
     */
    protected boolean mHadAlreadyFailed;

    public static Intent newIntent(Context pContext) {
        return new Intent(pContext, AlexaActivity.class);
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setContentView(R.layout.activity_alexa);
        // Must come after setContentView, because the binding looks up each view by id in the
        // inflated layout and fails for a required view it cannot find.
        ButterKnife.bind(AlexaActivity.this);

        // Fills mPartnerDataStore and mCustomerDataStore; the removal flow dereferences both, and
        // clicks can only reach it after onCreate has returned.
        ScreenComponentFactory.create(this).inject(this);


        title_screen.setText(R.string.settings_alexa);
        title_screen_collapse.setText(R.string.settings_alexa);
        // Only the collapsed title bar is visible on this screen; both title views get the same
        // text anyway.
        title_content_parent.setVisibility(View.GONE);
        title_content_parent_collapse.setVisibility(View.VISIBLE);

        info_icon.setOnClickListener(v -> {
            // cancelable(false) means the info dialog closes only through its OK button.
            final BottomDialog lDialog = new BottomDialog.Builder(this)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.alexa_popin_info_description))
                    .title(getString(R.string.alexa_popin_info_title))
                    .icon(R.drawable.alexa_help_icon)
                    .build();
            lDialog.addButton(getString(R.string.global_ok), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
                lDialog.dismiss();
            });
            lDialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the event is logged again when the user comes
        // back from another screen.
        SoweeApplication.getApplication(this).logSimpleEvent("Menu_Alexa", "Menu_Alexa");
    }

    @OnClick(R.id.alexa_acces_menu)
    public void onGoToAlexaClicked() {

        // startActivity throws if no installed app can handle the intent; catching it keeps the
        // screen open and sends the exception to Crashlytics instead.
        try {
            startActivity(IntentUtils.open("https://alexa.amazon.fr"));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @OnClick(R.id.back_button)
    public void onBackButtonClicked() {
        finish();
    }

    @OnClick(R.id.back_button_collapse)
    public void onBackButtonCollapseClicked() {
        finish();
    }

    @OnClick(R.id.alexa_disable_vocal_services_button)
    public void onDisableVocalServicesClicked() {
        publishDisableVocalService();
    }

    private void publishDisableVocalService() {
        // Swapping the button for the animation prevents a second request while one is pending;
        // manageError swaps them back.
        lottie_animation.setVisibility(View.VISIBLE);
        alexa_disable_vocal_services_button.setVisibility(View.GONE);

        // Once removal is requested, wait for the first system profile without Alexa
        Observable<SystemProfile> stateObservable = publishResetFactory().concatMap(responseGenericPropertiesType -> mCustomerDataStore
                .observeSystemProfile()
                .filter(systemProfile -> !systemProfile.hasAlexa())
                .firstOrError()
                .toObservable());

        // The callbacks show dialogs and set the result, so they are moved to the main thread. An
        // error from either the removal call or the profile wait, including firstOrError when the
        // stream ends with no matching profile, goes to manageError. bindUntilEvent disposes the
        // chain when the activity is destroyed, so no callback runs on a dead screen.
        stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(systemProfile -> {

                    // Tells whichever screen started this one for a result that the removal
                    // succeeded.
                    setResult(Activity.RESULT_OK);

                    BottomDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.alexa_deactivation_success);

                    AlexaActivity lActivity = this;
                    // The no-argument Handler uses the current thread's looper, which is the main
                    // thread because of observeOn; the 2000 ms delay leaves the confirmation
                    // visible before the screen closes.
                    new Handler().postDelayed(() -> {
                        lActivity
                                .finish();
                    }, 2000L);

                })
                .doOnError(throwable -> manageError())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Only the fact that the observable emits matters: concatMap ignores the String value and uses
     * each item to start a wait for a profile.
     */
    private Observable<String> publishResetFactory() {
        return mPartnerDataStore.removeAlexa();
    }

    protected void manageError() {
        lottie_animation.setVisibility(View.GONE);
        alexa_disable_vocal_services_button.setVisibility(View.VISIBLE);
        BottomDialog lDialog = new BottomDialog.Builder(this)
                .gravity(Gravity.CENTER)
                .title(R.string.alexa_deactivation_error)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .build();
        // Retry runs the whole flow again, including a new removal request, not just the wait for
        // a profile.
        lDialog.addButton(getString(R.string.install_common_dialog_retry), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            publishDisableVocalService();
            lDialog.dismiss();
        });
        // First failure: the flag is false, it becomes true and the dialog has only Retry. Second
        // failure: the flag is true, so a cancel button that finishes the activity is added next
        // to Retry.
        if (!mHadAlreadyFailed) {
            mHadAlreadyFailed  = true;
        }
        else
        {
            lDialog.addButton(getString(R.string.global_cancel_step), R.drawable.new_button_back, R.color.orangered, false, view -> {
                this.finish();
                lDialog.dismiss();
            });
        }
        lDialog.show();
    }

    @OnClick(R.id.alexa_advanced_settings)
    public void onAdvancedSettingsClicked() {
        startActivity(AlexaAdvancedSettingsActivity.newIntent(this));
    }

}
