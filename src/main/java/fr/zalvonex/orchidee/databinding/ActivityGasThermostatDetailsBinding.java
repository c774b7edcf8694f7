/*
 * Binds the gas thermostat details screen's layout. inflate builds
 * R.layout.activity_gas_thermostat_details and passes it to bind, which looks up an image, two
 * text views, a ViewStub and the included title layout by id. The title is wrapped in its own
 * TitleFragmentNewDesignBinding instead of being stored as a view. The RelativeLayout root and all
 * references are fixed at construction, and any missing id makes bind throw.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityGasThermostatDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pictureDescriptionBottom;

  @NonNull
  public final AppCompatTextView textDescriptionChaudiere;

  /**
   * Final, so it keeps referring to the stub object even after the stub is replaced in the tree by
   * inflated content.
   */
  @NonNull
  public final ViewStub thermostatConnectivityTip;

  @NonNull
  public final AppCompatTextView thermostatDetailsDeleteButton;

  /**
   * Binding of the included title layout, built in bind from the view found under title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityGasThermostatDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pictureDescriptionBottom,
      @NonNull AppCompatTextView textDescriptionChaudiere,
      @NonNull ViewStub thermostatConnectivityTip,
      @NonNull AppCompatTextView thermostatDetailsDeleteButton,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.pictureDescriptionBottom = pictureDescriptionBottom;
    this.textDescriptionChaudiere = textDescriptionChaudiere;
    this.thermostatConnectivityTip = thermostatConnectivityTip;
    this.thermostatDetailsDeleteButton = thermostatDetailsDeleteButton;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasThermostatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasThermostatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done explicitly below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_thermostat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasThermostatDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.picture_description_bottom;
      ImageView pictureDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (pictureDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.text_description_chaudiere;
      AppCompatTextView textDescriptionChaudiere = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionChaudiere == null) {
        break missingId;
      }

      // The stub is looked up like the other views, so it must still be in the tree when bind
      // runs. A stub already inflated and removed makes bind throw at this id.
      id = R.id.thermostat_connectivity_tip;
      ViewStub thermostatConnectivityTip = ViewBindings.findChildViewById(rootView, id);
      if (thermostatConnectivityTip == null) {
        break missingId;
      }

      id = R.id.thermostat_details_delete_button;
      AppCompatTextView thermostatDetailsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (thermostatDetailsDeleteButton == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs only after all four plain lookups succeeded. Because title_of_page is the last id
      // checked, its name appears in the exception only when every earlier view exists.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      return new ActivityGasThermostatDetailsBinding((RelativeLayout) rootView,
          pictureDescriptionBottom, textDescriptionChaudiere, thermostatConnectivityTip,
          thermostatDetailsDeleteButton, binding_titleOfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
