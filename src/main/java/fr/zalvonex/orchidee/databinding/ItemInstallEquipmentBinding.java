/*
 * Maps the item_install_equipment layout onto a RelativeLayout root, an image view and a text
 * view. The inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then call bind. Bind checks that both children exist by ID. It returns a binding
 * holding all three references, or throws a NullPointerException that names the first ID it could
 * not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemInstallEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installEquipmentImageView;

  @NonNull
  public final TextView installEquipmentTextView;

  private ItemInstallEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installEquipmentImageView,
      @NonNull TextView installEquipmentTextView) {
    this.rootView = rootView;
    this.installEquipmentImageView = installEquipmentImageView;
    this.installEquipmentTextView = installEquipmentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached root; its layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false, so `root` is always this layout's
    // RelativeLayout. Attaching happens only through the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_install_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image first, then text. A null result breaks out of the labeled block with `id`
    // still naming the view that is missing.
    missingId: {
      id = R.id.install_equipment_image_view;
      ImageView installEquipmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (installEquipmentImageView == null) {
        break missingId;
      }

      id = R.id.install_equipment_text_view;
      TextView installEquipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (installEquipmentTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemInstallEquipmentBinding((RelativeLayout) rootView, installEquipmentImageView,
          installEquipmentTextView);
    }
    // The resource name is fetched only on the failure path, to turn the numeric ID into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
