/*
 * Builds a typed holder for item_slide_setting_heat_new_ui: a LinearLayout root with a description
 * text, a CustomSeekBar, a label text, a StartPointSeekBar and a section title. It uses the same
 * three ids for the description, seek bar and label as ItemSlideSettingHeatBinding, but it has no
 * bottom divider and adds the offset seek bar and title. inflate builds the tree and passes it to
 * bind. bind resolves the five children in order and throws a NullPointerException naming the
 * first absent id, so any binding it returns has every field set.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;
import fr.zalvonex.orchidee.ui.commons.widget.StartPointSeekBar;

public final class ItemSlideSettingHeatNewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingSlideDescriptionTextView;

  @NonNull
  public final CustomSeekBar itemSettingSlideSeekBar;

  @NonNull
  public final AppCompatTextView itemSettingSlideTextView;

  @NonNull
  public final StartPointSeekBar offsetSeekbar;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private ItemSlideSettingHeatNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSettingSlideDescriptionTextView,
      @NonNull CustomSeekBar itemSettingSlideSeekBar,
      @NonNull AppCompatTextView itemSettingSlideTextView,
      @NonNull StartPointSeekBar offsetSeekbar, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.itemSettingSlideDescriptionTextView = itemSettingSlideDescriptionTextView;
    this.itemSettingSlideSeekBar = itemSettingSlideSeekBar;
    this.itemSettingSlideTextView = itemSettingSlideTextView;
    this.offsetSeekbar = offsetSeekbar;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideSettingHeatNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideSettingHeatNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching by hand afterwards keeps root as
    // the item view that bind searches. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_slide_setting_heat_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideSettingHeatNewUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // A missing description is reported even if later children are also absent, because checking
      // stops at the first null.
      id = R.id.item_setting_slide_description_text_view;
      AppCompatTextView itemSettingSlideDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_seek_bar;
      CustomSeekBar itemSettingSlideSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideSeekBar == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_text_view;
      AppCompatTextView itemSettingSlideTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideTextView == null) {
        break missingId;
      }

      id = R.id.offset_seekbar;
      // Assigning to StartPointSeekBar casts the found view, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      StartPointSeekBar offsetSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (offsetSeekbar == null) {
        break missingId;
      }

      id = R.id.section_title;
      // The section title is checked last; reaching the constructor means all five lookups
      // returned non-null views.
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every child is found, so a root of
      // another class fails here with ClassCastException.
      return new ItemSlideSettingHeatNewUiBinding((LinearLayout) rootView,
          itemSettingSlideDescriptionTextView, itemSettingSlideSeekBar, itemSettingSlideTextView,
          offsetSeekbar, sectionTitle);
    }
    // Only a break reaches this line, with id left at the failing lookup, for example
    // R.id.offset_seekbar when the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
