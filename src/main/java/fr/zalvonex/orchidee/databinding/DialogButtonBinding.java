/*
 * Turns the dialog_button layout into a typed handle on its root and three required children: a
 * button and two Lottie animation views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and either returns a fully populated binding or
 * throws, naming the first child it could not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class DialogButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonContent;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateRed;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private DialogButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonContent, @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull LottieAnimationView loaderAniamtionValidateRed) {
    this.rootView = rootView;
    this.buttonContent = buttonContent;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.loaderAniamtionValidateRed = loaderAniamtionValidateRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout parameters
    // for that parent; attachment happens just below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed; if
    // button_content is found but loader_aniamtion_validate is not, the exception names
    // loader_aniamtion_validate.
    missingId: {
      id = R.id.button_content;
      AppCompatButton buttonContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate_red;
      LottieAnimationView loaderAniamtionValidateRed = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateRed == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new DialogButtonBinding((RelativeLayout) rootView, buttonContent,
          loaderAniamtionValidate, loaderAniamtionValidateRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
