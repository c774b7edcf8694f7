/*
 * Binds the QR code variant of an installation recap item: a LinearLayout root plus eleven child
 * views, including a checkbox with its container, text and image views and a Lottie loader.
 * inflate creates the tree from the layout and hands it to bind; bind can also be called on an
 * existing tree. bind resolves each child by id in a fixed order and builds the instance only when
 * all of them exist, so no field is ever null. The fields are final and never reassigned after
 * construction.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationRecapQrCodeItemBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cameraRecapIcCt;

  @NonNull
  public final ImageView cameraRecapIv;

  @NonNull
  public final LottieAnimationView cameraRecapLoader;

  @NonNull
  public final CheckBox checkStatusCheckboxRecapQrCode;

  @NonNull
  public final LinearLayout containerCheckBoxErrorCode;

  @NonNull
  public final AppCompatTextView equipmentQrCodeInformation;

  @NonNull
  public final ImageView equipmentRecapIv;

  @NonNull
  public final AppCompatTextView equipmentRecapTv;

  @NonNull
  public final ImageView itemSettingStatusIv;

  @NonNull
  public final AppCompatTextView itemSettingStatusTextView;

  @NonNull
  public final LinearLayout itemSettingStatusTextViewCt;

  /**
   * Reached only from bind, after every view has been found, so each argument is non-null.
   */
  private FragmentInstallationRecapQrCodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cameraRecapIcCt, @NonNull ImageView cameraRecapIv,
      @NonNull LottieAnimationView cameraRecapLoader,
      @NonNull CheckBox checkStatusCheckboxRecapQrCode,
      @NonNull LinearLayout containerCheckBoxErrorCode,
      @NonNull AppCompatTextView equipmentQrCodeInformation, @NonNull ImageView equipmentRecapIv,
      @NonNull AppCompatTextView equipmentRecapTv, @NonNull ImageView itemSettingStatusIv,
      @NonNull AppCompatTextView itemSettingStatusTextView,
      @NonNull LinearLayout itemSettingStatusTextViewCt) {
    this.rootView = rootView;
    this.cameraRecapIcCt = cameraRecapIcCt;
    this.cameraRecapIv = cameraRecapIv;
    this.cameraRecapLoader = cameraRecapLoader;
    this.checkStatusCheckboxRecapQrCode = checkStatusCheckboxRecapQrCode;
    this.containerCheckBoxErrorCode = containerCheckBoxErrorCode;
    this.equipmentQrCodeInformation = equipmentQrCodeInformation;
    this.equipmentRecapIv = equipmentRecapIv;
    this.equipmentRecapTv = equipmentRecapTv;
    this.itemSettingStatusIv = itemSettingStatusIv;
    this.itemSettingStatusTextView = itemSettingStatusTextView;
    this.itemSettingStatusTextViewCt = itemSettingStatusTextViewCt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationRecapQrCodeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container layout params
    // until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationRecapQrCodeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still shapes the root's
    // layout params; attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_installation_recap_qr_code_item, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // attachment requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, a missing child makes this throw while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationRecapQrCodeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of the labeled block to the error path after it; only when
    // all eleven views are found does the method return from within it.
    missingId: {
      id = R.id.camera_recap_ic_ct;
      // The found view is cast to the local variable's type, so a view with this id but of another
      // class throws ClassCastException rather than producing null.
      RelativeLayout cameraRecapIcCt = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapIcCt == null) {
        break missingId;
      }

      id = R.id.camera_recap_iv;
      ImageView cameraRecapIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapIv == null) {
        break missingId;
      }

      id = R.id.camera_recap_loader;
      LottieAnimationView cameraRecapLoader = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapLoader == null) {
        break missingId;
      }

      id = R.id.check_status_checkbox_recap_qr_code;
      CheckBox checkStatusCheckboxRecapQrCode = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusCheckboxRecapQrCode == null) {
        break missingId;
      }

      id = R.id.container_check_box_error_code;
      LinearLayout containerCheckBoxErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckBoxErrorCode == null) {
        break missingId;
      }

      id = R.id.equipment_qr_code_information;
      AppCompatTextView equipmentQrCodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (equipmentQrCodeInformation == null) {
        break missingId;
      }

      id = R.id.equipment_recap_iv;
      ImageView equipmentRecapIv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecapIv == null) {
        break missingId;
      }

      id = R.id.equipment_recap_tv;
      AppCompatTextView equipmentRecapTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecapTv == null) {
        break missingId;
      }

      id = R.id.item_setting_status_iv;
      ImageView itemSettingStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusIv == null) {
        break missingId;
      }

      id = R.id.item_setting_status_text_view;
      AppCompatTextView itemSettingStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_status_text_view_ct;
      LinearLayout itemSettingStatusTextViewCt = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusTextViewCt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new FragmentInstallationRecapQrCodeItemBinding((LinearLayout) rootView, cameraRecapIcCt,
          cameraRecapIv, cameraRecapLoader, checkStatusCheckboxRecapQrCode,
          containerCheckBoxErrorCode, equipmentQrCodeInformation, equipmentRecapIv, equipmentRecapTv,
          itemSettingStatusIv, itemSettingStatusTextView, itemSettingStatusTextViewCt);
    }
    // Example: with camera_recap_ic_ct and camera_recap_iv both missing, the first lookup breaks
    // out, id holds R.id.camera_recap_ic_ct, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, of the form package:id/entry, of the first missing view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
