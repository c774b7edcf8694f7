/*
 * Typed access to the activity_erl_introduction layout under a ConstraintLayout root: an
 * AppCompatButton and a title section exposed as a TitleFragmentWhiteBinding. The inflate methods
 * build the tree from that layout and hand its root to bind, which checks the button first and the
 * title view second. bind constructs the holder only when both are found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityErlIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton erlInstallIntroButton;

  @NonNull
  public final TitleFragmentWhiteBinding titleOfPageSuivi;

  private ActivityErlIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton erlInstallIntroButton,
      @NonNull TitleFragmentWhiteBinding titleOfPageSuivi) {
    this.rootView = rootView;
    this.erlInstallIntroButton = erlInstallIntroButton;
    this.titleOfPageSuivi = titleOfPageSuivi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErlIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind. A true attachToParent then
    // adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_erl_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.erl_install_intro_button;
      AppCompatButton erlInstallIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (erlInstallIntroButton == null) {
        break missingId;
      }

      id = R.id.title_of_page_suivi;
      // Found as a plain View and immediately wrapped by TitleFragmentWhiteBinding.bind, so the
      // field exposes that nested binding rather than the view.
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      TitleFragmentWhiteBinding binding_titleOfPageSuivi = TitleFragmentWhiteBinding.bind(titleOfPageSuivi);

      return new ActivityErlIntroductionBinding((ConstraintLayout) rootView, erlInstallIntroButton,
          binding_titleOfPageSuivi);
    }
    // With the button present and the title view absent, id is R.id.title_of_page_suivi here, and
    // the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
