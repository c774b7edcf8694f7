/*
 * Binds the views of the fragment_challenge_sobriete layout, including one nested layout, to typed
 * fields. inflate creates the detached view tree, adds it to a parent when asked, and passes its
 * root to bind. bind checks each required id in turn and throws on the first one missing. For the
 * included title layout it builds a TitleFragmentNewDesignBinding from the found view and stores
 * that binding rather than the raw view. The private constructor only keeps what bind found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * Every field is filled by bind after its lookup succeeded, so all references are non-null once
 * the object exists.
 */
public final class FragmentChallengeSobrieteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blocBadgesIv;

  @NonNull
  public final AppCompatButton buttonGoConsentement;

  @NonNull
  public final FrameLayout challengeContainer;

  @NonNull
  public final AppCompatTextView elecChallengeSelected;

  @NonNull
  public final AppCompatTextView gazChallengeSelected;

  @NonNull
  public final RelativeLayout myBadgesContainer;

  @NonNull
  public final LinearLayout selectorContainerEnergie;

  @NonNull
  public final AppCompatButton showDefiesBtn;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textTitleError;

  /**
   * A binding for the included title layout, not a view; that layout's children are reached
   * through this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPageSuivi;

  @NonNull
  public final RelativeLayout titleOfPageSuiviContainer;

  @NonNull
  public final LinearLayout topErrorContainer;

  /**
   * Called only by bind, which has already rejected any missing view, so no argument is checked
   * here.
   */
  private FragmentChallengeSobrieteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blocBadgesIv, @NonNull AppCompatButton buttonGoConsentement,
      @NonNull FrameLayout challengeContainer, @NonNull AppCompatTextView elecChallengeSelected,
      @NonNull AppCompatTextView gazChallengeSelected, @NonNull RelativeLayout myBadgesContainer,
      @NonNull LinearLayout selectorContainerEnergie, @NonNull AppCompatButton showDefiesBtn,
      @NonNull AppCompatTextView textDescriptionError, @NonNull AppCompatTextView textTitleError,
      @NonNull TitleFragmentNewDesignBinding titleOfPageSuivi,
      @NonNull RelativeLayout titleOfPageSuiviContainer, @NonNull LinearLayout topErrorContainer) {
    this.rootView = rootView;
    this.blocBadgesIv = blocBadgesIv;
    this.buttonGoConsentement = buttonGoConsentement;
    this.challengeContainer = challengeContainer;
    this.elecChallengeSelected = elecChallengeSelected;
    this.gazChallengeSelected = gazChallengeSelected;
    this.myBadgesContainer = myBadgesContainer;
    this.selectorContainerEnergie = selectorContainerEnergie;
    this.showDefiesBtn = showDefiesBtn;
    this.textDescriptionError = textDescriptionError;
    this.textTitleError = textTitleError;
    this.titleOfPageSuivi = titleOfPageSuivi;
    this.titleOfPageSuiviContainer = titleOfPageSuiviContainer;
    this.topErrorContainer = topErrorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeSobrieteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams; attach the result
    // somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeSobrieteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation, so the returned view is the layout root; the
    // parent, if any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_challenge_sobriete, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeSobrieteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the thrown message names the view that caused the break.
    int id;
    missingId: {
      id = R.id.bloc_badges_iv;
      ImageView blocBadgesIv = ViewBindings.findChildViewById(rootView, id);
      if (blocBadgesIv == null) {
        break missingId;
      }

      id = R.id.button_go_consentement;
      AppCompatButton buttonGoConsentement = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoConsentement == null) {
        break missingId;
      }

      id = R.id.challenge_container;
      FrameLayout challengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeContainer == null) {
        break missingId;
      }

      id = R.id.elec_challenge_selected;
      AppCompatTextView elecChallengeSelected = ViewBindings.findChildViewById(rootView, id);
      if (elecChallengeSelected == null) {
        break missingId;
      }

      id = R.id.gaz_challenge_selected;
      AppCompatTextView gazChallengeSelected = ViewBindings.findChildViewById(rootView, id);
      if (gazChallengeSelected == null) {
        break missingId;
      }

      id = R.id.my_badges_container;
      RelativeLayout myBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (myBadgesContainer == null) {
        break missingId;
      }

      id = R.id.selector_container_energie;
      LinearLayout selectorContainerEnergie = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainerEnergie == null) {
        break missingId;
      }

      id = R.id.show_defies_btn;
      AppCompatButton showDefiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (showDefiesBtn == null) {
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

      id = R.id.title_of_page_suivi;
      // Found as a plain View because it is the root of an included layout; the typed access comes
      // from the nested binding built next.
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding is created even if a later id
      // then turns out to be missing.
      TitleFragmentNewDesignBinding binding_titleOfPageSuivi = TitleFragmentNewDesignBinding.bind(titleOfPageSuivi);

      id = R.id.title_of_page_suivi_container;
      RelativeLayout titleOfPageSuiviContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuiviContainer == null) {
        break missingId;
      }

      id = R.id.top_error_container;
      LinearLayout topErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topErrorContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups passed; another root type
      // fails with ClassCastException, not the missing-view error.
      return new FragmentChallengeSobrieteBinding((RelativeLayout) rootView, blocBadgesIv,
          buttonGoConsentement, challengeContainer, elecChallengeSelected, gazChallengeSelected,
          myBadgesContainer, selectorContainerEnergie, showDefiesBtn, textDescriptionError,
          textTitleError, binding_titleOfPageSuivi, titleOfPageSuiviContainer, topErrorContainer);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
