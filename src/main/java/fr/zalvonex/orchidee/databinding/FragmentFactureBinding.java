/*
 * Binds the fragment_facture layout, rooted in a RelativeLayout, to two plain views and two nested
 * bindings. After finding each nested layout's root view by id, bind passes it to that layout's
 * own binding class and keeps the returned object. The included views are therefore reached
 * through those objects. Any missing required id makes bind throw a NullPointerException naming
 * it.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.refonte.views.MenuHeaderView;

public final class FragmentFactureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contianerLayoutFactureTop;

  @NonNull
  public final MenuHeaderView menuLists;

  /**
   * Holds the object returned by InformationContianerLayoutBinding.bind, not the view found under
   * no_offer_layout.
   */
  @NonNull
  public final InformationContianerLayoutBinding noOfferLayout;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private FragmentFactureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contianerLayoutFactureTop, @NonNull MenuHeaderView menuLists,
      @NonNull InformationContianerLayoutBinding noOfferLayout,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.contianerLayoutFactureTop = contianerLayoutFactureTop;
    this.menuLists = menuLists;
    this.noOfferLayout = noOfferLayout;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root for bind. A true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contianer_layout_facture_top;
      ConstraintLayout contianerLayoutFactureTop = ViewBindings.findChildViewById(rootView, id);
      if (contianerLayoutFactureTop == null) {
        break missingId;
      }

      id = R.id.menu_lists;
      MenuHeaderView menuLists = ViewBindings.findChildViewById(rootView, id);
      if (menuLists == null) {
        break missingId;
      }

      // The view under this id is found as a plain View, and only its presence is checked here.
      // Whatever InformationContianerLayoutBinding.bind does with it happens after that check.
      id = R.id.no_offer_layout;
      View noOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfferLayout == null) {
        break missingId;
      }
      InformationContianerLayoutBinding binding_noOfferLayout = InformationContianerLayoutBinding.bind(noOfferLayout);

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The root must be a RelativeLayout, matching getRoot, or this cast throws
      // ClassCastException.
      return new FragmentFactureBinding((RelativeLayout) rootView, contianerLayoutFactureTop,
          menuLists, binding_noOfferLayout, binding_titleOfPage);
    }
    // id still holds the last id searched, which is the first one missing, for example
    // title_of_page when the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
