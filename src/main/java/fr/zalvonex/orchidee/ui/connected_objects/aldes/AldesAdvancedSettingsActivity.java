/*
 * Shows whether the extension with id 4 is enabled and lets the user change and publish it. It
 * also opens or installs an external app and sends a removal request over MQTT. onCreate injects
 * dependencies, inflates the layout, binds views and sets up the toolbar, then fetchData loads one
 * Settings snapshot into mRemoteSettings and the switch. When the switch changes, it is compared
 * with the stored flag to show or hide the menu item, and tapping that item publishes.
 * mRemoteSettings is the shared state: fetchData sets it, the switch handler reads it, and
 * publishSettings changes it in place.
 */
package fr.zalvonex.orchidee.ui.connected_objects.aldes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.iot.AuthorizationCodeControl;
import fr.zalvonex.orchidee.data.model.settings.Extension;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.settings.PublishAldesSettingsUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.Orientation;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AldesAdvancedSettingsActivity extends AbsActivity {

    /**
     * Every extension in Settings.extensions with this id backs the switch. If several share it,
     * all are read and all are updated.
     */
    private static final int ALDES_EXTENSION_ID = 4;

    public static Intent newIntent(Context context) {
        return new Intent(context, AldesAdvancedSettingsActivity.class);
    }

    @Inject SettingsDataStore mSettingsDataStore;
    @Inject PublishAldesSettingsUseCase mPublishAldesSettingsUseCase;
    @Inject MqttService mMqttService;
    @Inject CustomerDataStore mCustomerDataStore;

    @BindView(R.id.aldes_settings_toolbar) Toolbar mNotificationsToolbar;
    @BindView(R.id.aldes_settings_switch) SwitchButton mAwaySwitchButton;

    private Settings mRemoteSettings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before binding and fetchData, so the stores are set when fetchData runs
        // at the end of onCreate.
        ScreenComponentFactory.create(this)
                .inject(this);

        setContentView(R.layout.activity_aldes_advanced_settings);

        ButterKnife.bind(this);

        setupToolbar();

        fetchData();
    }

    private void setupToolbar() {
        // Any menu item click publishes. The options item starts hidden and is shown only while
        // the switch differs from the stored value.
        mNotificationsToolbar.inflateMenu(R.menu.activity_aldes_settings);
        mNotificationsToolbar.setOnMenuItemClickListener(menuItem -> {
            publishSettings();
            return true;
        });
        mNotificationsToolbar.getMenu().findItem(R.id.menu_aldes_settings_options).setVisible(false);
    }

    private void fetchData() {

        // Only the first emitted Settings is used, so later store updates do not reach this
        // screen. setRemoteSettings runs on the emitting thread before observeOn, and refreshUi
        // runs on the main thread after it. If nothing is emitted, firstOrError raises an error
        // and the switch is left as it is.
        mSettingsDataStore.observeSettings()
                .firstOrError()
                .toObservable()
                .doOnNext(this::setRemoteSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUi)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * If setChecked here triggers onAldesAwaySwitchChanged, mRemoteSettings is already set and the
     * values match, so the menu item stays hidden.
     */
    private void refreshUi(Settings data) {
        for(Extension extension : data.extensions) {
            if (extension.id == ALDES_EXTENSION_ID) {
                mAwaySwitchButton.setChecked(extension.enabled);
            }
        }
    }

    /**
     * Called from the menu item and from the error dialog's retry button. Each call rereads the
     * switch and shows the loading dialog again.
     */
    private void publishSettings() {

        LoadingDialog.show(this);

        // This is the same object as mRemoteSettings, not a copy. The stored enabled flag is
        // changed to the switch value being sent, and restored if the publish fails.
        Settings settings = mRemoteSettings;
        // The map is keyed by object identity, so the rollback restores exactly the instances
        // changed here. Example: stored false, switch on: the map holds {ext→false}, ext.enabled
        // becomes true, and an error sets it back to false.
        final Map<Extension, Boolean> previousStates = new IdentityHashMap<>();
        for(Extension extension : settings.extensions) {
            if (extension.id == ALDES_EXTENSION_ID) {
                previousStates.put(extension, extension.enabled);
                extension.enabled = mAwaySwitchButton.isChecked();
            }
        }

        // Success finishes the screen. Failure restores the flags on the main thread, then offers
        // a retry. The subscription is disposed on DESTROY, so neither callback runs after that.
        mPublishAldesSettingsUseCase.execute(settings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    for (Map.Entry<Extension, Boolean> entry : previousStates.entrySet()) {
                        entry.getKey().enabled = entry.getValue();
                    }
                    manageError();
                })
                .doOnComplete(this::finish)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private void setRemoteSettings(Settings settings) {
        mRemoteSettings = settings;
    }

    /**
     * Skips profiles for which hasAldes() is still true and emits true for the first one without
     * it. If none arrives within 30 seconds, it switches to an error, which reaches the caller's
     * error path.
     */
    private Observable<Boolean> checkIfAldesIsRemovedFromSystemProfile() {
        return mCustomerDataStore.observeSystemProfile()
                .filter(systemProfile -> !systemProfile.hasAldes())
                .firstOrError()
                .toObservable()
                .map(systemProfile -> true)
                .timeout(30, TimeUnit.SECONDS, Observable.error(new Throwable("Aldes device hasn't been removed from SystemProfile")));
    }

    private void manageSuccess() {
        dismissDialogIfNeeded();
        finish();
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Retry runs publishSettings again, and the
     * negative button only calls dismissDialogIfNeeded, leaving the restored flags and the screen
     * as they are.
     */
    private void manageError() {
        new MyDialog.Builder(this)
                .drawableRes(R.drawable.icon_info_orange)
                .descriptionRes(R.string.global_change_error)
                .letSpace(true)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .positiveButtonTextRes(R.string.install_common_dialog_retry)
                .onPositive(this::publishSettings)
                .letSecondSpace(true)
                .orientation(Orientation.VERTICAL)
                .negativeButtonTextRes(R.string.profile_dialog_second_button_text)
                .onNegative(this::dismissDialogIfNeeded)
                .show();
    }

    @OnCheckedChanged(R.id.aldes_settings_switch)
    public void onAldesAwaySwitchChanged(CompoundButton compoundButton, boolean checked) {
        // Switch changes before fetchData has stored settings are ignored, so the menu item cannot
        // appear before there is anything to publish.
        if (mRemoteSettings == null) {
            return;
        }
        for(Extension extension : mRemoteSettings.extensions) {
            if (extension.id == ALDES_EXTENSION_ID) {
                // Menu Options Visibility
                if(extension.enabled != checked) {
                    mNotificationsToolbar.getMenu().findItem(R.id.menu_aldes_settings_options).setVisible(true);
                } else {
                    mNotificationsToolbar.getMenu().findItem(R.id.menu_aldes_settings_options).setVisible(false);
                }
            }
        }
    }

    @OnClick(R.id.aldes_settings_open_button)
    void onStartAldesAppClicked() {

        String packageName = "com.aldes.AldesConnect";

        // If the app has a launch intent, it is opened through a deep link. Otherwise the store
        // listing opens through the market scheme, falling back to a web page when no app handles
        // that scheme.
        if(getPackageManager().getLaunchIntentForPackage(packageName) != null){
            startActivity(IntentUtils.open("aldesconnect://open?partnerid=sowee"));
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException exception) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    @OnClick(R.id.aldes_settings_disable_button)
    void onDisableClicked() {
        // The removal request is built from fixed strings only and carries no data from the user
        // or the screen.
        AuthorizationCodeControl authorizationCodeControl = new AuthorizationCodeControl();
        authorizationCodeControl.server = "aldes";
        authorizationCodeControl.code = "REMOVE";
        authorizationCodeControl.client = "sowee";

        LoadingDialog.show(this);

        // Success needs both the publish and the profile confirmation. A publish failure or the
        // 30-second timeout shows the error dialog on the main thread.
        mMqttService.publish("uplink/oauth/settings", authorizationCodeControl)
                .flatMap(ignored -> checkIfAldesIsRemovedFromSystemProfile())
                .doOnComplete(this::manageSuccess)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> ErrorDialog.show(
                        this,
                        getResources().getString(R.string.global_change_error)
                ))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

}
