/*
 * Wraps the views of the create-zone layout so callers reach them as typed fields instead of
 * repeated lookups. inflate builds R.layout.activity_create_zone and hands its root to bind. bind
 * finds each required child by id, wraps the included title view in its own binding type, and
 * returns the binding. The first child not found makes bind throw a NullPointerException naming
 * that id, and getRoot returns the same root that bind was given.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneEditNameAndTypeView;

public final class ActivityCreateZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoneEditNameAndTypeView createZoneEditView;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityCreateZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ZoneEditNameAndTypeView createZoneEditView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.createZoneEditView = createZoneEditView;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // it; attaching happens just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateZoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.create_zone_edit_view;
      ZoneEditNameAndTypeView createZoneEditView = ViewBindings.findChildViewById(rootView, id);
      if (createZoneEditView == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityCreateZoneBinding((LinearLayout) rootView, createZoneEditView,
          binding_titleOfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
