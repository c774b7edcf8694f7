/*
 * Holds typed references to the item_setting_checkable layout: an icon ImageView and a TextView
 * under a root RelativeLayout. inflate builds the layout and hands it to bind. bind finds both
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSettingCheckableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSettingRightIconImageView;

  @NonNull
  public final TextView itemSettingTextTextView;

  private ItemSettingCheckableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSettingRightIconImageView,
      @NonNull TextView itemSettingTextTextView) {
    this.rootView = rootView;
    this.itemSettingRightIconImageView = itemSettingRightIconImageView;
    this.itemSettingTextTextView = itemSettingTextTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and attachment is done by hand after
    // inflation. A null parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.item_setting_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCheckableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The icon is looked up before the text view, so when both are missing the error names
    // item_setting_right_icon_image_view.
    missingId: {
      id = R.id.item_setting_right_icon_image_view;
      ImageView itemSettingRightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingRightIconImageView == null) {
        break missingId;
      }

      id = R.id.item_setting_text_text_view;
      TextView itemSettingTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTextTextView == null) {
        break missingId;
      }

      // The root cast happens only once both children are found, so a root of another class throws
      // ClassCastException only after the lookups succeed.
      return new ItemSettingCheckableBinding((RelativeLayout) rootView,
          itemSettingRightIconImageView, itemSettingTextTextView);
    }
    // id holds whichever lookup broke out of the block, shown in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
