/*
 * Binds a CircleIndicator, a next button and a ViewPager from the fragment_install_light_box
 * layout, all under a RelativeLayout root. inflate builds the view tree and always finishes
 * through bind, which looks up the indicator, then the button, then the pager. The first missing
 * one is reported by id in a NullPointerException, so a returned binding has all three views.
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

public final class FragmentInstallLightBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind finds the indicator but does not attach it to installLightViewPager; no link between the
   * two is made here.
   */
  @NonNull
  public final CircleIndicator installLightCircleIndicator;

  @NonNull
  public final Button installLightNextButton;

  @NonNull
  public final ViewPager installLightViewPager;

  private FragmentInstallLightBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installLightCircleIndicator,
      @NonNull Button installLightNextButton, @NonNull ViewPager installLightViewPager) {
    this.rootView = rootView;
    this.installLightCircleIndicator = installLightCircleIndicator;
    this.installLightNextButton = installLightNextButton;
    this.installLightViewPager = installLightViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs, instead of parent.
    // Attaching is done manually afterwards and requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_install_light_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.install_light_circle_indicator;
      CircleIndicator installLightCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installLightCircleIndicator == null) {
        break missingId;
      }

      // If the indicator was found but this button is missing, id holds the button's id at the
      // break, so the message ends in id/install_light_next_button.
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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new FragmentInstallLightBoxBinding((RelativeLayout) rootView,
          installLightCircleIndicator, installLightNextButton, installLightViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
