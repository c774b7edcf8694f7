/*
 * Binds the activity_my_setup layout to typed views plus one nested binding for an included title
 * view. inflate builds the tree and passes the root to bind, which looks up nine views by ID in a
 * fixed order. The last view found is wrapped by TitleFragmentNewDesignBinding.bind before the
 * constructor runs, so titleOfPage is a binding object rather than a view. A missing view ends
 * binding with a NullPointerException naming its resource.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public final class ActivityMySetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addEquipmentContianer;

  /**
   * A Lottie animation view, so the view under loader must be a LottieAnimationView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView mySetupAddEquipmentTextView;

  @NonNull
  public final RelativeLayout mySetupInsideLayout;

  @NonNull
  public final AppCompatTextView mySetupPartenaire;

  /**
   * Typed as the app's SuperRecyclerView, so the view under my_setup_recycler_view must be that
   * class or a subclass.
   */
  @NonNull
  public final SuperRecyclerView mySetupRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mySetupRecyclerViewSwipeRefresh;

  @NonNull
  public final AppCompatButton mySetupTerminate;

  /**
   * A nested binding built in bind from the view under title_of_page; the title's own views are
   * reached through it, not through this class.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityMySetupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addEquipmentContianer, @NonNull LottieAnimationView loader,
      @NonNull AppCompatTextView mySetupAddEquipmentTextView,
      @NonNull RelativeLayout mySetupInsideLayout, @NonNull AppCompatTextView mySetupPartenaire,
      @NonNull SuperRecyclerView mySetupRecyclerView,
      @NonNull SwipeRefreshLayout mySetupRecyclerViewSwipeRefresh,
      @NonNull AppCompatButton mySetupTerminate, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.addEquipmentContianer = addEquipmentContianer;
    this.loader = loader;
    this.mySetupAddEquipmentTextView = mySetupAddEquipmentTextView;
    this.mySetupInsideLayout = mySetupInsideLayout;
    this.mySetupPartenaire = mySetupPartenaire;
    this.mySetupRecyclerView = mySetupRecyclerView;
    this.mySetupRecyclerViewSwipeRefresh = mySetupRecyclerViewSwipeRefresh;
    this.mySetupTerminate = mySetupTerminate;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params; when attachToParent
    // is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup leaves this labelled block with id holding the missing ID, so the code
    // after it can name that ID.
    missingId: {
      // These lookups run in this order, and only the first missing ID in the sequence is
      // reported.
      id = R.id.add_equipment_contianer;
      LinearLayout addEquipmentContianer = ViewBindings.findChildViewById(rootView, id);
      if (addEquipmentContianer == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.my_setup_add_equipment_text_view;
      AppCompatTextView mySetupAddEquipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (mySetupAddEquipmentTextView == null) {
        break missingId;
      }

      id = R.id.my_setup_inside_layout;
      RelativeLayout mySetupInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySetupInsideLayout == null) {
        break missingId;
      }

      id = R.id.my_setup_partenaire;
      AppCompatTextView mySetupPartenaire = ViewBindings.findChildViewById(rootView, id);
      if (mySetupPartenaire == null) {
        break missingId;
      }

      id = R.id.my_setup_recycler_view;
      SuperRecyclerView mySetupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySetupRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_setup_recycler_view_swipe_refresh;
      SwipeRefreshLayout mySetupRecyclerViewSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mySetupRecyclerViewSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.my_setup_terminate;
      AppCompatButton mySetupTerminate = ViewBindings.findChildViewById(rootView, id);
      if (mySetupTerminate == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View because it only needs to exist here; it becomes typed through
      // the nested binding below.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing title_of_page is reported by the code below,
      // while any exception from this nested bind propagates straight out of this method.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMySetupBinding((RelativeLayout) rootView, addEquipmentContianer, loader,
          mySetupAddEquipmentTextView, mySetupInsideLayout, mySetupPartenaire, mySetupRecyclerView,
          mySetupRecyclerViewSwipeRefresh, mySetupTerminate, binding_titleOfPage);
    }
    // For example, if everything up to my_setup_terminate is found but title_of_page is absent, id
    // holds R.id.title_of_page and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
