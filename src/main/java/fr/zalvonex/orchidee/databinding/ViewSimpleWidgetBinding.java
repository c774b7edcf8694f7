/*
 * Binds the simple widget layout, whose root is a SimpleWidgetView. Its children are a
 * WidgetDetailDescriptionView, a footer RelativeLayout, a divider, two AppCompatTextView texts and
 * an ImageView. inflate builds the root from R.layout.view_simple_widget, optionally attaches it
 * to parent, and passes it to bind. bind resolves the six children in a fixed order and stops at
 * the first missing one, throwing with its name. Otherwise it casts the root and builds the
 * binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailDescriptionView;

public final class ViewSimpleWidgetBinding implements ViewBinding {
  /**
   * Typed as SimpleWidgetView, so getRoot gives callers that class without a cast of their own.
   */
  @NonNull
  private final SimpleWidgetView rootView;

  @NonNull
  public final WidgetDetailDescriptionView simpleWidgetDescriptionView;

  @NonNull
  public final RelativeLayout simpleWidgetFooterLayout;

  @NonNull
  public final View simpleWidgetLeftDivider;

  @NonNull
  public final AppCompatTextView simpleWidgetLocationTextView;

  @NonNull
  public final ImageView simpleWidgetPointImageView;

  @NonNull
  public final AppCompatTextView simpleWidgetStreetTextView;

  /**
   * Reached only from bind, after all six lookups succeed; each argument is the view found for the
   * matching id.
   */
  private ViewSimpleWidgetBinding(@NonNull SimpleWidgetView rootView,
      @NonNull WidgetDetailDescriptionView simpleWidgetDescriptionView,
      @NonNull RelativeLayout simpleWidgetFooterLayout,
      @NonNull View simpleWidgetLeftDivider,
      @NonNull AppCompatTextView simpleWidgetLocationTextView,
      @NonNull ImageView simpleWidgetPointImageView,
      @NonNull AppCompatTextView simpleWidgetStreetTextView) {
    this.rootView = rootView;
    this.simpleWidgetDescriptionView = simpleWidgetDescriptionView;
    this.simpleWidgetFooterLayout = simpleWidgetFooterLayout;
    this.simpleWidgetLeftDivider = simpleWidgetLeftDivider;
    this.simpleWidgetLocationTextView = simpleWidgetLocationTextView;
    this.simpleWidgetPointImageView = simpleWidgetPointImageView;
    this.simpleWidgetStreetTextView = simpleWidgetStreetTextView;
  }

  @Override
  @NonNull
  public SimpleWidgetView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot in a hierarchy.
   */
  @NonNull
  public static ViewSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the addView below does
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_simple_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleWidgetBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // For example, if the description view exists but the footer layout does not, the block exits
    // after the second lookup with id equal to R.id.simple_widget_footer_layout, and that resource
    // name ends up in the exception message.
    missingId: {
      id = R.id.simple_widget_description_view;
      WidgetDetailDescriptionView simpleWidgetDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetDescriptionView == null) {
        break missingId;
      }

      id = R.id.simple_widget_footer_layout;
      RelativeLayout simpleWidgetFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetFooterLayout == null) {
        break missingId;
      }

      id = R.id.simple_widget_left_divider;
      View simpleWidgetLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetLeftDivider == null) {
        break missingId;
      }

      id = R.id.simple_widget_location_text_view;
      AppCompatTextView simpleWidgetLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetLocationTextView == null) {
        break missingId;
      }

      id = R.id.simple_widget_point_image_view;
      ImageView simpleWidgetPointImageView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetPointImageView == null) {
        break missingId;
      }

      id = R.id.simple_widget_street_text_view;
      AppCompatTextView simpleWidgetStreetTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWidgetStreetTextView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a SimpleWidgetView. It runs only after all six
      // children are found, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-view error.
      return new ViewSimpleWidgetBinding((SimpleWidgetView) rootView, simpleWidgetDescriptionView,
          simpleWidgetFooterLayout, simpleWidgetLeftDivider, simpleWidgetLocationTextView,
          simpleWidgetPointImageView, simpleWidgetStreetTextView);
    }
    // id here is always the id of the lookup that failed, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
