/*
 * Holds the data-binding state for the item_update_action_light layout. It keeps typed references
 * to the layout's switch, seek bar, status text, icons and level container, plus four bindable
 * values: description, activation state, position and title. The setters for those values are
 * abstract, so a subclass decides how each value reaches the views. The getters return whatever
 * the last setter call stored. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which produces the concrete binding object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CustomSeekBar;

public abstract class ItemUpdateActionLightBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton actionLightSwitchButton;

  @NonNull
  public final TextView descriptionTextAldesAway;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconScenario;

  @NonNull
  public final CustomSeekBar itemActionLightSeekbar;

  @NonNull
  public final TextView itemUpdateActionStatusTextView;

  @NonNull
  public final RelativeLayout layoutContainerOfLevel;

  /**
   * The backing fields below are written by the subclass setters and read back unchanged by the
   * getters; object-typed ones stay null until their setter runs.
   */
  @Bindable
  protected String mDescriptionAction;

  /**
   * Boxed so it can hold null; the subclass unboxes it before applying it to the switch.
   */
  @Bindable
  protected Boolean mIsActivated;

  /**
   * Primitive, so it reads 0 until setPosition is first called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mTitle;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and is not used here.
   */
  protected ItemUpdateActionLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton actionLightSwitchButton, TextView descriptionTextAldesAway, ImageView iconLeft,
      ImageView iconRight, ImageView iconScenario, CustomSeekBar itemActionLightSeekbar,
      TextView itemUpdateActionStatusTextView, RelativeLayout layoutContainerOfLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLightSwitchButton = actionLightSwitchButton;
    this.descriptionTextAldesAway = descriptionTextAldesAway;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconScenario = iconScenario;
    this.itemActionLightSeekbar = itemActionLightSeekbar;
    this.itemUpdateActionStatusTextView = itemUpdateActionStatusTextView;
    this.layoutContainerOfLevel = layoutContainerOfLevel;
  }

  public abstract void setDescriptionAction(@Nullable String descriptionAction);

  @Nullable
  public String getDescriptionAction() {
    return mDescriptionAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ItemUpdateActionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemUpdateActionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateActionLightBinding>inflateInternal(inflater, R.layout.item_update_action_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateActionLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemUpdateActionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateActionLightBinding>inflateInternal(inflater, R.layout.item_update_action_light, null, false, component);
  }

  @NonNull
  public static ItemUpdateActionLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view; the cast assumes that view came from item_update_action_light.
   */
  @Deprecated
  public static ItemUpdateActionLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpdateActionLightBinding)bind(component, view, R.layout.item_update_action_light);
  }
}
