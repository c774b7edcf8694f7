/*
 * Reuses the receiver-tag layout for a tag-only variant. Once the activity is created, it replaces
 * the description text with its own instructions and shows a different title. The button has the
 * same id as on the tag screen and moves the flow to the next substep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverInstallTagOnlyFragment extends AbsInstallFragment {

    /**
     * Filled by the ViewBinding constructor; it is null before binding and after unbind.
     */
    @BindView(R.id.subs_texte_description)
    TextView subs_texte_description;

    public static ReceiverInstallTagOnlyFragment newInstance() {
        return new ReceiverInstallTagOnlyFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as ReceiverInstallTagFragment, so the button id and the description view
        // come from that shared layout.
        return inflater.inflate(R.layout.fragment_install_receiver_tag, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Overwrites the text defined in the shared layout, which lets both screens use one layout
        // with different instructions; binding must already have set this field.
        subs_texte_description.setText(R.string.install_tag_only_instructions);
    }

    @OnClick({R.id.install_receiver_tag_button})
    public void onNextClicked() {
        this.showNextSubStep();
    }

    public int getTitleRes() {
        return R.string.install_tag_only_text;
    }
}
