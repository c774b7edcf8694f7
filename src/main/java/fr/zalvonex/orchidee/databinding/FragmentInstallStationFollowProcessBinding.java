/*
 * Binds the fragment_install_station_follow_process layout: a RelativeLayout root with a button, a
 * ViewPager and a CircleIndicator, all exposed as public final fields. inflate builds the tree,
 * and bind finds the three children by ID in order before invoking the private constructor, so
 * instances carry only non-null views. The binding itself does not link the pager to the
 * indicator; callers work with both fields.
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

public final class FragmentInstallStationFollowProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installFollowProcessButton;

  @NonNull
  public final CircleIndicator installFollowProcessCircleIndicator;

  @NonNull
  public final ViewPager installFollowProcessViewPager;

  private FragmentInstallStationFollowProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installFollowProcessButton,
      @NonNull CircleIndicator installFollowProcessCircleIndicator,
      @NonNull ViewPager installFollowProcessViewPager) {
    this.rootView = rootView;
    this.installFollowProcessButton = installFollowProcessButton;
    this.installFollowProcessCircleIndicator = installFollowProcessCircleIndicator;
    this.installFollowProcessViewPager = installFollowProcessViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationFollowProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationFollowProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is optional and done through addView,
    // which throws NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_install_station_follow_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationFollowProcessBinding bind(@NonNull View rootView) {
    // Resolves each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.install_follow_process_button;
      Button installFollowProcessButton = ViewBindings.findChildViewById(rootView, id);
      if (installFollowProcessButton == null) {
        break missingId;
      }

      id = R.id.install_follow_process_circle_indicator;
      // The lookup result is cast to CircleIndicator on assignment, so a view of another class
      // under this ID throws ClassCastException rather than returning null.
      CircleIndicator installFollowProcessCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installFollowProcessCircleIndicator == null) {
        break missingId;
      }

      // Example: if the pager ID is absent, the button and indicator are found, and id holds
      // install_follow_process_view_pager when the break fires.
      id = R.id.install_follow_process_view_pager;
      ViewPager installFollowProcessViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installFollowProcessViewPager == null) {
        break missingId;
      }

      return new FragmentInstallStationFollowProcessBinding((RelativeLayout) rootView,
          installFollowProcessButton, installFollowProcessCircleIndicator,
          installFollowProcessViewPager);
    }
    // Only reachable through a break, so id names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
