/*
 * Binds the item_eco_geste layout: a LinearLayout root holding a description text view, an icon
 * ImageView and a title text view. inflate builds the view tree and passes its root to bind. bind
 * resolves the three children by id in a fixed order and returns a binding that exposes them as
 * final public fields. If a child is absent, bind stops at the first missing one and throws with
 * that id's name.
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

public final class ItemEcoGesteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descEcoGesteTv;

  @NonNull
  public final ImageView iconEcoGesteIv;

  @NonNull
  public final AppCompatTextView titleEcoGesteTv;

  private ItemEcoGesteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descEcoGesteTv, @NonNull ImageView iconEcoGesteIv,
      @NonNull AppCompatTextView titleEcoGesteTv) {
    this.rootView = rootView;
    this.descEcoGesteTv = descEcoGesteTv;
    this.iconEcoGesteIv = iconEcoGesteIv;
    this.titleEcoGesteTv = titleEcoGesteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcoGesteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcoGesteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params on the
    // root while leaving attachment to this method. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_eco_geste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcoGesteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups run desc, icon, then title, and id is overwritten before each one. When the
      // description and title are both absent, the error names desc_eco_geste_tv.
      id = R.id.desc_eco_geste_tv;
      AppCompatTextView descEcoGesteTv = ViewBindings.findChildViewById(rootView, id);
      if (descEcoGesteTv == null) {
        break missingId;
      }

      id = R.id.icon_eco_geste_iv;
      ImageView iconEcoGesteIv = ViewBindings.findChildViewById(rootView, id);
      if (iconEcoGesteIv == null) {
        break missingId;
      }

      id = R.id.title_eco_geste_tv;
      AppCompatTextView titleEcoGesteTv = ViewBindings.findChildViewById(rootView, id);
      if (titleEcoGesteTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ItemEcoGesteBinding((LinearLayout) rootView, descEcoGesteTv, iconEcoGesteIv,
          titleEcoGesteTv);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
