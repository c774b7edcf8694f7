/*
 * Maps the item_help_rv layout onto typed fields: a root SquareFrameLayout, a text view and an
 * icon image. Both inflate overloads end in bind. Bind looks up each required child by ID and
 * either returns a complete binding or throws, so a binding that exists never holds a missing
 * view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SquareFrameLayout;

public final class ItemHelpRvBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final AppCompatTextView helpItemTv;

  @NonNull
  public final ImageView iconHelpIv;

  private ItemHelpRvBinding(@NonNull SquareFrameLayout rootView, @NonNull AppCompatTextView helpItemTv,
      @NonNull ImageView iconHelpIv) {
    this.rootView = rootView;
    this.helpItemTv = helpItemTv;
    this.iconHelpIv = iconHelpIv;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and the view comes back unattached; the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so `root` is
    // the layout's own root rather than the parent. If attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_help_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block with `id` still holding the ID that was
    // not found. Lookups run in field order, so the exception after the block names the first
    // missing view.
    missingId: {
      id = R.id.help_item_tv;
      AppCompatTextView helpItemTv = ViewBindings.findChildViewById(rootView, id);
      if (helpItemTv == null) {
        break missingId;
      }

      id = R.id.icon_help_iv;
      ImageView iconHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a SquareFrameLayout; binding a view of another type
      // throws ClassCastException here rather than later.
      return new ItemHelpRvBinding((SquareFrameLayout) rootView, helpItemTv, iconHelpIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
