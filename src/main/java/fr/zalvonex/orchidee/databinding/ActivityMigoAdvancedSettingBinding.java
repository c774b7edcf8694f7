/*
 * Binds the activity_migo_advanced_setting layout to typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up eight required views by ID in a fixed
 * order and builds the binding around the root cast to RelativeLayout. Any missing view aborts
 * binding with a NullPointerException naming its resource, so a returned binding always has every
 * field set. All fields are final, so the binding is fixed to the tree it was made from.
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

import fr.zalvonex.orchidee.R;

public final class ActivityMigoAdvancedSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView migoSerialNumberTextView;

  @NonNull
  public final TextView migoSerialNumberTitle;

  @NonNull
  public final RelativeLayout migoSettingsAccesToAppItem;

  @NonNull
  public final TextView migoSettingsAccesToAppSection;

  @NonNull
  public final Button migoSettingsDisableButton;

  /**
   * Held as a plain View, so any view class under migo_settings_divider satisfies bind.
   */
  @NonNull
  public final View migoSettingsDivider;

  @NonNull
  public final Toolbar migoSettingsToolbar;

  @NonNull
  public final TextView migoSettingsToolbarTitleView;

  private ActivityMigoAdvancedSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView migoSerialNumberTextView, @NonNull TextView migoSerialNumberTitle,
      @NonNull RelativeLayout migoSettingsAccesToAppItem,
      @NonNull TextView migoSettingsAccesToAppSection,
      @NonNull Button migoSettingsDisableButton, @NonNull View migoSettingsDivider,
      @NonNull Toolbar migoSettingsToolbar, @NonNull TextView migoSettingsToolbarTitleView) {
    this.rootView = rootView;
    this.migoSerialNumberTextView = migoSerialNumberTextView;
    this.migoSerialNumberTitle = migoSerialNumberTitle;
    this.migoSettingsAccesToAppItem = migoSettingsAccesToAppItem;
    this.migoSettingsAccesToAppSection = migoSettingsAccesToAppSection;
    this.migoSettingsDisableButton = migoSettingsDisableButton;
    this.migoSettingsDivider = migoSettingsDivider;
    this.migoSettingsToolbar = migoSettingsToolbar;
    this.migoSettingsToolbarTitleView = migoSettingsToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMigoAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMigoAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater derive layout params from it; the
    // optional attach below then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_migo_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMigoAdvancedSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of this labelled block with id still holding the ID just tried,
    // which the code after the block turns into the error message.
    missingId: {
      // Lookups run in this order, so when several IDs are missing only the first in this sequence
      // is reported.
      id = R.id.migo_serial_number_text_view;
      TextView migoSerialNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (migoSerialNumberTextView == null) {
        break missingId;
      }

      id = R.id.migo_serial_number_title;
      TextView migoSerialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (migoSerialNumberTitle == null) {
        break missingId;
      }

      id = R.id.migo_settings_acces_to_app_item;
      RelativeLayout migoSettingsAccesToAppItem = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsAccesToAppItem == null) {
        break missingId;
      }

      id = R.id.migo_settings_acces_to_app_section;
      TextView migoSettingsAccesToAppSection = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsAccesToAppSection == null) {
        break missingId;
      }

      id = R.id.migo_settings_disable_button;
      Button migoSettingsDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsDisableButton == null) {
        break missingId;
      }

      id = R.id.migo_settings_divider;
      View migoSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsDivider == null) {
        break missingId;
      }

      id = R.id.migo_settings_toolbar;
      Toolbar migoSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.migo_settings_toolbar_title_view;
      TextView migoSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (migoSettingsToolbarTitleView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new ActivityMigoAdvancedSettingBinding((RelativeLayout) rootView,
          migoSerialNumberTextView, migoSerialNumberTitle, migoSettingsAccesToAppItem,
          migoSettingsAccesToAppSection, migoSettingsDisableButton, migoSettingsDivider,
          migoSettingsToolbar, migoSettingsToolbarTitleView);
    }
    // For example, if both migo_settings_divider and migo_settings_toolbar are absent, the divider
    // lookup breaks first, so the message names only migo_settings_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
