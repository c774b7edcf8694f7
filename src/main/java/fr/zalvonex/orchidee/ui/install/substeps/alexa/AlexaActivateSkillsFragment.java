/*
 * One sub-step of the Alexa install flow. It inflates its layout and supplies the logo drawable
 * and title string the base fragment asks for. A tap on the activate skills button advances to the
 * next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * Fragment class for Alexa Activate Skills step.
 */

public class AlexaActivateSkillsFragment extends AbsInstallFragment {

  public static AlexaActivateSkillsFragment newInstance() {
    return new AlexaActivateSkillsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself; attaching here would add it twice.
    View root = inflater.inflate(R.layout.fragment_alexa_activate_skill, container, false);
    return root;
  }

  @Override public int getImageStepRes() {
    return R.drawable.alaxa_amazon_logo;
  }

  @Override public int getTitleRes() {
    return R.string.install_alexa_activate_skills_title;
  }

  @OnClick(R.id.install_alexa_activate_skills_button) public void onNextClicked() {
    showNextSubStep();
  }
}
