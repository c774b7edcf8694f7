/*
 * Gives typed access to six views in R.layout.activity_no_services, whose root is a
 * ConstraintLayout: a progress bar, three text views, a header LinearLayout and a button. Callers
 * normally use an inflate overload, which inflates the layout and delegates to bind. bind can also
 * be applied to a tree that is already inflated. bind checks each id in a fixed order and builds
 * the binding only once all six are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityNoServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar alexaProgressView;

  @NonNull
  public final TextView noServicesAddressTextview;

  @NonNull
  public final TextView noServicesCityTextview;

  @NonNull
  public final LinearLayout noServicesHeaderLinearLayout;

  @NonNull
  public final TextView noServicesHelloTextview;

  @NonNull
  public final Button noServicesOkButton;

  private ActivityNoServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar alexaProgressView, @NonNull TextView noServicesAddressTextview,
      @NonNull TextView noServicesCityTextview,
      @NonNull LinearLayout noServicesHeaderLinearLayout, @NonNull TextView noServicesHelloTextview,
      @NonNull Button noServicesOkButton) {
    this.rootView = rootView;
    this.alexaProgressView = alexaProgressView;
    this.noServicesAddressTextview = noServicesAddressTextview;
    this.noServicesCityTextview = noServicesCityTextview;
    this.noServicesHeaderLinearLayout = noServicesHeaderLinearLayout;
    this.noServicesHelloTextview = noServicesHelloTextview;
    this.noServicesOkButton = noServicesOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the returned root is detached and its layout params stay unresolved
   * until the caller places it.
   */
  @NonNull
  public static ActivityNoServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the LayoutInflater call; attaching is done separately so this
   * method still returns the layout's own root. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityNoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are absent. With both
   * no_services_city_textview and no_services_ok_button missing, the city text view is named,
   * because its break comes first.
   */
  @NonNull
  public static ActivityNoServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.alexa_progress_view;
      ProgressBar alexaProgressView = ViewBindings.findChildViewById(rootView, id);
      if (alexaProgressView == null) {
        break missingId;
      }

      id = R.id.no_services_address_textview;
      TextView noServicesAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (noServicesAddressTextview == null) {
        break missingId;
      }

      id = R.id.no_services_city_textview;
      TextView noServicesCityTextview = ViewBindings.findChildViewById(rootView, id);
      if (noServicesCityTextview == null) {
        break missingId;
      }

      id = R.id.no_services_header_linear_layout;
      LinearLayout noServicesHeaderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noServicesHeaderLinearLayout == null) {
        break missingId;
      }

      id = R.id.no_services_hello_textview;
      TextView noServicesHelloTextview = ViewBindings.findChildViewById(rootView, id);
      if (noServicesHelloTextview == null) {
        break missingId;
      }

      id = R.id.no_services_ok_button;
      Button noServicesOkButton = ViewBindings.findChildViewById(rootView, id);
      if (noServicesOkButton == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityNoServicesBinding((ConstraintLayout) rootView, alexaProgressView,
          noServicesAddressTextview, noServicesCityTextview, noServicesHeaderLinearLayout,
          noServicesHelloTextview, noServicesOkButton);
    }
    // getResourceName turns the numeric id left by the break into its qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
