/*
 * Binds the item_eco_meteo layout, a RelativeLayout root holding six required views: a
 * LinearLayout content container, date, description and title text views, a RelativeLayout picture
 * container and an ImageView. inflate produces the tree, and bind resolves each child by id, in a
 * fixed order, into final public fields. If any child is absent, bind throws a
 * NullPointerException carrying that child's resource name. A returned binding therefore has all
 * six views set.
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

public final class ItemEcoMeteoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentInformation;

  @NonNull
  public final AppCompatTextView dateSituation;

  @NonNull
  public final AppCompatTextView descSituation;

  @NonNull
  public final RelativeLayout ecoMeteoPicCt;

  @NonNull
  public final ImageView ecoMeteoPicIv;

  @NonNull
  public final AppCompatTextView titleSituation;

  private ItemEcoMeteoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentInformation, @NonNull AppCompatTextView dateSituation,
      @NonNull AppCompatTextView descSituation, @NonNull RelativeLayout ecoMeteoPicCt,
      @NonNull ImageView ecoMeteoPicIv, @NonNull AppCompatTextView titleSituation) {
    this.rootView = rootView;
    this.contentInformation = contentInformation;
    this.dateSituation = dateSituation;
    this.descSituation = descSituation;
    this.ecoMeteoPicCt = ecoMeteoPicCt;
    this.ecoMeteoPicIv = ecoMeteoPicIv;
    this.titleSituation = titleSituation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoMeteoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcoMeteoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attachment is done by the
    // addView below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_eco_meteo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoMeteoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The six lookups run content_information, date_situation, desc_situation, eco_meteo_pic_ct,
    // eco_meteo_pic_iv, then title_situation. Only the first null is reported, so if both the date
    // and title views are absent, the error names date_situation.
    missingId: {
      id = R.id.content_information;
      LinearLayout contentInformation = ViewBindings.findChildViewById(rootView, id);
      if (contentInformation == null) {
        break missingId;
      }

      id = R.id.date_situation;
      AppCompatTextView dateSituation = ViewBindings.findChildViewById(rootView, id);
      if (dateSituation == null) {
        break missingId;
      }

      id = R.id.desc_situation;
      AppCompatTextView descSituation = ViewBindings.findChildViewById(rootView, id);
      if (descSituation == null) {
        break missingId;
      }

      id = R.id.eco_meteo_pic_ct;
      // findChildViewById searches each child's own subtree below rootView. A view nested deeper
      // than a direct child therefore resolves from the root as well.
      RelativeLayout ecoMeteoPicCt = ViewBindings.findChildViewById(rootView, id);
      if (ecoMeteoPicCt == null) {
        break missingId;
      }

      id = R.id.eco_meteo_pic_iv;
      ImageView ecoMeteoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (ecoMeteoPicIv == null) {
        break missingId;
      }

      id = R.id.title_situation;
      AppCompatTextView titleSituation = ViewBindings.findChildViewById(rootView, id);
      if (titleSituation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the inflated root to be a
      // RelativeLayout.
      return new ItemEcoMeteoBinding((RelativeLayout) rootView, contentInformation, dateSituation,
          descSituation, ecoMeteoPicCt, ecoMeteoPicIv, titleSituation);
    }
    // id holds whichever of the six lookups returned null, so the message points to that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
