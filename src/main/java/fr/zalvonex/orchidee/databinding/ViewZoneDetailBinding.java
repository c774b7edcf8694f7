/*
 * Connects the view_zone_detail layout by inflating it directly into a parent supplied by the
 * caller, then searching that parent for six required children. Unlike the detached-root inflate
 * methods elsewhere, this binding's root is the parent itself, so getRoot returns the container
 * the caller passed in. bind also accepts any view that already contains these children. A missing
 * child makes it throw with that child's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class ViewZoneDetailBinding implements ViewBinding {
  /**
   * A plain View, because whatever view reaches bind, the caller's parent included, becomes the
   * root without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hourIconIv;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final AppCompatTextView typeTextTv;

  @NonNull
  public final TextInputEditText zoneDetailNameView;

  @NonNull
  public final RelativeLayout zoneSetTypeLayout;

  @NonNull
  public final AppCompatTextView zoneTypePieceForUpdate;

  private ViewZoneDetailBinding(@NonNull View rootView, @NonNull ImageView hourIconIv,
      @NonNull TextInputLayout textField, @NonNull AppCompatTextView typeTextTv,
      @NonNull TextInputEditText zoneDetailNameView,
      @NonNull RelativeLayout zoneSetTypeLayout,
      @NonNull AppCompatTextView zoneTypePieceForUpdate) {
    this.rootView = rootView;
    this.hourIconIv = hourIconIv;
    this.textField = textField;
    this.typeTextTv = typeTextTv;
    this.zoneDetailNameView = zoneDetailNameView;
    this.zoneSetTypeLayout = zoneSetTypeLayout;
    this.zoneTypePieceForUpdate = zoneTypePieceForUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time. A null parent fails here
    // with the message parent rather than inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, and its return value is ignored.
    // bind then searches parent. If parent already holds a view with one of these IDs, that view
    // may be the one found.
    inflater.inflate(R.layout.view_zone_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewZoneDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.hour_icon_iv;
      ImageView hourIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hourIconIv == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.type_text_tv;
      AppCompatTextView typeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTextTv == null) {
        break missingId;
      }

      id = R.id.zone_detail_name_view;
      TextInputEditText zoneDetailNameView = ViewBindings.findChildViewById(rootView, id);
      if (zoneDetailNameView == null) {
        break missingId;
      }

      id = R.id.zone_set_type_layout;
      RelativeLayout zoneSetTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneSetTypeLayout == null) {
        break missingId;
      }

      id = R.id.zone_type_piece_for_update;
      AppCompatTextView zoneTypePieceForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (zoneTypePieceForUpdate == null) {
        break missingId;
      }

      // rootView is passed as it came in, so getRoot returns the same container that inflate
      // received.
      return new ViewZoneDetailBinding(rootView, hourIconIv, textField, typeTextTv,
          zoneDetailNameView, zoneSetTypeLayout, zoneTypePieceForUpdate);
    }
    // Builds the message from the failing ID's resource name, for example one ending in
    // id/zone_set_type_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
