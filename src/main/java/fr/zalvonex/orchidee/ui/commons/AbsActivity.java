package fr.zalvonex.orchidee.ui.commons;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.reflection.EventDispatcher;
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent;
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

/**
 * Base of the app's activities: its injected services, fonts through ViewPump, Rx subscriptions
 * bound to the activity's lifecycle, the one dialog shown at a time, the assistance dialogs, and
 * the end of the session when a {@link ReflectionLogoutEvent} is posted while the activity is in
 * front.
 */
public abstract class AbsActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * The assistance line dialled by the assistance dialogs.
     */
    private static final String ASSISTANCE_PHONE = "tel:0100000000";

    @Inject
    protected ConnectivityService mConnectivityService;

    @Inject
    protected LogoutUseCase mLogoutUseCase;

    @Inject
    protected FirebaseRemoteConfigDataStore mRemoteConfigDataStore;

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * The dialog shown last through setDialog; dismissDialogIfNeeded closes it.
     */
    private Dialog mDialog;

    /**
     * Whether an alert is being shown over this screen; InstallActivity clears it on resume.
     */
    protected boolean mShowingAlertActivted;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    //region Lifecycle

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields declared here, also for the screens that inject nothing of their own.
        ScreenComponentFactory.create(this).inject(this);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        EventDispatcher.INSTANCE.register(this);
    }

    @Override
    @CallSuper
    protected void onPause() {
        EventDispatcher.INSTANCE.unregister(this);
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        dismissDialogIfNeeded();
        super.onDestroy();
    }

    //endregion

    //region Dialogs

    /**
     * Keeps the dialog being shown, so that it is closed with the activity or by the next step.
     */
    public void setDialog(Dialog dialog) {
        if (mDialog != null && mDialog != dialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = dialog;
    }

    public void dismissDialogIfNeeded() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    /**
     * Offers to call the customer service.
     */
    public void showAssistanceDialog() {
        buildAssistanceDialog(null).show();
    }

    /**
     * Offers the help page whose link remote config holds under the key, and the customer service.
     * Without a link for the key, only the call is offered.
     */
    public void showAssistanceDialog(String remoteConfigKey) {
        mRemoteConfigDataStore.getRemoteData(remoteConfigKey)
                .onErrorReturnItem("")
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .doOnNext(link -> buildAssistanceDialog(link).show())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private BottomDialog buildAssistanceDialog(String helpLink) {
        BottomDialog dialog = new BottomDialog.Builder(this)
                .title(getString(R.string.global_help))
                .content(R.string.install_appointment_call_dialog)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .gravity(Gravity.CENTER)
                .cancelable(true)
                .build();
        if (!TextUtils.isEmpty(helpLink)) {
            dialog.addButton(getString(R.string.help_access_faq), R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white, true, view -> {
                        startActivitySafely(IntentUtils.open(helpLink));
                        dialog.dismiss();
                    });
        }
        dialog.addButton(getString(R.string.global_call_customer_service),
                TextUtils.isEmpty(helpLink) ? R.drawable.bg_dialog_rounded_bootom_orange : R.drawable.new_button_back,
                TextUtils.isEmpty(helpLink) ? R.color.white : R.color.orangered, true, view -> {
                    callAssistancePhone();
                    dialog.dismiss();
                });
        dialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, true,
                view -> dialog.dismiss());
        setDialog(dialog);
        return dialog;
    }

    /**
     * The installer's path: offers to call the technical assistance.
     */
    public void showCallParcoursTechDialog() {
        BottomDialog dialog = new BottomDialog.Builder(this)
                .title(getString(R.string.setting_tech_path))
                .content(R.string.install_appointment_call_dialog)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .gravity(Gravity.CENTER)
                .cancelable(true)
                .build();
        dialog.addButton(getString(R.string.install_common_call_customer_service), R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true, view -> {
                    callAssistancePhone();
                    dialog.dismiss();
                });
        dialog.addButton(getString(R.string.global_cancel), R.drawable.new_button_back, R.color.orangered, true,
                view -> dialog.dismiss());
        setDialog(dialog);
        dialog.show();
    }

    public void callAssistancePhone() {
        startActivitySafely(IntentUtils.dialNumber(ASSISTANCE_PHONE));
    }

    private void startActivitySafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    /**
     * The view set with setContentView.
     */
    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * The session ended (no valid site or token any more): the local data are cleared and the app
     * starts again from its launcher, which leads to the sign-in screen.
     */
    @SubscribeReflection
    public void onLogoutEvent(ReflectionLogoutEvent event) {
        runOnUiThread(() -> {
            mLogoutUseCase.execute();
            mLogoutUseCase.clearPref();
            Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launcher != null) {
                startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            finish();
        });
    }
}
