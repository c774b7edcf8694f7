/*
 * Binds this layout's toolbar, web view and toolbar title to typed fields. inflate produces the
 * view tree and always hands it to bind, which checks the three ids in order and builds the
 * binding only when all are present; otherwise it throws with the resource name of the first one
 * missing.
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

public final class ActivityPhilipsHueAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar philipsHueAuthToolbar;

  @NonNull
  public final WebView philipsHueAuthWebview;

  @NonNull
  public final TextView philipsHueToolbarTitleView;

  private ActivityPhilipsHueAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar philipsHueAuthToolbar, @NonNull WebView philipsHueAuthWebview,
      @NonNull TextView philipsHueToolbarTitleView) {
    this.rootView = rootView;
    this.philipsHueAuthToolbar = philipsHueAuthToolbar;
    this.philipsHueAuthWebview = philipsHueAuthWebview;
    this.philipsHueToolbarTitleView = philipsHueToolbarTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhilipsHueAuthBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhilipsHueAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, since attach is false; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_philips_hue_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhilipsHueAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order is toolbar, web view, then title, and the break leaves id at the first one that
    // came back null.
    missingId: {
      id = R.id.philips_hue_auth_toolbar;
      Toolbar philipsHueAuthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueAuthToolbar == null) {
        break missingId;
      }

      id = R.id.philips_hue_auth_webview;
      WebView philipsHueAuthWebview = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueAuthWebview == null) {
        break missingId;
      }

      id = R.id.philips_hue_toolbar_title_view;
      // Searched from the root like the other two, so its exact place in the hierarchy does not
      // matter as long as it lies below the root.
      TextView philipsHueToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueToolbarTitleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException at this cast,
      // after all lookups have passed.
      return new ActivityPhilipsHueAuthBinding((LinearLayout) rootView, philipsHueAuthToolbar,
          philipsHueAuthWebview, philipsHueToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
