/*
 * Binds the set-support layout: a RelativeLayout root with a button, an image view and a text
 * view. Both inflate overloads end in bind, which resolves the three children by id in a fixed
 * order. It returns a holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException whose message is the resource name of the first id not found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallGazSetSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGazparSetSupportButton;

  @NonNull
  public final ImageView installTextImageView;

  @NonNull
  public final TextView setRadioEmitterContentTextView;

  private FragmentInstallGazSetSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGazparSetSupportButton, @NonNull ImageView installTextImageView,
      @NonNull TextView setRadioEmitterContentTextView) {
    this.rootView = rootView;
    this.installGazparSetSupportButton = installGazparSetSupportButton;
    this.installTextImageView = installTextImageView;
    this.setRadioEmitterContentTextView = setRadioEmitterContentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallGazSetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallGazSetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound; with
    // attachToParent true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_install_gaz_set_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallGazSetSupportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.install_gazpar_set_support_button;
      Button installGazparSetSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazparSetSupportButton == null) {
        break missingId;
      }

      // This R.id constant is also used by other layouts' bindings; the search covers only views
      // under this root.
      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // Checked last: a layout missing only this text view passes the first two lookups and then
      // reports this id.
      id = R.id.set_radio_emitter_content_text_view;
      TextView setRadioEmitterContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (setRadioEmitterContentTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentInstallGazSetSupportBinding((RelativeLayout) rootView,
          installGazparSetSupportButton, installTextImageView, setRadioEmitterContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
