/*
 * Shows one instruction screen of the wifi-reset sequence and goes on to the following sub-step
 * when its button is pressed. Its title is built from a string resource, with one phrase set in
 * bold and orangered.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

public class ResetWifiClickWheelFragment extends AbsInstallFragment implements OnBackPressedListener {

    public static ResetWifiClickWheelFragment newInstance() {
        return new ResetWifiClickWheelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wifi_reset_click_wheel, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public CharSequence getTitle() {
        // Two passes over the same literal phrase, one for the bold typeface and one for the
        // colour, so both styles land on the same text. The styling only applies if the title
        // resource contains exactly "6 secondes".
        return new Spanny(getText(getTitleRes()))
                .findAndSpan("6 secondes", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(getContext())))
                .findAndSpan("6 secondes", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orangered)));
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_reset_wifi_click_title;
    }

    @OnClick(R.id.wifi_reset_click_next_button)
    public void onNextClicked() {
        // Moves on to whatever sub-step the inherited install flow lists after this one.
        showNextSubStep();
    }

    /**
     * Empty body: this screen takes no action of its own when back is pressed.
     */
    @Override
    public void onBackPressed() {

    }
}
