/*
 * Binds the fragment_mon_compte layout: a ConstraintLayout root holding a MenuHeaderView and an
 * included title layout. inflate always inflates detached, adds the root to the parent by hand
 * when asked, then defers to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.refonte.views.MenuHeaderView;

public final class FragmentMonCompteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuHeaderView menuListsMonCompte;

  /**
   * Wraps the included title child in its own binding, so its inner views are reached through this
   * field rather than through the root.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private FragmentMonCompteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuHeaderView menuListsMonCompte, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.menuListsMonCompte = menuListsMonCompte;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonCompteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters; when attachToParent is true,
    // parent must not be null or the addView below throws.
    View root = inflater.inflate(R.layout.fragment_mon_compte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonCompteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_lists_mon_compte;
      MenuHeaderView menuListsMonCompte = ViewBindings.findChildViewById(rootView, id);
      if (menuListsMonCompte == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new FragmentMonCompteBinding((ConstraintLayout) rootView, menuListsMonCompte,
          binding_titleOfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
