/*
 * Holds direct references to the views of the finish-intervention recap layout, so a screen can
 * reach them without repeated id searches. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind itself.
 * bind resolves every child by id in a fixed order, stops at the first one absent and throws with
 * that id's resource name, so a successful call yields an object whose fields are all non-null.
 * The root must be a RelativeLayout, and it also serves as the containerFinishIntervention field.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prologapp.signaturepad.views.SignaturePad;

import fr.zalvonex.orchidee.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so the
 * references stay tied to the single view tree they were found in.
 */
public final class FragmentMySetupRecapFinishInterventionBinding implements ViewBinding {
  /**
   * The top view passed to bind; getRoot returns this same object, and containerFinishIntervention
   * refers to it too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RelativeLayout containerFinishIntervention;

  @NonNull
  public final RelativeLayout contentOfScreen;

  @NonNull
  public final TextInputEditText equipmentRecaStatusCommentaireTv;

  @NonNull
  public final TextInputLayout equipmentRecaStatusInput;

  @NonNull
  public final TextInputLayout equipmentRecaStatusSignatureCommentaire;

  @NonNull
  public final TextInputEditText equipmentRecaStatusTv;

  @NonNull
  public final ImageView itemSettingStatusIv;

  @NonNull
  public final AppCompatTextView itemSettingStatusTextView;

  @NonNull
  public final LinearLayout itemSettingStatusTextViewCt;

  @NonNull
  public final AppCompatTextView itemTvPag;

  @NonNull
  public final LottieAnimationView loaderAnimationPictureButton;

  @NonNull
  public final LottieAnimationView loaderScreen;

  @NonNull
  public final RelativeLayout pictureContainer;

  @NonNull
  public final ImageView selectPicture;

  @NonNull
  public final RelativeLayout selectPictureCt;

  @NonNull
  public final ImageView selectorPict;

  @NonNull
  public final RelativeLayout signatureContianer;

  /**
   * bind's generic lookup casts the view found under signature_pad to this SignaturePad type, so a
   * view of another class under that id ends in a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ImageView startIc;

  @NonNull
  public final RelativeLayout statusInstallationContainer;

  @NonNull
  public final AppCompatSpinner statusInstallationContainerSpinnerView;

  @NonNull
  public final AppCompatTextView tvDeleteSignature;

  /**
   * Only bind reaches this private constructor; it copies the references as given and does no
   * lookup or checking of its own.
   */
  private FragmentMySetupRecapFinishInterventionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RelativeLayout containerFinishIntervention,
      @NonNull RelativeLayout contentOfScreen,
      @NonNull TextInputEditText equipmentRecaStatusCommentaireTv,
      @NonNull TextInputLayout equipmentRecaStatusInput,
      @NonNull TextInputLayout equipmentRecaStatusSignatureCommentaire,
      @NonNull TextInputEditText equipmentRecaStatusTv, @NonNull ImageView itemSettingStatusIv,
      @NonNull AppCompatTextView itemSettingStatusTextView,
      @NonNull LinearLayout itemSettingStatusTextViewCt, @NonNull AppCompatTextView itemTvPag,
      @NonNull LottieAnimationView loaderAnimationPictureButton,
      @NonNull LottieAnimationView loaderScreen, @NonNull RelativeLayout pictureContainer,
      @NonNull ImageView selectPicture, @NonNull RelativeLayout selectPictureCt,
      @NonNull ImageView selectorPict, @NonNull RelativeLayout signatureContianer,
      @NonNull SignaturePad signaturePad, @NonNull ImageView startIc,
      @NonNull RelativeLayout statusInstallationContainer,
      @NonNull AppCompatSpinner statusInstallationContainerSpinnerView,
      @NonNull AppCompatTextView tvDeleteSignature) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.containerFinishIntervention = containerFinishIntervention;
    this.contentOfScreen = contentOfScreen;
    this.equipmentRecaStatusCommentaireTv = equipmentRecaStatusCommentaireTv;
    this.equipmentRecaStatusInput = equipmentRecaStatusInput;
    this.equipmentRecaStatusSignatureCommentaire = equipmentRecaStatusSignatureCommentaire;
    this.equipmentRecaStatusTv = equipmentRecaStatusTv;
    this.itemSettingStatusIv = itemSettingStatusIv;
    this.itemSettingStatusTextView = itemSettingStatusTextView;
    this.itemSettingStatusTextViewCt = itemSettingStatusTextViewCt;
    this.itemTvPag = itemTvPag;
    this.loaderAnimationPictureButton = loaderAnimationPictureButton;
    this.loaderScreen = loaderScreen;
    this.pictureContainer = pictureContainer;
    this.selectPicture = selectPicture;
    this.selectPictureCt = selectPictureCt;
    this.selectorPict = selectorPict;
    this.signatureContianer = signatureContianer;
    this.signaturePad = signaturePad;
    this.startIc = startIc;
    this.statusInstallationContainer = statusInstallationContainer;
    this.statusInstallationContainerSpinnerView = statusInstallationContainerSpinnerView;
    this.tvDeleteSignature = tvDeleteSignature;
  }

  /**
   * Returns the top view of the bound tree, the one that bind received and cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySetupRecapFinishInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySetupRecapFinishInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // keeps it from attaching, so the returned view is the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_setup_recap_finish_intervention, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child has already been added to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; that view must be a RelativeLayout whose subtree
   * holds all 22 ids looked up below.
   */
  @NonNull
  public static FragmentMySetupRecapFinishInterventionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed, skipping the return;
    // leaving the block this way is the only path to the throw below.
    missingId: {
      id = R.id.button_done;
      // findChildViewById returns a generic type, so this assignment casts it; a view found under
      // this id but of another class raises ClassCastException instead of the missing-view error.
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself fills this field, so it can never be
      // reported missing, and the cast throws ClassCastException here, once button_done has been
      // found, if the root is not a RelativeLayout.
      RelativeLayout containerFinishIntervention = (RelativeLayout) rootView;

      id = R.id.content_of_screen;
      RelativeLayout contentOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentOfScreen == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_commentaire_tv;
      TextInputEditText equipmentRecaStatusCommentaireTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusCommentaireTv == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_input;
      TextInputLayout equipmentRecaStatusInput = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusInput == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status__signature_commentaire;
      TextInputLayout equipmentRecaStatusSignatureCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusSignatureCommentaire == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_tv;
      TextInputEditText equipmentRecaStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusTv == null) {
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

      id = R.id.item_tv_pag;
      AppCompatTextView itemTvPag = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPag == null) {
        break missingId;
      }

      id = R.id.loader_animation_picture_button;
      LottieAnimationView loaderAnimationPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationPictureButton == null) {
        break missingId;
      }

      id = R.id.loader_screen;
      LottieAnimationView loaderScreen = ViewBindings.findChildViewById(rootView, id);
      if (loaderScreen == null) {
        break missingId;
      }

      id = R.id.picture_container;
      RelativeLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.select_picture;
      ImageView selectPicture = ViewBindings.findChildViewById(rootView, id);
      if (selectPicture == null) {
        break missingId;
      }

      id = R.id.select_picture_ct;
      RelativeLayout selectPictureCt = ViewBindings.findChildViewById(rootView, id);
      if (selectPictureCt == null) {
        break missingId;
      }

      id = R.id.selector_pict;
      ImageView selectorPict = ViewBindings.findChildViewById(rootView, id);
      if (selectorPict == null) {
        break missingId;
      }

      id = R.id.signature_contianer;
      RelativeLayout signatureContianer = ViewBindings.findChildViewById(rootView, id);
      if (signatureContianer == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.start_ic;
      ImageView startIc = ViewBindings.findChildViewById(rootView, id);
      if (startIc == null) {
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

      id = R.id.tv_delete_signature;
      AppCompatTextView tvDeleteSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSignature == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so getRoot() and containerFinishIntervention give the same object.
      return new FragmentMySetupRecapFinishInterventionBinding((RelativeLayout) rootView,
          buttonDone, containerFinishIntervention, contentOfScreen,
          equipmentRecaStatusCommentaireTv, equipmentRecaStatusInput,
          equipmentRecaStatusSignatureCommentaire, equipmentRecaStatusTv, itemSettingStatusIv,
          itemSettingStatusTextView, itemSettingStatusTextViewCt, itemTvPag,
          loaderAnimationPictureButton, loaderScreen, pictureContainer, selectPicture,
          selectPictureCt, selectorPict, signatureContianer, signaturePad, startIc,
          statusInstallationContainer, statusInstallationContainerSpinnerView, tvDeleteSignature);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing button_done
    // yields "fr.zalvonex.orchidee:id/button_done".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind or inflate declare nothing and see the
    // failure only at runtime, with the message ending in the full resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
