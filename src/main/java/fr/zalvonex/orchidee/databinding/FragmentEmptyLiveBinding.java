/*
 * Wraps the fragment_empty_live layout, whose root must be a ConstraintLayout, so callers reach
 * its single Lottie animation view through a field. Either inflate overload builds the tree and
 * passes it to bind. bind looks up that one view and builds the binding, or throws naming the
 * missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentEmptyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  private FragmentEmptyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loaderAniamtionValidate) {
    this.rootView = rootView;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, since attachToRoot is always false. If attachToParent is
   * true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentEmptyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyLiveBinding bind(@NonNull View rootView) {
    // The lookup records its id first so the error can name the missing view.

    int id;
    // With one lookup there is one way out: the break skips the return and leaves id as
    // R.id.loader_aniamtion_validate for the error below. A root that is not a ConstraintLayout
    // fails at the cast instead, with ClassCastException.
    missingId: {
      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      return new FragmentEmptyLiveBinding((ConstraintLayout) rootView, loaderAniamtionValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
