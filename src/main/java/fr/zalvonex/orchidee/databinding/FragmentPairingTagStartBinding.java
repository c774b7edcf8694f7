/*
 * Binds the first tag-pairing layout, whose RelativeLayout root holds one required button, so
 * callers get the root and that button without searching the tree. inflate builds the tree and
 * calls bind, and bind fails rather than return a binding without the button.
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

public final class FragmentPairingTagStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLightNextButton;

  private FragmentPairingTagStartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLightNextButton) {
    this.rootView = rootView;
    this.installLightNextButton = installLightNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingTagStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingTagStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout's own root even when parent is given;
    // attachment happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_pairing_tag_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingTagStartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block besides the return is a missing
    // install_light_next_button.
    missingId: {
      id = R.id.install_light_next_button;
      Button installLightNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightNextButton == null) {
        break missingId;
      }

      return new FragmentPairingTagStartBinding((RelativeLayout) rootView, installLightNextButton);
    }
    // For example, the message would end with fr.zalvonex.orchidee:id/install_light_next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
