/*
 * Gives typed access to the dialog_selection_devices layout: a LinearLayout root holding a
 * RecyclerView and a title text view. inflate builds the tree and defers to bind, which checks
 * that both children exist before the private constructor stores them, or throws with the missing
 * id's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class DialogSelectionDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceSelectionRv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogSelectionDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceSelectionRv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.deviceSelectionRv = deviceSelectionRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below performs the attachment,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selection_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionDevicesBinding bind(@NonNull View rootView) {
    int id;
    // device_selection_rv is checked before titleTv, so when both are absent the exception names
    // device_selection_rv.
    missingId: {
      id = R.id.device_selection_rv;
      RecyclerView deviceSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelectionRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the root of the bound view to be a LinearLayout; the cast throws
      // ClassCastException otherwise.
      return new DialogSelectionDevicesBinding((LinearLayout) rootView, deviceSelectionRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
