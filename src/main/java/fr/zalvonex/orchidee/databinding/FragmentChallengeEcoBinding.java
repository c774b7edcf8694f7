/*
 * Wraps the views of the fragment_challenge_eco layout in typed fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree detached, optionally add it
 * to a parent, then pass the root to bind. bind looks up each required child by id and throws if
 * any is missing. Only then does it call the private constructor, which just stores the
 * references. The root is a StopListnerNestedScrollView, exposed both through getRoot and as
 * scrollEcoChallengeContainer.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * Instances come only from bind, after every required view was found, so each public field is
 * non-null for the life of the object.
 */
public final class FragmentChallengeEcoBinding implements ViewBinding {
  /**
   * The inflated layout root; bind stores the same object in scrollEcoChallengeContainer too.
   */
  @NonNull
  private final StopListnerNestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnActivateEcoGeste;

  @NonNull
  public final LinearLayout carrCt;

  @NonNull
  public final AppCompatTextView cgupValidatioObjectif;

  @NonNull
  public final AppCompatTextView consoJournTv;

  @NonNull
  public final LinearLayout consoJournTvContianer;

  @NonNull
  public final RecyclerView ecoGesteRv;

  @NonNull
  public final RecyclerView ecoPourcentageRv;

  @NonNull
  public final LinearLayout goTvContainer;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LottieAnimationView loaderAniamtionChallenge;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidateChallengeEco;

  @NonNull
  public final RecyclerView recycleDescriptionHowWorks;

  /**
   * Not found by an id lookup: bind assigns the root itself here, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final StopListnerNestedScrollView scrollEcoChallengeContainer;

  @NonNull
  public final AppCompatTextView titleCommentAMarche;

  @NonNull
  public final AppCompatTextView titleObjectif;

  @NonNull
  public final AppCompatTextView titleObjectifDescription;

  @NonNull
  public final AppCompatTextView titleSelectChallenge;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final AppCompatTextView tvPlusEcoGest;

  /**
   * Private so that bind is the only caller; it stores its arguments without checking them,
   * relying on bind's null tests.
   */
  private FragmentChallengeEcoBinding(@NonNull StopListnerNestedScrollView rootView,
      @NonNull AppCompatButton btnActivateEcoGeste, @NonNull LinearLayout carrCt,
      @NonNull AppCompatTextView cgupValidatioObjectif, @NonNull AppCompatTextView consoJournTv,
      @NonNull LinearLayout consoJournTvContianer, @NonNull RecyclerView ecoGesteRv,
      @NonNull RecyclerView ecoPourcentageRv, @NonNull LinearLayout goTvContainer,
      @NonNull ImageView imgTop, @NonNull LottieAnimationView loaderAniamtionChallenge,
      @NonNull LottieAnimationView loaderAniamtionValidateChallengeEco,
      @NonNull RecyclerView recycleDescriptionHowWorks,
      @NonNull StopListnerNestedScrollView scrollEcoChallengeContainer,
      @NonNull AppCompatTextView titleCommentAMarche, @NonNull AppCompatTextView titleObjectif,
      @NonNull AppCompatTextView titleObjectifDescription,
      @NonNull AppCompatTextView titleSelectChallenge, @NonNull AppCompatTextView titleTop,
      @NonNull AppCompatTextView tvPlusEcoGest) {
    this.rootView = rootView;
    this.btnActivateEcoGeste = btnActivateEcoGeste;
    this.carrCt = carrCt;
    this.cgupValidatioObjectif = cgupValidatioObjectif;
    this.consoJournTv = consoJournTv;
    this.consoJournTvContianer = consoJournTvContianer;
    this.ecoGesteRv = ecoGesteRv;
    this.ecoPourcentageRv = ecoPourcentageRv;
    this.goTvContainer = goTvContainer;
    this.imgTop = imgTop;
    this.loaderAniamtionChallenge = loaderAniamtionChallenge;
    this.loaderAniamtionValidateChallengeEco = loaderAniamtionValidateChallengeEco;
    this.recycleDescriptionHowWorks = recycleDescriptionHowWorks;
    this.scrollEcoChallengeContainer = scrollEcoChallengeContainer;
    this.titleCommentAMarche = titleCommentAMarche;
    this.titleObjectif = titleObjectif;
    this.titleObjectifDescription = titleObjectifDescription;
    this.titleSelectChallenge = titleSelectChallenge;
    this.titleTop = titleTop;
    this.tvPlusEcoGest = tvPlusEcoGest;
  }

  /**
   * Returns the root that was handed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public StopListnerNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into LayoutParams; use
   * the three-argument overload when the parent's LayoutParams are needed.
   */
  @NonNull
  public static FragmentChallengeEcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeEcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always off: a non-null parent only supplies LayoutParams, and
    // attaching is done separately below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_challenge_eco, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeEcoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names
    // exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at the end; only the
    // return inside the block leaves the method normally.
    missingId: {
      id = R.id.btn_activate_eco_geste;
      // Lookups search the views below rootView one id at a time, in field order; the first null
      // stops the bind, so later ids are never checked.
      AppCompatButton btnActivateEcoGeste = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateEcoGeste == null) {
        break missingId;
      }

      id = R.id.carr_ct;
      LinearLayout carrCt = ViewBindings.findChildViewById(rootView, id);
      if (carrCt == null) {
        break missingId;
      }

      id = R.id.cgup_validatio_objectif;
      AppCompatTextView cgupValidatioObjectif = ViewBindings.findChildViewById(rootView, id);
      if (cgupValidatioObjectif == null) {
        break missingId;
      }

      id = R.id.conso_journ_tv;
      AppCompatTextView consoJournTv = ViewBindings.findChildViewById(rootView, id);
      if (consoJournTv == null) {
        break missingId;
      }

      id = R.id.conso_journ_tv_contianer;
      LinearLayout consoJournTvContianer = ViewBindings.findChildViewById(rootView, id);
      if (consoJournTvContianer == null) {
        break missingId;
      }

      id = R.id.eco_geste_rv;
      RecyclerView ecoGesteRv = ViewBindings.findChildViewById(rootView, id);
      if (ecoGesteRv == null) {
        break missingId;
      }

      id = R.id.eco_pourcentage_rv;
      RecyclerView ecoPourcentageRv = ViewBindings.findChildViewById(rootView, id);
      if (ecoPourcentageRv == null) {
        break missingId;
      }

      id = R.id.go_tv_container;
      LinearLayout goTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (goTvContainer == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_challenge;
      LottieAnimationView loaderAniamtionChallenge = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionChallenge == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_validate_challenge_eco;
      LottieAnimationView loaderAniamtionValidateChallengeEco = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidateChallengeEco == null) {
        break missingId;
      }

      id = R.id.recycle_description_how_works;
      RecyclerView recycleDescriptionHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (recycleDescriptionHowWorks == null) {
        break missingId;
      }

      // The scroll container is the root view itself, so no lookup is made; a root of any other
      // type fails here with ClassCastException instead of the missing-view error.
      StopListnerNestedScrollView scrollEcoChallengeContainer = (StopListnerNestedScrollView) rootView;

      id = R.id.title_comment_ça_marche;
      AppCompatTextView titleCommentAMarche = ViewBindings.findChildViewById(rootView, id);
      if (titleCommentAMarche == null) {
        break missingId;
      }

      id = R.id.title_objectif;
      AppCompatTextView titleObjectif = ViewBindings.findChildViewById(rootView, id);
      if (titleObjectif == null) {
        break missingId;
      }

      id = R.id.title_objectif_description;
      AppCompatTextView titleObjectifDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleObjectifDescription == null) {
        break missingId;
      }

      id = R.id.title_select_Challenge;
      AppCompatTextView titleSelectChallenge = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectChallenge == null) {
        break missingId;
      }

      id = R.id.title_top;
      AppCompatTextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_plus_eco_gest;
      AppCompatTextView tvPlusEcoGest = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusEcoGest == null) {
        break missingId;
      }

      // The root is cast again to match the type of the rootView field; all arguments are non-null
      // at this point.
      return new FragmentChallengeEcoBinding((StopListnerNestedScrollView) rootView,
          btnActivateEcoGeste, carrCt, cgupValidatioObjectif, consoJournTv,
          consoJournTvContianer, ecoGesteRv, ecoPourcentageRv, goTvContainer, imgTop,
          loaderAniamtionChallenge, loaderAniamtionValidateChallengeEco, recycleDescriptionHowWorks,
          scrollEcoChallengeContainer, titleCommentAMarche, titleObjectif, titleObjectifDescription,
          titleSelectChallenge, titleTop, tvPlusEcoGest);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies which view was absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
