/*
 * Binds the survey screen, holding its toolbar, the toolbar's title TextView and a SurveyWebView
 * as final fields. inflate inflates the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind then looks up the three children in order and either
 * builds the object around a LinearLayout root or throws, naming the first missing ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.survey.SurveyWebView;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar surveyToolbar;

  @NonNull
  public final TextView surveyToolbarTitleView;

  @NonNull
  public final SurveyWebView surveyWebView;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar surveyToolbar,
      @NonNull TextView surveyToolbarTitleView, @NonNull SurveyWebView surveyWebView) {
    this.rootView = rootView;
    this.surveyToolbar = surveyToolbar;
    this.surveyToolbarTitleView = surveyToolbarTitleView;
    this.surveyWebView = surveyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done below so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // For example, if only survey_web_view is absent, the first two lookups pass, id ends as
      // that third ID, and the exception names it.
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

      id = R.id.survey_web_view;
      SurveyWebView surveyWebView = ViewBindings.findChildViewById(rootView, id);
      if (surveyWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySurveyBinding((LinearLayout) rootView, surveyToolbar, surveyToolbarTitleView,
          surveyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
