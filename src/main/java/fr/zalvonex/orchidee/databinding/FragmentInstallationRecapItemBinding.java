/*
 * Gives typed access to the views of one inflated installation recap item: a LinearLayout root and
 * thirteen child views, including image, text, input, spinner and Lottie loader views. Callers
 * either use inflate, which builds the view tree from the layout and passes it to bind, or call
 * bind on a tree they already have. bind looks up every child by id and calls the private
 * constructor only once all of them are found, so a built instance never holds a null reference.
 * All fields are final and set once, so the same views are returned for the life of the binding.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationRecapItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraRecapIc;

  @NonNull
  public final RelativeLayout cameraRecapIcCt;

  @NonNull
  public final LottieAnimationView cameraRecapLoader;

  @NonNull
  public final TextInputLayout equipmentRecaStatusInput;

  @NonNull
  public final TextInputEditText equipmentRecaStatusTv;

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

  @NonNull
  public final ImageView selectorPict;

  @NonNull
  public final RelativeLayout statusInstallationContainer;

  @NonNull
  public final AppCompatSpinner statusInstallationContainerSpinnerView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists in the tree.
   */
  private FragmentInstallationRecapItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraRecapIc, @NonNull RelativeLayout cameraRecapIcCt,
      @NonNull LottieAnimationView cameraRecapLoader,
      @NonNull TextInputLayout equipmentRecaStatusInput,
      @NonNull TextInputEditText equipmentRecaStatusTv, @NonNull ImageView equipmentRecapIv,
      @NonNull AppCompatTextView equipmentRecapTv, @NonNull ImageView itemSettingStatusIv,
      @NonNull AppCompatTextView itemSettingStatusTextView,
      @NonNull LinearLayout itemSettingStatusTextViewCt, @NonNull ImageView selectorPict,
      @NonNull RelativeLayout statusInstallationContainer,
      @NonNull AppCompatSpinner statusInstallationContainerSpinnerView) {
    this.rootView = rootView;
    this.cameraRecapIc = cameraRecapIc;
    this.cameraRecapIcCt = cameraRecapIcCt;
    this.cameraRecapLoader = cameraRecapLoader;
    this.equipmentRecaStatusInput = equipmentRecaStatusInput;
    this.equipmentRecaStatusTv = equipmentRecaStatusTv;
    this.equipmentRecapIv = equipmentRecapIv;
    this.equipmentRecapTv = equipmentRecapTv;
    this.itemSettingStatusIv = itemSettingStatusIv;
    this.itemSettingStatusTextView = itemSettingStatusTextView;
    this.itemSettingStatusTextViewCt = itemSettingStatusTextViewCt;
    this.selectorPict = selectorPict;
    this.statusInstallationContainer = statusInstallationContainer;
    this.statusInstallationContainerSpinnerView = statusInstallationContainerSpinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, so attaching, detaching or hiding it acts on every
    // bound child view as well.
    return rootView;
  }

  @NonNull
  public static FragmentInstallationRecapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationRecapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a non-null parent still supplies
    // layout params, so the explicit addView below is the only place the tree is attached.
    View root = inflater.inflate(R.layout.fragment_installation_recap_item, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException, so a
    // caller asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so when a child id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationRecapItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below it, while a full
    // success returns from inside the block; after a break, id names the view that was not found.
    missingId: {
      id = R.id.camera_recap_ic;
      // findChildViewById searches the descendants of rootView; the result is cast to the local
      // variable's type, so a view that has this id but a different class throws
      // ClassCastException instead of giving null.
      ImageView cameraRecapIc = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapIc == null) {
        break missingId;
      }

      id = R.id.camera_recap_ic_ct;
      RelativeLayout cameraRecapIcCt = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapIcCt == null) {
        break missingId;
      }

      id = R.id.camera_recap_loader;
      LottieAnimationView cameraRecapLoader = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecapLoader == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_input;
      TextInputLayout equipmentRecaStatusInput = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusInput == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_tv;
      TextInputEditText equipmentRecaStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusTv == null) {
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

      id = R.id.selector_pict;
      ImageView selectorPict = ViewBindings.findChildViewById(rootView, id);
      if (selectorPict == null) {
        break missingId;
      }

      id = R.id.status_installation_container;
      RelativeLayout statusInstallationContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusInstallationContainer == null) {
        break missingId;
      }

      id = R.id.status_installation_container_spinner_view;
      AppCompatSpinner statusInstallationContainerSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (statusInstallationContainerSpinnerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // every child was found.
      return new FragmentInstallationRecapItemBinding((LinearLayout) rootView, cameraRecapIc,
          cameraRecapIcCt, cameraRecapLoader, equipmentRecaStatusInput, equipmentRecaStatusTv,
          equipmentRecapIv, equipmentRecapTv, itemSettingStatusIv, itemSettingStatusTextView,
          itemSettingStatusTextViewCt, selectorPict, statusInstallationContainer,
          statusInstallationContainerSpinnerView);
    }
    // Example: if camera_recap_ic is found but camera_recap_ic_ct is not, id still holds
    // R.id.camera_recap_ic_ct, and the message ends with the full resource name of that entry, of
    // the form package:id/camera_recap_ic_ct.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the same order as the fields, so when several views are missing only the
    // first of them in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
