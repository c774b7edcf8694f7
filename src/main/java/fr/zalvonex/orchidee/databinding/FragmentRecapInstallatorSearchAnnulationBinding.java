/*
 * Wraps the views of the fragment_recap_installator_search_annulation layout so callers reach them
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * looks up each required child by id under the root, stops at the first one that is absent and
 * throws, and otherwise builds the instance in one constructor call. The root must be a
 * RelativeLayout, and it serves both as getRoot and as hideKeyboardLayout, so those two members
 * hold the same object.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class FragmentRecapInstallatorSearchAnnulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton buttonNextSearch;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout hideKeyboardLayout;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final TextInputLayout nameCpAnnulation;

  @NonNull
  public final TextInputEditText nameCpAnnulationTv;

  @NonNull
  public final TextInputLayout phoneSearchAnnulation;

  @NonNull
  public final TextInputEditText phoneSearchAnnulationTv;

  private FragmentRecapInstallatorSearchAnnulationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatButton buttonNextSearch,
      @NonNull RelativeLayout hideKeyboardLayout, @NonNull AppCompatButton logoutButton,
      @NonNull TextInputLayout nameCpAnnulation, @NonNull TextInputEditText nameCpAnnulationTv,
      @NonNull TextInputLayout phoneSearchAnnulation,
      @NonNull TextInputEditText phoneSearchAnnulationTv) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.buttonNextSearch = buttonNextSearch;
    this.hideKeyboardLayout = hideKeyboardLayout;
    this.logoutButton = logoutButton;
    this.nameCpAnnulation = nameCpAnnulation;
    this.nameCpAnnulationTv = nameCpAnnulationTv;
    this.phoneSearchAnnulation = phoneSearchAnnulation;
    this.phoneSearchAnnulationTv = phoneSearchAnnulationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecapInstallatorSearchAnnulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached and the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecapInstallatorSearchAnnulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false to the inflater and done by addView below, so bind
    // receives the inflated layout root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recap_installator_search_annulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecapInstallatorSearchAnnulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first required view not found, in the order written here.
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.button_next_search;
      AppCompatButton buttonNextSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextSearch == null) {
        break missingId;
      }

      // There is no lookup here because the root is reused; this cast throws ClassCastException
      // when the layout root is not a RelativeLayout.
      RelativeLayout hideKeyboardLayout = (RelativeLayout) rootView;

      id = R.id.logout_button;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.name_cp_annulation;
      TextInputLayout nameCpAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (nameCpAnnulation == null) {
        break missingId;
      }

      id = R.id.name_cp_annulation_tv;
      TextInputEditText nameCpAnnulationTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCpAnnulationTv == null) {
        break missingId;
      }

      id = R.id.phone_search_annulation;
      TextInputLayout phoneSearchAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (phoneSearchAnnulation == null) {
        break missingId;
      }

      id = R.id.phone_search_annulation_tv;
      TextInputEditText phoneSearchAnnulationTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSearchAnnulationTv == null) {
        break missingId;
      }

      return new FragmentRecapInstallatorSearchAnnulationBinding((RelativeLayout) rootView,
          btnContainer, buttonNextSearch, hideKeyboardLayout, logoutButton, nameCpAnnulation,
          nameCpAnnulationTv, phoneSearchAnnulation, phoneSearchAnnulationTv);
    }
    // For example, if btn_container and button_next_search are found but logout_button is not, id
    // still holds R.id.logout_button and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
