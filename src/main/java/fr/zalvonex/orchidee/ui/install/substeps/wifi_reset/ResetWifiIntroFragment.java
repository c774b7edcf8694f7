/*
 * Opens the wifi-reset sequence. It adds an enlarged title line under the description text from
 * the layout, and its button moves the flow on to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.wifi_reset;

import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.Spanny;

public class ResetWifiIntroFragment extends AbsInstallFragment {

    @BindView(R.id.wifi_reset_intro_equipment_do_text_view) TextView mDescriptionTextView;

    public static ResetWifiIntroFragment newInstance() {
        return new ResetWifiIntroFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wifi_reset_intro, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The leading newline puts the title on its own line below the existing description.
        String title = "\n" + getString(R.string.equipment_reset_wifi_title);
        // Starts from the text already set in the layout and appends the title at 1.8 times its
        // size. The description is read from the view, so it must be bound before this runs.
        Spanny spanny = new Spanny(mDescriptionTextView.getText()).append(title, new RelativeSizeSpan(1.8f));
        mDescriptionTextView.setText(spanny);
    }

    @Override
    public int getTitleRes() {
        return R.string.equipment_reset_wifi_intro_title;
    }

    @OnClick(R.id.equipment_reset_wifi_intro_button)
    public void onNextClicked() {
        // Advances to the next sub-step in the order held by the inherited install flow.
        showNextSubStep();
    }
}
