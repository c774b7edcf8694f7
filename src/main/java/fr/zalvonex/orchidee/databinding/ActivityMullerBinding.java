/*
 * Binds the activity_muller layout to typed view references. inflate builds the tree from that
 * layout and passes its root to bind, which looks up eight required views by ID in a fixed order
 * and hands them, with the root cast to RelativeLayout, to the private constructor. The first
 * missing view ends binding with a NullPointerException carrying its resource name, so a returned
 * binding never holds a null field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityMullerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSynchronisation;

  @NonNull
  public final TextView configurationTv;

  @NonNull
  public final Button mullerDissociateButton;

  @NonNull
  public final View mullerDivider;

  @NonNull
  public final RelativeLayout mullerSyncConf;

  @NonNull
  public final Toolbar surveyToolbar;

  @NonNull
  public final TextView surveyToolbarTitleView;

  @NonNull
  public final TextView tvMullerAwoxDescription;

  private ActivityMullerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSynchronisation, @NonNull TextView configurationTv,
      @NonNull Button mullerDissociateButton, @NonNull View mullerDivider,
      @NonNull RelativeLayout mullerSyncConf, @NonNull Toolbar surveyToolbar,
      @NonNull TextView surveyToolbarTitleView, @NonNull TextView tvMullerAwoxDescription) {
    this.rootView = rootView;
    this.btnSynchronisation = btnSynchronisation;
    this.configurationTv = configurationTv;
    this.mullerDissociateButton = mullerDissociateButton;
    this.mullerDivider = mullerDivider;
    this.mullerSyncConf = mullerSyncConf;
    this.surveyToolbar = surveyToolbar;
    this.surveyToolbarTitleView = surveyToolbarTitleView;
    this.tvMullerAwoxDescription = tvMullerAwoxDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMullerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMullerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_muller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMullerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null from any lookup jumps past the return to the error path, with id holding the ID that
    // failed.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing.
      id = R.id.btn_synchronisation;
      TextView btnSynchronisation = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchronisation == null) {
        break missingId;
      }

      id = R.id.configuration_tv;
      TextView configurationTv = ViewBindings.findChildViewById(rootView, id);
      if (configurationTv == null) {
        break missingId;
      }

      id = R.id.muller_dissociate_button;
      Button mullerDissociateButton = ViewBindings.findChildViewById(rootView, id);
      if (mullerDissociateButton == null) {
        break missingId;
      }

      id = R.id.muller_divider;
      View mullerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mullerDivider == null) {
        break missingId;
      }

      id = R.id.muller_sync_conf;
      RelativeLayout mullerSyncConf = ViewBindings.findChildViewById(rootView, id);
      if (mullerSyncConf == null) {
        break missingId;
      }

      id = R.id.survey_toolbar;
      Toolbar surveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbar == null) {
        break missingId;
      }

      id = R.id.survey_toolbar_title_view;
      TextView surveyToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.tv_muller_awox_description;
      TextView tvMullerAwoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMullerAwoxDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMullerBinding((RelativeLayout) rootView, btnSynchronisation,
          configurationTv, mullerDissociateButton, mullerDivider, mullerSyncConf, surveyToolbar,
          surveyToolbarTitleView, tvMullerAwoxDescription);
    }
    // For example, with btn_synchronisation and configuration_tv present but
    // muller_dissociate_button absent, the third lookup breaks out and the message names
    // muller_dissociate_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
