/*
 * Binds the fragment_reset_wifi_follow_instructions layout, whose RelativeLayout root has one
 * required child, a next button. bind finds that button by id and exposes it as a typed field.
 * inflate always inflates without attaching, adds the view to the parent only on request, and then
 * delegates to bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentResetWifiFollowInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button resetWifiFollowInstructionsNextButton;

  private FragmentResetWifiFollowInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button resetWifiFollowInstructionsNextButton) {
    this.rootView = rootView;
    this.resetWifiFollowInstructionsNextButton = resetWifiFollowInstructionsNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetWifiFollowInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetWifiFollowInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView below rather than by the inflater, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_reset_wifi_follow_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetWifiFollowInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means reset_wifi_follow_instructions_next_button
    // is absent, and that is the name the exception reports.
    missingId: {
      id = R.id.reset_wifi_follow_instructions_next_button;
      Button resetWifiFollowInstructionsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (resetWifiFollowInstructionsNextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new FragmentResetWifiFollowInstructionsBinding((RelativeLayout) rootView,
          resetWifiFollowInstructionsNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
