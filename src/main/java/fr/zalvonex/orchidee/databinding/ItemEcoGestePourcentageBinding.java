/*
 * Binds the item_eco_geste_pourcentage layout, a RelativeLayout root with an icon ImageView and
 * title and description text views. bind looks up those three children by id. It also exposes the
 * root a second time as itemEcoGestePourcentageBack, so that field and getRoot return the same
 * object. The inflate overloads only inflate the layout and delegate to bind, which throws naming
 * the first absent id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemEcoGestePourcentageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPourcentage;

  /**
   * This is the same object as rootView, set in bind by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout itemEcoGestePourcentageBack;

  @NonNull
  public final AppCompatTextView tvDescriptionEcoGest;

  @NonNull
  public final AppCompatTextView tvTitleEcoGest;

  private ItemEcoGestePourcentageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconPourcentage, @NonNull RelativeLayout itemEcoGestePourcentageBack,
      @NonNull AppCompatTextView tvDescriptionEcoGest,
      @NonNull AppCompatTextView tvTitleEcoGest) {
    this.rootView = rootView;
    this.iconPourcentage = iconPourcentage;
    this.itemEcoGestePourcentageBack = itemEcoGestePourcentageBack;
    this.tvDescriptionEcoGest = tvDescriptionEcoGest;
    this.tvTitleEcoGest = tvTitleEcoGest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoGestePourcentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcoGestePourcentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachment is done by addView. Passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_eco_geste_pourcentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoGestePourcentageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.icon_pourcentage;
      ImageView iconPourcentage = ViewBindings.findChildViewById(rootView, id);
      if (iconPourcentage == null) {
        break missingId;
      }

      // No lookup happens here. The root itself fills this field, so id is left unchanged and this
      // step cannot take the missing-view branch. A root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout itemEcoGestePourcentageBack = (RelativeLayout) rootView;

      // This lookup is checked after the icon and before the title. The first null of the three
      // decides which id the error names.
      id = R.id.tv_description_eco_gest;
      AppCompatTextView tvDescriptionEcoGest = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEcoGest == null) {
        break missingId;
      }

      id = R.id.tv_title_eco_gest;
      AppCompatTextView tvTitleEcoGest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEcoGest == null) {
        break missingId;
      }

      return new ItemEcoGestePourcentageBinding((RelativeLayout) rootView, iconPourcentage,
          itemEcoGestePourcentageBack, tvDescriptionEcoGest, tvTitleEcoGest);
    }
    // id still holds the failed lookup. For example, when only the title is absent, the message
    // names tv_title_eco_gest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
