/*
 * Binds the serial-number layout and gives typed access to eight child views. They are a ViewPager
 * with a CircleIndicator, an edit text and its container, a next button, two tips, and an image
 * view held as the scan button. The inflate overloads build the view tree from
 * fragment_install_migo_serial_number and pass its root to bind. bind searches for each child in a
 * fixed order and stops at the first one that is absent. Only when all eight are present does it
 * call the private constructor, with the root cast to RelativeLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentInstallMigoSerialNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleIndicator from the me.relex circleindicator library, so the view under this id
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleIndicator installMigoSerialNumberCircleIndicator;

  @NonNull
  public final EditText installMigoSerialNumberEditText;

  /**
   * Resolved by its own lookup, so a layout that drops this id fails in bind even when the edit
   * text is still present.
   */
  @NonNull
  public final RelativeLayout installMigoSerialNumberEditTextContainer;

  @NonNull
  public final Button installMigoSerialNumberNextButton;

  @NonNull
  public final AppCompatTextView installMigoSerialNumberTip;

  @NonNull
  public final AppCompatTextView installMigoSerialNumberTipBottom;

  @NonNull
  public final ViewPager installMigoSerialNumberViewPager;

  @NonNull
  public final ImageView installMigoSerialScanButton;

  /**
   * Takes eight views plus the root. Argument order must match the call at the end of bind: the
   * two tips share the AppCompatTextView type, so swapping them would still compile.
   */
  private FragmentInstallMigoSerialNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installMigoSerialNumberCircleIndicator,
      @NonNull EditText installMigoSerialNumberEditText,
      @NonNull RelativeLayout installMigoSerialNumberEditTextContainer,
      @NonNull Button installMigoSerialNumberNextButton,
      @NonNull AppCompatTextView installMigoSerialNumberTip,
      @NonNull AppCompatTextView installMigoSerialNumberTipBottom,
      @NonNull ViewPager installMigoSerialNumberViewPager,
      @NonNull ImageView installMigoSerialScanButton) {
    this.rootView = rootView;
    this.installMigoSerialNumberCircleIndicator = installMigoSerialNumberCircleIndicator;
    this.installMigoSerialNumberEditText = installMigoSerialNumberEditText;
    this.installMigoSerialNumberEditTextContainer = installMigoSerialNumberEditTextContainer;
    this.installMigoSerialNumberNextButton = installMigoSerialNumberNextButton;
    this.installMigoSerialNumberTip = installMigoSerialNumberTip;
    this.installMigoSerialNumberTipBottom = installMigoSerialNumberTipBottom;
    this.installMigoSerialNumberViewPager = installMigoSerialNumberViewPager;
    this.installMigoSerialScanButton = installMigoSerialScanButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallMigoSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallMigoSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params for the root. Adding to the parent happens after
    // inflating, so the same bind call works whether or not the view is attached.
    View root = inflater.inflate(R.layout.fragment_install_migo_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallMigoSerialNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With eight lookups in a row, only the first missing one is reported. For example, if both
    // the tip and the view pager ids are gone, the message names the tip: its lookup is fifth and
    // breaks out before the seventh is tried.
    missingId: {
      id = R.id.install_migo_serial_number_circle_indicator;
      // The generic lookup casts to CircleIndicator on assignment. A view of another class under
      // this id throws ClassCastException here instead of taking the null branch.
      CircleIndicator installMigoSerialNumberCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberCircleIndicator == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_edit_text;
      EditText installMigoSerialNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberEditText == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_edit_text_container;
      RelativeLayout installMigoSerialNumberEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberEditTextContainer == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_next_button;
      Button installMigoSerialNumberNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberNextButton == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_tip;
      // Both tip lookups are typed to the appcompat AppCompatTextView, so a plain TextView under
      // this id fails the cast.
      AppCompatTextView installMigoSerialNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberTip == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_tip_bottom;
      AppCompatTextView installMigoSerialNumberTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberTipBottom == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_number_view_pager;
      ViewPager installMigoSerialNumberViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialNumberViewPager == null) {
        break missingId;
      }

      id = R.id.install_migo_serial_scan_button;
      ImageView installMigoSerialScanButton = ViewBindings.findChildViewById(rootView, id);
      if (installMigoSerialScanButton == null) {
        break missingId;
      }

      // Reached only when every id resolved. The root cast throws ClassCastException if the given
      // view is not a RelativeLayout.
      return new FragmentInstallMigoSerialNumberBinding((RelativeLayout) rootView,
          installMigoSerialNumberCircleIndicator, installMigoSerialNumberEditText,
          installMigoSerialNumberEditTextContainer, installMigoSerialNumberNextButton,
          installMigoSerialNumberTip, installMigoSerialNumberTipBottom,
          installMigoSerialNumberViewPager, installMigoSerialScanButton);
    }
    // Runs only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
