/*
 * Binds the fragment_erl_select_wifi_password layout to ten typed fields: nine are looked up by
 * id, and one, container, is the layout root itself. The inflate methods create the layout and
 * pass its root to bind, which checks the required children in a fixed order. When all are present
 * bind returns the binding. When one is absent it throws a NullPointerException with that child's
 * resource name, and the remaining ids are not checked.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentErlSelectWifiPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordNextErl;

  /**
   * Refers to the same object as rootView, so both getRoot and this field return the layout root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout contentTitleNetwork;

  @NonNull
  public final EditText installErlWifiNetworEditText;

  @NonNull
  public final AppCompatTextView installErlWifiNetworkTextView;

  @NonNull
  public final EditText installErlWifiPasswordEditText;

  @NonNull
  public final AppCompatTextView installErlWifiPasswordTextView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View separateurLine;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final AppCompatTextView titleWifiPassword;

  /**
   * Private, and reached only from bind once every lookup has succeeded.
   */
  private FragmentErlSelectWifiPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPasswordNextErl, @NonNull ConstraintLayout container,
      @NonNull RelativeLayout contentTitleNetwork, @NonNull EditText installErlWifiNetworEditText,
      @NonNull AppCompatTextView installErlWifiNetworkTextView,
      @NonNull EditText installErlWifiPasswordEditText,
      @NonNull AppCompatTextView installErlWifiPasswordTextView, @NonNull View separateurLine,
      @NonNull ImageView showPasswordIcon, @NonNull AppCompatTextView titleWifiPassword) {
    this.rootView = rootView;
    this.btnPasswordNextErl = btnPasswordNextErl;
    this.container = container;
    this.contentTitleNetwork = contentTitleNetwork;
    this.installErlWifiNetworEditText = installErlWifiNetworEditText;
    this.installErlWifiNetworkTextView = installErlWifiNetworkTextView;
    this.installErlWifiPasswordEditText = installErlWifiPasswordEditText;
    this.installErlWifiPasswordTextView = installErlWifiPasswordTextView;
    this.separateurLine = separateurLine;
    this.showPasswordIcon = showPasswordIcon;
    this.titleWifiPassword = titleWifiPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErlSelectWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErlSelectWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with false so the result is always this layout's root, which bind casts. Attaching to
    // parent, if asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_erl_select_wifi_password, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlSelectWifiPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id. For example, if the button exists but content_title_network does not,
    // the message names content_title_network.
    missingId: {
      id = R.id.btn_password_next_erl;
      AppCompatButton btnPasswordNextErl = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordNextErl == null) {
        break missingId;
      }

      // No id lookup happens here because the container is the root. Its cast runs before the
      // remaining checks, so a root that is not a ConstraintLayout throws ClassCastException here
      // even if a later child is missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_title_network;
      RelativeLayout contentTitleNetwork = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleNetwork == null) {
        break missingId;
      }

      id = R.id.install_erl_wifi_networ_edit_text;
      EditText installErlWifiNetworEditText = ViewBindings.findChildViewById(rootView, id);
      if (installErlWifiNetworEditText == null) {
        break missingId;
      }

      id = R.id.install_erl_wifi_network_text_view;
      AppCompatTextView installErlWifiNetworkTextView = ViewBindings.findChildViewById(rootView, id);
      if (installErlWifiNetworkTextView == null) {
        break missingId;
      }

      id = R.id.install_erl_wifi_password_edit_text;
      EditText installErlWifiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (installErlWifiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.install_erl_wifi_password_text_view;
      AppCompatTextView installErlWifiPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (installErlWifiPasswordTextView == null) {
        break missingId;
      }

      id = R.id.separateur_line;
      View separateurLine = ViewBindings.findChildViewById(rootView, id);
      if (separateurLine == null) {
        break missingId;
      }

      id = R.id.show_password_icon;
      ImageView showPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = R.id.title_wifi_password;
      AppCompatTextView titleWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleWifiPassword == null) {
        break missingId;
      }

      // Casts the root a second time; it is the same object already held in container.
      return new FragmentErlSelectWifiPasswordBinding((ConstraintLayout) rootView,
          btnPasswordNextErl, container, contentTitleNetwork, installErlWifiNetworEditText,
          installErlWifiNetworkTextView, installErlWifiPasswordEditText,
          installErlWifiPasswordTextView, separateurLine, showPasswordIcon, titleWifiPassword);
    }
    // Reached only after a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
