/*
 * Holds typed references to the views of the fragment_my_setup_recap_signature layout, whose root
 * is a RelativeLayout. The inflate overloads build the view tree and hand it to bind. bind looks
 * up eleven child views by id and passes them, with the root, to the private constructor. Every
 * field is final and set once, so a binding object matches one view tree for its whole lifetime.
 * If bind cannot find one of these ids, it throws a NullPointerException naming the first absent
 * one, so dropping or renaming any of them in the layout breaks every caller.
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

import fr.zalvonex.orchidee.R;

public final class FragmentMySetupRecapSignatureBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and reached only through getRoot, which callers use
   * to return or attach the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RelativeLayout buttonDoneCt;

  @NonNull
  public final AppCompatTextView commentFinal;

  @NonNull
  public final LinearLayout commentaireContianer;

  @NonNull
  public final TextInputLayout equipmentRecaStatusInput;

  @NonNull
  public final TextInputEditText equipmentRecaStatusTv;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imageSignatureClient;

  @NonNull
  public final LinearLayout imageSignatureClientContainer;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateBtn;

  @NonNull
  public final AppCompatTextView tvSignInstallator;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentMySetupRecapSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RelativeLayout buttonDoneCt,
      @NonNull AppCompatTextView commentFinal, @NonNull LinearLayout commentaireContianer,
      @NonNull TextInputLayout equipmentRecaStatusInput,
      @NonNull TextInputEditText equipmentRecaStatusTv, @NonNull ImageView imageSignature,
      @NonNull ImageView imageSignatureClient,
      @NonNull LinearLayout imageSignatureClientContainer,
      @NonNull LottieAnimationView loaderAniamtionValidateBtn,
      @NonNull AppCompatTextView tvSignInstallator) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
    this.commentFinal = commentFinal;
    this.commentaireContianer = commentaireContianer;
    this.equipmentRecaStatusInput = equipmentRecaStatusInput;
    this.equipmentRecaStatusTv = equipmentRecaStatusTv;
    this.imageSignature = imageSignature;
    this.imageSignatureClient = imageSignatureClient;
    this.imageSignatureClientContainer = imageSignatureClientContainer;
    this.loaderAniamtionValidateBtn = loaderAniamtionValidateBtn;
    this.tvSignInstallator = tvSignInstallator;
  }

  /**
   * Returns the same root that bind received, with the ViewBinding return type narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentMySetupRecapSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySetupRecapSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, since inflating with true would
    // return parent instead. Here parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_setup_recap_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySetupRecapSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Ids are checked in a fixed order. If several are absent, the error names the first one in
      // this sequence, starting with button_done.
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_done_ct;
      RelativeLayout buttonDoneCt = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneCt == null) {
        break missingId;
      }

      id = R.id.comment_final;
      AppCompatTextView commentFinal = ViewBindings.findChildViewById(rootView, id);
      if (commentFinal == null) {
        break missingId;
      }

      id = R.id.commentaire_contianer;
      LinearLayout commentaireContianer = ViewBindings.findChildViewById(rootView, id);
      if (commentaireContianer == null) {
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

      id = R.id.image_signature;
      ImageView imageSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageSignature == null) {
        break missingId;
      }

      id = R.id.image_signature_client;
      ImageView imageSignatureClient = ViewBindings.findChildViewById(rootView, id);
      if (imageSignatureClient == null) {
        break missingId;
      }

      id = R.id.image_signature_client_container;
      LinearLayout imageSignatureClientContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSignatureClientContainer == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate_btn;
      LottieAnimationView loaderAniamtionValidateBtn = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateBtn == null) {
        break missingId;
      }

      id = R.id.tv_sign_installator;
      AppCompatTextView tvSignInstallator = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInstallator == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast requires rootView to
      // be this layout's RelativeLayout root, and any other root type throws ClassCastException.
      return new FragmentMySetupRecapSignatureBinding((RelativeLayout) rootView, buttonDone,
          buttonDoneCt, commentFinal, commentaireContianer, equipmentRecaStatusInput,
          equipmentRecaStatusTv, imageSignature, imageSignatureClient,
          imageSignatureClientContainer, loaderAniamtionValidateBtn, tvSignInstallator);
    }
    // Turns the numeric id into its full resource name, for example
    // "fr.zalvonex.orchidee:id/button_done", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal for a layout lacking a required view, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
