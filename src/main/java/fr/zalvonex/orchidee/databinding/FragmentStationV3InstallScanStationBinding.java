/*
 * Resolves the views of the fragment_station_v3_install_scan_station layout: an image, an
 * AuthWebView and two text views. The inflate overloads feed the new tree to bind. bind resolves
 * the four children by id in order and returns a binding whose fields point at those live views.
 * Nothing here configures the web view; it is only located and typed.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class FragmentStationV3InstallScanStationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imageContianer;

  /**
   * The lookup result is assigned to AuthWebView. findChildViewById is generic and does not check
   * the type itself, so a different view class under this id fails on assignment with
   * ClassCastException.
   */
  @NonNull public final AuthWebView installGatewayScanWebView;

  @NonNull public final AppCompatTextView textContainer;

  @NonNull public final AppCompatTextView textDescription;

  private FragmentStationV3InstallScanStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageContianer, @NonNull AuthWebView installGatewayScanWebView,
      @NonNull AppCompatTextView textContainer, @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.imageContianer = imageContianer;
    this.installGatewayScanWebView = installGatewayScanWebView;
    this.textContainer = textContainer;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationV3InstallScanStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the tree
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationV3InstallScanStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_station_v3_install_scan_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationV3InstallScanStationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so whichever check breaks out leaves id naming that
      // exact view for the message below.
      id = R.id.image_contianer;
      ImageView imageContianer = ViewBindings.findChildViewById(rootView, id);
      if (imageContianer == null) {
        break missingId;
      }

      id = R.id.install_gateway_scan_web_view;
      AuthWebView installGatewayScanWebView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayScanWebView == null) {
        break missingId;
      }

      id = R.id.text_container;
      AppCompatTextView textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new FragmentStationV3InstallScanStationBinding((ConstraintLayout) rootView,
          imageContianer, installGatewayScanWebView, textContainer, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
