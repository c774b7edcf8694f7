/*
 * Gives typed access to the four child views of the fragment_replace_equipment layout: a button,
 * an image and two text views. Callers either inflate the layout or pass an existing view to bind.
 * Both paths resolve every child by id and construct the binding only when all four are present;
 * otherwise they throw a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentReplaceEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fragmentEquipmentButton;

  @NonNull
  public final ImageView fragmentEquipmentImageView;

  @NonNull
  public final TextView fragmentEquipmentSubtitle2View;

  @NonNull
  public final TextView fragmentEquipmentSubtitleView;

  private FragmentReplaceEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button fragmentEquipmentButton, @NonNull ImageView fragmentEquipmentImageView,
      @NonNull TextView fragmentEquipmentSubtitle2View,
      @NonNull TextView fragmentEquipmentSubtitleView) {
    this.rootView = rootView;
    this.fragmentEquipmentButton = fragmentEquipmentButton;
    this.fragmentEquipmentImageView = fragmentEquipmentImageView;
    this.fragmentEquipmentSubtitle2View = fragmentEquipmentSubtitle2View;
    this.fragmentEquipmentSubtitleView = fragmentEquipmentSubtitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by addView when requested, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replace_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is button, image, second subtitle, then subtitle; the first absent one ends the
    // block with id set to it.
    missingId: {
      id = R.id.fragment_equipment_button;
      Button fragmentEquipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEquipmentButton == null) {
        break missingId;
      }

      id = R.id.fragment_equipment_image_view;
      ImageView fragmentEquipmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEquipmentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_equipment_subtitle2_view;
      TextView fragmentEquipmentSubtitle2View = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEquipmentSubtitle2View == null) {
        break missingId;
      }

      id = R.id.fragment_equipment_subtitle_view;
      TextView fragmentEquipmentSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEquipmentSubtitleView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentReplaceEquipmentBinding((RelativeLayout) rootView,
          fragmentEquipmentButton, fragmentEquipmentImageView, fragmentEquipmentSubtitle2View,
          fragmentEquipmentSubtitleView);
    }
    // If only fragment_equipment_subtitle_view is missing, the first three lookups succeed, id
    // ends as R.id.fragment_equipment_subtitle_view, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
