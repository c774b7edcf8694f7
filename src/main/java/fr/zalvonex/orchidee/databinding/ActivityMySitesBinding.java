/*
 * Binds the activity_my_sites layout to typed views and a nested binding for an included title.
 * inflate builds the tree and passes the root to bind, which finds four views by ID in order. The
 * last is wrapped by TitleFragmentNewDesignBinding.bind before the binding is constructed around
 * the root cast to RelativeLayout. The first missing view ends binding with a NullPointerException
 * naming its resource.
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

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedRecycleView;

public final class ActivityMySitesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final AppCompatTextView mySitesDescriptionView;

  /**
   * Typed as the app's StopListnerNestedRecycleView, so the view under my_sites_recycler_view must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final StopListnerNestedRecycleView mySitesRecyclerView;

  /**
   * Holds the nested binding made from the title_of_page view, not the view itself.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityMySitesBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull AppCompatTextView mySitesDescriptionView,
      @NonNull StopListnerNestedRecycleView mySitesRecyclerView,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.loading = loading;
    this.mySitesDescriptionView = mySitesDescriptionView;
    this.mySitesRecyclerView = mySitesRecyclerView;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it; attaching with a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_my_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySitesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out with id holding the missing ID, skipping both the nested bind and
    // the return.
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.my_sites_description_view;
      AppCompatTextView mySitesDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (mySitesDescriptionView == null) {
        break missingId;
      }

      id = R.id.my_sites_recycler_view;
      StopListnerNestedRecycleView mySitesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySitesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Found as a plain View and turned into a typed binding below only after the null check.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method directly, not through
      // the missing-ID message below.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMySitesBinding((RelativeLayout) rootView, loading, mySitesDescriptionView,
          mySitesRecyclerView, binding_titleOfPage);
    }
    // For example, if loading is found but my_sites_description_view is not, id holds
    // R.id.my_sites_description_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
