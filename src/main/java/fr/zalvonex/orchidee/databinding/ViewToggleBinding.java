/*
 * Binds the view_toggle layout: a RelativeLayout root with a disabled ImageView, an enabled
 * RelativeLayout, a LottieAnimationView and another ImageView, each required by id. The inflate
 * overloads build the tree and hand its root to bind. bind looks the four children up in a fixed
 * order, throws for the first one not found, and otherwise passes all of them with the cast root
 * to the constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ViewToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toggleViewDisabled;

  @NonNull
  public final RelativeLayout toggleViewEnabled;

  @NonNull
  public final LottieAnimationView toggleViewEnabledAnimation;

  @NonNull
  public final ImageView toggleViewEnabledImageView;

  private ViewToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toggleViewDisabled, @NonNull RelativeLayout toggleViewEnabled,
      @NonNull LottieAnimationView toggleViewEnabledAnimation,
      @NonNull ImageView toggleViewEnabledImageView) {
    this.rootView = rootView;
    this.toggleViewDisabled = toggleViewDisabled;
    this.toggleViewEnabled = toggleViewEnabled;
    this.toggleViewEnabledAnimation = toggleViewEnabledAnimation;
    this.toggleViewEnabledImageView = toggleViewEnabledImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. The root is
    // attached afterwards if requested, and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToggleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. The order is
    // disabled image, enabled container, animation, then enabled image; if the animation and
    // enabled image are both absent, the animation id is the one reported.
    missingId: {
      id = R.id.toggle_view_disabled;
      ImageView toggleViewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewDisabled == null) {
        break missingId;
      }

      id = R.id.toggle_view_enabled;
      RelativeLayout toggleViewEnabled = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewEnabled == null) {
        break missingId;
      }

      id = R.id.toggle_view_enabled_animation;
      LottieAnimationView toggleViewEnabledAnimation = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewEnabledAnimation == null) {
        break missingId;
      }

      id = R.id.toggle_view_enabled_image_view;
      ImageView toggleViewEnabledImageView = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewEnabledImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ViewToggleBinding((RelativeLayout) rootView, toggleViewDisabled,
          toggleViewEnabled, toggleViewEnabledAnimation, toggleViewEnabledImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the bare integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
