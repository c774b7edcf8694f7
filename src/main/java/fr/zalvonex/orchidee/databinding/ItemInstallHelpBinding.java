/*
 * Maps the item_install_help layout onto a LinearLayout root with two required text views, one for
 * a title and one for a description. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then delegate to bind. Bind looks up the description view
 * before the title view; if either is missing, it throws a NullPointerException naming that ID
 * instead of returning a partial binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemInstallHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInstallHelpDescritpionTextView;

  @NonNull
  public final TextView itemInstallHelpTitleTextView;

  private ItemInstallHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInstallHelpDescritpionTextView,
      @NonNull TextView itemInstallHelpTitleTextView) {
    this.rootView = rootView;
    this.itemInstallHelpDescritpionTextView = itemInstallHelpDescritpionTextView;
    this.itemInstallHelpTitleTextView = itemInstallHelpTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached, and its layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps `root` as the LinearLayout itself. When
    // attachToParent is true, the parent is used without a null check.
    View root = inflater.inflate(R.layout.item_install_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because the description view is checked first, a layout missing both views reports
    // item_install_help_descritpion_text_view in the exception.
    missingId: {
      id = R.id.item_install_help_descritpion_text_view;
      TextView itemInstallHelpDescritpionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemInstallHelpDescritpionTextView == null) {
        break missingId;
      }

      id = R.id.item_install_help_title_text_view;
      TextView itemInstallHelpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemInstallHelpTitleTextView == null) {
        break missingId;
      }

      // Binding succeeds only if the view passed in is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemInstallHelpBinding((LinearLayout) rootView, itemInstallHelpDescritpionTextView,
          itemInstallHelpTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
