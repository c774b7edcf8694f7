/*
 * Binds the views of R.layout.fragment_menu to seven final public fields, with the root held
 * privately as a LinearLayout. Both inflate overloads inflate the layout detached and hand its
 * root to bind. bind finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned binding never has a null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final LinearLayout logoutButtonContainer;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final CardView rvSettingsCt;

  @NonNull
  public final AppCompatTextView textMentionsLegales;

  @NonNull
  public final AppCompatTextView titleScreen;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Private, so only bind creates an instance, and only after it has found every view non-null.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonLogout,
      @NonNull LinearLayout logoutButtonContainer, @NonNull RecyclerView rvSettings,
      @NonNull CardView rvSettingsCt, @NonNull AppCompatTextView textMentionsLegales,
      @NonNull AppCompatTextView titleScreen, @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.logoutButtonContainer = logoutButtonContainer;
    this.rvSettings = rvSettings;
    this.rvSettingsCt = rvSettingsCt;
    this.textMentionsLegales = textMentionsLegales;
    this.titleScreen = titleScreen;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned root is the layout's own LinearLayout rather
   * than parent, and then adds it to parent itself when asked. If attachToParent is true and
   * parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so a break leaves id naming the lookup that
   * failed. The search covers only the descendants of rootView. A root that is not a LinearLayout
   * passes every null check but throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_logout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.logout_button_container;
      LinearLayout logoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.rv_settings;
      // A RecyclerView shows nothing until the caller sets a layout manager and an adapter;
      // binding only finds it.
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.rv_settings_ct;
      CardView rvSettingsCt = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsCt == null) {
        break missingId;
      }

      id = R.id.text_mentions_legales;
      AppCompatTextView textMentionsLegales = ViewBindings.findChildViewById(rootView, id);
      if (textMentionsLegales == null) {
        break missingId;
      }

      id = R.id.title_screen;
      AppCompatTextView titleScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleScreen == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new FragmentMenuBinding((LinearLayout) rootView, buttonLogout, logoutButtonContainer,
          rvSettings, rvSettingsCt, textMentionsLegales, titleScreen, versionName);
    }
    // Example message: "Missing required view with ID: fr.zalvonex.orchidee:id/button_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
