/*
 * Holds typed references to the views of the item_search_intervention layout: three
 * AppCompatTextViews, an ImageView, and the root RelativeLayout, which also serves as
 * searchInterventionParent. inflate builds the layout and passes it to bind. bind looks the four
 * children up by id in a fixed order and builds the binding only when all four are found.
 * Otherwise it throws NullPointerException naming the first id that was not found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSearchInterventionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView adresseSearchAnnulation;

  @NonNull
  public final AppCompatTextView interventionnbSearchAnnulation;

  @NonNull
  public final AppCompatTextView nameSearchAnnulation;

  @NonNull
  public final ImageView searchAnnulationCheckIv;

  @NonNull
  public final RelativeLayout searchInterventionParent;

  private ItemSearchInterventionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView adresseSearchAnnulation,
      @NonNull AppCompatTextView interventionnbSearchAnnulation,
      @NonNull AppCompatTextView nameSearchAnnulation,
      @NonNull ImageView searchAnnulationCheckIv,
      @NonNull RelativeLayout searchInterventionParent) {
    this.rootView = rootView;
    this.adresseSearchAnnulation = adresseSearchAnnulation;
    this.interventionnbSearchAnnulation = interventionnbSearchAnnulation;
    this.nameSearchAnnulation = nameSearchAnnulation;
    this.searchAnnulationCheckIv = searchAnnulationCheckIv;
    this.searchInterventionParent = searchInterventionParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_search_intervention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInterventionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in this order and stop at the first miss. If both adresse_search_annulation and
    // name_search_annulation are absent, the message names only adresse_search_annulation.
    missingId: {
      id = R.id.adresse_search_annulation;
      AppCompatTextView adresseSearchAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (adresseSearchAnnulation == null) {
        break missingId;
      }

      // The id has a double underscore, unlike the field name; the lookup uses the id as written.
      id = R.id.interventionnb__search_annulation;
      AppCompatTextView interventionnbSearchAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (interventionnbSearchAnnulation == null) {
        break missingId;
      }

      id = R.id.name_search_annulation;
      AppCompatTextView nameSearchAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (nameSearchAnnulation == null) {
        break missingId;
      }

      id = R.id.search_annulation_check_iv;
      // findChildViewById is generic, so the declared type picks the cast; a view of another class
      // under this id throws ClassCastException.
      ImageView searchAnnulationCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (searchAnnulationCheckIv == null) {
        break missingId;
      }

      // The root view is reused as searchInterventionParent, so both fields refer to the same
      // object.
      RelativeLayout searchInterventionParent = (RelativeLayout) rootView;

      return new ItemSearchInterventionBinding((RelativeLayout) rootView,
          adresseSearchAnnulation, interventionnbSearchAnnulation, nameSearchAnnulation,
          searchAnnulationCheckIv, searchInterventionParent);
    }
    // id still holds the id of the lookup that failed, and getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
