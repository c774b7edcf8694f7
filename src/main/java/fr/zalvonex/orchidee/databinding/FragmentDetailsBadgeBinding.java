/*
 * Gives typed access to the views of the fragment_details_badge layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which looks up each required
 * child by ID in a fixed order and wraps title_of_page_suivi in a TitleFragmentNewDesignBinding.
 * An instance is created only after every lookup succeeds, and the first missing ID ends in a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * Fields are final and set once by bind, so an instance stays tied to the single tree it was bound
 * from.
 */
public final class FragmentDetailsBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout obtainedContainer;

  @NonNull
  public final AppCompatTextView obtainedDate;

  @NonNull
  public final AppCompatTextView obtainedNumberFois;

  @NonNull
  public final ImageView pictureBadge;

  @NonNull
  public final AppCompatTextView pointNumber;

  @NonNull
  public final StopListnerNestedScrollView scrollDetailsBadge;

  @NonNull
  public final AppCompatTextView subTyoeTitle;

  /**
   * Holds a nested binding built from the child with ID title_of_page_suivi, not the view itself.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPageSuivi;

  @NonNull
  public final AppCompatTextView tyoeTitle;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private FragmentDetailsBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout obtainedContainer,
      @NonNull AppCompatTextView obtainedDate, @NonNull AppCompatTextView obtainedNumberFois,
      @NonNull ImageView pictureBadge, @NonNull AppCompatTextView pointNumber,
      @NonNull StopListnerNestedScrollView scrollDetailsBadge,
      @NonNull AppCompatTextView subTyoeTitle,
      @NonNull TitleFragmentNewDesignBinding titleOfPageSuivi,
      @NonNull AppCompatTextView tyoeTitle) {
    this.rootView = rootView;
    this.description = description;
    this.obtainedContainer = obtainedContainer;
    this.obtainedDate = obtainedDate;
    this.obtainedNumberFois = obtainedNumberFois;
    this.pictureBadge = pictureBadge;
    this.pointNumber = pointNumber;
    this.scrollDetailsBadge = scrollDetailsBadge;
    this.subTyoeTitle = subTyoeTitle;
    this.titleOfPageSuivi = titleOfPageSuivi;
    this.tyoeTitle = tyoeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the root to, narrowing ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, which bind
    // needs; attachment, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_details_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being checked, and the
    // code after the block reports it; if picture_badge and tyoe_title are both absent,
    // picture_badge is checked first and is the one named.
    missingId: {
      id = R.id.description;
      // findChildViewById searches below rootView, and the result is cast to the declared type
      // here, so a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.obtained_container;
      LinearLayout obtainedContainer = ViewBindings.findChildViewById(rootView, id);
      if (obtainedContainer == null) {
        break missingId;
      }

      id = R.id.obtained_date;
      AppCompatTextView obtainedDate = ViewBindings.findChildViewById(rootView, id);
      if (obtainedDate == null) {
        break missingId;
      }

      id = R.id.obtained_number_fois;
      AppCompatTextView obtainedNumberFois = ViewBindings.findChildViewById(rootView, id);
      if (obtainedNumberFois == null) {
        break missingId;
      }

      id = R.id.picture_badge;
      ImageView pictureBadge = ViewBindings.findChildViewById(rootView, id);
      if (pictureBadge == null) {
        break missingId;
      }

      id = R.id.point_number;
      AppCompatTextView pointNumber = ViewBindings.findChildViewById(rootView, id);
      if (pointNumber == null) {
        break missingId;
      }

      id = R.id.scroll_details_badge;
      StopListnerNestedScrollView scrollDetailsBadge = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetailsBadge == null) {
        break missingId;
      }

      id = R.id.sub_tyoe_title;
      AppCompatTextView subTyoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTyoeTitle == null) {
        break missingId;
      }

      id = R.id.title_of_page_suivi;
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on this subtree; a failure it raises is not caught
      // here.
      TitleFragmentNewDesignBinding binding_titleOfPageSuivi = TitleFragmentNewDesignBinding.bind(titleOfPageSuivi);

      id = R.id.tyoe_title;
      AppCompatTextView tyoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tyoeTitle == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root of a class other than RelativeLayout throws
      // ClassCastException here.
      return new FragmentDetailsBadgeBinding((RelativeLayout) rootView, description,
          obtainedContainer, obtainedDate, obtainedNumberFois, pictureBadge, pointNumber,
          scrollDetailsBadge, subTyoeTitle, binding_titleOfPageSuivi, tyoeTitle);
    }
    // getResourceName gives the package-qualified name (package:type/entry) of the last ID tried,
    // so the message points at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
