/*
 * Connects InstallMigoSerialNumberFragment to its inflated layout. The constructor finds the
 * pager, the serial-number edit text and the circle indicator in the source view and writes them
 * into the fragment's fields. It also attaches debounced click listeners that forward the scan and
 * next buttons to the fragment's handlers. unbind undoes all of this exactly once: it nulls the
 * fragment fields and detaches both listeners. It can do so because it keeps its own references to
 * the two buttons.
 */
package fr.zalvonex.orchidee.ui.install.substeps.migo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class InstallMigoSerialNumberFragment_ViewBinding implements Unbinder {
  private InstallMigoSerialNumberFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment holds no field for this button.
   */
  private View scanButton;

  private View nextButton;

  @UiThread
  public InstallMigoSerialNumberFragment_ViewBinding(InstallMigoSerialNumberFragment target,
      View source) {
    this.target = target;

    // A missing view or a view of the wrong class throws, and the quoted string names the field in
    // the error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_migo_serial_number_view_pager, "field 'viewPager'", ViewPager.class);
    target.barCodEditText = Utils.findRequiredViewAsType(source, R.id.install_migo_serial_number_edit_text, "field 'barCodEditText'", EditText.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_migo_serial_number_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.install_migo_serial_scan_button, "method 'onScanButtonCLicked'");
    scanButton = view;
    // The debouncing listener collapses rapid repeated taps into one call, so the handler does not
    // run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanButtonCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_migo_serial_number_next_button, "method 'onNextCLicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextCLicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallMigoSerialNumberFragment target = this.target;
    // Clearing target before the rest means a second unbind fails here instead of touching null
    // button references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.barCodEditText = null;
    target.circleIndicator = null;

    scanButton.setOnClickListener(null);
    scanButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
