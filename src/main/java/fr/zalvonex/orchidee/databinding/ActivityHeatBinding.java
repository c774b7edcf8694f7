/*
 * Binds the activity_heat layout: a LinearLayout root holding a FrameLayout content area, a
 * Toolbar and its title TextView. Both inflate overloads inflate the layout without attaching it,
 * add it to parent if asked, and then call bind. bind fills the fields and hands back an instance
 * only when every required child exists.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityHeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentSuiviConso;

  @NonNull
  public final Toolbar heatToolbar;

  @NonNull
  public final TextView heatToolbarTitleView;

  private ActivityHeatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentSuiviConso, @NonNull Toolbar heatToolbar,
      @NonNull TextView heatToolbarTitleView) {
    this.rootView = rootView;
    this.contentSuiviConso = contentSuiviConso;
    this.heatToolbar = heatToolbar;
    this.heatToolbarTitleView = heatToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. With attachToParent true and a null
    // parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id always holds the id being searched. The first null
    // breaks out with that id, which getResourceName turns into the name shown in the exception; a
    // missing title view alone reports R.id.heat_toolbar_title_view.
    missingId: {
      id = R.id.content_suivi_conso;
      FrameLayout contentSuiviConso = ViewBindings.findChildViewById(rootView, id);
      if (contentSuiviConso == null) {
        break missingId;
      }

      id = R.id.heat_toolbar;
      Toolbar heatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (heatToolbar == null) {
        break missingId;
      }

      id = R.id.heat_toolbar_title_view;
      TextView heatToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (heatToolbarTitleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's type.
      return new ActivityHeatBinding((LinearLayout) rootView, contentSuiviConso, heatToolbar,
          heatToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
