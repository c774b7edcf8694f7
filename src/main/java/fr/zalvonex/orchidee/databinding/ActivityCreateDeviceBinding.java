/*
 * Binds the device-creation layout. bind finds a DeviceDetailsView, a Button and the view with id
 * title_of_page inside the RelativeLayout root. The title view is wrapped in a nested
 * TitleFragmentNewDesignBinding, so the result holds two views plus a binding object. The first
 * missing id stops the lookups and is reported in a NullPointerException.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsView;

public final class ActivityCreateDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeviceDetailsView createDeviceDetailsView;

  @NonNull
  public final Button createDeviceNextButton;

  /**
   * A nested binding rather than a view; its getRoot is the view found under R.id.title_of_page.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityCreateDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull DeviceDetailsView createDeviceDetailsView,
      @NonNull Button createDeviceNextButton, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.createDeviceDetailsView = createDeviceDetailsView;
    this.createDeviceNextButton = createDeviceNextButton;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so bind gets the layout's own root back.
    View root = inflater.inflate(R.layout.activity_create_device, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDeviceBinding bind(@NonNull View rootView) {
    // id records the current lookup. If title_of_page is missing, the message names
    // R.id.title_of_page.
    int id;
    missingId: {
      id = R.id.create_device_details_view;
      DeviceDetailsView createDeviceDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (createDeviceDetailsView == null) {
        break missingId;
      }

      id = R.id.create_device_next_button;
      Button createDeviceNextButton = ViewBindings.findChildViewById(rootView, id);
      if (createDeviceNextButton == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      // Looked up as a plain View, because the nested binding below does its own typing of this
      // view and its children.
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception from the nested bind propagates unchanged,
      // and no ActivityCreateDeviceBinding is built.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The root must be a RelativeLayout, or this cast fails after all lookups succeeded.
      return new ActivityCreateDeviceBinding((RelativeLayout) rootView, createDeviceDetailsView,
          createDeviceNextButton, binding_titleOfPage);
    }
    // Reached only through a break, so the nested bind above never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
