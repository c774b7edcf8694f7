/*
 * Binds the away-configuration screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_configure_away and hands its root to bind. bind looks up thirteen child views
 * by id, in a fixed order, and passes them with the root to the private constructor. If a view is
 * missing, the lookup stops at it and its resource name goes into a NullPointerException. Every
 * field is final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.WheelPicker;

/**
 * Holds the root RelativeLayout and one reference per required child. The constructor is private,
 * so instances come only from bind, directly or through inflate.
 */
public final class ActivityConfigureAwayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its static
   * type is RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ValiderButtonContainer;

  @NonNull
  public final FadingEdgeLayout configureAwayDayFading;

  @NonNull
  public final WheelPicker configureAwayDayPicker;

  @NonNull
  public final FadingEdgeLayout configureAwayHourFading;

  @NonNull
  public final WheelPicker configureAwayHourPicker;

  @NonNull
  public final TextView configureAwayModeTextView;

  @NonNull
  public final SwitchButton configureAwayUntilOrderSwitch;

  @NonNull
  public final TextView configureAwayUntilTextView;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final CardView positiveButtonContainer;

  @NonNull
  public final TextView textOptionsValidte;

  @NonNull
  public final RelativeLayout updateTemperatureModeCt;

  /**
   * Only stores references and does no null checks of its own. It relies on bind, which reaches
   * this call only after every lookup returned non-null.
   */
  private ActivityConfigureAwayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout _validerButtonContainer,
      @NonNull FadingEdgeLayout configureAwayDayFading, @NonNull WheelPicker configureAwayDayPicker,
      @NonNull FadingEdgeLayout configureAwayHourFading,
      @NonNull WheelPicker configureAwayHourPicker, @NonNull TextView configureAwayModeTextView,
      @NonNull SwitchButton configureAwayUntilOrderSwitch,
      @NonNull TextView configureAwayUntilTextView,
      @NonNull LottieAnimationView loaderAniamtionValidate, @NonNull AppCompatButton positiveButton,
      @NonNull CardView positiveButtonContainer, @NonNull TextView textOptionsValidte,
      @NonNull RelativeLayout updateTemperatureModeCt) {
    this.rootView = rootView;
    this.ValiderButtonContainer = _validerButtonContainer;
    this.configureAwayDayFading = configureAwayDayFading;
    this.configureAwayDayPicker = configureAwayDayPicker;
    this.configureAwayHourFading = configureAwayHourFading;
    this.configureAwayHourPicker = configureAwayHourPicker;
    this.configureAwayModeTextView = configureAwayModeTextView;
    this.configureAwayUntilOrderSwitch = configureAwayUntilOrderSwitch;
    this.configureAwayUntilTextView = configureAwayUntilTextView;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.positiveButton = positiveButton;
    this.positiveButtonContainer = positiveButtonContainer;
    this.textOptionsValidte = textOptionsValidte;
    this.updateTemperatureModeCt = updateTemperatureModeCt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere. The caller must place getRoot in a view hierarchy itself.
   */
  @NonNull
  public static ActivityConfigureAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigureAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_configure_away, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a required view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityConfigureAwayBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent. For example, if the day picker is missing, id equals
    // R.id.configure_away_day_picker, and the two views found before it are dropped.
    int id;
    // Any break in this labeled block jumps past the return to the error path below. Since the
    // block ends in return, falling out of it normally cannot happen.
    missingId: {
      id = R.id._valider_button_container;
      // findChildViewById looks through the views under rootView. Its result type is inferred from
      // the variable, so a view with this id that is not a RelativeLayout raises
      // ClassCastException here rather than giving null.
      RelativeLayout _validerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (_validerButtonContainer == null) {
        break missingId;
      }

      id = R.id.configure_away_day_fading;
      FadingEdgeLayout configureAwayDayFading = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayDayFading == null) {
        break missingId;
      }

      id = R.id.configure_away_day_picker;
      WheelPicker configureAwayDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayDayPicker == null) {
        break missingId;
      }

      id = R.id.configure_away_hour_fading;
      FadingEdgeLayout configureAwayHourFading = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayHourFading == null) {
        break missingId;
      }

      id = R.id.configure_away_hour_picker;
      WheelPicker configureAwayHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayHourPicker == null) {
        break missingId;
      }

      id = R.id.configure_away_mode_text_view;
      TextView configureAwayModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayModeTextView == null) {
        break missingId;
      }

      id = R.id.configure_away_until_order_switch;
      SwitchButton configureAwayUntilOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayUntilOrderSwitch == null) {
        break missingId;
      }

      id = R.id.configure_away_until_text_view;
      TextView configureAwayUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (configureAwayUntilTextView == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positive_button_container;
      CardView positiveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonContainer == null) {
        break missingId;
      }

      id = R.id.text_options_validte;
      TextView textOptionsValidte = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsValidte == null) {
        break missingId;
      }

      id = R.id.update_temperature_mode_ct;
      RelativeLayout updateTemperatureModeCt = ViewBindings.findChildViewById(rootView, id);
      if (updateTemperatureModeCt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Binding a different root
      // that still contains these ids would throw ClassCastException here, after all lookups
      // succeeded.
      return new ActivityConfigureAwayBinding((RelativeLayout) rootView, _validerButtonContainer,
          configureAwayDayFading, configureAwayDayPicker, configureAwayHourFading,
          configureAwayHourPicker, configureAwayModeTextView, configureAwayUntilOrderSwitch,
          configureAwayUntilTextView, loaderAniamtionValidate, positiveButton, positiveButtonContainer,
          textOptionsValidte, updateTemperatureModeCt);
    }
    // Reached only through a break. getResourceName turns the number into "package:type/entry",
    // for example "fr.zalvonex.orchidee:id/positive_button", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller handling this failure
    // must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
