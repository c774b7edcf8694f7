/*
 * Binds the fragment_installation_recap_installtor layout, exposing thirteen views under a
 * RelativeLayout root: a done button and its RelativeLayout, a TextInputLayout and
 * TextInputEditText pair, a RecyclerView, two Lottie animation views, a LinearLayout with two text
 * views and an image, and a retry button. The inflate overloads inflate detached, optionally
 * attach to parent, then call bind. bind resolves twelve ids in a fixed order and also stores the
 * root itself as containerInstallator, so that field and getRoot() share one object. The first
 * missing id stops binding and is reported by resource name in a NullPointerException.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationRecapInstalltorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RelativeLayout buttonDoneCt;

  /**
   * Filled from the root view, not by id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout containerInstallator;

  @NonNull
  public final TextInputLayout equipmentRecaStatusCommentaire;

  @NonNull
  public final TextInputEditText equipmentRecaStatusCommentaireTv;

  @NonNull
  public final RecyclerView listOfItems;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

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

  /**
   * Private: every instance comes from bind, where each of the fourteen arguments has already been
   * checked non-null.
   */
  private FragmentInstallationRecapInstalltorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RelativeLayout buttonDoneCt,
      @NonNull RelativeLayout containerInstallator,
      @NonNull TextInputLayout equipmentRecaStatusCommentaire,
      @NonNull TextInputEditText equipmentRecaStatusCommentaireTv,
      @NonNull RecyclerView listOfItems,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull LottieAnimationView loadingRecap, @NonNull LinearLayout recapErrorContainer,
      @NonNull AppCompatTextView recapErrorContainerTopDescriptionTv,
      @NonNull ImageView recapErrorContainerTopIv,
      @NonNull AppCompatTextView recapErrorContainerTopTv,
      @NonNull AppCompatButton retryLoadingInformation) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
    this.containerInstallator = containerInstallator;
    this.equipmentRecaStatusCommentaire = equipmentRecaStatusCommentaire;
    this.equipmentRecaStatusCommentaireTv = equipmentRecaStatusCommentaireTv;
    this.listOfItems = listOfItems;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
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
  public static FragmentInstallationRecapInstalltorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationRecapInstalltorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed false so bind receives the inflated layout root rather than parent;
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_installation_recap_installtor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationRecapInstalltorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id holding the first failed lookup, skipping both the remaining lookups
    // and the constructor.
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

      // No id is set for this step; the cast runs after button_done and button_done_ct are found
      // and before the comment lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout containerInstallator = (RelativeLayout) rootView;

      id = R.id.equipment_reca_status_commentaire;
      TextInputLayout equipmentRecaStatusCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusCommentaire == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_commentaire_tv;
      TextInputEditText equipmentRecaStatusCommentaireTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusCommentaireTv == null) {
        break missingId;
      }

      id = R.id.list_of_items;
      RecyclerView listOfItems = ViewBindings.findChildViewById(rootView, id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      // A match of a class other than LottieAnimationView fails this typed assignment with
      // ClassCastException rather than being reported as missing.
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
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

      // rootView appears twice in this call, as the root and as containerInstallator, the same
      // object both times.
      return new FragmentInstallationRecapInstalltorBinding((RelativeLayout) rootView, buttonDone,
          buttonDoneCt, containerInstallator, equipmentRecaStatusCommentaire,
          equipmentRecaStatusCommentaireTv, listOfItems, loaderAniamtionValidate, loadingRecap,
          recapErrorContainer, recapErrorContainerTopDescriptionTv, recapErrorContainerTopIv,
          recapErrorContainerTopTv, retryLoadingInformation);
    }
    // Example: if only retry_loading_information is absent, all eleven earlier lookups succeed, id
    // stays R.id.retry_loading_information, and the message ends with a
    // package:id/retry_loading_information resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
