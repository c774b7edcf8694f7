/*
 * Binds the heater-help layout, whose root is a LinearLayout containing a nested container
 * LinearLayout and a toolbar. bind checks both IDs and returns a binding with non-null fields, or
 * throws naming the missing one.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityInstallHeaterHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root and this container are both LinearLayouts but distinct views: getRoot() returns the
   * outer one, while this field holds the inner one found by ID.
   */
  @NonNull
  public final LinearLayout installHeaterHelpContainerLinearLayout;

  @NonNull
  public final Toolbar installHeaterHelpToolbar;

  private ActivityInstallHeaterHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout installHeaterHelpContainerLinearLayout,
      @NonNull Toolbar installHeaterHelpToolbar) {
    this.rootView = rootView;
    this.installHeaterHelpContainerLinearLayout = installHeaterHelpContainerLinearLayout;
    this.installHeaterHelpToolbar = installHeaterHelpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallHeaterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallHeaterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so bind always receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_install_heater_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallHeaterHelpBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The container is looked up before the toolbar, so a layout missing both reports
    // install_heater_help_container_linear_layout.
    missingId: {
      id = R.id.install_heater_help_container_linear_layout;
      LinearLayout installHeaterHelpContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterHelpContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.install_heater_help_toolbar;
      Toolbar installHeaterHelpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterHelpToolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; another root type throws
      // ClassCastException.
      return new ActivityInstallHeaterHelpBinding((LinearLayout) rootView,
          installHeaterHelpContainerLinearLayout, installHeaterHelpToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
