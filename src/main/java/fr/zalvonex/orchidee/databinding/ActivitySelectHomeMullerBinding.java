/*
 * Binds the activity_select_home_muller layout, exposing a toolbar, a title text view and a plain
 * divider View beneath a RelativeLayout root. bind resolves these three ids in order and returns a
 * binding only when every one is found, otherwise throwing with the first missing resource name;
 * both inflate overloads end there.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivitySelectHomeMullerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View mullerDivider;

  @NonNull
  public final Toolbar mullerInstallToolbar;

  /**
   * Looked up from the root like the others, so it is found whether or not the layout nests it
   * inside the toolbar.
   */
  @NonNull
  public final TextView surveyToolbarTitleView;

  private ActivitySelectHomeMullerBinding(@NonNull RelativeLayout rootView,
      @NonNull View mullerDivider, @NonNull Toolbar mullerInstallToolbar,
      @NonNull TextView surveyToolbarTitleView) {
    this.rootView = rootView;
    this.mullerDivider = mullerDivider;
    this.mullerInstallToolbar = mullerInstallToolbar;
    this.surveyToolbarTitleView = surveyToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHomeMullerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHomeMullerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_select_home_muller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHomeMullerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      id = R.id.muller_divider;
      View mullerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mullerDivider == null) {
        break missingId;
      }

      id = R.id.muller_install_toolbar;
      // If the widget declared in the layout is not this Toolbar type, the failure is a
      // ClassCastException, not the missing-view exception below.
      Toolbar mullerInstallToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mullerInstallToolbar == null) {
        break missingId;
      }

      id = R.id.survey_toolbar_title_view;
      TextView surveyToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbarTitleView == null) {
        break missingId;
      }

      return new ActivitySelectHomeMullerBinding((RelativeLayout) rootView, mullerDivider,
          mullerInstallToolbar, surveyToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
