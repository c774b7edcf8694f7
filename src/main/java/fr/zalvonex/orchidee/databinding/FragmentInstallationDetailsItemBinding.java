/*
 * Binds the fragment_installation_details_item layout, giving typed access to a title text and a
 * SwitchButton beneath its RelativeLayout root. The inflate overloads inflate detached, optionally
 * attach, and call bind, which verifies both ids before creating the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final SwitchButton selectionItemDetails;

  private FragmentInstallationDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemTitle, @NonNull SwitchButton selectionItemDetails) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.selectionItemDetails = selectionItemDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself for bind.
    View root = inflater.inflate(R.layout.fragment_installation_details_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming it; the second lookup is skipped if the first
    // fails.
    missingId: {
      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.selection_item_details;
      // A view with this id that is not a SwitchButton fails the assignment with
      // ClassCastException.
      SwitchButton selectionItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (selectionItemDetails == null) {
        break missingId;
      }

      return new FragmentInstallationDetailsItemBinding((RelativeLayout) rootView, itemTitle,
          selectionItemDetails);
    }
    // If item_title is present but selection_item_details is not, the message names
    // R.id.selection_item_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
