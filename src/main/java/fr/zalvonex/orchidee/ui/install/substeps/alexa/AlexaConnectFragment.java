/*
 * Pairing sub-step of the Alexa install. It inflates its layout and reports the logo drawable and
 * the pairing title to the base fragment. A tap on the pairing next button advances to the next
 * sub-step.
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
 * Fragment class for Alexa Connect step.
 */

public class AlexaConnectFragment extends AbsInstallFragment {

  public static AlexaConnectFragment newInstance() {
    return new AlexaConnectFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, as Android requires for a fragment's view, which the fragment manager
    // attaches.
    View root = inflater.inflate(R.layout.fragment_alexa_connect, container, false);
    return root;
  }

  /**
   * Returns a resource id, not a loaded image.
   */
  @Override public int getImageStepRes() {
    return R.drawable.alaxa_amazon_logo;
  }

  @Override public int getTitleRes() {
    return R.string.install_alexa_pairing_title;
  }

  @OnClick(R.id.install_alexa_pairing_next_button) public void onNextClicked() {
    showNextSubStep();
  }
}
