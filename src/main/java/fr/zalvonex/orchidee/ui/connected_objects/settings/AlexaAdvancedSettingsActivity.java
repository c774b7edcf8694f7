/*
 * Shows two on/off switches for Alexa's start and end request sounds, filled from the first
 * settings the store emits. Each switch click builds a copy of the last known settings with one
 * field changed and publishes it through the use case. While that publish runs, the switch is
 * swapped for a loading animation and its pending flag stops incoming settings from overwriting
 * it. Once the publish ends, the flag clears, the view is restored and a toast reports the result;
 * only a successful publish replaces the stored settings.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.iot.PublishAlexaSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AlexaAdvancedSettingsActivity extends AbsActivity {

    @BindView(R.id.back_button)
    ImageView back_button;

    @BindView(R.id.back_button_collapse)
    ImageView back_button_collapse;

    @BindView(R.id.title_screen)
    TextView title_screen;

    @BindView(R.id.alexa_start_button_button)
    SwitchButton alexa_start_button_button;

    @BindView(R.id.alexa_end_button_button)
    SwitchButton alexa_end_button_button;

    @BindView(R.id.lottie_animation_1)
    LottieAnimationView lottie_animation_1;

    @BindView(R.id.lottie_animation_2)
    LottieAnimationView lottie_animation_2;

    @BindView(R.id.title_screen_collapse)
    TextView title_screen_collapse;

    @BindView(R.id.title_content_parent_collapse)
    LinearLayout title_content_parent_collapse;

    @BindView(R.id.title_content_parent)
    LinearLayout title_content_parent;

    @Inject
    SettingsDataStore mSettingsDataStore;

    @Inject
    PublishAlexaSettingsUseCase mPublishAlexaSettingsUseCase;

    /**
     * Last settings read from the store or last successfully published; null until the first
     * emission arrives, and the base every click copies from.
     */
    private Settings mRemoteSettings;

    // True while a publish started from the matching switch has not ended.
    private boolean mStartPending;
    private boolean mEndPending;

    public static Intent newIntent(Context context) {
        return new Intent(context, AlexaAdvancedSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before retrieveSettings at the end of onCreate, which reads
        // mSettingsDataStore.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_alexa_advanced_settings);
        // Binding fills the view fields, so it has to come after setContentView and before any
        // listener is set on them.
        ButterKnife.bind(this);

        back_button.setOnClickListener(v -> {
            finish();
        });

        back_button_collapse.setOnClickListener(v -> {
            finish();
        });

        title_screen.setText(R.string.alexa_advanced_settings);
        title_screen_collapse.setText(R.string.alexa_advanced_settings);

        title_content_parent_collapse.setVisibility(View.VISIBLE);
        title_content_parent_collapse.setVisibility(View.GONE);

        alexa_start_button_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // A copy keeps mRemoteSettings unchanged until the publish succeeds, so a failure
                // can restore the old value. With stored start=false and end=true, turning start
                // on publishes start=true, end=true. With nothing loaded yet, a fresh Settings is
                // used.
                Settings lSettings = mRemoteSettings == null ? new Settings() : mRemoteSettings.copy();
                lSettings.alexaStartRequestSound = alexa_start_button_button.isChecked();
                publishSettings(lSettings, true);
            }
        });

        alexa_end_button_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Same copy rule as the start switch; only alexaEndRequestSound is taken from this
                // switch.
                Settings lSettings = mRemoteSettings == null ? new Settings() : mRemoteSettings.copy();
                lSettings.alexaEndRequestSound = alexa_end_button_button.isChecked();
                publishSettings(lSettings, false);
            }
        });

        retrieveSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the settings once: firstOrError takes the first emission only and signals an error if
     * the stream ends empty. Results are handled on the main thread because they touch views, and
     * the subscription is tied to the activity lifecycle.
     */
    private void retrieveSettings() {
        mSettingsDataStore.observeSettings()
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateData)
                .doOnError(this::showError)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * A switch whose publish is still running is left alone so the user's pending choice stays on
     * screen; a null field also leaves its switch as it is.
     */
    private void updateData(Settings pSettings) {
        mRemoteSettings = pSettings;
        if(!mStartPending && pSettings.alexaStartRequestSound != null){
            alexa_start_button_button.setChecked(pSettings.alexaStartRequestSound);
        }

        if(!mEndPending && pSettings.alexaEndRequestSound != null){
            alexa_end_button_button.setChecked(pSettings.alexaEndRequestSound);
        }
    }

    /**
     * The throwable is not used; any read failure shows the same dialog.
     */
    private void showError(Throwable e) {
        ErrorDialog.show(this, getString(R.string.global_error_retrieve_data));
    }

    /**
     * isStartButton picks which switch, animation and pending flag this publish owns, so the two
     * switches can publish independently.
     */
    private void publishSettings(Settings pSettings, Boolean isStartButton) {
        if(isStartButton){
            mStartPending = true;
            alexa_start_button_button.setVisibility(View.GONE);
            lottie_animation_1.setVisibility(View.VISIBLE);
        }else{
            mEndPending = true;
            alexa_end_button_button.setVisibility(View.GONE);
            lottie_animation_2.setVisibility(View.VISIBLE);
        }

        mPublishAlexaSettingsUseCase.execute(pSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    if(isStartButton){
                        mStartPending = false;
                    }else{
                        mEndPending = false;
                    }
                })
                .doOnError(e -> managePublishError(e, pSettings, isStartButton))
                .doOnComplete(() -> managePublishSuccess(pSettings))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private void managePublishSuccess(Settings pSettings) {
        // The published copy becomes the new baseline, so a later click on the other switch
        // carries this change along.
        mRemoteSettings = pSettings;
        renitView();
        dismissDialogIfNeeded();
        Toasty.success(this, getString(R.string.global_change_saved), Toast.LENGTH_LONG, true, true).show();
    }

    // For each switch with no publish running, shows it again, hides its loading animation and
    // restores the last known settings
    private void renitView(){
        // A switch whose own publish is still running keeps showing its animation.
        if(!mStartPending){
            alexa_start_button_button.setVisibility(View.VISIBLE);
            lottie_animation_1.setVisibility(View.GONE);
        }
        if(!mEndPending){
            alexa_end_button_button.setVisibility(View.VISIBLE);
            lottie_animation_2.setVisibility(View.GONE);
        }
        // Reapplying the baseline resets the switch to the last known value.
        if(mRemoteSettings != null){
            updateData(mRemoteSettings);
        }
    }

    /**
     * The failed copy was never stored, so renitView puts the switch back to its previous value; a
     * start switch turned on with stored false ends up off again.
     */
    private void managePublishError(Throwable e, Settings pSettings, Boolean isStartButton) {
        renitView();
        Toasty.error(this, getString(R.string.global_change_error), Toast.LENGTH_LONG, true, true).show();
    }

}
