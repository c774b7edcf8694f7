/*
 * Binds the four required views of R.layout.activity_add_muller (a WebView, a divider, a toolbar
 * and its title TextView) to typed fields. inflate builds the layout and passes its root to bind.
 * bind looks the ids up in a fixed order, stops at the first absent one and throws, so the private
 * constructor only ever receives views that were found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityAddMullerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView addSolarPanelWebView;

  @NonNull
  public final View mullerDivider;

  @NonNull
  public final Toolbar surveyToolbar;

  @NonNull
  public final TextView surveyToolbarTitleView;

  private ActivityAddMullerBinding(@NonNull LinearLayout rootView,
      @NonNull WebView addSolarPanelWebView, @NonNull View mullerDivider,
      @NonNull Toolbar surveyToolbar, @NonNull TextView surveyToolbarTitleView) {
    this.rootView = rootView;
    this.addSolarPanelWebView = addSolarPanelWebView;
    this.mullerDivider = mullerDivider;
    this.surveyToolbar = surveyToolbar;
    this.surveyToolbarTitleView = surveyToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMullerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, and adds the root to parent afterwards when attachToParent is
   * true, which requires parent to be non-null. The one-argument form passes null and false,
   * leaving the root detached.
   */
  @NonNull
  public static ActivityAddMullerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_muller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast on success. Lookups after the first missing
   * id are never run.
   */
  @NonNull
  public static ActivityAddMullerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.add_solar_panel_web_view;
      WebView addSolarPanelWebView = ViewBindings.findChildViewById(rootView, id);
      if (addSolarPanelWebView == null) {
        break missingId;
      }

      id = R.id.muller_divider;
      View mullerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mullerDivider == null) {
        break missingId;
      }

      id = R.id.survey_toolbar;
      Toolbar surveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbar == null) {
        break missingId;
      }

      id = R.id.survey_toolbar_title_view;
      TextView surveyToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbarTitleView == null) {
        break missingId;
      }

      return new ActivityAddMullerBinding((LinearLayout) rootView, addSolarPanelWebView,
          mullerDivider, surveyToolbar, surveyToolbarTitleView);
    }
    // Example: with survey_toolbar absent, the break leaves id equal to R.id.survey_toolbar, and
    // getResourceName turns it into a name of the form package:id/survey_toolbar for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
