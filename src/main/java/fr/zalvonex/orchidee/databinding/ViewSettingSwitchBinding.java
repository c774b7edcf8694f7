/*
 * Binds the setting switch row: a RelativeLayout root with a container RelativeLayout, a
 * SwitchButton toggle from the kyleduo library, a label TextView and a Lottie animation view.
 * inflate creates the root from R.layout.view_setting_switch and hands it to bind, which resolves
 * the four children in a fixed order. The first child that is not found stops the lookups, and its
 * resource name goes into the thrown NullPointerException. As a result, a binding is never built
 * with a null field.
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
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class ViewSettingSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alexaStartButtonCt;

  @NonNull
  public final SwitchButton itemSettingSwitchSwitch;

  @NonNull
  public final TextView itemSettingSwitchTextView;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  /**
   * Called only from bind, once all four children are found; rootView is the cast root, not one of
   * the children looked up by id.
   */
  private ViewSettingSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alexaStartButtonCt, @NonNull SwitchButton itemSettingSwitchSwitch,
      @NonNull TextView itemSettingSwitchTextView,
      @NonNull LottieAnimationView lottieAnimation1) {
    this.rootView = rootView;
    this.alexaStartButtonCt = alexaStartButtonCt;
    this.itemSettingSwitchSwitch = itemSettingSwitchSwitch;
    this.itemSettingSwitchTextView = itemSettingSwitchTextView;
    this.lottieAnimation1 = lottieAnimation1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * false, parent only informs inflation.
   */
  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingSwitchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first missing view. For example, if both the switch and the animation
    // are absent, the switch is checked first, so its id is the one reported.
    missingId: {
      id = R.id.alexa_start_button_ct;
      RelativeLayout alexaStartButtonCt = ViewBindings.findChildViewById(rootView, id);
      if (alexaStartButtonCt == null) {
        break missingId;
      }

      id = R.id.item_setting_switch_switch;
      SwitchButton itemSettingSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSwitchSwitch == null) {
        break missingId;
      }

      id = R.id.item_setting_switch_text_view;
      TextView itemSettingSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingSwitchTextView == null) {
        break missingId;
      }

      id = R.id.lottie_animation_1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout; it
      // runs only after every child was found.
      return new ViewSettingSwitchBinding((RelativeLayout) rootView, alexaStartButtonCt,
          itemSettingSwitchSwitch, itemSettingSwitchTextView, lottieAnimation1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
