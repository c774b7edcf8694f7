/*
 * Holds the nine required views of R.layout.activity_aldes_advanced_settings, laid out under a
 * RelativeLayout root: two item rows with their section labels, a disable Button, a divider, a
 * SwitchButton, and a toolbar with its title. Callers obtain an instance from inflate, which
 * builds the layout and forwards the root to bind, or from bind on an existing view. bind looks up
 * each id in the order the fields are declared and throws as soon as one is absent. The result is
 * all or nothing: no partially filled binding is ever returned.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class ActivityAldesAdvancedSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Item rows are RelativeLayout containers. The views inside them are not exposed by this
   * binding.
   */
  @NonNull
  public final RelativeLayout aldesSettingsAccesToAppItem;

  @NonNull
  public final TextView aldesSettingsAccesToAppSection;

  @NonNull
  public final RelativeLayout aldesSettingsAwayItem;

  @NonNull
  public final TextView aldesSettingsAwaySection;

  @NonNull
  public final Button aldesSettingsDisableButton;

  @NonNull
  public final View aldesSettingsDivider;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, so the layout must declare that
   * class, or a subclass, under aldes_settings_switch.
   */
  @NonNull
  public final SwitchButton aldesSettingsSwitch;

  @NonNull
  public final Toolbar aldesSettingsToolbar;

  @NonNull
  public final TextView aldesSettingsToolbarTitleView;

  /**
   * Private and reached only from bind, so every field here is non-null by the time a caller sees
   * it.
   */
  private ActivityAldesAdvancedSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aldesSettingsAccesToAppItem,
      @NonNull TextView aldesSettingsAccesToAppSection,
      @NonNull RelativeLayout aldesSettingsAwayItem, @NonNull TextView aldesSettingsAwaySection,
      @NonNull Button aldesSettingsDisableButton, @NonNull View aldesSettingsDivider,
      @NonNull SwitchButton aldesSettingsSwitch, @NonNull Toolbar aldesSettingsToolbar,
      @NonNull TextView aldesSettingsToolbarTitleView) {
    this.rootView = rootView;
    this.aldesSettingsAccesToAppItem = aldesSettingsAccesToAppItem;
    this.aldesSettingsAccesToAppSection = aldesSettingsAccesToAppSection;
    this.aldesSettingsAwayItem = aldesSettingsAwayItem;
    this.aldesSettingsAwaySection = aldesSettingsAwaySection;
    this.aldesSettingsDisableButton = aldesSettingsDisableButton;
    this.aldesSettingsDivider = aldesSettingsDivider;
    this.aldesSettingsSwitch = aldesSettingsSwitch;
    this.aldesSettingsToolbar = aldesSettingsToolbar;
    this.aldesSettingsToolbarTitleView = aldesSettingsToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAldesAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that inflate returns it instead of parent. It is then added
   * to parent only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivityAldesAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aldes_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Up to nine lookups run in sequence. The final cast requires the root itself to be a
   * RelativeLayout, otherwise ClassCastException is thrown after all ids were found.
   */
  @NonNull
  public static ActivityAldesAdvancedSettingsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id always names the view that
      // failed, not one that was already found.
      id = R.id.aldes_settings_acces_to_app_item;
      RelativeLayout aldesSettingsAccesToAppItem = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsAccesToAppItem == null) {
        break missingId;
      }

      id = R.id.aldes_settings_acces_to_app_section;
      TextView aldesSettingsAccesToAppSection = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsAccesToAppSection == null) {
        break missingId;
      }

      id = R.id.aldes_settings_away_item;
      RelativeLayout aldesSettingsAwayItem = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsAwayItem == null) {
        break missingId;
      }

      id = R.id.aldes_settings_away_section;
      TextView aldesSettingsAwaySection = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsAwaySection == null) {
        break missingId;
      }

      id = R.id.aldes_settings_disable_button;
      Button aldesSettingsDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsDisableButton == null) {
        break missingId;
      }

      id = R.id.aldes_settings_divider;
      View aldesSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsDivider == null) {
        break missingId;
      }

      id = R.id.aldes_settings_switch;
      SwitchButton aldesSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.aldes_settings_toolbar;
      Toolbar aldesSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.aldes_settings_toolbar_title_view;
      TextView aldesSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (aldesSettingsToolbarTitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityAldesAdvancedSettingsBinding((RelativeLayout) rootView,
          aldesSettingsAccesToAppItem, aldesSettingsAccesToAppSection, aldesSettingsAwayItem,
          aldesSettingsAwaySection, aldesSettingsDisableButton, aldesSettingsDivider,
          aldesSettingsSwitch, aldesSettingsToolbar, aldesSettingsToolbarTitleView);
    }
    // Example: if aldes_settings_switch is missing, the six earlier lookups succeed, the seventh
    // breaks out, and the message reports a name of the form package:id/aldes_settings_switch. The
    // toolbar ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
