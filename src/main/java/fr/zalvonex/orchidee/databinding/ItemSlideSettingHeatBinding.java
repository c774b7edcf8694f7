/*
 * Builds a typed holder for item_slide_setting_heat: a LinearLayout root containing a bottom
 * divider, a description text, a CustomSeekBar and a label text. inflate creates the tree and
 * hands it to bind. bind finds the four children by id one after another and returns the binding
 * only when all four exist; otherwise it throws a NullPointerException naming the first one
 * missing. The divider is kept as a plain View, so any view class is accepted for it.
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

public final class ItemSlideSettingHeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSettingSlideBottomDivider;

  @NonNull
  public final AppCompatTextView itemSettingSlideDescriptionTextView;

  @NonNull
  public final CustomSeekBar itemSettingSlideSeekBar;

  @NonNull
  public final AppCompatTextView itemSettingSlideTextView;

  private ItemSlideSettingHeatBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSettingSlideBottomDivider,
      @NonNull AppCompatTextView itemSettingSlideDescriptionTextView,
      @NonNull CustomSeekBar itemSettingSlideSeekBar,
      @NonNull AppCompatTextView itemSettingSlideTextView) {
    this.rootView = rootView;
    this.itemSettingSlideBottomDivider = itemSettingSlideBottomDivider;
    this.itemSettingSlideDescriptionTextView = itemSettingSlideDescriptionTextView;
    this.itemSettingSlideSeekBar = itemSettingSlideSeekBar;
    this.itemSettingSlideTextView = itemSettingSlideTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideSettingHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that a list or container can add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout parameters and
    // keeps root as the item view for bind. The explicit addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_slide_setting_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideSettingHeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The checks run top to bottom, so the divider is the id reported when every child is
      // absent.
      id = R.id.item_setting_slide_bottom_divider;
      View itemSettingSlideBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_description_text_view;
      AppCompatTextView itemSettingSlideDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_seek_bar;
      // The found view is cast to CustomSeekBar at this assignment. A view with this id but of
      // another class throws ClassCastException here rather than the missing-view
      // NullPointerException.
      CustomSeekBar itemSettingSlideSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideSeekBar == null) {
        break missingId;
      }

      id = R.id.item_setting_slide_text_view;
      AppCompatTextView itemSettingSlideTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSlideTextView == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-LinearLayout root surfaces as
      // ClassCastException after all four children were found.
      return new ItemSlideSettingHeatBinding((LinearLayout) rootView,
          itemSettingSlideBottomDivider, itemSettingSlideDescriptionTextView,
          itemSettingSlideSeekBar, itemSettingSlideTextView);
    }
    // id holds the last lookup attempted, which is the one that came back null; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
