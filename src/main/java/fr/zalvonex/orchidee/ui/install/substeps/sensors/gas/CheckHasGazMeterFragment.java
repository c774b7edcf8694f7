/*
 * Asks whether a gas meter is present. Yes goes straight to the next install sub-step. No opens a
 * centred, cancelable BottomDialog with its own yes and no buttons: yes closes the dialog and
 * advances anyway, and no only closes it, leaving the user on this screen. The two answer buttons
 * are wired through CheckHasGazMeterFragment_ViewBinding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * Fragment to check user has a gaz meter.
 */

public class CheckHasGazMeterFragment extends AbsInstallFragment {
    /**
     * Creates a new instance.
     *
     * @return New instance of fragment.
     */
    public static CheckHasGazMeterFragment newInstance() {
        return new CheckHasGazMeterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_check_has_gaz_meter, container, false);
    }

    /**
     * A direct yes skips the dialog and advances immediately.
     */
    @OnClick(R.id.install_gaz_check_has_gaz_meter_yes_button)
    public void onYesClicked() {
        showNextSubStep();
    }

    /**
     * Answering no does not end the flow. It asks again through a dialog, so the user can still go
     * on or stay.
     */
    @OnClick(R.id.install_gaz_check_has_gaz_meter_no_button)
    public void onNoClicked() {
        // Show the dialog.
        BottomDialog.Builder noDialog = new BottomDialog.Builder(getParentActivity());
        // The dialog is built on getParentActivity(); it is cancelable and centred, and it has no
        // title and no image.
        BottomDialog alert = noDialog.cancelable(true)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.install_gaz_check_has_gaz_meter_dialog_content))
                .title(null)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .build();
        // Confirming in the dialog dismisses it and then calls showNextSubStep, reaching the same
        // place as the direct yes button.
        alert.addButton(getString(R.string.global_yes), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, v -> {
            alert.dismiss();
            showNextSubStep();
        });
        // Declining only dismisses the dialog. Nothing advances, and both main buttons stay
        // usable.
        alert.addButton(getString(R.string.global_no), R.drawable.new_button_back, R.color.orangered, false, v -> {
            alert.dismiss();
        });
        // The buttons are added before show(), so the dialog appears with both choices already in
        // place.
        alert.show();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gaz_check_has_gaz_meter_title;
    }
}
