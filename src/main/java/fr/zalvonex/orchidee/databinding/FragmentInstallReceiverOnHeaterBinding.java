/*
 * Binds the fragment_install_receiver_on_heater layout: a RelativeLayout root holding a button, a
 * text view, a ViewPager and a CircleIndicator from the me.relex.circleindicator library. inflate
 * loads the layout, optionally attaches it to parent afterwards, and hands the root to bind. bind
 * finds the four views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Nothing here sets an adapter on the pager or links the indicator to it; the binding
 * only holds the references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentInstallReceiverOnHeaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverOnHeaterButton;

  /**
   * Held only as a reference; no pager is connected to it here.
   */
  @NonNull
  public final CircleIndicator installReceiverOnHeaterCircleIndicator;

  @NonNull
  public final TextView installReceiverOnHeaterInfo;

  @NonNull
  public final ViewPager installReceiverOnHeaterViewPager;

  /**
   * Parameter order matches the lookup order in bind, which is its only caller.
   */
  private FragmentInstallReceiverOnHeaterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverOnHeaterButton,
      @NonNull CircleIndicator installReceiverOnHeaterCircleIndicator,
      @NonNull TextView installReceiverOnHeaterInfo,
      @NonNull ViewPager installReceiverOnHeaterViewPager) {
    this.rootView = rootView;
    this.installReceiverOnHeaterButton = installReceiverOnHeaterButton;
    this.installReceiverOnHeaterCircleIndicator = installReceiverOnHeaterCircleIndicator;
    this.installReceiverOnHeaterInfo = installReceiverOnHeaterInfo;
    this.installReceiverOnHeaterViewPager = installReceiverOnHeaterViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverOnHeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverOnHeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because an attaching inflate returns parent and bind would
    // cast that instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_install_receiver_on_heater, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverOnHeaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in the order button, indicator, info, pager, and the first null wins. A
      // missing button therefore hides any later missing view from the message.
      Button installReceiverOnHeaterButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_on_heater_button);
      if (installReceiverOnHeaterButton == null) {
        id = R.id.install_receiver_on_heater_button;
        break missingId;
      }

      // The variable's type fixes the cast, so a view with this id that is not a CircleIndicator
      // throws ClassCastException rather than being treated as missing.
      CircleIndicator installReceiverOnHeaterCircleIndicator = ViewBindings.findChildViewById(rootView, R.id.install_receiver_on_heater_circle_indicator);
      if (installReceiverOnHeaterCircleIndicator == null) {
        id = R.id.install_receiver_on_heater_circle_indicator;
        break missingId;
      }

      TextView installReceiverOnHeaterInfo = ViewBindings.findChildViewById(rootView, R.id.install_receiver_on_heater_info);
      if (installReceiverOnHeaterInfo == null) {
        id = R.id.install_receiver_on_heater_info;
        break missingId;
      }

      ViewPager installReceiverOnHeaterViewPager = ViewBindings.findChildViewById(rootView, R.id.install_receiver_on_heater_view_pager);
      if (installReceiverOnHeaterViewPager == null) {
        id = R.id.install_receiver_on_heater_view_pager;
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentInstallReceiverOnHeaterBinding((RelativeLayout) rootView,
          installReceiverOnHeaterButton, installReceiverOnHeaterCircleIndicator,
          installReceiverOnHeaterInfo, installReceiverOnHeaterViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
