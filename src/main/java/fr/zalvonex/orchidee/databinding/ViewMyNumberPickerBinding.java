/*
 * Binds the view_my_number_picker layout, whose root is a single AppCompatTextView with no
 * children; numberpickerInput and the root are the same object.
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

public final class ViewMyNumberPickerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView numberpickerInput;

  private ViewMyNumberPickerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView numberpickerInput) {
    this.rootView = rootView;
    this.numberpickerInput = numberpickerInput;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the text view itself; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_my_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyNumberPickerBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass both casts unnoticed and produce a binding
    // holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done: the root is the field, so a root of another class throws
    // ClassCastException here.
    AppCompatTextView numberpickerInput = (AppCompatTextView) rootView;

    return new ViewMyNumberPickerBinding((AppCompatTextView) rootView, numberpickerInput);
  }
}
