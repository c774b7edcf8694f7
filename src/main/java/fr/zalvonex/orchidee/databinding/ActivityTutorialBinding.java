/*
 * Binds the tutorial screen, exposing thirteen required child views over a FrameLayout root: a
 * pager with its circle indicator, several image views, a plain View, two PercentRelativeLayouts,
 * description and skip text, a start button and a VideoView. inflate inflates the layout detached,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the thirteen IDs in
 * alphabetical order and either builds the object or throws, naming the first missing ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * The private constructor means every instance comes from bind after all thirteen lookups have
 * succeeded.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator tutorialCircleIndicator;

  @NonNull
  public final ImageView tutorialClouds;

  @NonNull
  public final ImageView tutorialCloudsFake;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup. The other
   * fields require their exact declared types.
   */
  @NonNull
  public final View tutorialCloudsWhiteView;

  @NonNull
  public final LinearLayout tutorialDescContainer;

  @NonNull
  public final TextView tutorialDescText;

  /**
   * This and tutorialPhoneFrame must both be PercentRelativeLayout instances, or the typed lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final PercentRelativeLayout tutorialFakeRoot;

  @NonNull
  public final ImageView tutorialLogoImageView;

  @NonNull
  public final ViewPager tutorialMainPager;

  @NonNull
  public final PercentRelativeLayout tutorialPhoneFrame;

  @NonNull
  public final TextView tutorialSkip;

  @NonNull
  public final Button tutorialStart;

  /**
   * A VideoView lookup, so the layout must contain a VideoView (or a subclass) under this ID.
   */
  @NonNull
  public final VideoView tutorialVideo;

  private ActivityTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator tutorialCircleIndicator, @NonNull ImageView tutorialClouds,
      @NonNull ImageView tutorialCloudsFake, @NonNull View tutorialCloudsWhiteView,
      @NonNull LinearLayout tutorialDescContainer, @NonNull TextView tutorialDescText,
      @NonNull PercentRelativeLayout tutorialFakeRoot, @NonNull ImageView tutorialLogoImageView,
      @NonNull ViewPager tutorialMainPager, @NonNull PercentRelativeLayout tutorialPhoneFrame,
      @NonNull TextView tutorialSkip, @NonNull Button tutorialStart, @NonNull VideoView tutorialVideo) {
    this.rootView = rootView;
    this.tutorialCircleIndicator = tutorialCircleIndicator;
    this.tutorialClouds = tutorialClouds;
    this.tutorialCloudsFake = tutorialCloudsFake;
    this.tutorialCloudsWhiteView = tutorialCloudsWhiteView;
    this.tutorialDescContainer = tutorialDescContainer;
    this.tutorialDescText = tutorialDescText;
    this.tutorialFakeRoot = tutorialFakeRoot;
    this.tutorialLogoImageView = tutorialLogoImageView;
    this.tutorialMainPager = tutorialMainPager;
    this.tutorialPhoneFrame = tutorialPhoneFrame;
    this.tutorialSkip = tutorialSkip;
    this.tutorialStart = tutorialStart;
    this.tutorialVideo = tutorialVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places getRoot into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated root even when a parent is given.
    // The parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The IDs are checked in alphabetical order, so when several are missing the one that sorts
      // first is reported. For example, if tutorial_skip and tutorial_video are both absent, ten
      // lookups pass, the eleventh breaks with id set to tutorial_skip, and tutorial_video is
      // never checked.
      id = R.id.tutorial_circle_indicator;
      CircleIndicator tutorialCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCircleIndicator == null) {
        break missingId;
      }

      id = R.id.tutorial_clouds;
      ImageView tutorialClouds = ViewBindings.findChildViewById(rootView, id);
      if (tutorialClouds == null) {
        break missingId;
      }

      id = R.id.tutorial_clouds_fake;
      ImageView tutorialCloudsFake = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCloudsFake == null) {
        break missingId;
      }

      id = R.id.tutorial_clouds_white_view;
      // The generic lookup returns the type of its target, so here it accepts any View subclass
      // with this ID.
      View tutorialCloudsWhiteView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCloudsWhiteView == null) {
        break missingId;
      }

      id = R.id.tutorial_desc_container;
      LinearLayout tutorialDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_desc_text;
      TextView tutorialDescText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescText == null) {
        break missingId;
      }

      id = R.id.tutorial_fake_root;
      PercentRelativeLayout tutorialFakeRoot = ViewBindings.findChildViewById(rootView, id);
      if (tutorialFakeRoot == null) {
        break missingId;
      }

      id = R.id.tutorial_logo_image_view;
      ImageView tutorialLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLogoImageView == null) {
        break missingId;
      }

      id = R.id.tutorial_main_pager;
      ViewPager tutorialMainPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialMainPager == null) {
        break missingId;
      }

      id = R.id.tutorial_phone_frame;
      PercentRelativeLayout tutorialPhoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPhoneFrame == null) {
        break missingId;
      }

      id = R.id.tutorial_skip;
      TextView tutorialSkip = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSkip == null) {
        break missingId;
      }

      id = R.id.tutorial_start;
      Button tutorialStart = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStart == null) {
        break missingId;
      }

      id = R.id.tutorial_video;
      VideoView tutorialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The root must be a FrameLayout,
      // or this cast throws ClassCastException.
      return new ActivityTutorialBinding((FrameLayout) rootView, tutorialCircleIndicator,
          tutorialClouds, tutorialCloudsFake, tutorialCloudsWhiteView, tutorialDescContainer,
          tutorialDescText, tutorialFakeRoot, tutorialLogoImageView, tutorialMainPager,
          tutorialPhoneFrame, tutorialSkip, tutorialStart, tutorialVideo);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
