/*
 * Binds the gas unpack layout: a RelativeLayout root with a LinearLayout container, three text
 * views, a button and a plain divider view, each kept in a final field. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the six children one
 * by one in declaration order and returns a holder only if all are found. Otherwise it throws a
 * NullPointerException naming the first id that failed, so later children are never checked.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallGazUnpackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dividerContianerBottom;

  @NonNull
  public final TextView installGazDiscoverSowee;

  @NonNull
  public final TextView installGazSkip;

  @NonNull
  public final Button installGazUnpackButton;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View installGazUnpackDivider;

  @NonNull
  public final TextView installSensorTip;

  private FragmentInstallGazUnpackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dividerContianerBottom, @NonNull TextView installGazDiscoverSowee,
      @NonNull TextView installGazSkip, @NonNull Button installGazUnpackButton,
      @NonNull View installGazUnpackDivider, @NonNull TextView installSensorTip) {
    this.rootView = rootView;
    this.dividerContianerBottom = dividerContianerBottom;
    this.installGazDiscoverSowee = installGazDiscoverSowee;
    this.installGazSkip = installGazSkip;
    this.installGazUnpackButton = installGazUnpackButton;
    this.installGazUnpackDivider = installGazUnpackDivider;
    this.installSensorTip = installSensorTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazUnpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazUnpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root that bind needs; it is
    // attached by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_gaz_unpack, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so a bind failure leaves the root already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazUnpackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Six lookups run in this order. For example, if the container and the first two text views
      // are found but the button is missing, id holds the button's id when the block is left, and
      // the divider and tip are never looked up.
      id = R.id.divider_contianer_bottom;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails at
      // this assignment with ClassCastException instead of the missing-view error.
      LinearLayout dividerContianerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerContianerBottom == null) {
        break missingId;
      }

      id = R.id.install_gaz_discover_sowee;
      TextView installGazDiscoverSowee = ViewBindings.findChildViewById(rootView, id);
      if (installGazDiscoverSowee == null) {
        break missingId;
      }

      id = R.id.install_gaz_skip;
      TextView installGazSkip = ViewBindings.findChildViewById(rootView, id);
      if (installGazSkip == null) {
        break missingId;
      }

      id = R.id.install_gaz_unpack_button;
      Button installGazUnpackButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazUnpackButton == null) {
        break missingId;
      }

      id = R.id.install_gaz_unpack_divider;
      View installGazUnpackDivider = ViewBindings.findChildViewById(rootView, id);
      if (installGazUnpackDivider == null) {
        break missingId;
      }

      id = R.id.install_sensor_tip;
      TextView installSensorTip = ViewBindings.findChildViewById(rootView, id);
      if (installSensorTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new FragmentInstallGazUnpackBinding((RelativeLayout) rootView,
          dividerContianerBottom, installGazDiscoverSowee, installGazSkip, installGazUnpackButton,
          installGazUnpackDivider, installSensorTip);
    }
    // The error message uses the resource name, for example fr.zalvonex.orchidee:id/install_gaz_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
