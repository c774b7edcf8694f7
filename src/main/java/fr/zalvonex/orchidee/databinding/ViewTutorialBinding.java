/*
 * Binds the view_tutorial layout, whose RelativeLayout root holds a LottieAnimationView, a
 * RelativeLayout container and four TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind requires all six children, checks them in a fixed order, and throws with the
 * name of the first one absent. The fields are final and public, so callers read the views
 * directly after building the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ViewTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout toolTipContainer;

  @NonNull
  public final TextView tutorialDescriptionTextView;

  @NonNull
  public final TextView tutorialNextTextView;

  @NonNull
  public final TextView tutorialPreviousTextView;

  @NonNull
  public final TextView tutorialTitleTextView;

  private ViewTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout toolTipContainer,
      @NonNull TextView tutorialDescriptionTextView, @NonNull TextView tutorialNextTextView,
      @NonNull TextView tutorialPreviousTextView, @NonNull TextView tutorialTitleTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.toolTipContainer = toolTipContainer;
    this.tutorialDescriptionTextView = tutorialDescriptionTextView;
    this.tutorialNextTextView = tutorialNextTextView;
    this.tutorialPreviousTextView = tutorialPreviousTextView;
    this.tutorialTitleTextView = tutorialTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. Attaching happens
    // only when attachToParent is true, and then parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order: animation, container, description, next, previous, title. A
    // failure at the title lookup means the five earlier views were all found, and id then holds
    // the title's id for the message.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The resource id is spelled toolTip_container with a capital T, and the lookup matches that
      // exact name.
      id = R.id.toolTip_container;
      RelativeLayout toolTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolTipContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_description_text_view;
      TextView tutorialDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tutorial_next_text_view;
      TextView tutorialNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNextTextView == null) {
        break missingId;
      }

      id = R.id.tutorial_previous_text_view;
      TextView tutorialPreviousTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPreviousTextView == null) {
        break missingId;
      }

      id = R.id.tutorial_title_text_view;
      TextView tutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewTutorialBinding((RelativeLayout) rootView, animationView, toolTipContainer,
          tutorialDescriptionTextView, tutorialNextTextView, tutorialPreviousTextView,
          tutorialTitleTextView);
    }
    // Reached only through a break; the id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
