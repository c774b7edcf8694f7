/*
 * Wraps the views of the item_list_challenge layout. The inflate overloads create the view tree
 * and hand its root to bind. bind looks up the two titles, the badge RecyclerView and the show-all
 * text view in a fixed order, then builds the instance around the RelativeLayout root. Callers
 * reach the views through the public final fields and reach the root through getRoot.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemListChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView defiTitle;

  @NonNull
  public final RecyclerView listOfBadges;

  @NonNull
  public final AppCompatTextView numberTitle;

  @NonNull
  public final AppCompatTextView showAllButton;

  private ItemListChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView defiTitle, @NonNull RecyclerView listOfBadges,
      @NonNull AppCompatTextView numberTitle, @NonNull AppCompatTextView showAllButton) {
    this.rootView = rootView;
    this.defiTitle = defiTitle;
    this.listOfBadges = listOfBadges;
    this.numberTitle = numberTitle;
    this.showAllButton = showAllButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and its root has no parent LayoutParams, so the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; addView below does the attaching, so a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_list_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChallengeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first view that is absent. If several are
      // missing, only the first of defi_title, list_of_badges, number_title and show_all_button is
      // reported.
      id = R.id.defi_title;
      AppCompatTextView defiTitle = ViewBindings.findChildViewById(rootView, id);
      if (defiTitle == null) {
        break missingId;
      }

      id = R.id.list_of_badges;
      RecyclerView listOfBadges = ViewBindings.findChildViewById(rootView, id);
      if (listOfBadges == null) {
        break missingId;
      }

      id = R.id.number_title;
      AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.show_all_button;
      AppCompatTextView showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails if the layout root is not a
      // RelativeLayout.
      return new ItemListChallengeBinding((RelativeLayout) rootView, defiTitle, listOfBadges,
          numberTitle, showAllButton);
    }
    // id still holds the last ID tried, so the error names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
