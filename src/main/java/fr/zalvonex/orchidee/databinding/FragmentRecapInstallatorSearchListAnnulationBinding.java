/*
 * Holds typed references to the views of the fragment_recap_installator_search_list_annulation
 * layout: a search button, a list with its empty-state text, a loading animation, and an error
 * block with an image, a title, a description and a retry button. inflate always goes through
 * bind, which resolves the nine children by id in a fixed order and throws on the first one that
 * is absent. The root RelativeLayout doubles as hideKeyboardLayout. No state is kept beyond the
 * final fields, which the private constructor sets once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentRecapInstallatorSearchListAnnulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonNextSearch;

  @NonNull
  public final AppCompatTextView emptyList;

  /**
   * Filled with the root view itself, not a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout hideKeyboardLayout;

  @NonNull
  public final RecyclerView listOfInterventions;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout recapErrorContainer;

  @NonNull
  public final AppCompatTextView recapErrorContainerTopDescriptionTv;

  @NonNull
  public final ImageView recapErrorContainerTopIv;

  @NonNull
  public final AppCompatTextView recapErrorContainerTopTv;

  @NonNull
  public final AppCompatButton retryLoadingInformation;

  /**
   * Private, so instances only come from bind, after every argument has been found non-null.
   */
  private FragmentRecapInstallatorSearchListAnnulationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonNextSearch, @NonNull AppCompatTextView emptyList,
      @NonNull RelativeLayout hideKeyboardLayout, @NonNull RecyclerView listOfInterventions,
      @NonNull LottieAnimationView loading, @NonNull LinearLayout recapErrorContainer,
      @NonNull AppCompatTextView recapErrorContainerTopDescriptionTv,
      @NonNull ImageView recapErrorContainerTopIv, @NonNull AppCompatTextView recapErrorContainerTopTv,
      @NonNull AppCompatButton retryLoadingInformation) {
    this.rootView = rootView;
    this.buttonNextSearch = buttonNextSearch;
    this.emptyList = emptyList;
    this.hideKeyboardLayout = hideKeyboardLayout;
    this.listOfInterventions = listOfInterventions;
    this.loading = loading;
    this.recapErrorContainer = recapErrorContainer;
    this.recapErrorContainerTopDescriptionTv = recapErrorContainerTopDescriptionTv;
    this.recapErrorContainerTopIv = recapErrorContainerTopIv;
    this.recapErrorContainerTopTv = recapErrorContainerTopTv;
    this.retryLoadingInformation = retryLoadingInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecapInstallatorSearchListAnnulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecapInstallatorSearchListAnnulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recap_installator_search_list_annulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecapInstallatorSearchListAnnulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each lookup so that a break leaves it pointing at the view that
    // was missing; lookups after that one are skipped.
    missingId: {
      id = R.id.button_next_search;
      AppCompatButton buttonNextSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextSearch == null) {
        break missingId;
      }

      id = R.id.empty_list;
      AppCompatTextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; the cast throws ClassCastException if the
      // layout root is another type.
      RelativeLayout hideKeyboardLayout = (RelativeLayout) rootView;

      id = R.id.list_of_interventions;
      RecyclerView listOfInterventions = ViewBindings.findChildViewById(rootView, id);
      if (listOfInterventions == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recap_error_container;
      LinearLayout recapErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainer == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_description_tv;
      AppCompatTextView recapErrorContainerTopDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopDescriptionTv == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_iv;
      ImageView recapErrorContainerTopIv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopIv == null) {
        break missingId;
      }

      id = R.id.recap_error_container_top_tv;
      AppCompatTextView recapErrorContainerTopTv = ViewBindings.findChildViewById(rootView, id);
      if (recapErrorContainerTopTv == null) {
        break missingId;
      }

      id = R.id.retry_loading_information;
      AppCompatButton retryLoadingInformation = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadingInformation == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; rootView is cast again here and is the
      // same object passed as hideKeyboardLayout.
      return new FragmentRecapInstallatorSearchListAnnulationBinding((RelativeLayout) rootView,
          buttonNextSearch, emptyList, hideKeyboardLayout, listOfInterventions, loading,
          recapErrorContainer, recapErrorContainerTopDescriptionTv, recapErrorContainerTopIv,
          recapErrorContainerTopTv, retryLoadingInformation);
    }
    // If only recap_error_container_top_iv is absent, the six earlier lookups succeed, id stays
    // R.id.recap_error_container_top_iv, the two later views are never searched for, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
