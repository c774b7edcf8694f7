/*
 * Binds the item_install_select_wifi layout, whose root is itself the only view of interest. No
 * child lookup is needed. Bind casts the root to TextView and stores it in both the root field and
 * installSelectWifiTextView, so both fields refer to the same object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ItemInstallSelectWifiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView installSelectWifiTextView;

  private ItemInstallSelectWifiBinding(@NonNull TextView rootView,
      @NonNull TextView installSelectWifiTextView) {
    this.rootView = rootView;
    this.installSelectWifiTextView = installSelectWifiTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when requested; the parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_install_select_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallSelectWifiBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names rootView, instead of appearing later as an
    // unexplained error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done here: the root must already be a TextView, or this cast throws
    // ClassCastException.
    TextView installSelectWifiTextView = (TextView) rootView;

    return new ItemInstallSelectWifiBinding((TextView) rootView, installSelectWifiTextView);
  }
}
