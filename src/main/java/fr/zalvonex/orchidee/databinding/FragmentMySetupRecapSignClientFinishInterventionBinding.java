/*
 * Binds the client sign-off layout for finishing an intervention, exposing a client signature pad
 * and its delete action, a signature image, comment and status fields, and a loader. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up twelve children in a fixed
 * order and throws with the first missing id's name, so every returned field is non-null. The
 * RelativeLayout root is stored twice, as rootView and as containerFinishIntervention.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prologapp.signaturepad.views.SignaturePad;

import fr.zalvonex.orchidee.R;

/**
 * Unchanged after construction: the fields are final and set once, only through bind.
 */
public final class FragmentMySetupRecapSignClientFinishInterventionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView commentFinal;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout containerFinishIntervention;

  @NonNull
  public final TextInputLayout equipmentRecaStatusInput;

  @NonNull
  public final TextInputEditText equipmentRecaStatusTv;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final AppCompatTextView itemTvPagClient;

  @NonNull
  public final LottieAnimationView loaderScreen;

  @NonNull
  public final RelativeLayout signatureContianerClient;

  /**
   * bind's generic lookup casts the view found under signature_pad_client to SignaturePad; a
   * different widget class there ends in ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePadClient;

  /**
   * Typed as a LinearLayout here, while the finish-intervention binding types the same id name as
   * RelativeLayout; each binding's cast follows its own layout.
   */
  @NonNull
  public final LinearLayout statusInstallationContainer;

  @NonNull
  public final AppCompatTextView tvDeleteSignatureClient;

  @NonNull
  public final AppCompatTextView tvSignInstallator;

  private FragmentMySetupRecapSignClientFinishInterventionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatTextView commentFinal,
      @NonNull RelativeLayout containerFinishIntervention,
      @NonNull TextInputLayout equipmentRecaStatusInput,
      @NonNull TextInputEditText equipmentRecaStatusTv, @NonNull ImageView imageSignature,
      @NonNull AppCompatTextView itemTvPagClient, @NonNull LottieAnimationView loaderScreen,
      @NonNull RelativeLayout signatureContianerClient,
      @NonNull SignaturePad signaturePadClient,
      @NonNull LinearLayout statusInstallationContainer,
      @NonNull AppCompatTextView tvDeleteSignatureClient,
      @NonNull AppCompatTextView tvSignInstallator) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.commentFinal = commentFinal;
    this.containerFinishIntervention = containerFinishIntervention;
    this.equipmentRecaStatusInput = equipmentRecaStatusInput;
    this.equipmentRecaStatusTv = equipmentRecaStatusTv;
    this.imageSignature = imageSignature;
    this.itemTvPagClient = itemTvPagClient;
    this.loaderScreen = loaderScreen;
    this.signatureContianerClient = signatureContianerClient;
    this.signaturePadClient = signaturePadClient;
    this.statusInstallationContainer = statusInstallationContainer;
    this.tvDeleteSignatureClient = tvDeleteSignatureClient;
    this.tvSignInstallator = tvSignInstallator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySetupRecapSignClientFinishInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySetupRecapSignClientFinishInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields the layout's own root, which bind needs;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_my_setup_recap_sign_client_finish_intervention, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView runs before bind, so a layout
      // missing a child is already attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySetupRecapSignClientFinishInterventionBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves id at the failed lookup and skips the return; for example, with
    // button_done present but comment_final absent, id ends as R.id.comment_final and that name
    // goes into the exception.
    missingId: {
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.comment_final;
      AppCompatTextView commentFinal = ViewBindings.findChildViewById(rootView, id);
      if (commentFinal == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself fills this field, and the cast throws
      // ClassCastException here, once button_done and comment_final have been found, if the root
      // is not a RelativeLayout.
      RelativeLayout containerFinishIntervention = (RelativeLayout) rootView;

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

      id = R.id.image_signature;
      ImageView imageSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageSignature == null) {
        break missingId;
      }

      id = R.id.item_tv_pag_client;
      AppCompatTextView itemTvPagClient = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPagClient == null) {
        break missingId;
      }

      id = R.id.loader_screen;
      LottieAnimationView loaderScreen = ViewBindings.findChildViewById(rootView, id);
      if (loaderScreen == null) {
        break missingId;
      }

      id = R.id.signature_contianer_client;
      RelativeLayout signatureContianerClient = ViewBindings.findChildViewById(rootView, id);
      if (signatureContianerClient == null) {
        break missingId;
      }

      id = R.id.signature_pad_client;
      SignaturePad signaturePadClient = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadClient == null) {
        break missingId;
      }

      id = R.id.status_installation_container;
      LinearLayout statusInstallationContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusInstallationContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete_signature_client;
      AppCompatTextView tvDeleteSignatureClient = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSignatureClient == null) {
        break missingId;
      }

      id = R.id.tv_sign_installator;
      AppCompatTextView tvSignInstallator = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInstallator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the same root object goes into both
      // rootView and containerFinishIntervention.
      return new FragmentMySetupRecapSignClientFinishInterventionBinding((RelativeLayout) rootView,
          buttonDone, commentFinal, containerFinishIntervention, equipmentRecaStatusInput,
          equipmentRecaStatusTv, imageSignature, itemTvPagClient, loaderScreen,
          signatureContianerClient, signaturePadClient, statusInstallationContainer,
          tvDeleteSignatureClient, tvSignInstallator);
    }
    // The failing int id becomes its full resource name through the root's resources, so the
    // message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind or inflate see the failure at runtime
    // with no declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
