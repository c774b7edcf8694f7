/*
 * Connects the view holder's @BindView fields to views inside one row and clears them again. The
 * constructor looks up each id in the row view, checks the type and assigns the field; unbind
 * nulls them all and can run only once. ButterKnife.bind(this, pItemView) in the view holder's
 * constructor creates it.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class ConnectedObjectsSettingsViewHolder_ViewBinding implements Unbinder {
  private ConnectedObjectsSettingsViewHolder target;

  public ConnectedObjectsSettingsViewHolder_ViewBinding(ConnectedObjectsSettingsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row layout or has another view
    // class.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.item_iot_settings_root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_setting_switch_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.item_setting_switch_switch, "field 'mSwitch'", SwitchButton.class);
    target.lottie_animation_1 = Utils.findRequiredViewAsType(source, R.id.lottie_animation_1, "field 'lottie_animation_1'", LottieAnimationView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.iot_settings_description_text_view, "field 'mContentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectedObjectsSettingsViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mTitleTextView = null;
    target.mSwitch = null;
    target.lottie_animation_1 = null;
    target.mContentTextView = null;
  }
}
