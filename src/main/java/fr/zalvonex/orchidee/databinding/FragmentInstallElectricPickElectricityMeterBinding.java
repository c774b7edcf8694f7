/*
 * Binds a layout whose root is itself the SuperRecyclerView, so bind needs no child lookups and
 * the single public field is the same object that getRoot returns.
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

public final class FragmentInstallElectricPickElectricityMeterBinding implements ViewBinding {
  @NonNull
  private final SuperRecyclerView rootView;

  @NonNull
  public final SuperRecyclerView installElectricPickElectricMeterRecyclerView;

  private FragmentInstallElectricPickElectricityMeterBinding(@NonNull SuperRecyclerView rootView,
      @NonNull SuperRecyclerView installElectricPickElectricMeterRecyclerView) {
    this.rootView = rootView;
    this.installElectricPickElectricMeterRecyclerView = installElectricPickElectricMeterRecyclerView;
  }

  @Override
  @NonNull
  public SuperRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectricPickElectricityMeterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectricPickElectricityMeterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout parameters without being attached; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_install_electric_pick_electricity_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectricPickElectricityMeterBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since no id lookup runs
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; both constructor arguments are
    // then the same view.
    SuperRecyclerView installElectricPickElectricMeterRecyclerView = (SuperRecyclerView) rootView;

    return new FragmentInstallElectricPickElectricityMeterBinding((SuperRecyclerView) rootView,
        installElectricPickElectricMeterRecyclerView);
  }
}
