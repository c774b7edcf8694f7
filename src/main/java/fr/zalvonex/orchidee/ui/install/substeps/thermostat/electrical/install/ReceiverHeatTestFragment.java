/*
 * Asks the user to check that the receiver heats and offers a way out if it does not. The title
 * highlights the instruction phrase in demi-bold orange-red. The main button advances to the next
 * sub-step. The not-heating button opens a dialog that restarts the current install step, abandons
 * it, or simply closes.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.util.Arrays;

public class ReceiverHeatTestFragment extends AbsInstallFragment {

    public static ReceiverHeatTestFragment newInstance() {
        return new ReceiverHeatTestFragment();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receivers_check_description;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_receiver_heat_test, container, false);
    }

    @Override
    public CharSequence getTitle() {
        // The phrase is matched as literal text, so it must appear word for word in the title
        // resource to be styled.
        return new Spanny(getText(getTitleRes()))
                .findAndSpan("appuyez 2 fois", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())))
                .findAndSpan("appuyez 2 fois", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)));
    }

    @OnClick(R.id.install_receiver_wiring_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_not_heating_button)
    public void onNotHeatingClicked() {
        // Unlike the skip warning on the description screen, this dialog is cancelable and has no
        // title.
        BottomDialog bottomDialog = new BottomDialog.Builder(getParentActivity())
                .icon(R.drawable.ic_warning)
                .content(R.string.install_receivers_check_error)
                .title(null)
                .cancelable(true)
                .gravity(Gravity.CENTER)
                .build();

        bottomDialog.addButton(getString(R.string.install_receiver_restart), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            // The current step is reset and the ReceiverDescriptionFragment sub-step removed; only
            // then is the step restarted, so the restart sees the list without that sub-step.
            resetCurrentStep();
            removeSubSteps(Arrays.asList(ReceiverDescriptionFragment.class));
            restartCurrentStep();
            bottomDialog.dismiss();
        });

        bottomDialog.addButton(getString(R.string.global_cancel_step), R.drawable.new_button_back, R.color.orangered, false, view -> {
            // The dialog is dismissed first, before either navigation branch.
            bottomDialog.dismiss();
            // When opened from settings, the flow moves on to the next main step; otherwise the
            // whole install activity is finished.
            if (MySetupActivity.Companion.isFromSettings()) {
                showNextStep();
            } else {
                getActivity().finish();
            }
        });

        // Back only closes the dialog.
        bottomDialog.addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false, view -> bottomDialog.dismiss());

        bottomDialog.show();
    }
}
