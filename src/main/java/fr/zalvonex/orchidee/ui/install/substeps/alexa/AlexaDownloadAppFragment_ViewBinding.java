/*
 * Binds the download button of AlexaDownloadAppFragment to onNextClicked with a debounced
 * listener. The button is kept so unbind can remove it. unbind clears the fragment and button
 * references and throws if called again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.alexa;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class AlexaDownloadAppFragment_ViewBinding implements Unbinder {
  private AlexaDownloadAppFragment target;

  private View view7f0a041c;

  public AlexaDownloadAppFragment_ViewBinding(final AlexaDownloadAppFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is not found in the
    // source.
    view = Utils.findRequiredView(source, R.id.install_alexa_download_button, "method 'onNextClicked'");
    view7f0a041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous class that holds the fragment.
    view7f0a041c.setOnClickListener(null);
    view7f0a041c = null;
  }
}
