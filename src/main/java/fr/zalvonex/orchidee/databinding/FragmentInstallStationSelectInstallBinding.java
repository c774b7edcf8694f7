/*
 * Binds the views of the fragment_install_station_select_install layout: a RelativeLayout root,
 * one TextView and two Buttons held in public final fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and calls the private constructor only
 * when every lookup succeeds, so every field of an instance is non-null.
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

public final class FragmentInstallStationSelectInstallBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView installStationTakeSupportQuestionTextView;

  @NonNull
  public final Button installStationTakeSupportSocleButton;

  @NonNull
  public final Button installStationTakeSupportWallButton;

  /**
   * Private, so an instance can only come from bind after all three lookups have succeeded.
   */
  private FragmentInstallStationSelectInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView installStationTakeSupportQuestionTextView,
      @NonNull Button installStationTakeSupportSocleButton,
      @NonNull Button installStationTakeSupportWallButton) {
    this.rootView = rootView;
    this.installStationTakeSupportQuestionTextView = installStationTakeSupportQuestionTextView;
    this.installStationTakeSupportSocleButton = installStationTakeSupportSocleButton;
    this.installStationTakeSupportWallButton = installStationTakeSupportWallButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationSelectInstallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationSelectInstallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root rather than
    // parent. When parent is given it only supplies LayoutParams, and the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_install_station_select_install, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationSelectInstallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.install_station_take_support_question_text_view;
      // The assignment also casts: if the view with this id is of another class, it throws
      // ClassCastException here.
      TextView installStationTakeSupportQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationTakeSupportQuestionTextView == null) {
        break missingId;
      }

      id = R.id.install_station_take_support_socle_button;
      Button installStationTakeSupportSocleButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationTakeSupportSocleButton == null) {
        break missingId;
      }

      id = R.id.install_station_take_support_wall_button;
      Button installStationTakeSupportWallButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationTakeSupportWallButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentInstallStationSelectInstallBinding((RelativeLayout) rootView,
          installStationTakeSupportQuestionTextView, installStationTakeSupportSocleButton,
          installStationTakeSupportWallButton);
    }
    // If the socle button lookup failed, id still holds its id, so the message ends with a name
    // such as package:id/install_station_take_support_socle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
