/*
 * Download-app sub-step of the Alexa install. It inflates its layout and hands the base fragment
 * the logo drawable and the download title. A tap on the download button moves to the next
 * sub-step through the inherited showNextSubStep.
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
 * Fragment class for Alexa Download App step.
 */

public class AlexaDownloadAppFragment extends AbsInstallFragment {

  public static AlexaDownloadAppFragment newInstance() {
    return new AlexaDownloadAppFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // Not attached here; the fragment manager adds the returned view to the container.
    View root = inflater.inflate(R.layout.fragment_alexa_download_app, container, false);
    return root;
  }

  @Override public int getImageStepRes() {
    return R.drawable.alaxa_amazon_logo;
  }

  @Override public int getTitleRes() {
    return R.string.install_alexa_download_app_title;
  }

  /**
   * Despite the button's name, the handler only advances the sub-step; nothing here opens or
   * downloads anything.
   */
  @OnClick(R.id.install_alexa_download_button) public void onNextClicked() {
    showNextSubStep();
  }
}
