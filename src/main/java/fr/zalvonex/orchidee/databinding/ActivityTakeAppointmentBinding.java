/*
 * Binds the take-appointment screen, exposing a button, the CardView takeAppointmentButtonCt, a
 * toolbar and the toolbar's title view as final fields. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout detached, optionally adds it to the parent, and
 * calls bind. bind checks the four IDs in a fixed order and builds the object only if all are
 * found; otherwise it throws with the resource name of the first missing one.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

/**
 * The private constructor means every instance is made by bind after all four children have been
 * found.
 */
public final class ActivityTakeAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton takeAppointmentButton;

  /**
   * Declared as a CardView, so the view with this ID must be a CardView. A different type would
   * fail the assignment from the generic lookup with a ClassCastException.
   */
  @NonNull
  public final CardView takeAppointmentButtonCt;

  @NonNull
  public final Toolbar takeAppointmentToolbar;

  @NonNull
  public final AppCompatTextView takeAppointmentToolbarTitleView;

  private ActivityTakeAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton takeAppointmentButton,
      @NonNull CardView takeAppointmentButtonCt, @NonNull Toolbar takeAppointmentToolbar,
      @NonNull AppCompatTextView takeAppointmentToolbarTitleView) {
    this.rootView = rootView;
    this.takeAppointmentButton = takeAppointmentButton;
    this.takeAppointmentButtonCt = takeAppointmentButtonCt;
    this.takeAppointmentToolbar = takeAppointmentToolbar;
    this.takeAppointmentToolbarTitleView = takeAppointmentToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_take_appointment, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both the button and the toolbar are missing,
      // the break happens at the button, so only take_appointment_button is named.
      id = R.id.take_appointment_button;
      AppCompatButton takeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAppointmentButton == null) {
        break missingId;
      }

      id = R.id.take_appointment_button_ct;
      CardView takeAppointmentButtonCt = ViewBindings.findChildViewById(rootView, id);
      if (takeAppointmentButtonCt == null) {
        break missingId;
      }

      id = R.id.take_appointment_toolbar;
      Toolbar takeAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (takeAppointmentToolbar == null) {
        break missingId;
      }

      id = R.id.take_appointment_toolbar_title_view;
      AppCompatTextView takeAppointmentToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (takeAppointmentToolbarTitleView == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. The root must be a RelativeLayout for
      // the cast to succeed.
      return new ActivityTakeAppointmentBinding((RelativeLayout) rootView, takeAppointmentButton,
          takeAppointmentButtonCt, takeAppointmentToolbar, takeAppointmentToolbarTitleView);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
