/*
 * Gives typed access to the views of the fragment_defi_challenge layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each required child by ID, wraps the title_of_page_suivi child in its own
 * TitleFragmentNewDesignBinding, and only then calls the private constructor. Because construction
 * waits until every lookup has succeeded, each public field of a returned instance refers to a
 * real view or nested binding; a missing ID instead ends in a NullPointerException naming that ID.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * All fields are final and set once by bind, so an instance stays tied to the one tree it was
 * bound from; inflating again yields a new instance over new views.
 */
public final class FragmentDefiChallengeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object as defiChallenge, so
   * both fields refer to the root layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentChildOfScreen;

  @NonNull
  public final StopListnerNestedScrollView contentOfScreen;

  @NonNull
  public final RelativeLayout defiChallenge;

  @NonNull
  public final LinearLayout errorContianer;

  @NonNull
  public final ImageView imageDefiner;

  @NonNull
  public final RecyclerView listOfBonusCategory;

  @NonNull
  public final RecyclerView listOfChallengeCategory;

  @NonNull
  public final RecyclerView listOfConsoCategory;

  @NonNull
  public final RecyclerView listOfStationCategory;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textTitleError;

  @NonNull
  public final AppCompatTextView titleOfBonusCategory;

  @NonNull
  public final AppCompatTextView titleOfChallengeCategory;

  @NonNull
  public final AppCompatTextView titleOfConsoCategory;

  /**
   * Holds a nested binding rather than a view: bind wraps the child found under
   * title_of_page_suivi, and that child's inner views are reached through this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPageSuivi;

  @NonNull
  public final AppCompatTextView titleOfStationCategory;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentDefiChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentChildOfScreen,
      @NonNull StopListnerNestedScrollView contentOfScreen,
      @NonNull RelativeLayout defiChallenge, @NonNull LinearLayout errorContianer,
      @NonNull ImageView imageDefiner, @NonNull RecyclerView listOfBonusCategory,
      @NonNull RecyclerView listOfChallengeCategory, @NonNull RecyclerView listOfConsoCategory,
      @NonNull RecyclerView listOfStationCategory, @NonNull LottieAnimationView loader,
      @NonNull AppCompatTextView textDescriptionError, @NonNull AppCompatTextView textTitleError,
      @NonNull AppCompatTextView titleOfBonusCategory,
      @NonNull AppCompatTextView titleOfChallengeCategory,
      @NonNull AppCompatTextView titleOfConsoCategory,
      @NonNull TitleFragmentNewDesignBinding titleOfPageSuivi,
      @NonNull AppCompatTextView titleOfStationCategory) {
    this.rootView = rootView;
    this.contentChildOfScreen = contentChildOfScreen;
    this.contentOfScreen = contentOfScreen;
    this.defiChallenge = defiChallenge;
    this.errorContianer = errorContianer;
    this.imageDefiner = imageDefiner;
    this.listOfBonusCategory = listOfBonusCategory;
    this.listOfChallengeCategory = listOfChallengeCategory;
    this.listOfConsoCategory = listOfConsoCategory;
    this.listOfStationCategory = listOfStationCategory;
    this.loader = loader;
    this.textDescriptionError = textDescriptionError;
    this.textTitleError = textTitleError;
    this.titleOfBonusCategory = titleOfBonusCategory;
    this.titleOfChallengeCategory = titleOfChallengeCategory;
    this.titleOfConsoCategory = titleOfConsoCategory;
    this.titleOfPageSuivi = titleOfPageSuivi;
    this.titleOfStationCategory = titleOfStationCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without parent-supplied layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true the inflater returns parent
    // instead of the layout's root, and bind needs the root; passing parent still lets the root
    // get layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_defi_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiChallengeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the ID
    // being checked, which the code after the block reports. Checks run in a fixed order, so if
    // loader and title_of_bonus_category are both missing, loader is checked first and is the one
    // named.
    missingId: {
      id = R.id.content_child_of_screen;
      // findChildViewById searches below rootView and its result is cast to the declared type at
      // this assignment, so a view of another class under this ID throws ClassCastException
      // instead of breaking out.
      LinearLayout contentChildOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentChildOfScreen == null) {
        break missingId;
      }

      id = R.id.content_of_screen;
      StopListnerNestedScrollView contentOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentOfScreen == null) {
        break missingId;
      }

      // The root is this view itself, so it is taken by cast, not looked up; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout defiChallenge = (RelativeLayout) rootView;

      id = R.id.error_contianer;
      LinearLayout errorContianer = ViewBindings.findChildViewById(rootView, id);
      if (errorContianer == null) {
        break missingId;
      }

      id = R.id.image_definer;
      ImageView imageDefiner = ViewBindings.findChildViewById(rootView, id);
      if (imageDefiner == null) {
        break missingId;
      }

      id = R.id.list_of_bonus_category;
      RecyclerView listOfBonusCategory = ViewBindings.findChildViewById(rootView, id);
      if (listOfBonusCategory == null) {
        break missingId;
      }

      id = R.id.list_of_challenge_category;
      RecyclerView listOfChallengeCategory = ViewBindings.findChildViewById(rootView, id);
      if (listOfChallengeCategory == null) {
        break missingId;
      }

      id = R.id.list_of_conso_category;
      RecyclerView listOfConsoCategory = ViewBindings.findChildViewById(rootView, id);
      if (listOfConsoCategory == null) {
        break missingId;
      }

      id = R.id.list_of_station_category;
      RecyclerView listOfStationCategory = ViewBindings.findChildViewById(rootView, id);
      if (listOfStationCategory == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_title_error;
      AppCompatTextView textTitleError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleError == null) {
        break missingId;
      }

      id = R.id.title_of_bonus_category;
      AppCompatTextView titleOfBonusCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleOfBonusCategory == null) {
        break missingId;
      }

      id = R.id.title_of_challenge_category;
      AppCompatTextView titleOfChallengeCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleOfChallengeCategory == null) {
        break missingId;
      }

      id = R.id.title_of_conso_category;
      AppCompatTextView titleOfConsoCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleOfConsoCategory == null) {
        break missingId;
      }

      id = R.id.title_of_page_suivi;
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      // The nested bind runs on this subtree only, and nothing here catches a failure it raises.
      TitleFragmentNewDesignBinding binding_titleOfPageSuivi = TitleFragmentNewDesignBinding.bind(titleOfPageSuivi);

      id = R.id.title_of_station_category;
      AppCompatTextView titleOfStationCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleOfStationCategory == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so the constructor's @NonNull contract holds.
      return new FragmentDefiChallengeBinding((RelativeLayout) rootView, contentChildOfScreen,
          contentOfScreen, defiChallenge, errorContianer, imageDefiner, listOfBonusCategory,
          listOfChallengeCategory, listOfConsoCategory, listOfStationCategory, loader,
          textDescriptionError, textTitleError, titleOfBonusCategory, titleOfChallengeCategory,
          titleOfConsoCategory, binding_titleOfPageSuivi, titleOfStationCategory);
    }
    // getResourceName returns the package-qualified name (package:type/entry) of the last ID
    // tried, so the message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
