/*
 * Wraps a layout whose root is itself an InfoVersionView, with no child views bound by id, so the
 * binding only carries that root. inflate builds it from R.layout.view_setting_info_bottom_view
 * and optionally adds it to parent; bind checks the given view for null and casts it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.InfoVersionView;

public final class ViewSettingInfoBottomViewBinding implements ViewBinding {
  @NonNull
  private final InfoVersionView rootView;

  private ViewSettingInfoBottomViewBinding(@NonNull InfoVersionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InfoVersionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingInfoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingInfoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_setting_info_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here. A null root throws with the message rootView, and a root of any
   * type other than InfoVersionView throws ClassCastException.
   */
  @NonNull
  public static ViewSettingInfoBottomViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSettingInfoBottomViewBinding((InfoVersionView) rootView);
  }
}
