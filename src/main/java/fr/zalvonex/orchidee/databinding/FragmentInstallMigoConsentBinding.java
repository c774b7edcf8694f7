/*
 * Ties the consent layout's four child views to typed fields: a text view, a check box, a divider
 * and a button. Callers reach them through this binding without doing their own lookups. Either
 * inflate overload turns the layout into a view tree and hands its root to bind. bind looks up
 * each required child in a fixed order and only then calls the private constructor. A caller that
 * inflated the view elsewhere can call bind directly, and the result keeps that root cast to
 * ConstraintLayout.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallMigoConsentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView installMigoRgpdAwaySection;

  @NonNull
  public final CheckBox installMigoRgpdCheckBox;

  @NonNull
  public final View installMigoRgpdDivider;

  @NonNull
  public final Button installMigoRgpdValidateButton;

  /**
   * Private so that bind is the only way in, and every field is set from a lookup that already
   * passed its null check.
   */
  private FragmentInstallMigoConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView installMigoRgpdAwaySection, @NonNull CheckBox installMigoRgpdCheckBox,
      @NonNull View installMigoRgpdDivider, @NonNull Button installMigoRgpdValidateButton) {
    this.rootView = rootView;
    this.installMigoRgpdAwaySection = installMigoRgpdAwaySection;
    this.installMigoRgpdCheckBox = installMigoRgpdCheckBox;
    this.installMigoRgpdDivider = installMigoRgpdDivider;
    this.installMigoRgpdValidateButton = installMigoRgpdValidateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching, so the view is left detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentInstallMigoConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallMigoConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. Adding is done just below, so bind sees the same tree either way. Since addView
    // is called on it, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_migo_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallMigoConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first missing view, so id still holds that view's
    // id. For example, if the check box is absent, the lookups stop there and the divider and
    // button are never searched.
    missingId: {
      id = R.id.install_migo_rgpd_away_section;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      TextView installMigoRgpdAwaySection = ViewBindings.findChildViewById(rootView, id);
      if (installMigoRgpdAwaySection == null) {
        break missingId;
      }

      id = R.id.install_migo_rgpd_checkBox;
      CheckBox installMigoRgpdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (installMigoRgpdCheckBox == null) {
        break missingId;
      }

      id = R.id.install_migo_rgpd_divider;
      View installMigoRgpdDivider = ViewBindings.findChildViewById(rootView, id);
      if (installMigoRgpdDivider == null) {
        break missingId;
      }

      id = R.id.install_migo_rgpd_validate_button;
      Button installMigoRgpdValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (installMigoRgpdValidateButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentInstallMigoConsentBinding((ConstraintLayout) rootView,
          installMigoRgpdAwaySection, installMigoRgpdCheckBox, installMigoRgpdDivider,
          installMigoRgpdValidateButton);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form of the
    // failed id, not its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
