/*
 * Binds the views of R.layout.view_heater_details to typed public fields. These include a name
 * field with its TextInputLayout, a power spinner paired with a text field, several text views, an
 * icon and the containers around them. Both inflate overloads create the layout detached and lead
 * into bind, which checks sixteen ids in a fixed order and only then calls the private constructor
 * with all of them. If any id is absent, nothing is built, and a NullPointerException names the
 * first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

/**
 * Seventeen final fields, the root plus sixteen child views, are all assigned in the private
 * constructor, so each one is set once and never reassigned after an instance exists.
 */
public final class ViewHeaterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView capteurDescrption;

  @NonNull
  public final LinearLayout containerInformationMuller;

  @NonNull
  public final LinearLayout heaterDetailsInfoContainer;

  @NonNull
  public final AppCompatTextView heaterDetailsInfoRadioIdentifier;

  @NonNull
  public final TextInputEditText heaterDetailsNameView;

  @NonNull
  public final AppCompatSpinner heaterDetailsPowerSpinnerView;

  /**
   * A separate TextInputEditText found under its own id; it is not part of the spinner declared
   * above.
   */
  @NonNull
  public final TextInputEditText heaterDetailsPowerSpinnerViewTv;

  @NonNull
  public final AppCompatTextView heaterMullerConnexionStat;

  @NonNull
  public final AppCompatTextView heaterMullerNameInMuller;

  @NonNull
  public final ImageView hourIconIv;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final AppCompatTextView typeTextTv;

  @NonNull
  public final RelativeLayout wattageHeaterContainer;

  @NonNull
  public final LinearLayout zoneContainer;

  @NonNull
  public final RelativeLayout zoneSetTypeLayout;

  @NonNull
  public final AppCompatTextView zoneTypePieceForUpdate;

  /**
   * Parameters arrive in the same order bind looks them up; the constructor only stores them, so
   * any check on the views belongs in bind.
   */
  private ViewHeaterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView capteurDescrption,
      @NonNull LinearLayout containerInformationMuller,
      @NonNull LinearLayout heaterDetailsInfoContainer,
      @NonNull AppCompatTextView heaterDetailsInfoRadioIdentifier,
      @NonNull TextInputEditText heaterDetailsNameView,
      @NonNull AppCompatSpinner heaterDetailsPowerSpinnerView,
      @NonNull TextInputEditText heaterDetailsPowerSpinnerViewTv,
      @NonNull AppCompatTextView heaterMullerConnexionStat,
      @NonNull AppCompatTextView heaterMullerNameInMuller, @NonNull ImageView hourIconIv,
      @NonNull TextInputLayout nameContainer, @NonNull AppCompatTextView typeTextTv,
      @NonNull RelativeLayout wattageHeaterContainer, @NonNull LinearLayout zoneContainer,
      @NonNull RelativeLayout zoneSetTypeLayout,
      @NonNull AppCompatTextView zoneTypePieceForUpdate) {
    this.rootView = rootView;
    this.capteurDescrption = capteurDescrption;
    this.containerInformationMuller = containerInformationMuller;
    this.heaterDetailsInfoContainer = heaterDetailsInfoContainer;
    this.heaterDetailsInfoRadioIdentifier = heaterDetailsInfoRadioIdentifier;
    this.heaterDetailsNameView = heaterDetailsNameView;
    this.heaterDetailsPowerSpinnerView = heaterDetailsPowerSpinnerView;
    this.heaterDetailsPowerSpinnerViewTv = heaterDetailsPowerSpinnerViewTv;
    this.heaterMullerConnexionStat = heaterMullerConnexionStat;
    this.heaterMullerNameInMuller = heaterMullerNameInMuller;
    this.hourIconIv = hourIconIv;
    this.nameContainer = nameContainer;
    this.typeTextTv = typeTextTv;
    this.wattageHeaterContainer = wattageHeaterContainer;
    this.zoneContainer = zoneContainer;
    this.zoneSetTypeLayout = zoneSetTypeLayout;
    this.zoneTypePieceForUpdate = zoneTypePieceForUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a container are absent
    // until the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than the parent,
    // which is what bind must receive; a non-null parent still supplies layout params. addView
    // afterwards attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_heater_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaterDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step records its id in id before the search, and a null view breaks straight to the
    // throw after this block, so later ids are never examined. Example: if the first nine lookups
    // succeed and hour_icon_iv is missing, id equals R.id.hour_icon_iv at the break, and the
    // exception message ends with that entry name. The return at the end of the block is reached
    // only when all sixteen views were found.
    missingId: {
      id = R.id.capteur_descrption;
      AppCompatTextView capteurDescrption = ViewBindings.findChildViewById(rootView, id);
      if (capteurDescrption == null) {
        break missingId;
      }

      id = R.id.container_information_muller;
      LinearLayout containerInformationMuller = ViewBindings.findChildViewById(rootView, id);
      if (containerInformationMuller == null) {
        break missingId;
      }

      id = R.id.heater_details_info_container;
      LinearLayout heaterDetailsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsInfoContainer == null) {
        break missingId;
      }

      id = R.id.heater_details_info_radio_identifier;
      AppCompatTextView heaterDetailsInfoRadioIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsInfoRadioIdentifier == null) {
        break missingId;
      }

      id = R.id.heater_details_name_view;
      TextInputEditText heaterDetailsNameView = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsNameView == null) {
        break missingId;
      }

      // The spinner and heater_details_power_spinner_view_tv are two distinct ids, and bind
      // demands both.
      id = R.id.heater_details_power_spinner_view;
      AppCompatSpinner heaterDetailsPowerSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsPowerSpinnerView == null) {
        break missingId;
      }

      id = R.id.heater_details_power_spinner_view_tv;
      TextInputEditText heaterDetailsPowerSpinnerViewTv = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsPowerSpinnerViewTv == null) {
        break missingId;
      }

      id = R.id.heater_muller_connexion_stat;
      AppCompatTextView heaterMullerConnexionStat = ViewBindings.findChildViewById(rootView, id);
      if (heaterMullerConnexionStat == null) {
        break missingId;
      }

      id = R.id.heater_muller_name_in_muller;
      AppCompatTextView heaterMullerNameInMuller = ViewBindings.findChildViewById(rootView, id);
      if (heaterMullerNameInMuller == null) {
        break missingId;
      }

      // hour_icon_iv is also used in view_device_details; findChildViewById searches only under
      // this rootView, so the same id in another layout does not interfere.
      id = R.id.hour_icon_iv;
      ImageView hourIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hourIconIv == null) {
        break missingId;
      }

      id = R.id.name_container;
      TextInputLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.type_text_tv;
      AppCompatTextView typeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTextTv == null) {
        break missingId;
      }

      id = R.id.wattage_heater_container;
      RelativeLayout wattageHeaterContainer = ViewBindings.findChildViewById(rootView, id);
      if (wattageHeaterContainer == null) {
        break missingId;
      }

      id = R.id.zone_container;
      LinearLayout zoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoneContainer == null) {
        break missingId;
      }

      id = R.id.zone_set_type_layout;
      RelativeLayout zoneSetTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneSetTypeLayout == null) {
        break missingId;
      }

      id = R.id.zone_type_piece_for_update;
      AppCompatTextView zoneTypePieceForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (zoneTypePieceForUpdate == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's root is
      // another type. The argument order must match the constructor's parameter list, because
      // several adjacent parameters share a type and a swap would still compile.
      return new ViewHeaterDetailsBinding((LinearLayout) rootView, capteurDescrption,
          containerInformationMuller, heaterDetailsInfoContainer,
          heaterDetailsInfoRadioIdentifier, heaterDetailsNameView,
          heaterDetailsPowerSpinnerView, heaterDetailsPowerSpinnerViewTv,
          heaterMullerConnexionStat, heaterMullerNameInMuller, hourIconIv, nameContainer, typeTextTv,
          wattageHeaterContainer, zoneContainer, zoneSetTypeLayout, zoneTypePieceForUpdate);
    }
    // getResourceName maps the recorded id to a package:type/entry name for the message; a local
    // named missingId can coexist with the label of the same name because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
