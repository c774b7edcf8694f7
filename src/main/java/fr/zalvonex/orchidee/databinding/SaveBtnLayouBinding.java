/*
 * View binding for a layout whose root is a single AppCompatTextView. inflate builds it, and bind
 * wraps it without any child lookups.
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

public final class SaveBtnLayouBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textItemSave;

  private SaveBtnLayouBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textItemSave) {
    this.rootView = rootView;
    this.textItemSave = textItemSave;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveBtnLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveBtnLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.save_btn_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveBtnLayouBinding bind(@NonNull View rootView) {
    // Without this check, both casts accept null and the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AppCompatTextView view = (AppCompatTextView) rootView;
    // The root and textItemSave are the same object. A root of any other view type fails the cast
    // with ClassCastException.
    return new SaveBtnLayouBinding((AppCompatTextView) rootView, view);
  }
}
