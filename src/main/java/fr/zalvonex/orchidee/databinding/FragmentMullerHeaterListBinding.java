/*
 * Binds the fragment_muller_heater_list layout, whose RelativeLayout root holds a
 * SuperRecyclerView, a next button and a tip text view. inflate produces the detached view, adds
 * it to the parent only on request, and passes it to bind. bind resolves the three children by id
 * in order. It either returns a complete binding or throws a NullPointerException carrying the
 * resource name of the first id not found.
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

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentMullerHeaterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under iot_recycler_view, the same id FragmentMullerHomeListBinding uses; each lookup is
   * scoped to this binding's own root, so the two do not collide.
   */
  @NonNull
  public final SuperRecyclerView iotRecyclerView;

  @NonNull
  public final Button mullerNextButton;

  @NonNull
  public final TextView mullerTip;

  private FragmentMullerHeaterListBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperRecyclerView iotRecyclerView, @NonNull Button mullerNextButton,
      @NonNull TextView mullerTip) {
    this.rootView = rootView;
    this.iotRecyclerView = iotRecyclerView;
    this.mullerNextButton = mullerNextButton;
    this.mullerTip = mullerTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMullerHeaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMullerHeaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below performs the
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_muller_heater_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMullerHeaterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With iot_recycler_view missing, the first break fires, and muller_next_button and muller_tip
    // are not searched at all.
    missingId: {
      id = R.id.iot_recycler_view;
      SuperRecyclerView iotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iotRecyclerView == null) {
        break missingId;
      }

      id = R.id.muller_next_button;
      Button mullerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (mullerNextButton == null) {
        break missingId;
      }

      id = R.id.muller_tip;
      TextView mullerTip = ViewBindings.findChildViewById(rootView, id);
      if (mullerTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all three
      // children were found.
      return new FragmentMullerHeaterListBinding((RelativeLayout) rootView, iotRecyclerView,
          mullerNextButton, mullerTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
