/*
 * Binds check_station_connection_fragment, a ScrollView-rooted tree with two LinearLayouts, two
 * Buttons, an AuthWebView, a text view and a LottieAnimationView. inflate creates the tree
 * detached and passes its root to bind. bind resolves the seven children by id and only then
 * constructs the binding, so every final field is non-null for as long as the binding exists. The
 * fields hold plain references; showing or hiding views, running the animation and loading the web
 * view are left to the caller.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

/**
 * Represents a [ViewBinding] associated with the [R.layout.check_station_connection_fragment]
 * layout file.
 */
public final class CheckStationConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout containerLaoding;

  @NonNull
  public final Button errorButtonInstallStation;

  @NonNull
  public final AuthWebView installGatewayScanWebView;

  @NonNull
  public final AppCompatTextView installaCheckConnectionWifi;

  @NonNull
  public final LinearLayout instllationFailedLayout;

  @NonNull
  public final LottieAnimationView loaderAniamtionCheckStationFragment;

  @NonNull
  public final Button retryButtonInstallStation;

  /**
   * Private, so instances come only from bind. The arguments follow the order of the fields.
   */
  private CheckStationConnectionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerLaoding, @NonNull Button errorButtonInstallStation,
      @NonNull AuthWebView installGatewayScanWebView,
      @NonNull AppCompatTextView installaCheckConnectionWifi,
      @NonNull LinearLayout instllationFailedLayout,
      @NonNull LottieAnimationView loaderAniamtionCheckStationFragment,
      @NonNull Button retryButtonInstallStation) {
    this.rootView = rootView;
    this.containerLaoding = containerLaoding;
    this.errorButtonInstallStation = errorButtonInstallStation;
    this.installGatewayScanWebView = installGatewayScanWebView;
    this.installaCheckConnectionWifi = installaCheckConnectionWifi;
    this.instllationFailedLayout = instllationFailedLayout;
    this.loaderAniamtionCheckStationFragment = loaderAniamtionCheckStationFragment;
    this.retryButtonInstallStation = retryButtonInstallStation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckStationConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved, so the caller must
    // supply them when attaching later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckStationConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs.
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.check_station_connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckStationConnectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor with id still set,
    // so only the first missing view is reported. For example, if both the web view and the retry
    // button are absent, the message names install_gateway_scan_web_view only.
    missingId: {
      id = R.id.container_laoding;
      LinearLayout containerLaoding = ViewBindings.findChildViewById(rootView, id);
      if (containerLaoding == null) {
        break missingId;
      }

      id = R.id.error_button_install_station;
      Button errorButtonInstallStation = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonInstallStation == null) {
        break missingId;
      }

      id = R.id.install_gateway_scan_web_view;
      // The declared type drives the cast inside the lookup. A view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      AuthWebView installGatewayScanWebView = ViewBindings.findChildViewById(rootView, id);
      if (installGatewayScanWebView == null) {
        break missingId;
      }

      id = R.id.installa_check_connection_wifi;
      AppCompatTextView installaCheckConnectionWifi = ViewBindings.findChildViewById(rootView, id);
      if (installaCheckConnectionWifi == null) {
        break missingId;
      }

      id = R.id.instllation_failed_layout;
      LinearLayout instllationFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (instllationFailedLayout == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_check_station_fragment;
      LottieAnimationView loaderAniamtionCheckStationFragment = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionCheckStationFragment == null) {
        break missingId;
      }

      id = R.id.retry_button_install_station;
      Button retryButtonInstallStation = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonInstallStation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView. Any other class throws
      // ClassCastException.
      return new CheckStationConnectionFragmentBinding((ScrollView) rootView, containerLaoding,
          errorButtonInstallStation, installGatewayScanWebView, installaCheckConnectionWifi,
          instllationFailedLayout, loaderAniamtionCheckStationFragment, retryButtonInstallStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required id. It therefore surfaces at the first
    // bind of a mismatched layout, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
