/*
 * Binds the activity_heater_details layout: a RelativeLayout root with nine required children. Two
 * of these children are includes, exposed as ItemButtonSettingHeatNewUiBinding and
 * TitleFragmentNewDesignBinding, one is a ViewStub, and one is the custom HeaterDetailsView.
 * inflate always goes through bind, which resolves the nine ids in declaration order. bind binds
 * each include as soon as its view is found and builds the instance only when everything is
 * present, so every public field is non-null once construction succeeds.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsView;

public final class ActivityHeaterDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the ViewStub itself, not what it inflates. Once the stub is inflated it removes
   * itself from the hierarchy, so this reference then points to a view that is no longer on
   * screen.
   */
  @NonNull
  public final ViewStub heaterDetailsConnectivityTip;

  @NonNull
  public final AppCompatTextView heaterDetailsDeleteButton;

  @NonNull
  public final HeaterDetailsView heaterDetailsView;

  /**
   * This is a nested binding for the include found under R.id.item_layout_trv, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ItemButtonSettingHeatNewUiBinding itemLayoutTrv;

  @NonNull
  public final ImageView pictureDescriptionBottom;

  @NonNull
  public final AppCompatTextView textDescriptionEquipentReceiver;

  /**
   * This is a RelativeLayout child distinct from the root, looked up by its own id like the other
   * children.
   */
  @NonNull
  public final RelativeLayout textDescriptionEquipentReceiverCt;

  /**
   * This is a second nested binding, for the include under R.id.title_of_page, built the same way
   * as topBar in the heat settings screen.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final FrameLayout trvSettingsContainer;

  private ActivityHeaterDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub heaterDetailsConnectivityTip,
      @NonNull AppCompatTextView heaterDetailsDeleteButton,
      @NonNull HeaterDetailsView heaterDetailsView,
      @NonNull ItemButtonSettingHeatNewUiBinding itemLayoutTrv,
      @NonNull ImageView pictureDescriptionBottom,
      @NonNull AppCompatTextView textDescriptionEquipentReceiver,
      @NonNull RelativeLayout textDescriptionEquipentReceiverCt,
      @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull FrameLayout trvSettingsContainer) {
    this.rootView = rootView;
    this.heaterDetailsConnectivityTip = heaterDetailsConnectivityTip;
    this.heaterDetailsDeleteButton = heaterDetailsDeleteButton;
    this.heaterDetailsView = heaterDetailsView;
    this.itemLayoutTrv = itemLayoutTrv;
    this.pictureDescriptionBottom = pictureDescriptionBottom;
    this.textDescriptionEquipentReceiver = textDescriptionEquipentReceiver;
    this.textDescriptionEquipentReceiverCt = textDescriptionEquipentReceiverCt;
    this.titleOfPage = titleOfPage;
    this.trvSettingsContainer = trvSettingsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attachment happens by hand
    // when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heater_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaterDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the nine steps sets id and then searches below rootView. A null result breaks to the
    // shared error path with id still naming that view, so the error reports the first missing
    // view in this order; if both the delete button and the picture are absent, only
    // R.id.heater_details_delete_button is reported.
    missingId: {
      id = R.id.heater_details_connectivity_tip;
      ViewStub heaterDetailsConnectivityTip = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsConnectivityTip == null) {
        break missingId;
      }

      id = R.id.heater_details_delete_button;
      AppCompatTextView heaterDetailsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsDeleteButton == null) {
        break missingId;
      }

      id = R.id.heater_details_view;
      HeaterDetailsView heaterDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (heaterDetailsView == null) {
        break missingId;
      }

      // The include is found as a plain View first, so a missing include goes through the same
      // missing-id message as every other child.
      id = R.id.item_layout_trv;
      View itemLayoutTrv = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTrv == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked. If it throws, the
      // later views are never looked up and the missing-id path is bypassed.
      ItemButtonSettingHeatNewUiBinding binding_itemLayoutTrv = ItemButtonSettingHeatNewUiBinding.bind(itemLayoutTrv);

      id = R.id.picture_description_bottom;
      ImageView pictureDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (pictureDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.text_description_equipent_receiver;
      AppCompatTextView textDescriptionEquipentReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionEquipentReceiver == null) {
        break missingId;
      }

      id = R.id.text_description_equipent_receiver_ct;
      RelativeLayout textDescriptionEquipentReceiverCt = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionEquipentReceiverCt == null) {
        break missingId;
      }

      // The same rule applies as for the item include: presence is checked here, and the inner
      // views are resolved by the nested bind on the next step.
      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.trv_settings_container;
      FrameLayout trvSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (trvSettingsContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The two nested bindings are passed in the
      // positions of their fields rather than their raw views.
      return new ActivityHeaterDetailsBinding((RelativeLayout) rootView,
          heaterDetailsConnectivityTip, heaterDetailsDeleteButton, heaterDetailsView,
          binding_itemLayoutTrv, pictureDescriptionBottom, textDescriptionEquipentReceiver,
          textDescriptionEquipentReceiverCt, binding_titleOfPage, trvSettingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
