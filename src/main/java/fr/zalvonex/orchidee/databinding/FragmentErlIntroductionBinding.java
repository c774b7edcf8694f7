/*
 * Holds typed references to the views of the fragment_erl_introduction layout. The inflate methods
 * build the layout and pass its root to bind, and bind can also take a root that was inflated
 * elsewhere. An instance exists only when all five required children are found. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentErlIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton biphasedButton;

  @NonNull
  public final CardView biphasedButtonContianer;

  @NonNull
  public final LinearLayout iconContianer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView triaphasedButton;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private FragmentErlIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton biphasedButton, @NonNull CardView biphasedButtonContianer,
      @NonNull LinearLayout iconContianer, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView triaphasedButton) {
    this.rootView = rootView;
    this.biphasedButton = biphasedButton;
    this.biphasedButtonContianer = biphasedButtonContianer;
    this.iconContianer = iconContianer;
    this.title = title;
    this.triaphasedButton = triaphasedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErlIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErlIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only lends layout params and the call
    // returns the layout's own root, which bind needs. The add happens by hand below.
    View root = inflater.inflate(R.layout.fragment_erl_introduction, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first one
    // not found in this order, and the remaining lookups are skipped.
    missingId: {
      id = R.id.biphased_button;
      AppCompatButton biphasedButton = ViewBindings.findChildViewById(rootView, id);
      if (biphasedButton == null) {
        break missingId;
      }

      id = R.id.biphased_button_contianer;
      CardView biphasedButtonContianer = ViewBindings.findChildViewById(rootView, id);
      if (biphasedButtonContianer == null) {
        break missingId;
      }

      id = R.id.icon_contianer;
      LinearLayout iconContianer = ViewBindings.findChildViewById(rootView, id);
      if (iconContianer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.triaphased_button;
      AppCompatTextView triaphasedButton = ViewBindings.findChildViewById(rootView, id);
      if (triaphasedButton == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Any other root fails here with a
      // ClassCastException.
      return new FragmentErlIntroductionBinding((ConstraintLayout) rootView, biphasedButton,
          biphasedButtonContianer, iconContianer, title, triaphasedButton);
    }
    // Turns the int id into its full resource name for the message, for example one ending in
    // id/biphased_button when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
