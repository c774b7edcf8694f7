/*
 * Binds the fragment_install_station_wifi_password layout: a ScrollView root and sixteen children,
 * namely dividers, edit texts, text views, layouts, a spinner, a SwitchButton and a button, each
 * held in a public final field. The inflate overloads build the tree and pass it to bind. bind
 * looks up the children one by one in a fixed order, breaking out of the labelled block at the
 * first missing one. If all are present it calls the private constructor with them in that order;
 * if not, the first missing id is reported in a NullPointerException.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallStationWifiPasswordBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted. The same holds for the middle
   * and top dividers.
   */
  @NonNull
  public final View installStationWifiPasswordBottomDivider;

  @NonNull
  public final Button installStationWifiPasswordButton;

  @NonNull
  public final EditText installStationWifiPasswordEditText;

  @NonNull
  public final RelativeLayout installStationWifiPasswordLayout;

  @NonNull
  public final View installStationWifiPasswordMiddleDivider;

  /**
   * The switch widget comes from the com.kyleduo.switchbutton library, so the view with this id
   * must be that class for the lookup's cast to pass.
   */
  @NonNull
  public final SwitchButton installStationWifiPasswordSwitch;

  @NonNull
  public final RelativeLayout installStationWifiPasswordSwitchLayout;

  @NonNull
  public final AppCompatTextView installStationWifiPasswordSwitchTextView;

  @NonNull
  public final AppCompatTextView installStationWifiPasswordTextView;

  @NonNull
  public final View installStationWifiPasswordTopDivider;

  /**
   * Bound as a plain Spinner. Its adapter and items are not set by the binding.
   */
  @NonNull
  public final Spinner installStationWifiSecuritySpinner;

  @NonNull
  public final AppCompatTextView installStationWifiSecurityTextView;

  @NonNull
  public final EditText installStationWifiSsidEditText;

  @NonNull
  public final LinearLayout installStationWifiSsidLayout;

  @NonNull
  public final AppCompatTextView installStationWifiSsidTextView;

  @NonNull
  public final AppCompatTextView installStationWifiTip;

  /**
   * All sixteen children are passed by position. Several share a type, such as the three View
   * dividers and the five AppCompatTextViews, so swapping two of them in bind still compiles but
   * binds the wrong views.
   */
  private FragmentInstallStationWifiPasswordBinding(@NonNull ScrollView rootView,
      @NonNull View installStationWifiPasswordBottomDivider,
      @NonNull Button installStationWifiPasswordButton,
      @NonNull EditText installStationWifiPasswordEditText,
      @NonNull RelativeLayout installStationWifiPasswordLayout,
      @NonNull View installStationWifiPasswordMiddleDivider,
      @NonNull SwitchButton installStationWifiPasswordSwitch,
      @NonNull RelativeLayout installStationWifiPasswordSwitchLayout,
      @NonNull AppCompatTextView installStationWifiPasswordSwitchTextView,
      @NonNull AppCompatTextView installStationWifiPasswordTextView,
      @NonNull View installStationWifiPasswordTopDivider,
      @NonNull Spinner installStationWifiSecuritySpinner,
      @NonNull AppCompatTextView installStationWifiSecurityTextView,
      @NonNull EditText installStationWifiSsidEditText,
      @NonNull LinearLayout installStationWifiSsidLayout,
      @NonNull AppCompatTextView installStationWifiSsidTextView,
      @NonNull AppCompatTextView installStationWifiTip) {
    this.rootView = rootView;
    this.installStationWifiPasswordBottomDivider = installStationWifiPasswordBottomDivider;
    this.installStationWifiPasswordButton = installStationWifiPasswordButton;
    this.installStationWifiPasswordEditText = installStationWifiPasswordEditText;
    this.installStationWifiPasswordLayout = installStationWifiPasswordLayout;
    this.installStationWifiPasswordMiddleDivider = installStationWifiPasswordMiddleDivider;
    this.installStationWifiPasswordSwitch = installStationWifiPasswordSwitch;
    this.installStationWifiPasswordSwitchLayout = installStationWifiPasswordSwitchLayout;
    this.installStationWifiPasswordSwitchTextView = installStationWifiPasswordSwitchTextView;
    this.installStationWifiPasswordTextView = installStationWifiPasswordTextView;
    this.installStationWifiPasswordTopDivider = installStationWifiPasswordTopDivider;
    this.installStationWifiSecuritySpinner = installStationWifiSecuritySpinner;
    this.installStationWifiSecurityTextView = installStationWifiSecurityTextView;
    this.installStationWifiSsidEditText = installStationWifiSsidEditText;
    this.installStationWifiSsidLayout = installStationWifiSsidLayout;
    this.installStationWifiSsidTextView = installStationWifiSsidTextView;
    this.installStationWifiTip = installStationWifiTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStationWifiPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStationWifiPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the ScrollView root rather than
    // parent. parent, if given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_install_station_wifi_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStationWifiPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // The order of the lookups below decides which id is reported. For example, if both the switch
    // and the spinner are missing, the switch is named, because its lookup comes first.
    missingId: {
      id = R.id.install_station_wifi_password_bottom_divider;
      // The plain View type means this lookup has no cast that can fail. Only absence breaks out
      // here.
      View installStationWifiPasswordBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordBottomDivider == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_button;
      // From here on each typed lookup casts implicitly. For example, a view with this id that is
      // not a Button throws ClassCastException instead of breaking out.
      Button installStationWifiPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordButton == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_edit_text;
      EditText installStationWifiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_layout;
      // The view with this id must be a RelativeLayout, as must the switch layout's view below.
      RelativeLayout installStationWifiPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_middle_divider;
      View installStationWifiPasswordMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordMiddleDivider == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_switch;
      SwitchButton installStationWifiPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_switch_layout;
      RelativeLayout installStationWifiPasswordSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordSwitchLayout == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_switch_text_view;
      // AppCompatTextView is the declared type, so the view with this id must be an
      // AppCompatTextView or a subclass.
      AppCompatTextView installStationWifiPasswordSwitchTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordSwitchTextView == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_text_view;
      AppCompatTextView installStationWifiPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordTextView == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_password_top_divider;
      View installStationWifiPasswordTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiPasswordTopDivider == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_security_spinner;
      Spinner installStationWifiSecuritySpinner = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiSecuritySpinner == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_security_text_view;
      AppCompatTextView installStationWifiSecurityTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiSecurityTextView == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_ssid_edit_text;
      EditText installStationWifiSsidEditText = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiSsidEditText == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_ssid_layout;
      // Unlike the two password layouts, this one is bound as a LinearLayout, and a RelativeLayout
      // here would fail its cast.
      LinearLayout installStationWifiSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiSsidLayout == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_ssid_text_view;
      AppCompatTextView installStationWifiSsidTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiSsidTextView == null) {
        break missingId;
      }

      id = R.id.install_station_wifi_tip;
      // The last lookup: reaching the constructor means all sixteen children were found.
      AppCompatTextView installStationWifiTip = ViewBindings.findChildViewById(rootView, id);
      if (installStationWifiTip == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentInstallStationWifiPasswordBinding((ScrollView) rootView,
          installStationWifiPasswordBottomDivider, installStationWifiPasswordButton,
          installStationWifiPasswordEditText, installStationWifiPasswordLayout,
          installStationWifiPasswordMiddleDivider, installStationWifiPasswordSwitch,
          installStationWifiPasswordSwitchLayout, installStationWifiPasswordSwitchTextView,
          installStationWifiPasswordTextView, installStationWifiPasswordTopDivider,
          installStationWifiSecuritySpinner, installStationWifiSecurityTextView,
          installStationWifiSsidEditText, installStationWifiSsidLayout,
          installStationWifiSsidTextView, installStationWifiTip);
    }
    // id still holds the lookup that broke out. For example, a missing tip view gives a message
    // ending in package:id/install_station_wifi_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
