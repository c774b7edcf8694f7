/*
 * Binds the two views of the fragment_station_v3_install_step1 layout: a button and the CardView
 * that holds it. inflate creates the tree and delegates to bind. bind constructs the binding only
 * if both ids are present and the root is a ConstraintLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentStationV3InstallStep1Binding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatButton buttonDone;

  @NonNull public final CardView buttonDoneCt;

  /**
   * Private, so bind is the only way an instance is made, and every field is non-null by
   * construction.
   */
  private FragmentStationV3InstallStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull CardView buttonDoneCt) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneCt = buttonDoneCt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationV3InstallStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationV3InstallStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself. This way
    // bind always receives the layout's own root rather than the parent that an attached inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_station_v3_install_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationV3InstallStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // Reached only when button_done was found. If only button_done_ct is missing, the message
      // names button_done_ct.
      id = R.id.button_done_ct;
      CardView buttonDoneCt = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneCt == null) {
        break missingId;
      }

      return new FragmentStationV3InstallStep1Binding((ConstraintLayout) rootView, buttonDone,
          buttonDoneCt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
