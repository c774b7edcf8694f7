/*
 * Wraps the fragment_erl_explication_introduction layout, rooted at a ConstraintLayout, in
 * references to two text views and one button. The inflate overloads produce the tree and call
 * bind. bind resolves each view by id in turn and builds the binding only when all three exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentErlExplicationIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descErlStep1;

  @NonNull
  public final AppCompatButton erlInstallExplicationIntroButton;

  @NonNull
  public final AppCompatTextView titleErlStep1;

  private FragmentErlExplicationIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descErlStep1,
      @NonNull AppCompatButton erlInstallExplicationIntroButton,
      @NonNull AppCompatTextView titleErlStep1) {
    this.rootView = rootView;
    this.descErlStep1 = descErlStep1;
    this.erlInstallExplicationIntroButton = erlInstallExplicationIntroButton;
    this.titleErlStep1 = titleErlStep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErlExplicationIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentErlExplicationIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_erl_explication_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlExplicationIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.

    int id;
    missingId: {
      // Lookups run description, button, title. For example, if only R.id.title_erl_step1 is
      // absent, the first two succeed, the break leaves id set to it, and the error names it.
      id = R.id.desc_erl_step1;
      AppCompatTextView descErlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (descErlStep1 == null) {
        break missingId;
      }

      id = R.id.erl_install_explication_intro_button;
      AppCompatButton erlInstallExplicationIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (erlInstallExplicationIntroButton == null) {
        break missingId;
      }

      id = R.id.title_erl_step1;
      AppCompatTextView titleErlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (titleErlStep1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of another type fails here with
      // ClassCastException.
      return new FragmentErlExplicationIntroductionBinding((ConstraintLayout) rootView,
          descErlStep1, erlInstallExplicationIntroButton, titleErlStep1);
    }
    // The stored integer id becomes its full package:type/entry name; an id that cannot be
    // resolved makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
