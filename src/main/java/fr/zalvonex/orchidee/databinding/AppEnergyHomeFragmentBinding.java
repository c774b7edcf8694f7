/*
 * Binds the app_energy_home_fragment layout: it inflates or wraps a view tree rooted at a
 * FrameLayout, finds the single child with id no_offer_layout, and wraps that child in its own
 * InformationContianerLayoutBinding. Callers then reach the nested layout's views through
 * noOfferLayout. Both inflate overloads funnel into bind, which either returns a complete binding
 * or throws.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Represents a [ViewBinding] associated with the [R.layout.app_energy_home_fragment] layout file.
 */
public final class AppEnergyHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InformationContianerLayoutBinding noOfferLayout;

  /**
   * Private, so instances come only from bind, and bind reaches this only after the child lookup
   * has succeeded.
   */
  private AppEnergyHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull InformationContianerLayoutBinding noOfferLayout) {
    this.rootView = rootView;
    this.noOfferLayout = noOfferLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEnergyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEnergyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the inflated root rather than the
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_energy_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEnergyHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.no_offer_layout;
      View noOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfferLayout == null) {
        break missingId;
      }
      InformationContianerLayoutBinding binding_noOfferLayout = InformationContianerLayoutBinding.bind(noOfferLayout);

      // The cast requires the layout's top element to be a FrameLayout. A root of any other class
      // throws ClassCastException here.
      return new AppEnergyHomeFragmentBinding((FrameLayout) rootView, binding_noOfferLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
