/*
 * Wraps the views of the fragment_meteo_energy layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to the parent only on request, and then hand the root to bind. bind resolves
 * every required child by id against that root in a fixed order. It stops at the first one that is
 * absent and throws with that view's resource name. Only when all are found does it call the
 * private constructor. The page title is an included layout, so it is exposed as its own nested
 * binding rather than as a raw view.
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

public final class FragmentMeteoEnergyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes this same view as meteoEnergy,
   * so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDefiner;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout meteoEnergy;

  @NonNull
  public final RecyclerView rvEcoGas;

  @NonNull
  public final RecyclerView rvEcoWatt;

  @NonNull
  public final StopListnerNestedScrollView scrollMeteoEnergy;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textTitleError;

  @NonNull
  public final AppCompatTextView titleEcoGaz;

  @NonNull
  public final AppCompatTextView titleEcoWatt;

  /**
   * Built by passing the child view found under title_of_page to
   * TitleFragmentNewDesignBinding.bind, so the title's inner views are reached through this field.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final LinearLayout topErrorContainer;

  private FragmentMeteoEnergyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDefiner, @NonNull LottieAnimationView loading,
      @NonNull RelativeLayout meteoEnergy, @NonNull RecyclerView rvEcoGas,
      @NonNull RecyclerView rvEcoWatt, @NonNull StopListnerNestedScrollView scrollMeteoEnergy,
      @NonNull AppCompatTextView textDescriptionError,
      @NonNull AppCompatTextView textTitleError, @NonNull AppCompatTextView titleEcoGaz,
      @NonNull AppCompatTextView titleEcoWatt, @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull LinearLayout topErrorContainer) {
    this.rootView = rootView;
    this.imageDefiner = imageDefiner;
    this.loading = loading;
    this.meteoEnergy = meteoEnergy;
    this.rvEcoGas = rvEcoGas;
    this.rvEcoWatt = rvEcoWatt;
    this.scrollMeteoEnergy = scrollMeteoEnergy;
    this.textDescriptionError = textDescriptionError;
    this.textTitleError = textTitleError;
    this.titleEcoGaz = titleEcoGaz;
    this.titleEcoWatt = titleEcoWatt;
    this.titleOfPage = titleOfPage;
    this.topErrorContainer = topErrorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteoEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteoEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent only for layout parameters;
    // the attach, if wanted, is done by hand below, so the view is added once.
    View root = inflater.inflate(R.layout.fragment_meteo_energy, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeteoEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the lookup
    // that failed. For example, if rv_eco_gas is absent, image_definer and loading resolve, id
    // becomes R.id.rv_eco_gas, the break fires, and the message names that id; the later views are
    // never searched.
    missingId: {
      id = R.id.image_definer;
      ImageView imageDefiner = ViewBindings.findChildViewById(rootView, id);
      if (imageDefiner == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // meteoEnergy is the root itself, so it is cast rather than searched; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first two lookups have succeeded.
      RelativeLayout meteoEnergy = (RelativeLayout) rootView;

      id = R.id.rv_eco_gas;
      RecyclerView rvEcoGas = ViewBindings.findChildViewById(rootView, id);
      if (rvEcoGas == null) {
        break missingId;
      }

      id = R.id.rv_eco_watt;
      RecyclerView rvEcoWatt = ViewBindings.findChildViewById(rootView, id);
      if (rvEcoWatt == null) {
        break missingId;
      }

      id = R.id.scroll_meteo_energy;
      StopListnerNestedScrollView scrollMeteoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (scrollMeteoEnergy == null) {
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

      id = R.id.title_eco_gaz;
      AppCompatTextView titleEcoGaz = ViewBindings.findChildViewById(rootView, id);
      if (titleEcoGaz == null) {
        break missingId;
      }

      id = R.id.title_eco_watt;
      AppCompatTextView titleEcoWatt = ViewBindings.findChildViewById(rootView, id);
      if (titleEcoWatt == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested binding is created before the last lookup, so any exception from it propagates
      // before topErrorContainer is checked.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.top_error_container;
      LinearLayout topErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topErrorContainer == null) {
        break missingId;
      }

      return new FragmentMeteoEnergyBinding((RelativeLayout) rootView, imageDefiner, loading,
          meteoEnergy, rvEcoGas, rvEcoWatt, scrollMeteoEnergy, textDescriptionError, textTitleError,
          titleEcoGaz, titleEcoWatt, binding_titleOfPage, topErrorContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
