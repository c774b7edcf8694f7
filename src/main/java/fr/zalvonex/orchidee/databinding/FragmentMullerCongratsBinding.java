/*
 * Binds the fragment_muller_congrats layout, exposing a RelativeLayout root, a button and two text
 * views as typed fields. Callers either inflate, which inflates the layout detached, optionally
 * appends it to a parent and then binds, or call bind directly on an existing view. bind checks
 * the three children in declaration order and throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentMullerCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsMullerNextStepButton;

  @NonNull
  public final TextView congratsMullerTextView;

  @NonNull
  public final TextView congratsMullerTitleTextView;

  private FragmentMullerCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsMullerNextStepButton, @NonNull TextView congratsMullerTextView,
      @NonNull TextView congratsMullerTitleTextView) {
    this.rootView = rootView;
    this.congratsMullerNextStepButton = congratsMullerNextStepButton;
    this.congratsMullerTextView = congratsMullerTextView;
    this.congratsMullerTitleTextView = congratsMullerTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMullerCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMullerCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view is added only by the branch below; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_muller_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMullerCongratsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if the button is present but congrats_muller_text_view is not, id is left at
    // that text view's id when the break leaves the block, and the title view is never looked up.
    missingId: {
      id = R.id.congrats_muller_next_step_button;
      Button congratsMullerNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsMullerNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_muller_text_view;
      TextView congratsMullerTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsMullerTextView == null) {
        break missingId;
      }

      id = R.id.congrats_muller_title_text_view;
      TextView congratsMullerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsMullerTitleTextView == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentMullerCongratsBinding((RelativeLayout) rootView,
          congratsMullerNextStepButton, congratsMullerTextView, congratsMullerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
