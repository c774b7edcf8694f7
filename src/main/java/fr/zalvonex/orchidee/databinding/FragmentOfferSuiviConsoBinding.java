/*
 * Gives typed access to the views of the fragment_offer_suivi_conso layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up ten child views by id
 * in a fixed order and passes them, with the root, to the private constructor, which only stores
 * them. All fields are final, so a binding matches one view tree for its lifetime. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming it instead of
 * returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentOfferSuiviConsoBinding implements ViewBinding {
  /**
   * The root is private, and getRoot exposes it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoAction;

  @NonNull
  public final AppCompatButton buttonContent;

  @NonNull
  public final CardView cardContentConsentment;

  @NonNull
  public final RelativeLayout contianerChallengeSobriete;

  @NonNull
  public final AppCompatTextView descChallenge;

  @NonNull
  public final ImageView imgIndiciatorChallenge;

  @NonNull
  public final LottieAnimationView loaderData;

  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final AppCompatTextView titleChalengeTc;

  @NonNull
  public final AppCompatTextView titleScreen;

  /**
   * bind is the only caller, and it has already checked that every argument is non-null.
   */
  private FragmentOfferSuiviConsoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoAction, @NonNull AppCompatButton buttonContent,
      @NonNull CardView cardContentConsentment,
      @NonNull RelativeLayout contianerChallengeSobriete, @NonNull AppCompatTextView descChallenge,
      @NonNull ImageView imgIndiciatorChallenge, @NonNull LottieAnimationView loaderData,
      @NonNull RecyclerView offerRv, @NonNull AppCompatTextView titleChalengeTc,
      @NonNull AppCompatTextView titleScreen) {
    this.rootView = rootView;
    this.btnGoAction = btnGoAction;
    this.buttonContent = buttonContent;
    this.cardContentConsentment = cardContentConsentment;
    this.contianerChallengeSobriete = contianerChallengeSobriete;
    this.descChallenge = descChallenge;
    this.imgIndiciatorChallenge = imgIndiciatorChallenge;
    this.loaderData = loaderData;
    this.offerRv = offerRv;
    this.titleChalengeTc = titleChalengeTc;
    this.titleScreen = titleScreen;
  }

  /**
   * Returns the root passed to bind, with the ViewBinding return type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved, and the caller
   * attaches the view itself.
   */
  @NonNull
  public static FragmentOfferSuiviConsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferSuiviConsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, and parent
    // only supplies layout params. parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_offer_suivi_conso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferSuiviConsoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this order. If btn_go_action and offer_rv are both absent, the error names
      // btn_go_action.
      id = R.id.btn_go_action;
      AppCompatButton btnGoAction = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAction == null) {
        break missingId;
      }

      id = R.id.button_content;
      AppCompatButton buttonContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.card_content_consentment;
      CardView cardContentConsentment = ViewBindings.findChildViewById(rootView, id);
      if (cardContentConsentment == null) {
        break missingId;
      }

      id = R.id.contianer_challenge_sobriete;
      RelativeLayout contianerChallengeSobriete = ViewBindings.findChildViewById(rootView, id);
      if (contianerChallengeSobriete == null) {
        break missingId;
      }

      id = R.id.desc_challenge;
      AppCompatTextView descChallenge = ViewBindings.findChildViewById(rootView, id);
      if (descChallenge == null) {
        break missingId;
      }

      id = R.id.img_indiciator_challenge;
      ImageView imgIndiciatorChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imgIndiciatorChallenge == null) {
        break missingId;
      }

      id = R.id.loader_data;
      LottieAnimationView loaderData = ViewBindings.findChildViewById(rootView, id);
      if (loaderData == null) {
        break missingId;
      }

      id = R.id.offer_rv;
      RecyclerView offerRv = ViewBindings.findChildViewById(rootView, id);
      if (offerRv == null) {
        break missingId;
      }

      id = R.id.title_chalenge_tc;
      AppCompatTextView titleChalengeTc = ViewBindings.findChildViewById(rootView, id);
      if (titleChalengeTc == null) {
        break missingId;
      }

      id = R.id.title_screen;
      AppCompatTextView titleScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleScreen == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be this layout's LinearLayout root, and any
      // other root type throws ClassCastException.
      return new FragmentOfferSuiviConsoBinding((LinearLayout) rootView, btnGoAction, buttonContent,
          cardContentConsentment, contianerChallengeSobriete, descChallenge, imgIndiciatorChallenge,
          loaderData, offerRv, titleChalengeTc, titleScreen);
    }
    // The message carries the full resource name of the missing id, such as
    // "fr.zalvonex.orchidee:id/offer_rv", rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal for a layout that lacks one of the ten required views,
    // so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
