/*
 * Wraps the fragment_install_shutter_box layout in a holder whose fields use installLight names: a
 * RelativeLayout root holding a CircleIndicator, a next button and a ViewPager. The inflate
 * overloads build the tree, optionally add it to a parent, and call bind. bind needs all three
 * views and throws a NullPointerException naming the first id it fails to find.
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

public final class FragmentInstallShutterBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator installLightCircleIndicator;

  @NonNull
  public final Button installLightNextButton;

  @NonNull
  public final ViewPager installLightViewPager;

  private FragmentInstallShutterBoxBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallShutterBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallShutterBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because inflating with true would hand back the parent
    // instead of this root.
    View root = inflater.inflate(R.layout.fragment_install_shutter_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallShutterBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run indicator, next button, pager, which is also the constructor's argument order.
      id = R.id.install_light_circle_indicator;
      CircleIndicator installLightCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installLightCircleIndicator == null) {
        break missingId;
      }

      // Example: if the indicator is found but the button is missing, id holds
      // install_light_next_button at the break. That name is reported and the pager is never
      // looked up.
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

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentInstallShutterBoxBinding((RelativeLayout) rootView,
          installLightCircleIndicator, installLightNextButton, installLightViewPager);
    }
    // getResourceName yields the package-qualified name for whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
