/*
 * Gives typed access to the item_wifi_erl layout: a title text view and an icon under a
 * RelativeLayout root. inflate creates the view, optionally adds it to a parent, and passes it to
 * bind. bind finds both children by ID, title first, and constructs the holder. If either child is
 * missing, bind throws NullPointerException with the missing child's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemWifiErlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView erlWifiTitleTv;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Private; bind is the only caller, and it supplies views already checked for null.
   */
  private ItemWifiErlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView erlWifiTitleTv, @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.erlWifiTitleTv = erlWifiTitleTv;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiErlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiErlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached so root's layout parameters still apply; root must be non-null when
    // attachToRoot is true.
    View view = inflater.inflate(R.layout.item_wifi_erl, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemWifiErlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The title is looked up first, so if both children are absent, the error names
    // erl_wifi_title_tv.
    missingId: {
      id = R.id.erl_wifi_title_tv;
      AppCompatTextView erlWifiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (erlWifiTitleTv == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWifiErlBinding((RelativeLayout) rootView, erlWifiTitleTv, wifiIcon);
    }
    // id holds whichever lookup failed, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
