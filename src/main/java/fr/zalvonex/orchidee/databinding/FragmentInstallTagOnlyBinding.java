/*
 * Wraps the fragment_install_tag_only layout in a typed holder: a RelativeLayout root with one
 * required Button. Both inflate overloads end in bind. bind looks the button up once and keeps the
 * reference, so callers read the public field instead of searching the view tree again. An
 * instance holds only final fields, so it cannot be rebound to another tree.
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

import fr.zalvonex.orchidee.R;

public final class FragmentInstallTagOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installHeaterReceiverButton;

  private FragmentInstallTagOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installHeaterReceiverButton) {
    this.rootView = rootView;
    this.installHeaterReceiverButton = installHeaterReceiverButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallTagOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallTagOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the new layout root
    // and bind runs on it rather than on parent. parent is still passed so the root gets its
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_install_tag_only, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallTagOnlyBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.install_heater_receiver_button;
      Button installHeaterReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterReceiverButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallTagOnlyBinding((RelativeLayout) rootView,
          installHeaterReceiverButton);
    }
    // id still holds the last id tried, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
