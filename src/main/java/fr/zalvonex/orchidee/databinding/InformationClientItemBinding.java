/*
 * Binds a list-item LinearLayout holding one AppCompatTextView to a typed field. Its bind throws
 * with that view's id name if the child is absent.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class InformationClientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound here; it is non-null whenever a holder exists.
   */
  @NonNull
  public final AppCompatTextView itemInformation;

  private InformationClientItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemInformation) {
    this.rootView = rootView;
    this.itemInformation = itemInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent, when given, only supplies layout params
    // until addView below runs.
    View root = inflater.inflate(R.layout.information_client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationClientItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_information;
      // A null result means no child under this root has the id, for example when a view from
      // another layout is passed to bind.
      AppCompatTextView itemInformation = ViewBindings.findChildViewById(rootView, id);
      if (itemInformation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new InformationClientItemBinding((LinearLayout) rootView, itemInformation);
    }
    // With only one lookup, this path can report nothing but item_information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
