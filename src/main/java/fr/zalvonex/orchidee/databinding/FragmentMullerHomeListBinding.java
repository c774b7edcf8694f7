/*
 * Binds the fragment_muller_home_list layout: a RelativeLayout root with a SuperRecyclerView, a
 * title text view and a divider. The inflate overloads inflate detached, attach to the parent only
 * when asked, and delegate to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one missing.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentMullerHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperRecyclerView iotRecyclerView;

  @NonNull
  public final TextView iotTitleTextView;

  /**
   * Typed as a plain View, so bind accepts any view class under iot_top_divider.
   */
  @NonNull
  public final View iotTopDivider;

  private FragmentMullerHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperRecyclerView iotRecyclerView, @NonNull TextView iotTitleTextView,
      @NonNull View iotTopDivider) {
    this.rootView = rootView;
    this.iotRecyclerView = iotRecyclerView;
    this.iotTitleTextView = iotTitleTextView;
    this.iotTopDivider = iotTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMullerHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMullerHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only shapes layout parameters, and it must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_muller_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMullerHomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iot_recycler_view;
      SuperRecyclerView iotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iotRecyclerView == null) {
        break missingId;
      }

      id = R.id.iot_title_text_view;
      TextView iotTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (iotTitleTextView == null) {
        break missingId;
      }

      id = R.id.iot_top_divider;
      // The divider is checked last, so when both the title and the divider are absent, the error
      // names iot_title_text_view.
      View iotTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (iotTopDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all three
      // children exist.
      return new FragmentMullerHomeListBinding((RelativeLayout) rootView, iotRecyclerView,
          iotTitleTextView, iotTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
