/*
 * Gives typed access to the QR-code recap layout's views: a list, a validation button with its
 * loader, a loading animation, and an error panel with a retry button. Both inflate methods hand
 * the inflated root to bind, which resolves ten child ids in order and throws on the first absent
 * one, so a returned object has every field set. The root is kept only in the private rootView
 * field and is reached through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentMySetupRecapQrCodeDetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RelativeLayout buttonDoneCt;

  @NonNull
  public final RecyclerView listOfItemsQrCode;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateBtn;

  @NonNull
  public final LottieAnimationView loadingRecap;

  @NonNull
  public final LinearLayout recapErrorContainer;

  @NonNull
  public final AppCompatTextView recapErrorContainerTopDescriptionTv;

  @NonNull
  public final ImageView recapErrorContainerTopIv;

  @NonNull
  public final AppCompatTextView recapErrorContainerTopTv;

  @NonNull
  public final AppCompatButton retryLoadingInformation;

  private FragmentMySetupRecapQrCodeDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RelativeLayout buttonDoneCt,
      @NonNull RecyclerView listOfItemsQrCode,
      @NonNull LottieAnimationView loaderAniamtionValidateBtn,
      @NonNull LottieAnimationView loadingRecap, @NonNull LinearLayout recapErrorContainer,
      @NonNull AppCompatTextView recapErrorContainerTopDescriptionTv,
      @NonNull ImageView recapErrorContainerTopIv,
      @NonNull AppCompatTextView recapErrorContainerTopTv,
      @NonNull AppCompatButton retryLoadingInformation) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
    this.listOfItemsQrCode = listOfItemsQrCode;
    this.loaderAniamtionValidateBtn = loaderAniamtionValidateBtn;
    this.loadingRecap = loadingRecap;
    this.recapErrorContainer = recapErrorContainer;
    this.recapErrorContainerTopDescriptionTv = recapErrorContainerTopDescriptionTv;
    this.recapErrorContainerTopIv = recapErrorContainerTopIv;
    this.recapErrorContainerTopTv = recapErrorContainerTopTv;
    this.retryLoadingInformation = retryLoadingInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySetupRecapQrCodeDetectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySetupRecapQrCodeDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching, if asked for, happens below, so the root
    // rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.fragment_my_setup_recap_qr_code_detection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySetupRecapQrCodeDetectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On a failed lookup, break leaves id holding that lookup's id and skips the return. For
    // example, if loading_recap and recap_error_container are both absent, the block exits at
    // loading_recap because it is checked first, and only that name is reported.
    missingId: {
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

      id = R.id.list_of_items_qr_Code;
      RecyclerView listOfItemsQrCode = ViewBindings.findChildViewById(rootView, id);
      if (listOfItemsQrCode == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate_btn;
      LottieAnimationView loaderAniamtionValidateBtn = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateBtn == null) {
        break missingId;
      }

      id = R.id.loading_recap;
      LottieAnimationView loadingRecap = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecap == null) {
        break missingId;
      }

      id = R.id.recap_error_container;
      LinearLayout recapErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainer == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_description_tv;
      AppCompatTextView recapErrorContainerTopDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopDescriptionTv == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_iv;
      ImageView recapErrorContainerTopIv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopIv == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_tv;
      AppCompatTextView recapErrorContainerTopTv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopTv == null) {
        break missingId;
      }

      id = R.id.retry_loading_information;
      AppCompatButton retryLoadingInformation = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadingInformation == null) {
        break missingId;
      }

      // The root is cast only here, so a root that holds all ten children but is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentMySetupRecapQrCodeDetectionBinding((RelativeLayout) rootView, buttonDone,
          buttonDoneCt, listOfItemsQrCode, loaderAniamtionValidateBtn, loadingRecap,
          recapErrorContainer, recapErrorContainerTopDescriptionTv, recapErrorContainerTopIv,
          recapErrorContainerTopTv, retryLoadingInformation);
    }
    // Converts the id that broke out of the block into its resource name using the root's
    // resources, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing in the inflate or bind signatures warns callers; a layout missing a
    // child fails only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
