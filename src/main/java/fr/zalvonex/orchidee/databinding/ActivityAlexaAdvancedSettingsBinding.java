/*
 * Wraps the activity_alexa_advanced_settings layout in typed references to its views, so callers
 * never look views up by id themselves. Callers either go through inflate, which inflates the
 * layout and then calls bind, or pass an already inflated tree straight to bind. bind resolves
 * each required view in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws, naming the first missing id. The root must be a LinearLayout, and the
 * title_of_page view is wrapped in its own TitleFragmentNewDesignBinding, exposed as titleOfPage.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class ActivityAlexaAdvancedSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton alexaEndButtonButton;

  @NonNull
  public final SwitchButton alexaStartButtonButton;

  @NonNull
  public final RelativeLayout alexaStartButtonCt;

  @NonNull
  public final RelativeLayout detectionAbsActivationButtonCt;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final AppCompatTextView textTitleAlexa1;

  @NonNull
  public final AppCompatTextView textTitleAlexa2;

  /**
   * A nested binding rather than a raw View; the title's own views are reached through this
   * object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null
   * there.
   */
  private ActivityAlexaAdvancedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton alexaEndButtonButton, @NonNull SwitchButton alexaStartButtonButton,
      @NonNull RelativeLayout alexaStartButtonCt,
      @NonNull RelativeLayout detectionAbsActivationButtonCt,
      @NonNull LinearLayout informationContainer, @NonNull LottieAnimationView lottieAnimation1,
      @NonNull LottieAnimationView lottieAnimation2, @NonNull AppCompatTextView textTitleAlexa1,
      @NonNull AppCompatTextView textTitleAlexa2, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.alexaEndButtonButton = alexaEndButtonButton;
    this.alexaStartButtonButton = alexaStartButtonButton;
    this.alexaStartButtonCt = alexaStartButtonCt;
    this.detectionAbsActivationButtonCt = detectionAbsActivationButtonCt;
    this.informationContainer = informationContainer;
    this.lottieAnimation1 = lottieAnimation1;
    this.lottieAnimation2 = lottieAnimation2;
    this.textTitleAlexa1 = textTitleAlexa1;
    this.textTitleAlexa2 = textTitleAlexa2;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlexaAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlexaAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the parent here only supplies layout params;
    // attachment, if requested, is done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_alexa_advanced_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails with a NullPointerException.
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlexaAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alexa_end_button_button;
      SwitchButton alexaEndButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (alexaEndButtonButton == null) {
        break missingId;
      }

      // Example: if the end switch was found but this one is absent, id still holds
      // R.id.alexa_start_button_button when the block exits, so the message names that entry.
      id = R.id.alexa_start_button_button;
      SwitchButton alexaStartButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (alexaStartButtonButton == null) {
        break missingId;
      }

      id = R.id.alexa_start_button_ct;
      RelativeLayout alexaStartButtonCt = ViewBindings.findChildViewById(rootView, id);
      if (alexaStartButtonCt == null) {
        break missingId;
      }

      id = R.id.detection_abs_activation_button_ct;
      RelativeLayout detectionAbsActivationButtonCt = ViewBindings.findChildViewById(rootView, id);
      if (detectionAbsActivationButtonCt == null) {
        break missingId;
      }

      id = R.id.information_container;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.lottie_animation_1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
        break missingId;
      }

      id = R.id.text_title_alexa_1;
      AppCompatTextView textTitleAlexa1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAlexa1 == null) {
        break missingId;
      }

      id = R.id.text_title_alexa_2;
      AppCompatTextView textTitleAlexa2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAlexa2 == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // builds that layout's binding from it.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Casts the root to LinearLayout, so a root of another type fails here with
      // ClassCastException even after every child was found.
      return new ActivityAlexaAdvancedSettingsBinding((LinearLayout) rootView, alexaEndButtonButton,
          alexaStartButtonButton, alexaStartButtonCt, detectionAbsActivationButtonCt,
          informationContainer, lottieAnimation1, lottieAnimation2, textTitleAlexa1, textTitleAlexa2,
          binding_titleOfPage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required id fail at bind time rather than leaving a
    // null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
