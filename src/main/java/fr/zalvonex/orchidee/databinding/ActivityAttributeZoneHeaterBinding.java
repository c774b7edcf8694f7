/*
 * Binds the activity_attribute_zone_heater layout, whose root is a RelativeLayout, to a text view,
 * a LoaderView, a SuperRecyclerView and the included title. inflate inflates the layout and then
 * calls bind, which resolves the four views in order. A missing view aborts with an exception
 * naming its id, and the holder is built only when all are present.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityAttributeZoneHeaterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addNewPieceTv;

  @NonNull
  public final LoaderView attributeZoneHeaterLoaderView;

  @NonNull
  public final SuperRecyclerView attributeZoneHeaterRecyclerView;

  /**
   * Nested binding for the included title layout, not the raw title view.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityAttributeZoneHeaterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addNewPieceTv, @NonNull LoaderView attributeZoneHeaterLoaderView,
      @NonNull SuperRecyclerView attributeZoneHeaterRecyclerView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.addNewPieceTv = addNewPieceTv;
    this.attributeZoneHeaterLoaderView = attributeZoneHeaterLoaderView;
    this.attributeZoneHeaterRecyclerView = attributeZoneHeaterRecyclerView;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttributeZoneHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the root goes and which layout
    // params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttributeZoneHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent, when given, only supplies layout
    // params, and attachment is done separately by addView.
    View root = inflater.inflate(R.layout.activity_attribute_zone_heater, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttributeZoneHeaterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_new_piece_tv;
      AppCompatTextView addNewPieceTv = ViewBindings.findChildViewById(rootView, id);
      if (addNewPieceTv == null) {
        break missingId;
      }

      id = R.id.attribute_zone_heater_loader_view;
      // The result is assigned to LoaderView, so a view with this id but of another class fails
      // with ClassCastException instead of a break.
      LoaderView attributeZoneHeaterLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (attributeZoneHeaterLoaderView == null) {
        break missingId;
      }

      id = R.id.attribute_zone_heater_recycler_view;
      SuperRecyclerView attributeZoneHeaterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attributeZoneHeaterRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The title view is turned into its own binding before the holder is built, so its views are
      // checked in the same call.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Casts the root to RelativeLayout; this cast is the last check, after all four lookups.
      return new ActivityAttributeZoneHeaterBinding((RelativeLayout) rootView, addNewPieceTv,
          attributeZoneHeaterLoaderView, attributeZoneHeaterRecyclerView, binding_titleOfPage);
    }
    // Reached only via a break; id still holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
