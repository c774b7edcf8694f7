package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StartPairingFragment_ViewBinding implements Unbinder {
  private StartPairingFragment target;

  private View startPairingButtonView;

  public StartPairingFragment_ViewBinding(final StartPairingFragment target, View source) {
    this.target = target;

    View view;
    target.mGazImageView = Utils.findRequiredViewAsType(source, R.id.install_gaz_image_view, "field 'mGazImageView'", ImageView.class);
    target.mGazTextView = Utils.findRequiredViewAsType(source, R.id.install_gaz_text_view, "field 'mGazTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_station_start_pairing_button, "method 'onNextClicked'");
    startPairingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartPairingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGazImageView = null;
    target.mGazTextView = null;

    startPairingButtonView.setOnClickListener(null);
    startPairingButtonView = null;
  }
}
