/*
 * Binds the circle indicator, next button, view pager and warning text of the
 * fragment_pairing_shutter_positioning layout to fields on a RelativeLayout root. inflate inflates
 * the layout unattached, attaches it to parent when asked, and hands it to bind. bind looks up the
 * four views in order and either constructs the binding or throws a NullPointerException naming
 * the first absent ID. The light box binding has the same field set and order, with light IDs in
 * place of shutter ones.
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

public final class FragmentPairingShutterPositioningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator installShutterCircleIndicator;

  @NonNull
  public final Button installShutterNextButton;

  @NonNull
  public final ViewPager installShutterViewPager;

  @NonNull
  public final TextView installShutterWarningTextView;

  /**
   * Private; bind is its only caller, so each field holds a view found under rootView.
   */
  private FragmentPairingShutterPositioningBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installShutterCircleIndicator,
      @NonNull Button installShutterNextButton, @NonNull ViewPager installShutterViewPager,
      @NonNull TextView installShutterWarningTextView) {
    this.rootView = rootView;
    this.installShutterCircleIndicator = installShutterCircleIndicator;
    this.installShutterNextButton = installShutterNextButton;
    this.installShutterViewPager = installShutterViewPager;
    this.installShutterWarningTextView = installShutterWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingShutterPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingShutterPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_shutter_positioning, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingShutterPositioningBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: with the indicator and next button present but the view pager missing, id is
    // R.id.install_shutter_view_pager when the break fires. The warning text view is never looked
    // up.
    missingId: {
      id = R.id.install_shutter_circle_indicator;
      CircleIndicator installShutterCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installShutterCircleIndicator == null) {
        break missingId;
      }

      id = R.id.install_shutter_next_button;
      Button installShutterNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installShutterNextButton == null) {
        break missingId;
      }

      id = R.id.install_shutter_view_pager;
      ViewPager installShutterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installShutterViewPager == null) {
        break missingId;
      }

      id = R.id.install_shutter_warning_text_view;
      TextView installShutterWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installShutterWarningTextView == null) {
        break missingId;
      }

      return new FragmentPairingShutterPositioningBinding((RelativeLayout) rootView,
          installShutterCircleIndicator, installShutterNextButton, installShutterViewPager,
          installShutterWarningTextView);
    }
    // getResourceName expands the int ID into a full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
