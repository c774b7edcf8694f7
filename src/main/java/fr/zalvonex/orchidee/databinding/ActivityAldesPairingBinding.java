/*
 * Binds the seven required views of R.layout.activity_aldes_pairing, whose root is a
 * ConstraintLayout: an AuthWebView, a section TextView, a CheckBox, a divider, a Toolbar with its
 * title, and a validate Button. inflate creates the layout and delegates to bind. bind resolves
 * the ids one after another and throws a NullPointerException naming the first one not found, so a
 * returned binding always carries every view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class ActivityAldesPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's AuthWebView, so the view under activity_aldes_webview in the layout must be
   * that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final AuthWebView activityAldesWebview;

  @NonNull
  public final TextView aldesRgpdAwaySection;

  @NonNull
  public final CheckBox aldesRgpdCheckBox;

  @NonNull
  public final View aldesRgpdDivider;

  @NonNull
  public final Toolbar aldesRgpdToolbar;

  @NonNull
  public final TextView aldesRgpdToolbarTitleView;

  @NonNull
  public final Button aldesRgpdValidateButton;

  /**
   * Only bind calls this, after each of the seven lookups has returned a view.
   */
  private ActivityAldesPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthWebView activityAldesWebview, @NonNull TextView aldesRgpdAwaySection,
      @NonNull CheckBox aldesRgpdCheckBox, @NonNull View aldesRgpdDivider,
      @NonNull Toolbar aldesRgpdToolbar, @NonNull TextView aldesRgpdToolbarTitleView,
      @NonNull Button aldesRgpdValidateButton) {
    this.rootView = rootView;
    this.activityAldesWebview = activityAldesWebview;
    this.aldesRgpdAwaySection = aldesRgpdAwaySection;
    this.aldesRgpdCheckBox = aldesRgpdCheckBox;
    this.aldesRgpdDivider = aldesRgpdDivider;
    this.aldesRgpdToolbar = aldesRgpdToolbar;
    this.aldesRgpdToolbarTitleView = aldesRgpdToolbarTitleView;
    this.aldesRgpdValidateButton = aldesRgpdValidateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAldesPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root and not parent. Attaching
   * happens afterwards through parent.addView, which makes a non-null parent mandatory when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityAldesPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aldes_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout for the closing cast. Any other root type throws
   * ClassCastException even if all seven ids resolve.
   */
  @NonNull
  public static ActivityAldesPairingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_aldes_webview;
      AuthWebView activityAldesWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityAldesWebview == null) {
        break missingId;
      }

      id = R.id.aldes_rgpd_away_section;
      TextView aldesRgpdAwaySection = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdAwaySection == null) {
        break missingId;
      }

      // The id is used exactly as written in the layout, including its mixed-case spelling, so
      // renaming it there means changing it here too.
      id = R.id.aldes_rgpd_checkBox;
      CheckBox aldesRgpdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdCheckBox == null) {
        break missingId;
      }

      id = R.id.aldes_rgpd_divider;
      View aldesRgpdDivider = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdDivider == null) {
        break missingId;
      }

      id = R.id.aldes_rgpd_toolbar;
      Toolbar aldesRgpdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdToolbar == null) {
        break missingId;
      }

      id = R.id.aldes_rgpd_toolbar_title_view;
      TextView aldesRgpdToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.aldes_rgpd_validate_button;
      Button aldesRgpdValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (aldesRgpdValidateButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityAldesPairingBinding((ConstraintLayout) rootView, activityAldesWebview,
          aldesRgpdAwaySection, aldesRgpdCheckBox, aldesRgpdDivider, aldesRgpdToolbar,
          aldesRgpdToolbarTitleView, aldesRgpdValidateButton);
    }
    // Example: if aldes_rgpd_toolbar is absent, four lookups succeed, the fifth breaks, and
    // getResourceName yields a name of the form package:id/aldes_rgpd_toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
