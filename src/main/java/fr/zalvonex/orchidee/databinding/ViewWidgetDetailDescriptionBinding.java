/*
 * Binds the view_widget_detail_description layout, which exposes four AppCompatTextViews. inflate
 * puts the layout's views directly into a caller-supplied parent and binds against that parent, so
 * getRoot returns the caller's container rather than a new view. bind looks the four ids up in a
 * fixed order and throws naming the first one absent; otherwise it builds the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ViewWidgetDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView widgetDetailDescriptionTextView;

  @NonNull
  public final AppCompatTextView widgetDetailInformationTextView;

  @NonNull
  public final AppCompatTextView widgetDetailTitleTextView;

  @NonNull
  public final AppCompatTextView widgetHelpTv;

  private ViewWidgetDetailDescriptionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView widgetDetailDescriptionTextView,
      @NonNull AppCompatTextView widgetDetailInformationTextView,
      @NonNull AppCompatTextView widgetDetailTitleTextView,
      @NonNull AppCompatTextView widgetHelpTv) {
    this.rootView = rootView;
    this.widgetDetailDescriptionTextView = widgetDetailDescriptionTextView;
    this.widgetDetailInformationTextView = widgetDetailInformationTextView;
    this.widgetDetailTitleTextView = widgetDetailTitleTextView;
    this.widgetHelpTv = widgetHelpTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the views are attached into it and then found by searching it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the views when parent is non-null. Its return value is unused, since
    // the binding's root is parent itself.
    inflater.inflate(R.layout.view_widget_detail_description, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWidgetDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, information, title, then help. For example, if the information and
    // help views are both missing, information is reported, because the block stops at the first
    // null.
    missingId: {
      id = R.id.widget_detail_description_text_view;
      AppCompatTextView widgetDetailDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.widget_detail_information_text_view;
      AppCompatTextView widgetDetailInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailInformationTextView == null) {
        break missingId;
      }

      id = R.id.widget_detail_title_text_view;
      AppCompatTextView widgetDetailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDetailTitleTextView == null) {
        break missingId;
      }

      id = R.id.widget_help_tv;
      AppCompatTextView widgetHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetHelpTv == null) {
        break missingId;
      }

      // rootView is the caller's parent and is stored uncast, so it need not be any particular
      // layout type.
      return new ViewWidgetDetailDescriptionBinding(rootView, widgetDetailDescriptionTextView,
          widgetDetailInformationTextView, widgetDetailTitleTextView, widgetHelpTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
