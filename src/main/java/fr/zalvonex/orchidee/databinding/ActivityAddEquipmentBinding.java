/*
 * Wraps the views of R.layout.activity_add_equipment in typed fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the layout and hand its root to bind,
 * and bind can also be called on a view that already holds the layout. bind checks five required
 * ids in a fixed order and stops at the first missing one, so an instance exists only when all
 * five were found. The included title section is exposed through its own
 * TitleFragmentNewDesignBinding rather than as a bare view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityAddEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView addEquipmentRecyclerView;

  @NonNull
  public final AppCompatTextView myEquipmentsInfoTextView;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Holds a nested binding built around the included title view, not the view itself.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final View viewBack;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has succeeded.
   */
  private ActivityAddEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView addEquipmentRecyclerView,
      @NonNull AppCompatTextView myEquipmentsInfoTextView,
      @NonNull NestedScrollView scrollContainer, @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.addEquipmentRecyclerView = addEquipmentRecyclerView;
    this.myEquipmentsInfoTextView = myEquipmentsInfoTextView;
    this.scrollContainer = scrollContainer;
    this.titleOfPage = titleOfPage;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root rather than parent,
   * which is what bind needs. The root is then added by hand, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails the final cast with ClassCastException even when every
   * id is present.
   */
  @NonNull
  public static ActivityAddEquipmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.add_equipment_recycler_view;
      SuperRecyclerView addEquipmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addEquipmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_equipments_info_text_view;
      AppCompatTextView myEquipmentsInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (myEquipmentsInfoTextView == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any failure inside it happens
      // before view_back is looked up.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ActivityAddEquipmentBinding((LinearLayout) rootView, addEquipmentRecyclerView,
          myEquipmentsInfoTextView, scrollContainer, binding_titleOfPage, viewBack);
    }
    // Example: if scroll_container is absent, the first two lookups succeed and id still holds
    // R.id.scroll_container here. The message then ends with a name of the form
    // package:id/scroll_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
