/*
 * View binding for a list-item layout whose root is a RelativeLayout holding seventeen child
 * views. inflate builds the view tree from the layout resource and hands it to bind. bind looks up
 * each child by id in a fixed order, then either returns a binding holding all of them or throws,
 * naming the first id it could not find. The binding holds only final references to these views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

/**
 * Implementing ViewBinding lets callers get the root through getRoot. The public fields are the
 * child views, and each is non-null once bind returns.
 */
public final class OfferSuiviConsoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIconSc;

  @NonNull
  public final AppCompatButton btnErlLiveInstallation;

  @NonNull
  public final CardView buttonLiveContainer;

  @NonNull
  public final AppCompatTextView consumedValueOneContractKwhTv;

  @NonNull
  public final AppCompatTextView consumedValueTv;

  @NonNull
  public final AppCompatTextView consumedValuemultipleContractKwhTv;

  @NonNull
  public final CardView containerBackground;

  @NonNull
  public final RelativeLayout containerInforationRv;

  @NonNull
  public final RelativeLayout containerOfferRvBackground;

  @NonNull
  public final ImageView iconIndicationMensualised;

  @NonNull
  public final ImageView iconMultipleContract;

  @NonNull
  public final ImageView iconOneContract;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final AppCompatTextView suiviConsoDateMutipleContractTv;

  @NonNull
  public final AppCompatTextView suiviConsoDateOneContractTv;

  @NonNull
  public final AppCompatTextView suiviConsoTv;

  @NonNull
  public final AppCompatTextView textIndicationMensualised;

  /**
   * Private, so instances come only from bind, after every view has been found; no field can be
   * null.
   */
  private OfferSuiviConsoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIconSc, @NonNull AppCompatButton btnErlLiveInstallation,
      @NonNull CardView buttonLiveContainer,
      @NonNull AppCompatTextView consumedValueOneContractKwhTv,
      @NonNull AppCompatTextView consumedValueTv,
      @NonNull AppCompatTextView consumedValuemultipleContractKwhTv,
      @NonNull CardView containerBackground, @NonNull RelativeLayout containerInforationRv,
      @NonNull RelativeLayout containerOfferRvBackground,
      @NonNull ImageView iconIndicationMensualised, @NonNull ImageView iconMultipleContract,
      @NonNull ImageView iconOneContract, @NonNull LottieAnimationView loaderAniamtionValidate,
      @NonNull AppCompatTextView suiviConsoDateMutipleContractTv,
      @NonNull AppCompatTextView suiviConsoDateOneContractTv,
      @NonNull AppCompatTextView suiviConsoTv,
      @NonNull AppCompatTextView textIndicationMensualised) {
    this.rootView = rootView;
    this.arrowIconSc = arrowIconSc;
    this.btnErlLiveInstallation = btnErlLiveInstallation;
    this.buttonLiveContainer = buttonLiveContainer;
    this.consumedValueOneContractKwhTv = consumedValueOneContractKwhTv;
    this.consumedValueTv = consumedValueTv;
    this.consumedValuemultipleContractKwhTv = consumedValuemultipleContractKwhTv;
    this.containerBackground = containerBackground;
    this.containerInforationRv = containerInforationRv;
    this.containerOfferRvBackground = containerOfferRvBackground;
    this.iconIndicationMensualised = iconIndicationMensualised;
    this.iconMultipleContract = iconMultipleContract;
    this.iconOneContract = iconOneContract;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.suiviConsoDateMutipleContractTv = suiviConsoDateMutipleContractTv;
    this.suiviConsoDateOneContractTv = suiviConsoDateOneContractTv;
    this.suiviConsoTv = suiviConsoTv;
    this.textIndicationMensualised = textIndicationMensualised;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind was given.
    return rootView;
  }

  @NonNull
  public static OfferSuiviConsoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSuiviConsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below. With a non-null parent,
    // the inflater still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.offer_suivi_conso_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static OfferSuiviConsoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and lands on the
    // error path, with id still holding the missing view's id.
    missingId: {
      id = R.id.arrow_icon_sc;
      // findChildViewById searches under rootView and returns null when no view has the id. A view
      // of another type fails at this assignment with ClassCastException.
      ImageView arrowIconSc = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconSc == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several ids are missing only the first one is
      // reported.
      id = R.id.btn_erl_live_installation;
      AppCompatButton btnErlLiveInstallation = ViewBindings.findChildViewById(rootView, id);
      if (btnErlLiveInstallation == null) {
        break missingId;
      }

      id = R.id.button_live_container;
      CardView buttonLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveContainer == null) {
        break missingId;
      }

      id = R.id.consumed_value_one_contract_kwh_tv;
      AppCompatTextView consumedValueOneContractKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (consumedValueOneContractKwhTv == null) {
        break missingId;
      }

      id = R.id.consumed_value_tv;
      AppCompatTextView consumedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (consumedValueTv == null) {
        break missingId;
      }

      id = R.id.consumed_valuemultiple_contract_kwh_tv;
      AppCompatTextView consumedValuemultipleContractKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (consumedValuemultipleContractKwhTv == null) {
        break missingId;
      }

      id = R.id.container_background;
      CardView containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.container_inforation_rv;
      RelativeLayout containerInforationRv = ViewBindings.findChildViewById(rootView, id);
      if (containerInforationRv == null) {
        break missingId;
      }

      // Two RelativeLayout containers are required here, in addition to the root itself.
      id = R.id.container_offer_rv_background;
      RelativeLayout containerOfferRvBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerOfferRvBackground == null) {
        break missingId;
      }

      id = R.id.icon_indication_mensualised;
      ImageView iconIndicationMensualised = ViewBindings.findChildViewById(rootView, id);
      if (iconIndicationMensualised == null) {
        break missingId;
      }

      id = R.id.icon_multiple_contract;
      ImageView iconMultipleContract = ViewBindings.findChildViewById(rootView, id);
      if (iconMultipleContract == null) {
        break missingId;
      }

      id = R.id.icon_one_contract;
      ImageView iconOneContract = ViewBindings.findChildViewById(rootView, id);
      if (iconOneContract == null) {
        break missingId;
      }

      // The Lottie animation view is resolved the same way as the platform and AppCompat views.
      id = R.id.loader_aniamtion_validate;
      LottieAnimationView loaderAniamtionValidate = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionValidate == null) {
        break missingId;
      }

      id = R.id.suivi_conso_date_mutiple_contract_tv;
      AppCompatTextView suiviConsoDateMutipleContractTv = ViewBindings.findChildViewById(rootView, id);
      if (suiviConsoDateMutipleContractTv == null) {
        break missingId;
      }

      id = R.id.suivi_conso_date_one_contract_tv;
      AppCompatTextView suiviConsoDateOneContractTv = ViewBindings.findChildViewById(rootView, id);
      if (suiviConsoDateOneContractTv == null) {
        break missingId;
      }

      id = R.id.suivi_conso_tv;
      AppCompatTextView suiviConsoTv = ViewBindings.findChildViewById(rootView, id);
      if (suiviConsoTv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seventeen views were found.
      id = R.id.text_indication_mensualised;
      AppCompatTextView textIndicationMensualised = ViewBindings.findChildViewById(rootView, id);
      if (textIndicationMensualised == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new OfferSuiviConsoItemBinding((RelativeLayout) rootView, arrowIconSc,
          btnErlLiveInstallation, buttonLiveContainer, consumedValueOneContractKwhTv,
          consumedValueTv, consumedValuemultipleContractKwhTv, containerBackground,
          containerInforationRv, containerOfferRvBackground, iconIndicationMensualised,
          iconMultipleContract, iconOneContract, loaderAniamtionValidate,
          suiviConsoDateMutipleContractTv, suiviConsoDateOneContractTv, suiviConsoTv,
          textIndicationMensualised);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // If only suivi_conso_tv were absent, the message would end with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
