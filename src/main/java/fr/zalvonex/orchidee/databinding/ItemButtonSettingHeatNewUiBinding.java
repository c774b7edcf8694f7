/*
 * Holds typed references to six views under a LinearLayout root: two images, a RelativeLayout
 * container and three text views. The container and two of the text views use the same id
 * constants as ItemButtonSettingHeatBinding. Both inflate overloads create the tree and call bind,
 * which also works on an existing tree. bind checks the six views in order and either returns a
 * full holder or throws.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemButtonSettingHeatNewUiBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; assigned from the cast in bind, so the layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, which bind calls only after
   * all six lookups returned non-null views.
   */
  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final RelativeLayout itemSettingButtonContainer;

  @NonNull
  public final AppCompatTextView itemSettingButtonDescriptionTextView;

  @NonNull
  public final AppCompatTextView itemSettingButtonTextView;

  @NonNull
  public final ImageView iwArrow;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemButtonSettingHeatNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indicatorIv, @NonNull RelativeLayout itemSettingButtonContainer,
      @NonNull AppCompatTextView itemSettingButtonDescriptionTextView,
      @NonNull AppCompatTextView itemSettingButtonTextView, @NonNull ImageView iwArrow,
      @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.indicatorIv = indicatorIv;
    this.itemSettingButtonContainer = itemSettingButtonContainer;
    this.itemSettingButtonDescriptionTextView = itemSettingButtonDescriptionTextView;
    this.itemSettingButtonTextView = itemSettingButtonTextView;
    this.iwArrow = iwArrow;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSettingHeatNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSettingHeatNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding the root to parent happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_button_setting_heat_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSettingHeatNewUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Six checks run in the order indicator, container, description, text, arrow, section title;
      // if the indicator is missing, the other five are never searched.
      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.item_setting_button_container;
      RelativeLayout itemSettingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_setting_button_description_text_view;
      // The generic lookup is cast on assignment, so a view of a different class under this id
      // throws ClassCastException rather than breaking out.
      AppCompatTextView itemSettingButtonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_button_text_view;
      AppCompatTextView itemSettingButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingButtonTextView == null) {
        break missingId;
      }

      id = R.id.iw_arrow;
      ImageView iwArrow = ViewBindings.findChildViewById(rootView, id);
      if (iwArrow == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than LinearLayout, after
      // all six children were found.
      return new ItemButtonSettingHeatNewUiBinding((LinearLayout) rootView, indicatorIv,
          itemSettingButtonContainer, itemSettingButtonDescriptionTextView,
          itemSettingButtonTextView, iwArrow, sectionTitle);
    }
    // Runs only after a break: with the first five views found and the section title missing, id
    // holds R.id.section_title and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
