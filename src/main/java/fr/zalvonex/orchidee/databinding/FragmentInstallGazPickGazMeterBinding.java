/*
 * Wraps the gas-meter picker layout, whose root view is itself a SuperRecyclerView with no child
 * lookups. inflate builds the view and optionally adds it to a parent, then bind casts the root
 * and stores it. The getRoot result and the public recycler view field are the same object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class FragmentInstallGazPickGazMeterBinding implements ViewBinding {
  @NonNull
  private final SuperRecyclerView rootView;

  @NonNull
  public final SuperRecyclerView installGazPickGazMeterRecyclerView;

  private FragmentInstallGazPickGazMeterBinding(@NonNull SuperRecyclerView rootView,
      @NonNull SuperRecyclerView installGazPickGazMeterRecyclerView) {
    this.rootView = rootView;
    this.installGazPickGazMeterRecyclerView = installGazPickGazMeterRecyclerView;
  }

  @Override
  @NonNull
  public SuperRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazPickGazMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazPickGazMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the recycler view itself is returned; it is attached by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_gaz_pick_gaz_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazPickGazMeterBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a SuperRecyclerView.
    SuperRecyclerView installGazPickGazMeterRecyclerView = (SuperRecyclerView) rootView;

    // The same view is passed twice: it serves both as the root and as the named recycler view
    // field.
    return new FragmentInstallGazPickGazMeterBinding(installGazPickGazMeterRecyclerView,
        installGazPickGazMeterRecyclerView);
  }
}
