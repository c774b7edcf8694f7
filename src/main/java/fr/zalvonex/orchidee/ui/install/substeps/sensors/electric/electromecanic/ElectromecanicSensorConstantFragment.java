/*
 * Collects the electric sensor constant during installation. After injection, the fragment watches
 * the text field and the radio group, and enables the next button only while the text is a
 * non-zero number and an option is checked. A click closes the keyboard and converts the value
 * when the kWh option is checked. The value is then published as elecUsageMultiplier, but a value
 * outside 1 to 20 needs the user's confirmation first.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.settings.Settings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ElectromecanicSensorConstantFragment extends AbsInstallFragment {

    @BindView(R.id.install_electric_sensor_constant_edit_text)
    EditText mEditText;
    @BindView(R.id.install_electric_sensor_constant_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.install_electric_sensor_constant_image_view)
    ImageView mImageView;
    @BindView(R.id.install_electric_sensor_constant_next)
    Button mButton;

    /**
     * Null until onActivityCreated runs the screen component's inject.
     */
    @Inject
    SettingsDataStore mSettingsDataStore;

    public static ElectromecanicSensorConstantFragment newInstance() {
        final ElectromecanicSensorConstantFragment fragment = new ElectromecanicSensorConstantFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_install_electric_sensor_constant, container, false);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext()).inject(this);
        // Maps each text change to whether the trimmed text is a non-zero number. For example, ""
        // gives false, "abc" gives false, "0" gives false and "2.5" gives true. Parse failures are
        // caught here, so this stream does not error on bad input.
        final Observable<Boolean> o1 = RxTextView.textChanges(mEditText)
                .map(CharSequence::toString)
                .map(String::trim)
                .map(s -> {
                    try {
                        return s.length() > 0 && Float.valueOf(s) != 0;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                });
        // RadioGroup reports -1 when no button is checked, so this becomes true once any option is
        // selected.
        final Observable<Boolean> o2 = RxRadioGroup.checkedChanges(mRadioGroup)
                .map(integer -> integer != -1);

        // combineLatest emits only after both streams have produced a value, then on every change
        // of either. The button is enabled only while both are true, which is what lets
        // processConstant parse and divide without checking again.
        Observable.combineLatest(o1, o2, (b, b1) -> b && b1)
                .doOnNext(e -> {
                    mButton.setEnabled(e);
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    @OnClick(R.id.install_electric_sensor_constant_next)
    public void onNextClicked() {
        // Close keyboard and process entered constant
        DeviceUtils.closeKeyboard(getParentActivity());
        processConstant();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electric_sensor_constant_title;
    }

    private void processConstant() {
        // Parse constant in text ...
        float constant = Float.valueOf(mEditText.getText().toString().trim());
        // ... and need to divide if user selected kWh in radio group
        if (mRadioGroup.getCheckedRadioButtonId() == R.id.install_electric_sensor_constant_kwh) {
            // Example: 4 with the kWh option gives 1000 / 4 = 250, which then fails checkConstant;
            // 100 gives 10, which passes. Zero never gets here because the button stays disabled
            // for it.
            constant = 1000 / constant;
        }
        // Check constant and take action: either update settings or display an entry confirmation
        if (checkConstant(constant)) {
            updateSettings(constant);
        } else {
            showWarningDialog(constant);
        }
    }

    /**
     * Lets the user keep an out-of-range value. Confirm publishes the already converted constant
     * and closes the dialog, while check only closes it so the entry can be edited.
     */
    private void showWarningDialog(float constant) {
        // Create dialog
        BottomDialog dialog = new BottomDialog.Builder(getParentActivity())
                .title(R.string.global_warning)
                .icon(R.drawable.ic_warning)
                .content(R.string.install_electric_sensor_constant_warning_description)
                .build();
        // Add confirm and check buttons
        dialog.addButton(
                getString(R.string.global_confirm),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true, view -> {
                    updateSettings(constant);
                    dialog.dismiss();
                });
        dialog.addButton(
                getString(R.string.global_check),
                R.drawable.new_button_back,
                R.color.orangered,
                false,
                view -> {
                    dialog.dismiss();
                });

        // Show dialog
        dialog.show();
    }

    /**
     * Publishes a new Settings with elecUsageMultiplier set. The loading dialog is dismissed on
     * completion or on error, but the flow advances only on completion, so a failure leaves the
     * user on this step.
     */
    private void updateSettings(float constant) {
        LoadingDialog.show(getParentActivity());
        final Settings settings = new Settings();
        settings.elecUsageMultiplier = constant;
        // subscribeOn sends the publish work to the io scheduler, and observeOn brings the
        // callbacks back to the main thread for the dialog and fragment changes.
        // bindUntilEvent(DESTROY) disposes the subscription if the fragment is destroyed first.
        mSettingsDataStore.publishSettings(settings)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> getParentActivity().dismissDialogIfNeeded())
                .doOnComplete(() -> showNextSubStep())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber());
    }

    private boolean checkConstant(float constant) {
        // Inclusive range: 1 and 20 pass, while 0.5 or 20.5 lead to the warning dialog.
        return constant >= 1 && constant <= 20;
    }
}
