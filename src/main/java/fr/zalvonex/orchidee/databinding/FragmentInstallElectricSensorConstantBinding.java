/*
 * Inflates the electric sensor constant screen and binds seven of its views: a text field, an
 * image, a radio group, two radio buttons, a next button and the scroll view. inflate builds the
 * tree and hands it to bind, which resolves each id in turn. bind returns a binding only when
 * every lookup succeeded; otherwise it throws a NullPointerException naming the first absent id.
 * The fields are final and set once in the constructor, so a binding keeps the views of the tree
 * it was built from.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallElectricSensorConstantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText installElectricSensorConstantEditText;

  @NonNull
  public final ImageView installElectricSensorConstantImageView;

  @NonNull
  public final RadioButton installElectricSensorConstantKwh;

  @NonNull
  public final Button installElectricSensorConstantNext;

  @NonNull
  public final RadioGroup installElectricSensorConstantRadioGroup;

  @NonNull
  public final ScrollView installElectricSensorConstantScrollView;

  @NonNull
  public final RadioButton installElectricSensorConstantWh;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentInstallElectricSensorConstantBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText installElectricSensorConstantEditText,
      @NonNull ImageView installElectricSensorConstantImageView,
      @NonNull RadioButton installElectricSensorConstantKwh,
      @NonNull Button installElectricSensorConstantNext,
      @NonNull RadioGroup installElectricSensorConstantRadioGroup,
      @NonNull ScrollView installElectricSensorConstantScrollView,
      @NonNull RadioButton installElectricSensorConstantWh) {
    this.rootView = rootView;
    this.installElectricSensorConstantEditText = installElectricSensorConstantEditText;
    this.installElectricSensorConstantImageView = installElectricSensorConstantImageView;
    this.installElectricSensorConstantKwh = installElectricSensorConstantKwh;
    this.installElectricSensorConstantNext = installElectricSensorConstantNext;
    this.installElectricSensorConstantRadioGroup = installElectricSensorConstantRadioGroup;
    this.installElectricSensorConstantScrollView = installElectricSensorConstantScrollView;
    this.installElectricSensorConstantWh = installElectricSensorConstantWh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectricSensorConstantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectricSensorConstantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout parameters from that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_install_electric_sensor_constant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root even after it was added to parent, so the lookups search only this
    // layout's subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectricSensorConstantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order the fields are declared, and each sets id first so that a
    // break leaves it on the view that was missing.
    missingId: {
      id = R.id.install_electric_sensor_constant_edit_text;
      EditText installElectricSensorConstantEditText = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantEditText == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_image_view;
      ImageView installElectricSensorConstantImageView = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantImageView == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_kwh;
      RadioButton installElectricSensorConstantKwh = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantKwh == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_next;
      Button installElectricSensorConstantNext = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantNext == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_radio_group;
      RadioGroup installElectricSensorConstantRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantRadioGroup == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_scroll_view;
      ScrollView installElectricSensorConstantScrollView = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantScrollView == null) {
        break missingId;
      }

      id = R.id.install_electric_sensor_constant_wh;
      RadioButton installElectricSensorConstantWh = ViewBindings.findChildViewById(rootView, id);
      if (installElectricSensorConstantWh == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentInstallElectricSensorConstantBinding((RelativeLayout) rootView,
          installElectricSensorConstantEditText, installElectricSensorConstantImageView,
          installElectricSensorConstantKwh, installElectricSensorConstantNext,
          installElectricSensorConstantRadioGroup, installElectricSensorConstantScrollView,
          installElectricSensorConstantWh);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
