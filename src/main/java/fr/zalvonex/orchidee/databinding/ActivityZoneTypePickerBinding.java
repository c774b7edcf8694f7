/*
 * Binds activity_zone_type_picker: a LinearLayout root holding an included title block and a
 * RecyclerView. bind resolves the title view, wraps it in a TitleFragmentNewDesignBinding, then
 * resolves the recycler and returns a holder of both. The inflate overloads build the tree from
 * the layout and hand it to bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityZoneTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the included title layout, built from the view found by
   * title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final RecyclerView zoneTypePickerRecyclerView;

  private ActivityZoneTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull RecyclerView zoneTypePickerRecyclerView) {
    this.rootView = rootView;
    this.titleOfPage = titleOfPage;
    this.zoneTypePickerRecyclerView = zoneTypePickerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_zone_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneTypePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.title_of_page;
      // The title root is taken as a plain View. If it is missing, id still holds title_of_page
      // for the error below.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind is called before the recycler lookup, so it runs even when
      // zone_type_picker_recycler_view turns out to be missing.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.zone_type_picker_recycler_view;
      RecyclerView zoneTypePickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zoneTypePickerRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws ClassCastException at this
      // point.
      return new ActivityZoneTypePickerBinding((LinearLayout) rootView, binding_titleOfPage,
          zoneTypePickerRecyclerView);
    }
    // The numeric id from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
