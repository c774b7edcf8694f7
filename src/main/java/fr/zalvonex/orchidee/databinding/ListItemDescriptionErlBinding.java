/*
 * Binds the list_item_description_erl layout, whose root is itself the only bound view, an
 * AppCompatTextView. inflate creates the view without attaching it through the inflater and passes
 * it to bind, which exposes the same object both as the root and as textDescriptionErl.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fr.zalvonex.orchidee.R;

public final class ListItemDescriptionErlBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textDescriptionErl;

  private ListItemDescriptionErlBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textDescriptionErl) {
    this.rootView = rootView;
    this.textDescriptionErl = textDescriptionErl;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDescriptionErlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDescriptionErlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_description_erl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDescriptionErlBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding holding null
    // views from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root and the text view are the same object; a root of
    // any other type throws ClassCastException here.
    AppCompatTextView textDescriptionErl = (AppCompatTextView) rootView;

    return new ListItemDescriptionErlBinding((AppCompatTextView) rootView, textDescriptionErl);
  }
}
