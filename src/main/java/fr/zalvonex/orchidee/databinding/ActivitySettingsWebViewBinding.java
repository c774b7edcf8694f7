/*
 * Wraps the settings web-view layout, a LinearLayout root with one WebView. inflate delegates to
 * bind, which finds the WebView or throws with that ID's name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * This class only holds the reference; it does not configure the WebView or load any content.
 */
public final class ActivitySettingsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView settingsWebView;

  private ActivitySettingsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView settingsWebView) {
    this.rootView = rootView;
    this.settingsWebView = settingsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root itself comes back; it is attached below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; a miss breaks straight to the throw with id still set to
      // R.id.settings_web_view.
      id = R.id.settings_web_view;
      WebView settingsWebView = ViewBindings.findChildViewById(rootView, id);
      if (settingsWebView == null) {
        break missingId;
      }

      // The root cast happens only after the WebView is found, so a non-LinearLayout root fails
      // here.
      return new ActivitySettingsWebViewBinding((LinearLayout) rootView, settingsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
