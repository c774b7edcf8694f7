/*
 * Wraps R.layout.view_dialog_history_consumption_info, whose root LinearLayout is the only view
 * exposed, so no child ids are looked up. The inflate overloads create the view and pass it to
 * bind, which only null-checks and casts it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ViewDialogHistoryConsumptionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDialogHistoryConsumptionInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogHistoryConsumptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogHistoryConsumptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and handed to bind; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_history_consumption_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogHistoryConsumptionInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails with the
    // message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDialogHistoryConsumptionInfoBinding((LinearLayout) rootView);
  }
}
