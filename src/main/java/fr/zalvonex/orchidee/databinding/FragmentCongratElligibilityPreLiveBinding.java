/*
 * Binds the views of the fragment_congrat_elligibility_pre_live layout to typed final fields. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up six required
 * children in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it. Otherwise it casts the root to NestedScrollView and builds the instance through the
 * private constructor.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentCongratElligibilityPreLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnResendEmail;

  @NonNull
  public final AppCompatButton btnTestCompatabilty;

  @NonNull
  public final AppCompatTextView enSavoirPlusTv;

  @NonNull
  public final CardView nonContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView topImg;

  /**
   * Only bind calls this, after all six lookups have succeeded, so every field is non-null.
   */
  private FragmentCongratElligibilityPreLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnResendEmail, @NonNull AppCompatButton btnTestCompatabilty,
      @NonNull AppCompatTextView enSavoirPlusTv, @NonNull CardView nonContainer,
      @NonNull AppCompatTextView title, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.btnResendEmail = btnResendEmail;
    this.btnTestCompatabilty = btnTestCompatabilty;
    this.enSavoirPlusTv = enSavoirPlusTv;
    this.nonContainer = nonContainer;
    this.title = title;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratElligibilityPreLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratElligibilityPreLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the inflated root rather than the
    // parent; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_congrat_elligibility_pre_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratElligibilityPreLiveBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name whichever view was missing; if only
    // top_img is absent, the message ends in id/top_img.
    int id;
    missingId: {
      id = R.id.btn_resend_email;
      AppCompatButton btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.btn_test_compatabilty;
      AppCompatButton btnTestCompatabilty = ViewBindings.findChildViewById(rootView, id);
      if (btnTestCompatabilty == null) {
        break missingId;
      }

      id = R.id.en_savoir_plus_tv;
      AppCompatTextView enSavoirPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (enSavoirPlusTv == null) {
        break missingId;
      }

      id = R.id.non_container;
      CardView nonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new FragmentCongratElligibilityPreLiveBinding((NestedScrollView) rootView,
          btnResendEmail, btnTestCompatabilty, enSavoirPlusTv, nonContainer, title, topImg);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
