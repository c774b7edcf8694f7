/*
 * Binds the activity_rpu layout: a RelativeLayout root holding a FactureWebView and two included
 * sub-layouts, each wrapped in its own binding object. bind finds the web view directly, then
 * locates each include's root view by id and hands it to that include's bind, so nested views are
 * reached as layoutDetails.x or titleOfPage.x. A missing view at this level ends in a
 * NullPointerException naming its resource id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.facture.FactureWebView;

public final class ActivityRpuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FactureWebView factureWebView;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.layout_details.
   */
  @NonNull
  public final WebviewNewoverlayLayoutBinding layoutDetails;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityRpuBinding(@NonNull RelativeLayout rootView,
      @NonNull FactureWebView factureWebView,
      @NonNull WebviewNewoverlayLayoutBinding layoutDetails,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.factureWebView = factureWebView;
    this.layoutDetails = layoutDetails;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRpuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labelled block when its view is missing.
    int id;
    missingId: {
      id = R.id.facture_web_view;
      FactureWebView factureWebView = ViewBindings.findChildViewById(rootView, id);
      if (factureWebView == null) {
        break missingId;
      }

      id = R.id.layout_details;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any failure it raises surfaces before
      // title_of_page is checked.
      WebviewNewoverlayLayoutBinding binding_layoutDetails = WebviewNewoverlayLayoutBinding.bind(layoutDetails);

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      return new ActivityRpuBinding((RelativeLayout) rootView, factureWebView,
          binding_layoutDetails, binding_titleOfPage);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
