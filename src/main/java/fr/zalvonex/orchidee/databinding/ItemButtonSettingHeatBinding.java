/*
 * Holds typed references to a divider, a RelativeLayout container and two text views that sit
 * under a LinearLayout root. inflate creates the tree from its layout and always goes through
 * bind, which can also wrap a tree created elsewhere. bind looks the four views up in a fixed
 * order and returns a holder only when all of them are found. A missing view makes it throw,
 * naming that view's id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemButtonSettingHeatBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match getRoot; the cast in bind assigns it, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class under this id passes the lookup with no cast
   * failure.
   */
  @NonNull
  public final View itemSettingButtonBottomDivider;

  @NonNull
  public final RelativeLayout itemSettingButtonContainer;

  @NonNull
  public final AppCompatTextView itemSettingButtonDescriptionTextView;

  @NonNull
  public final AppCompatTextView itemSettingButtonTextView;

  private ItemButtonSettingHeatBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSettingButtonBottomDivider,
      @NonNull RelativeLayout itemSettingButtonContainer,
      @NonNull AppCompatTextView itemSettingButtonDescriptionTextView,
      @NonNull AppCompatTextView itemSettingButtonTextView) {
    this.rootView = rootView;
    this.itemSettingButtonBottomDivider = itemSettingButtonBottomDivider;
    this.itemSettingButtonContainer = itemSettingButtonContainer;
    this.itemSettingButtonDescriptionTextView = itemSettingButtonDescriptionTextView;
    this.itemSettingButtonTextView = itemSettingButtonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSettingHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always called with attach false; when attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_button_setting_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSettingHeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The divider is checked first, then container, description and title; the first null stops
      // the search, so the error names at most one id.
      id = R.id.item_setting_button_bottom_divider;
      View itemSettingButtonBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_setting_button_container;
      RelativeLayout itemSettingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_setting_button_description_text_view;
      // The lookup result is cast to AppCompatTextView on assignment, so a view of another class
      // here throws ClassCastException rather than returning null.
      AppCompatTextView itemSettingButtonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_button_text_view;
      AppCompatTextView itemSettingButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all four children
      // were found.
      return new ItemButtonSettingHeatBinding((LinearLayout) rootView,
          itemSettingButtonBottomDivider, itemSettingButtonContainer,
          itemSettingButtonDescriptionTextView, itemSettingButtonTextView);
    }
    // id keeps the last value assigned before the break: if only the title is missing, it holds
    // R.id.item_setting_button_text_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
