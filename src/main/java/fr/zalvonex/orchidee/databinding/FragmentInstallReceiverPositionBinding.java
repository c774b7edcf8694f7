/*
 * Binds the fragment_install_receiver_position layout: a RelativeLayout root with a button, a
 * CircleIndicator and a ViewPager. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and call bind. bind looks the three views up by id in declaration order
 * and returns a binding only if all exist; otherwise it throws a NullPointerException with the
 * first missing view's resource name. The pager and indicator are stored as found, with no adapter
 * or pairing set between them here.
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

public final class FragmentInstallReceiverPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverPositionButton;

  @NonNull
  public final CircleIndicator installReceiverPositionCircleIndicator;

  @NonNull
  public final ViewPager installReceiverPositionViewPager;

  /**
   * Private and called only from bind, once all three lookups have succeeded.
   */
  private FragmentInstallReceiverPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverPositionButton,
      @NonNull CircleIndicator installReceiverPositionCircleIndicator,
      @NonNull ViewPager installReceiverPositionViewPager) {
    this.rootView = rootView;
    this.installReceiverPositionButton = installReceiverPositionButton;
    this.installReceiverPositionCircleIndicator = installReceiverPositionCircleIndicator;
    this.installReceiverPositionViewPager = installReceiverPositionViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which is what bind must receive; attachment
    // follows explicitly.
    View root = inflater.inflate(R.layout.fragment_install_receiver_position, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverPositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the button is present but both the indicator and the pager are missing, the exception
      // names install_receiver_position_circle_indicator, since the search stops there.
      Button installReceiverPositionButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_position_button);
      if (installReceiverPositionButton == null) {
        id = R.id.install_receiver_position_button;
        break missingId;
      }

      CircleIndicator installReceiverPositionCircleIndicator = ViewBindings.findChildViewById(rootView, R.id.install_receiver_position_circle_indicator);
      if (installReceiverPositionCircleIndicator == null) {
        id = R.id.install_receiver_position_circle_indicator;
        break missingId;
      }

      // A view with this id that is not a ViewPager causes ClassCastException at this assignment,
      // not a null result.
      ViewPager installReceiverPositionViewPager = ViewBindings.findChildViewById(rootView, R.id.install_receiver_position_view_pager);
      if (installReceiverPositionViewPager == null) {
        id = R.id.install_receiver_position_view_pager;
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentInstallReceiverPositionBinding((RelativeLayout) rootView,
          installReceiverPositionButton, installReceiverPositionCircleIndicator,
          installReceiverPositionViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
