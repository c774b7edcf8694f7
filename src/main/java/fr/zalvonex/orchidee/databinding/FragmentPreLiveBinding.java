/*
 * Turns the pre-live layout into a typed holder. inflate builds the view tree, and bind resolves
 * six required child views by ID under a ConstraintLayout root, including a LottieAnimationView, a
 * CardView and an AppCompatButton. bind tries the IDs in a fixed order and throws a
 * NullPointerException naming the first one not found. Otherwise it returns a binding whose fields
 * can be used without null checks.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentPreLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionPreLive;

  @NonNull
  public final AppCompatTextView enSavoirPlusTv;

  /**
   * The field name keeps the spelling of its resource ID. bind looks up
   * R.id.loader_aniamtion_validate, so the layout must keep that exact ID.
   */
  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final CardView positiveButtonContainer;

  /**
   * Because bind assigns the lookup to AppCompatButton, a view of another class under this ID
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton startInstallationLetsgo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, and reached only from bind once all six lookups have passed their null checks.
   */
  private FragmentPreLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionPreLive, @NonNull AppCompatTextView enSavoirPlusTv,
      @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull CardView positiveButtonContainer, @NonNull AppCompatButton startInstallationLetsgo,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.descriptionPreLive = descriptionPreLive;
    this.enSavoirPlusTv = enSavoirPlusTv;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.positiveButtonContainer = positiveButtonContainer;
    this.startInstallationLetsgo = startInstallationLetsgo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself. Attaching happens
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pre_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreLiveBinding bind(@NonNull View rootView) {
    int id;
    // The block runs each lookup in turn. A break skips the return and reaches the throw with id
    // set to the view that failed.
    missingId: {
      id = R.id.description_pre_live;
      AppCompatTextView descriptionPreLive = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPreLive == null) {
        break missingId;
      }

      id = R.id.en_savoir_plus_tv;
      AppCompatTextView enSavoirPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (enSavoirPlusTv == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.positive_button_container;
      CardView positiveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonContainer == null) {
        break missingId;
      }

      id = R.id.start_installation_letsgo;
      AppCompatButton startInstallationLetsgo = ViewBindings.findChildViewById(rootView, id);
      if (startInstallationLetsgo == null) {
        break missingId;
      }

      // title is a short, generic ID. The lookup searches only under rootView, so a view with the
      // same ID elsewhere in the window is not matched.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentPreLiveBinding((ConstraintLayout) rootView, descriptionPreLive,
          enSavoirPlusTv, loaderAniamtionValidate, positiveButtonContainer, startInstallationLetsgo,
          title);
    }
    // Converts the integer ID left in id into its resource name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
