/*
 * Holds typed references to the views of the item_setting_text layout: four ImageViews, three
 * AppCompatTextViews, four LinearLayouts, one RelativeLayout, a plain separator View and the root
 * LinearLayout. inflate builds the layout and passes it to bind. bind looks up eleven children by
 * id in a fixed order and takes the root itself as contianerAll. Construction only succeeds when
 * all eleven children are found. The first missing child ends the lookups and throws
 * NullPointerException carrying its resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSettingTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIndicatorSimpleSettingsItem;

  /**
   * Holds the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout contianerAll;

  @NonNull
  public final ImageView imgNotificationInstallation;

  @NonNull
  public final RelativeLayout itemNotificationLayout;

  @NonNull
  public final ImageView itemSettingIconImageView;

  @NonNull
  public final ImageView itemSettingStatusIv;

  @NonNull
  public final AppCompatTextView itemSettingStatusTextView;

  @NonNull
  public final LinearLayout itemSettingStatusTextViewCt;

  @NonNull
  public final AppCompatTextView itemSettingTitleTextView;

  @NonNull
  public final AppCompatTextView itemSettingTitleTextViewTitle;

  @NonNull
  public final LinearLayout itemSettingTitleTextViewTitleCotainer;

  @NonNull
  public final LinearLayout settingsTitleContainer;

  /**
   * Typed as plain View, so any view class under view_separator is accepted.
   */
  @NonNull
  public final View viewSeparator;

  private ItemSettingTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIndicatorSimpleSettingsItem,
      @NonNull LinearLayout contianerAll, @NonNull ImageView imgNotificationInstallation,
      @NonNull RelativeLayout itemNotificationLayout,
      @NonNull ImageView itemSettingIconImageView, @NonNull ImageView itemSettingStatusIv,
      @NonNull AppCompatTextView itemSettingStatusTextView,
      @NonNull LinearLayout itemSettingStatusTextViewCt,
      @NonNull AppCompatTextView itemSettingTitleTextView,
      @NonNull AppCompatTextView itemSettingTitleTextViewTitle,
      @NonNull LinearLayout itemSettingTitleTextViewTitleCotainer,
      @NonNull LinearLayout settingsTitleContainer, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.arrowIndicatorSimpleSettingsItem = arrowIndicatorSimpleSettingsItem;
    this.contianerAll = contianerAll;
    this.imgNotificationInstallation = imgNotificationInstallation;
    this.itemNotificationLayout = itemNotificationLayout;
    this.itemSettingIconImageView = itemSettingIconImageView;
    this.itemSettingStatusIv = itemSettingStatusIv;
    this.itemSettingStatusTextView = itemSettingStatusTextView;
    this.itemSettingStatusTextViewCt = itemSettingStatusTextViewCt;
    this.itemSettingTitleTextView = itemSettingTitleTextView;
    this.itemSettingTitleTextViewTitle = itemSettingTitleTextViewTitle;
    this.itemSettingTitleTextViewTitleCotainer = itemSettingTitleTextViewTitleCotainer;
    this.settingsTitleContainer = settingsTitleContainer;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, with both
    // item_setting_status_iv and view_separator absent, only item_setting_status_iv is reported.
    missingId: {
      id = R.id.arrow_indicator_simple_settings_item;
      ImageView arrowIndicatorSimpleSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicatorSimpleSettingsItem == null) {
        break missingId;
      }

      // The root itself, so no lookup and no null check; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout contianerAll = (LinearLayout) rootView;

      id = R.id.img_notification_installation;
      ImageView imgNotificationInstallation = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationInstallation == null) {
        break missingId;
      }

      id = R.id.item_notification_layout;
      // findChildViewById is generic and its return type follows the variable, so a view of the
      // wrong class under this id throws ClassCastException here rather than returning null.
      RelativeLayout itemNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationLayout == null) {
        break missingId;
      }

      id = R.id.item_setting_icon_image_view;
      ImageView itemSettingIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingIconImageView == null) {
        break missingId;
      }

      id = R.id.item_setting_status_iv;
      ImageView itemSettingStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusIv == null) {
        break missingId;
      }

      id = R.id.item_setting_status_text_view;
      AppCompatTextView itemSettingStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_status_text_view_ct;
      LinearLayout itemSettingStatusTextViewCt = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingStatusTextViewCt == null) {
        break missingId;
      }

      id = R.id.item_setting_title_text_view;
      AppCompatTextView itemSettingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTitleTextView == null) {
        break missingId;
      }

      id = R.id.item_setting_title_text_view_title;
      AppCompatTextView itemSettingTitleTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTitleTextViewTitle == null) {
        break missingId;
      }

      id = R.id.item_setting_title_text_view_title_cotainer;
      LinearLayout itemSettingTitleTextViewTitleCotainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTitleTextViewTitleCotainer == null) {
        break missingId;
      }

      id = R.id.settings_title_container;
      LinearLayout settingsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleContainer == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // This last check runs only after the ten lookups before it have all succeeded.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast again here and also passed as contianerAll, so rootView and contianerAll
      // end up the same object.
      return new ItemSettingTextBinding((LinearLayout) rootView, arrowIndicatorSimpleSettingsItem,
          contianerAll, imgNotificationInstallation, itemNotificationLayout,
          itemSettingIconImageView, itemSettingStatusIv, itemSettingStatusTextView,
          itemSettingStatusTextViewCt, itemSettingTitleTextView, itemSettingTitleTextViewTitle,
          itemSettingTitleTextViewTitleCotainer, settingsTitleContainer, viewSeparator);
    }
    // id holds the lookup that failed; getResourceName renders it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
