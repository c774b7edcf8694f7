/*
 * Binds the activity_passed_creanaux layout: inflate creates the tree, and bind collects the
 * recycler view and the title include, storing the include as its own
 * TitleFragmentNewDesignBinding. Unlike the other two views, main needs no search because it is
 * the root itself, so main and getRoot return the same RelativeLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedRecycleView;

public final class ActivityPassedCreanauxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final StopListnerNestedRecycleView previousRecycleCreancauxEcours;

  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityPassedCreanauxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull StopListnerNestedRecycleView previousRecycleCreancauxEcours,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.main = main;
    this.previousRecycleCreancauxEcours = previousRecycleCreancauxEcours;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassedCreanauxBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassedCreanauxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_passed_creanaux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassedCreanauxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    RelativeLayout main = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.previous_recycle_creancaux_ecours;
      StopListnerNestedRecycleView previousRecycleCreancauxEcours = ViewBindings.findChildViewById(rootView, id);
      if (previousRecycleCreancauxEcours == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View because the include is then handed to its own binding class.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs only after the include was found; the nested binding, not the raw view, is what
      // titleOfPage stores.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      return new ActivityPassedCreanauxBinding((RelativeLayout) rootView, main,
          previousRecycleCreancauxEcours, binding_titleOfPage);
    }
    // Here id holds whichever of the two ids failed first, with the recycler checked before the
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
