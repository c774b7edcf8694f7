/*
 * Binds the views of the fragment_pairing_light_box layout to typed fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up the circle indicator,
 * next button, view pager and warning text by ID, and throws a NullPointerException naming the
 * first one not found. bind is the only caller of the private constructor, so every instance holds
 * all four views and a RelativeLayout root.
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

public final class FragmentPairingLightBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator installLightCircleIndicator;

  @NonNull
  public final Button installLightNextButton;

  @NonNull
  public final ViewPager installLightViewPager;

  @NonNull
  public final TextView installLightWarningTextView;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentPairingLightBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installLightCircleIndicator, @NonNull Button installLightNextButton,
      @NonNull ViewPager installLightViewPager, @NonNull TextView installLightWarningTextView) {
    this.rootView = rootView;
    this.installLightCircleIndicator = installLightCircleIndicator;
    this.installLightNextButton = installLightNextButton;
    this.installLightViewPager = installLightViewPager;
    this.installLightWarningTextView = installLightWarningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingLightBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingLightBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root for its RelativeLayout cast. parent still supplies layout params when given. The
    // view is attached afterward only on request, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_light_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingLightBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the lookup that failed, skipping the return.
    // For example, if the indicator is found but the next button is not, id is
    // R.id.install_light_next_button and that name goes into the message.
    missingId: {
      id = R.id.install_light_circle_indicator;
      CircleIndicator installLightCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installLightCircleIndicator == null) {
        break missingId;
      }

      id = R.id.install_light_next_button;
      Button installLightNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightNextButton == null) {
        break missingId;
      }

      id = R.id.install_light_view_pager;
      ViewPager installLightViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installLightViewPager == null) {
        break missingId;
      }

      id = R.id.install_light_warning_text_view;
      TextView installLightWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightWarningTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPairingLightBoxBinding((RelativeLayout) rootView,
          installLightCircleIndicator, installLightNextButton, installLightViewPager,
          installLightWarningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
