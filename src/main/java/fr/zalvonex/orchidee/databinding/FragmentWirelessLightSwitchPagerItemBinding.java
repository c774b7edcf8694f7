/*
 * Binds the fragment_wireless_light_switch_pager_item layout to a single typed field, the image
 * view under its RelativeLayout root. Both inflate overloads end in bind, which returns an
 * instance only when that image view is found.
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

import fr.zalvonex.orchidee.R;

public final class FragmentWirelessLightSwitchPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installWirelessLightSwitchItemImageView;

  private FragmentWirelessLightSwitchPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installWirelessLightSwitchItemImageView) {
    this.rootView = rootView;
    this.installWirelessLightSwitchItemImageView = installWirelessLightSwitchItemImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWirelessLightSwitchPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWirelessLightSwitchPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so bind gets the item's own root. When
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_wireless_light_switch_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWirelessLightSwitchPagerItemBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // With one lookup, any miss reports this ID, for example as
      // fr.zalvonex.orchidee:id/install_wireless_light_switch_item_image_view.
      id = R.id.install_wireless_light_switch_item_image_view;
      ImageView installWirelessLightSwitchItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (installWirelessLightSwitchItemImageView == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only if the layout's root element is that type.
      return new FragmentWirelessLightSwitchPagerItemBinding((RelativeLayout) rootView,
          installWirelessLightSwitchItemImageView);
    }
    // Only a break leads here; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
