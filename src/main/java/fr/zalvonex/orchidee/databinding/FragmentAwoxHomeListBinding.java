/*
 * Binds the views of the fragment_awox_home_list layout to typed final fields. inflate turns the
 * layout into a view tree and hands its root to bind, which finds five required children by id and
 * builds the binding from them. bind can also be called on its own for a tree inflated elsewhere.
 * Both paths end in a NullPointerException naming the first required id that was not found, so a
 * binding that is returned holds every one of its views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentAwoxHomeListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to RelativeLayout, so the
   * layout's top view must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awoxDetailsConnectivityTipTv;

  @NonNull
  public final Toolbar detailsAwoxToolbar;

  @NonNull
  public final SuperRecyclerView iotAwoxRecyclerView;

  @NonNull
  public final View iotTopDivider;

  @NonNull
  public final Button nextButtonAwoxHome;

  private FragmentAwoxHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awoxDetailsConnectivityTipTv, @NonNull Toolbar detailsAwoxToolbar,
      @NonNull SuperRecyclerView iotAwoxRecyclerView, @NonNull View iotTopDivider,
      @NonNull Button nextButtonAwoxHome) {
    this.rootView = rootView;
    this.awoxDetailsConnectivityTipTv = awoxDetailsConnectivityTipTv;
    this.detailsAwoxToolbar = detailsAwoxToolbar;
    this.iotAwoxRecyclerView = iotAwoxRecyclerView;
    this.iotTopDivider = iotTopDivider;
    this.nextButtonAwoxHome = nextButtonAwoxHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwoxHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwoxHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and addView does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_awox_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwoxHomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // report, with id still holding the lookup that failed.
    missingId: {
      id = R.id.awox_details_connectivity_tip_tv;
      TextView awoxDetailsConnectivityTipTv = ViewBindings.findChildViewById(rootView, id);
      if (awoxDetailsConnectivityTipTv == null) {
        break missingId;
      }

      id = R.id.details_awox_toolbar;
      Toolbar detailsAwoxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsAwoxToolbar == null) {
        break missingId;
      }

      id = R.id.iot_awox_recycler_view;
      SuperRecyclerView iotAwoxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iotAwoxRecyclerView == null) {
        break missingId;
      }

      id = R.id.iot_top_divider;
      View iotTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (iotTopDivider == null) {
        break missingId;
      }

      id = R.id.next_button_awox_home;
      Button nextButtonAwoxHome = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonAwoxHome == null) {
        break missingId;
      }

      return new FragmentAwoxHomeListBinding((RelativeLayout) rootView,
          awoxDetailsConnectivityTipTv, detailsAwoxToolbar, iotAwoxRecyclerView, iotTopDivider,
          nextButtonAwoxHome);
    }
    // Example: if only the toolbar is missing, the first lookup passes and id is set to
    // R.id.details_awox_toolbar, so the message ends in id/details_awox_toolbar. The local
    // missingId shares its name with the label; Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
