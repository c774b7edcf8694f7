/*
 * Maps the activity_alexa layout onto typed fields, with a RelativeLayout root. inflate inflates
 * the layout, optionally adds it to a parent, and then hands the tree to bind. bind makes twelve
 * lookups in a fixed order and stops at the first missing view, throwing with that view's resource
 * name. Only when every lookup succeeds does it build the holder, including a nested
 * TitleFragmentNewDesignBinding for the title_of_page view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ActivityAlexaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alexaAccesMenu;

  @NonNull
  public final RelativeLayout alexaAdvancedSettings;

  @NonNull
  public final AppCompatButton alexaDisableVocalServicesButton;

  @NonNull
  public final ImageView iconItemMenu;

  @NonNull
  public final ImageView iconItemMenu2;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final LinearLayout rvAlexaTop;

  @NonNull
  public final CardView rvSettingsCt;

  /**
   * Nested binding for the included title layout, built from the view found under title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  /**
   * Kept as a plain View; bind only checks that it exists and applies no widget type to it.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, after all twelve views were found.
   */
  private ActivityAlexaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alexaAccesMenu, @NonNull RelativeLayout alexaAdvancedSettings,
      @NonNull AppCompatButton alexaDisableVocalServicesButton, @NonNull ImageView iconItemMenu,
      @NonNull ImageView iconItemMenu2, @NonNull ImageView infoIcon,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ImageView pic1,
      @NonNull LinearLayout rvAlexaTop, @NonNull CardView rvSettingsCt,
      @NonNull TitleFragmentNewDesignBinding titleOfPage, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.alexaAccesMenu = alexaAccesMenu;
    this.alexaAdvancedSettings = alexaAdvancedSettings;
    this.alexaDisableVocalServicesButton = alexaDisableVocalServicesButton;
    this.iconItemMenu = iconItemMenu;
    this.iconItemMenu2 = iconItemMenu2;
    this.infoIcon = infoIcon;
    this.lottieAnimation = lottieAnimation;
    this.pic1 = pic1;
    this.rvAlexaTop = rvAlexaTop;
    this.rvSettingsCt = rvSettingsCt;
    this.titleOfPage = titleOfPage;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied until the
    // caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the parent only shapes the layout params; any attachment
    // happens by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_alexa, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlexaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes id before searching, so when the block exits early id holds the id that
      // failed.
      id = R.id.alexa_acces_menu;
      RelativeLayout alexaAccesMenu = ViewBindings.findChildViewById(rootView, id);
      if (alexaAccesMenu == null) {
        break missingId;
      }

      id = R.id.alexa_advanced_settings;
      RelativeLayout alexaAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (alexaAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.alexa_disable_vocal_services_button;
      // The result is assigned to AppCompatButton, so a view with this id but of another class
      // fails with ClassCastException rather than a break.
      AppCompatButton alexaDisableVocalServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (alexaDisableVocalServicesButton == null) {
        break missingId;
      }

      id = R.id.icon_item_menu;
      ImageView iconItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconItemMenu == null) {
        break missingId;
      }

      id = R.id.icon_item_menu_2;
      ImageView iconItemMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (iconItemMenu2 == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.pic1;
      ImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.rv_alexa_top;
      LinearLayout rvAlexaTop = ViewBindings.findChildViewById(rootView, id);
      if (rvAlexaTop == null) {
        break missingId;
      }

      id = R.id.rv_settings_ct;
      CardView rvSettingsCt = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsCt == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Built before view_separator is checked; if that last view is missing, this nested binding
      // is discarded and the exception names view_separator.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of the wrong
      // type fails last.
      return new ActivityAlexaBinding((RelativeLayout) rootView, alexaAccesMenu,
          alexaAdvancedSettings, alexaDisableVocalServicesButton, iconItemMenu, iconItemMenu2,
          infoIcon, lottieAnimation, pic1, rvAlexaTop, rvSettingsCt, binding_titleOfPage, viewSeparator);
    }
    // Reached only by a break; the id left from the failed lookup becomes its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
