/*
 * Binds the activity_window_opening_detection layout: a RelativeLayout root holding a
 * NestedScrollView, a LottieAnimationView, a RecyclerView, a section title and an included title
 * block. bind resolves the four direct views by id, then wraps the included title view in its own
 * TitleFragmentNewDesignBinding, so callers reach its children through titleOfPage. Both inflate
 * overloads end in bind, so every entry path runs the same lookups and reports the first missing
 * id the same way.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class ActivityWindowOpeningDetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView contentOfPage;

  @NonNull
  public final LottieAnimationView loaderAniamtionConfiguration;

  @NonNull
  public final RecyclerView receycleZoneOpeningDetector;

  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * This field is a nested binding, not a view. The included layout's root is found by
   * title_of_page and passed to TitleFragmentNewDesignBinding.bind.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityWindowOpeningDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView contentOfPage,
      @NonNull LottieAnimationView loaderAniamtionConfiguration,
      @NonNull RecyclerView receycleZoneOpeningDetector, @NonNull AppCompatTextView sectionTitle,
      @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.contentOfPage = contentOfPage;
    this.loaderAniamtionConfiguration = loaderAniamtionConfiguration;
    this.receycleZoneOpeningDetector = receycleZoneOpeningDetector;
    this.sectionTitle = sectionTitle;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowOpeningDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindowOpeningDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only provides layout params unless
    // attachToParent is true, in which case the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_window_opening_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindowOpeningDetectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only that id reaches the
      // error message.
      id = R.id.content_of_page;
      NestedScrollView contentOfPage = ViewBindings.findChildViewById(rootView, id);
      if (contentOfPage == null) {
        break missingId;
      }

      id = R.id.loader_aniamtion_configuration;
      // The lookup result is cast to LottieAnimationView on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      LottieAnimationView loaderAniamtionConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (loaderAniamtionConfiguration == null) {
        break missingId;
      }

      id = R.id.receycle_zone_opening_detector;
      RecyclerView receycleZoneOpeningDetector = ViewBindings.findChildViewById(rootView, id);
      if (receycleZoneOpeningDetector == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // The included root is fetched as a plain View and typed by the nested binding. A null here
      // reports title_of_page, while anything the nested bind rejects surfaces from that call and
      // not from the message below.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // This runs only after all four direct lookups have succeeded, so the included layout is
      // examined last.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      return new ActivityWindowOpeningDetectionBinding((RelativeLayout) rootView, contentOfPage,
          loaderAniamtionConfiguration, receycleZoneOpeningDetector, sectionTitle,
          binding_titleOfPage);
    }
    // The resource name of the first missing id is put into the exception text, for example one
    // ending in id/section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
