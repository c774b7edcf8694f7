/*
 * Wraps the fragment_install_receiver_wago_first_wire layout in a holder with one final public
 * field per view: a RelativeLayout root holding a button, a CircleIndicator and a ViewPager.
 * Either inflate overload builds the tree detached, attaches it to the parent only when asked, and
 * hands the root to bind. bind must find all three views, and the first one missing aborts it with
 * a NullPointerException carrying that view's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentInstallReceiverWagoFirstWireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverWagoFirstWireButton;

  @NonNull
  public final CircleIndicator installReceiverWagoFirstWireCircleIndicator;

  @NonNull
  public final ViewPager installReceiverWagoFirstWireViewPager;

  private FragmentInstallReceiverWagoFirstWireBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverWagoFirstWireButton,
      @NonNull CircleIndicator installReceiverWagoFirstWireCircleIndicator,
      @NonNull ViewPager installReceiverWagoFirstWireViewPager) {
    this.rootView = rootView;
    this.installReceiverWagoFirstWireButton = installReceiverWagoFirstWireButton;
    this.installReceiverWagoFirstWireCircleIndicator = installReceiverWagoFirstWireCircleIndicator;
    this.installReceiverWagoFirstWireViewPager = installReceiverWagoFirstWireViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverWagoFirstWireBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverWagoFirstWireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_receiver_wago_first_wire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverWagoFirstWireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in the order button, indicator, pager, and each null leaves the block at once,
    // so views after the first missing one are never searched for.
    missingId: {
      id = R.id.install_receiver_wago_first_wire_button;
      Button installReceiverWagoFirstWireButton = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoFirstWireButton == null) {
        break missingId;
      }

      // Example: if the button is found but nothing carries this id, id still holds the
      // indicator's id after the break. The message then names the indicator even when the pager
      // is missing too.
      id = R.id.install_receiver_wago_first_wire_circle_indicator;
      CircleIndicator installReceiverWagoFirstWireCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoFirstWireCircleIndicator == null) {
        break missingId;
      }

      id = R.id.install_receiver_wago_first_wire_view_pager;
      ViewPager installReceiverWagoFirstWireViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverWagoFirstWireViewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentInstallReceiverWagoFirstWireBinding((RelativeLayout) rootView,
          installReceiverWagoFirstWireButton, installReceiverWagoFirstWireCircleIndicator,
          installReceiverWagoFirstWireViewPager);
    }
    // Reached only through a break, with id set by the last assignment; getResourceName turns it
    // into its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
