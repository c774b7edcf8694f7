/*
 * View binding for the activity_profile layout. inflate always inflates without attaching,
 * optionally adds the root to the parent, then hands the root to bind. bind looks up each of the
 * five required children by id, stopping at the first one missing and throwing a
 * NullPointerException named after it. The private constructor is used only by bind, once every
 * lookup succeeds.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText profileNameEditText;

  @NonNull
  public final TextView profileTitleTextView;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final TextView profileToolbarTitleView;

  @NonNull
  public final Button profileValidateView;

  /**
   * Private so that an instance exists only after bind has found every required view.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText profileNameEditText, @NonNull TextView profileTitleTextView,
      @NonNull Toolbar profileToolbar, @NonNull TextView profileToolbarTitleView,
      @NonNull Button profileValidateView) {
    this.rootView = rootView;
    this.profileNameEditText = profileNameEditText;
    this.profileTitleTextView = profileTitleTextView;
    this.profileToolbar = profileToolbar;
    this.profileToolbarTitleView = profileToolbarTitleView;
    this.profileValidateView = profileValidateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.profile_name_edit_text;
      EditText profileNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEditText == null) {
        break missingId;
      }

      id = R.id.profile_title_text_view;
      TextView profileTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTextView == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_toolbar_title_view;
      TextView profileToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.profile_validate_view;
      Button profileValidateView = ViewBindings.findChildViewById(rootView, id);
      if (profileValidateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, profileNameEditText,
          profileTitleTextView, profileToolbar, profileToolbarTitleView, profileValidateView);
    }
    // Converts the integer id into its resource name, so the exception message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
