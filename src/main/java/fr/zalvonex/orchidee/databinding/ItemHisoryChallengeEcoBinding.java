/*
 * Maps the item_hisory_challenge_eco layout onto typed fields: two nested LinearLayouts, two
 * indicator images and seven text views, two of them remark texts and five numbered detail lines.
 * The static inflate overloads inflate the layout and pass its root to bind. Bind resolves all
 * eleven children by ID in a fixed order. It returns a binding only if every one is present;
 * otherwise it throws a NullPointerException naming the first absent ID. Callers then read or fill
 * the public fields directly; this class only holds the references.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * The binding is immutable: all view references are fixed in the private constructor, which only
 * bind calls. One instance therefore stays tied to the single inflated row it was built from.
 */
public final class ItemHisoryChallengeEcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final LinearLayout detailsConsoChallengeContainer;

  @NonNull
  public final ImageView historyIndicatorIvArrowList;

  @NonNull
  public final ImageView historyIndicatorIvList;

  @NonNull
  public final AppCompatTextView tvChallengeRemarqueExplicationList;

  @NonNull
  public final AppCompatTextView tvChallengeRemarqueList;

  @NonNull
  public final AppCompatTextView tvDetails1;

  @NonNull
  public final AppCompatTextView tvDetails2;

  @NonNull
  public final AppCompatTextView tvDetails3;

  @NonNull
  public final AppCompatTextView tvDetails4;

  @NonNull
  public final AppCompatTextView tvDetails5;

  private ItemHisoryChallengeEcoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerText, @NonNull LinearLayout detailsConsoChallengeContainer,
      @NonNull ImageView historyIndicatorIvArrowList, @NonNull ImageView historyIndicatorIvList,
      @NonNull AppCompatTextView tvChallengeRemarqueExplicationList,
      @NonNull AppCompatTextView tvChallengeRemarqueList, @NonNull AppCompatTextView tvDetails1,
      @NonNull AppCompatTextView tvDetails2, @NonNull AppCompatTextView tvDetails3,
      @NonNull AppCompatTextView tvDetails4, @NonNull AppCompatTextView tvDetails5) {
    this.rootView = rootView;
    this.containerText = containerText;
    this.detailsConsoChallengeContainer = detailsConsoChallengeContainer;
    this.historyIndicatorIvArrowList = historyIndicatorIvArrowList;
    this.historyIndicatorIvList = historyIndicatorIvList;
    this.tvChallengeRemarqueExplicationList = tvChallengeRemarqueExplicationList;
    this.tvChallengeRemarqueList = tvChallengeRemarqueList;
    this.tvDetails1 = tvDetails1;
    this.tvDetails2 = tvDetails2;
    this.tvDetails3 = tvDetails3;
    this.tvDetails4 = tvDetails4;
    this.tvDetails5 = tvDetails5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisoryChallengeEcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment: the returned root has no parent,
    // and its layout_* attributes are not measured against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisoryChallengeEcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while still using attachToRoot false lets the inflater build layout
    // params suited to parent, but keeps `root` as the row's own LinearLayout.
    View root = inflater.inflate(R.layout.item_hisory_challenge_eco, parent, false);
    // When attachToParent is true, the parent is dereferenced without a check, so a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisoryChallengeEcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all eleven lookups a single failure exit. Whichever lookup returns
    // null breaks out with `id` set to that lookup's ID. For example, if tv_details_3 is absent
    // but the first eight views exist, the loop stops there and tv_details_4 and tv_details_5 are
    // never looked up.
    missingId: {
      id = R.id.container_text;
      LinearLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.details_conso_challenge_container;
      LinearLayout detailsConsoChallengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsConsoChallengeContainer == null) {
        break missingId;
      }

      id = R.id.history_indicator_iv_arrow_list;
      ImageView historyIndicatorIvArrowList = ViewBindings.findChildViewById(rootView, id);
      if (historyIndicatorIvArrowList == null) {
        break missingId;
      }

      id = R.id.history_indicator_iv_list;
      ImageView historyIndicatorIvList = ViewBindings.findChildViewById(rootView, id);
      if (historyIndicatorIvList == null) {
        break missingId;
      }

      id = R.id.tv_challenge_remarque_explication_list;
      AppCompatTextView tvChallengeRemarqueExplicationList = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeRemarqueExplicationList == null) {
        break missingId;
      }

      id = R.id.tv_challenge_remarque_list;
      AppCompatTextView tvChallengeRemarqueList = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeRemarqueList == null) {
        break missingId;
      }

      // The five detail text views are each required individually. A row layout variant that drops
      // any of tv_details_1 to tv_details_5 fails to bind, rather than leaving that field null.
      id = R.id.tv_details_1;
      AppCompatTextView tvDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_details_2;
      AppCompatTextView tvDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_details_3;
      AppCompatTextView tvDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails3 == null) {
        break missingId;
      }

      id = R.id.tv_details_4;
      AppCompatTextView tvDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails4 == null) {
        break missingId;
      }

      id = R.id.tv_details_5;
      AppCompatTextView tvDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails5 == null) {
        break missingId;
      }

      // The root cast means the layout's top-level element must stay a LinearLayout; changing it
      // in the XML without updating this type breaks binding with a ClassCastException.
      return new ItemHisoryChallengeEcoBinding((LinearLayout) rootView, containerText,
          detailsConsoChallengeContainer, historyIndicatorIvArrowList, historyIndicatorIvList,
          tvChallengeRemarqueExplicationList, tvChallengeRemarqueList, tvDetails1, tvDetails2,
          tvDetails3, tvDetails4, tvDetails5);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It is only
    // reached after a lookup has failed, so the happy path never pays for this resource query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
