/*
 * Maps the item_how_work_sobriete layout onto a RelativeLayout root and two required text views,
 * one for a number indicator and one for the explanation text. The inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, and then call bind. Bind looks up
 * both children by ID and throws a NullPointerException naming whichever one is missing first.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemHowWorkSobrieteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView numberIndicatorHowWorking;

  @NonNull
  public final AppCompatTextView textExplicationHowWorking;

  private ItemHowWorkSobrieteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView numberIndicatorHowWorking,
      @NonNull AppCompatTextView textExplicationHowWorking) {
    this.rootView = rootView;
    this.numberIndicatorHowWorking = numberIndicatorHowWorking;
    this.textExplicationHowWorking = textExplicationHowWorking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowWorkSobrieteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose layout_* attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowWorkSobrieteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. Any
    // attachment happens only through the explicit addView below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_how_work_sobriete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowWorkSobrieteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If either lookup returns null, control leaves this labeled block with `id` naming the
    // missing view. The number indicator is checked first, so it is reported even when both views
    // are absent.
    missingId: {
      id = R.id.number_indicator_how_working;
      AppCompatTextView numberIndicatorHowWorking = ViewBindings.findChildViewById(rootView, id);
      if (numberIndicatorHowWorking == null) {
        break missingId;
      }

      id = R.id.text_explication_how_working;
      AppCompatTextView textExplicationHowWorking = ViewBindings.findChildViewById(rootView, id);
      if (textExplicationHowWorking == null) {
        break missingId;
      }

      // Succeeds only when the bound view is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemHowWorkSobrieteBinding((RelativeLayout) rootView, numberIndicatorHowWorking,
          textExplicationHowWorking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
