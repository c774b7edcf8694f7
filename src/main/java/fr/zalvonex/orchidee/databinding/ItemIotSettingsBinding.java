/*
 * Wraps the views of the item_iot_settings layout. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up the two required children and stores them, along with the
 * FrameLayout root that getRoot returns. The constructor is private and called only from bind, so
 * every instance holds non-null views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemIotSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView iotSettingsDescriptionTextView;

  @NonNull
  public final LinearLayout itemIotSettingsRootLayout;

  private ItemIotSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView iotSettingsDescriptionTextView,
      @NonNull LinearLayout itemIotSettingsRootLayout) {
    this.rootView = rootView;
    this.iotSettingsDescriptionTextView = iotSettingsDescriptionTextView;
    this.itemIotSettingsRootLayout = itemIotSettingsRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply LayoutParams
    // while still returning the inflated view itself. Attaching is then done by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_iot_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotSettingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID and ends in the exception below.
    int id;
    missingId: {
      id = R.id.iot_settings_description_text_view;
      TextView iotSettingsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (iotSettingsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_iot_settings_root_layout;
      LinearLayout itemIotSettingsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIotSettingsRootLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemIotSettingsBinding((FrameLayout) rootView, iotSettingsDescriptionTextView,
          itemIotSettingsRootLayout);
    }
    // Example: if the text view is found but the linear layout is not, id still holds
    // item_iot_settings_root_layout's ID, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
