/*
 * Shows the receiver wiring screen. Its title is the text of getTitleRes with the phrases "fil
 * noir", "fil vert" and "jaune" each drawn in bold and in its own colour. getTitle wraps that text
 * in a Spanny and chains findAndSpan calls, while the button only advances to the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

public class ReceiverInstallWiringFragment extends AbsInstallFragment {
	public ReceiverInstallWiringFragment() {
	}

	public static ReceiverInstallWiringFragment newInstance() {
		return new ReceiverInstallWiringFragment();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_install_receiver_wiring, container, false);
	}

	@Override

	public CharSequence getTitle() {
		// Each phrase is searched twice, once for a bold Calligraphy typeface and once for a
		// foreground colour. Spans are passed as factories so a new object can be built per use,
		// because Android moves a span instance set twice on the same text instead of copying it.
		// The phrases must appear in the title string for any styling to show, and getContext()
		// must be non-null when the factories run.
		return (new Spanny(this.getText(this.getTitleRes())))
				.findAndSpan("fil noir", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(this.getContext())))
				.findAndSpan("fil noir", () -> new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.black)))
				.findAndSpan("fil vert", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(this.getContext())))
				.findAndSpan("fil vert", () -> new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.green_light)))
				.findAndSpan("jaune", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(this.getContext())))
				.findAndSpan("jaune", () -> new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.yellow)));
	}

	@OnClick({R.id.install_receiver_wiring_button})
	public void onNextClicked() {
		this.showNextSubStep();
	}

	public int getTitleRes() {
		// Also the source text that getTitle searches for the highlighted phrases.
		return R.string.install_receiver_wiring_text;
	}
}
