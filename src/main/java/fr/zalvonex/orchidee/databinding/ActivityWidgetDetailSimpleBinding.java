/*
 * Wraps the activity_widget_detail_simple layout. inflate builds the view tree from the layout
 * resource, and bind looks up six child views by id and returns a holder whose final public fields
 * point at them. Both inflate overloads end in bind, so every entry path runs the same lookups and
 * fails the same way on a missing id. The holder keeps no state beyond the references captured at
 * construction, and getRoot hands back the root view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityWidgetDetailSimpleBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept as a FrameLayout; bind casts it without a check,
   * so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageContainerSmiley;

  @NonNull
  public final ImageView widgetDetailHeaderImageView;

  @NonNull
  public final AutofitTextView widgetDetailHeaderTextView;

  @NonNull
  public final Toolbar widgetDetailToolbar;

  @NonNull
  public final AppCompatTextView widgetDetailToolbarTitleView;

  @NonNull
  public final ViewStub widgetDetailViewStub;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each field is set
   * only after its lookup returned non-null.
   */
  private ActivityWidgetDetailSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageContainerSmiley, @NonNull ImageView widgetDetailHeaderImageView,
      @NonNull AutofitTextView widgetDetailHeaderTextView, @NonNull Toolbar widgetDetailToolbar,
      @NonNull AppCompatTextView widgetDetailToolbarTitleView,
      @NonNull ViewStub widgetDetailViewStub) {
    this.rootView = rootView;
    this.imageContainerSmiley = imageContainerSmiley;
    this.widgetDetailHeaderImageView = widgetDetailHeaderImageView;
    this.widgetDetailHeaderTextView = widgetDetailHeaderTextView;
    this.widgetDetailToolbar = widgetDetailToolbar;
    this.widgetDetailToolbarTitleView = widgetDetailToolbarTitleView;
    this.widgetDetailViewStub = widgetDetailViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done on the next lines, before bind runs. With attachToParent true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_widget_detail_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetDetailSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.image_container_smiley;
      // Lookups run in a fixed order and stop at the first null. When several ids are absent, only
      // the first in the order smiley image, header image, header text, toolbar, toolbar title,
      // view stub is reported.
      ImageView imageContainerSmiley = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerSmiley == null) {
        break missingId;
      }

      id = R.id.widget_detail_header_image_view;
      ImageView widgetDetailHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailHeaderImageView == null) {
        break missingId;
      }

      id = R.id.widget_detail_header_text_view;
      AutofitTextView widgetDetailHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailHeaderTextView == null) {
        break missingId;
      }

      id = R.id.widget_detail_toolbar;
      Toolbar widgetDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailToolbar == null) {
        break missingId;
      }

      id = R.id.widget_detail_toolbar_title_view;
      AppCompatTextView widgetDetailToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.widget_detail_view_stub;
      // bind does not inflate the stub. It only needs the ViewStub itself to be present under the
      // root.
      ViewStub widgetDetailViewStub = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailViewStub == null) {
        break missingId;
      }

      return new ActivityWidgetDetailSimpleBinding((FrameLayout) rootView, imageContainerSmiley,
          widgetDetailHeaderImageView, widgetDetailHeaderTextView, widgetDetailToolbar,
          widgetDetailToolbarTitleView, widgetDetailViewStub);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // id/widget_detail_toolbar, so the exception names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
