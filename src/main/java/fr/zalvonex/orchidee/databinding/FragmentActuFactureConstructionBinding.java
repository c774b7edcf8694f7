/*
 * Binds the fragment_actu_facture_construction layout: a LinearLayout root holding a
 * FactureWebView and an included overlay layout, which is wrapped in its own
 * WebviewNewoverlayLayoutBinding. bind validates the web view, then the overlay view, then
 * delegates to the nested binding's bind. A failure inside the overlay therefore surfaces from
 * that class rather than from this one.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.facture.FactureWebView;

public final class FragmentActuFactureConstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FactureWebView factureWebView;

  /**
   * Nested binding; the overlay's children are reached through its fields, not through this class.
   */
  @NonNull
  public final WebviewNewoverlayLayoutBinding layout;

  @NonNull
  public final LinearLayout layoutContainerActuFragment;

  private FragmentActuFactureConstructionBinding(@NonNull LinearLayout rootView,
      @NonNull FactureWebView factureWebView, @NonNull WebviewNewoverlayLayoutBinding layout,
      @NonNull LinearLayout layoutContainerActuFragment) {
    this.rootView = rootView;
    this.factureWebView = factureWebView;
    this.layout = layout;
    this.layoutContainerActuFragment = layoutContainerActuFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActuFactureConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActuFactureConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; addView below attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_actu_facture_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActuFactureConstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.facture_web_view;
      FactureWebView factureWebView = ViewBindings.findChildViewById(rootView, id);
      if (factureWebView == null) {
        break missingId;
      }

      id = R.id.layout;
      // Typed as a plain View here; the nested bind decides what the overlay's root must be.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Can itself throw for children missing inside the overlay; the id held in id is not used in
      // that case.
      WebviewNewoverlayLayoutBinding binding_layout = WebviewNewoverlayLayoutBinding.bind(layout);

      // The root view itself is the container layout
      LinearLayout layoutContainerActuFragment = (LinearLayout) rootView;

      // rootView is passed twice, so getRoot and layoutContainerActuFragment return the same
      // LinearLayout.
      return new FragmentActuFactureConstructionBinding((LinearLayout) rootView, factureWebView,
          binding_layout, layoutContainerActuFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
