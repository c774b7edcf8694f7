/*
 * Congratulations sub-step of the Alexa install. It inflates its layout and gives the base
 * fragment the logo drawable and the congrats title. A tap on the launch button moves on through
 * the inherited showNextSubStep.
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
 * Fragment class for Alexa Congratulations step.
 */

public class AlexaCongratsFragment extends AbsInstallFragment {

  public static AlexaCongratsFragment newInstance() {
    return new AlexaCongratsFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching; the returned view is placed in the container by the fragment
    // manager.
    View root = inflater.inflate(R.layout.fragment_alexa_congrats, container, false);
    return root;
  }

  @Override public int getImageStepRes() {
    return R.drawable.alaxa_amazon_logo;
  }

  @Override public int getTitleRes() {
    return R.string.install_alexa_congrats_title;
  }

  /**
   * Attached to the launch button by the matching binding class, not by a listener set here.
   */
  @OnClick(R.id.install_alexa_launch_sowee_button) public void onNextClicked() {
    showNextSubStep();
  }
}
