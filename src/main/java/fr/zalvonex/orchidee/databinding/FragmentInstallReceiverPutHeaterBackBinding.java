/*
 * Binds the RelativeLayout root of the fragment_install_receiver_put_heater_back layout and its
 * single required button. Both inflate overloads funnel into bind, which throws a
 * NullPointerException naming the button's id if the button is missing.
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

public final class FragmentInstallReceiverPutHeaterBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverPutHeaterBackButton;

  /**
   * Only bind constructs instances, and only after the button lookup returned non-null.
   */
  private FragmentInstallReceiverPutHeaterBackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverPutHeaterBackButton) {
    this.rootView = rootView;
    this.installReceiverPutHeaterBackButton = installReceiverPutHeaterBackButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverPutHeaterBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverPutHeaterBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; an attaching inflate
    // would hand back parent.
    View root = inflater.inflate(R.layout.fragment_install_receiver_put_heater_back, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverPutHeaterBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      Button installReceiverPutHeaterBackButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_put_heater_back_button);
      if (installReceiverPutHeaterBackButton == null) {
        id = R.id.install_receiver_put_heater_back_button;
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new FragmentInstallReceiverPutHeaterBackBinding((RelativeLayout) rootView,
          installReceiverPutHeaterBackButton);
    }
    // getResourceName gives a readable package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
