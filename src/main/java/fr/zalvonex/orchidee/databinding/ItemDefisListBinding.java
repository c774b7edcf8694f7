/*
 * Wraps the item_defis_list layout, a LinearLayout root with one required text view. inflate
 * builds it and calls bind, and bind throws with the id's name when the text view is missing.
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

public final class ItemDefisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleOfChallengeCategory;

  /**
   * Reached only from bind, after the single lookup has succeeded.
   */
  private ItemDefisListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleOfChallengeCategory) {
    this.rootView = rootView;
    this.titleOfChallengeCategory = titleOfChallengeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root itself is returned. It is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_defis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefisListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break always reports R.id.title_of_challenge_category.
    missingId: {
      id = R.id.title_of_challenge_category;
      AppCompatTextView titleOfChallengeCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleOfChallengeCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDefisListBinding((LinearLayout) rootView, titleOfChallengeCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
