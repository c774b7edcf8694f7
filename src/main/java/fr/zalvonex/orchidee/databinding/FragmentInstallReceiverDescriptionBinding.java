/*
 * Binds the fragment_install_receiver_description layout, whose root is a LinearLayout, to seven
 * typed child references: two images, one button and four text views. inflate loads the layout
 * without attaching it during inflation, attaches it afterwards if asked, and passes the root to
 * bind. bind looks the seven ids up one after another and returns a binding only when all are
 * present. The first missing one ends the search and is reported by resource name in a
 * NullPointerException. Instances cannot be built any other way, so every field of a returned
 * binding is non-null.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallReceiverDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installReceiverBox;

  @NonNull
  public final Button installReceiverInstall;

  @NonNull
  public final TextView installReceiverSkip;

  @NonNull
  public final ImageView installReceiverTagBox;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView installReceiverWatchVideoButton;

  @NonNull
  public final TextView installSkipIntro;

  @NonNull
  public final TextView textDescr2;

  /**
   * Arguments follow the same order as the lookups in bind, its only caller.
   */
  private FragmentInstallReceiverDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installReceiverBox, @NonNull Button installReceiverInstall,
      @NonNull TextView installReceiverSkip, @NonNull ImageView installReceiverTagBox,
      @NonNull TextView installReceiverWatchVideoButton, @NonNull TextView installSkipIntro,
      @NonNull TextView textDescr2) {
    this.rootView = rootView;
    this.installReceiverBox = installReceiverBox;
    this.installReceiverInstall = installReceiverInstall;
    this.installReceiverSkip = installReceiverSkip;
    this.installReceiverTagBox = installReceiverTagBox;
    this.installReceiverWatchVideoButton = installReceiverWatchVideoButton;
    this.installSkipIntro = installSkipIntro;
    this.textDescr2 = textDescr2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines because an attaching inflate would return parent, not
    // the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_install_receiver_description, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If, say, install_receiver_skip and text_descr_2 were both
      // absent, the exception would name install_receiver_skip, and text_descr_2 would never be
      // looked up.
      ImageView installReceiverBox = ViewBindings.findChildViewById(rootView, R.id.install_receiver_box);
      if (installReceiverBox == null) {
        id = R.id.install_receiver_box;
        break missingId;
      }

      Button installReceiverInstall = ViewBindings.findChildViewById(rootView, R.id.install_receiver_install);
      if (installReceiverInstall == null) {
        id = R.id.install_receiver_install;
        break missingId;
      }

      TextView installReceiverSkip = ViewBindings.findChildViewById(rootView, R.id.install_receiver_skip);
      if (installReceiverSkip == null) {
        id = R.id.install_receiver_skip;
        break missingId;
      }

      ImageView installReceiverTagBox = ViewBindings.findChildViewById(rootView, R.id.install_receiver_tag_box);
      if (installReceiverTagBox == null) {
        id = R.id.install_receiver_tag_box;
        break missingId;
      }

      // The lookup's return type is taken from the variable, so a view with this id that is not a
      // TextView throws ClassCastException here rather than being reported as missing.
      TextView installReceiverWatchVideoButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_watch_video_button);
      if (installReceiverWatchVideoButton == null) {
        id = R.id.install_receiver_watch_video_button;
        break missingId;
      }

      TextView installSkipIntro = ViewBindings.findChildViewById(rootView, R.id.install_skip_intro);
      if (installSkipIntro == null) {
        id = R.id.install_skip_intro;
        break missingId;
      }

      TextView textDescr2 = ViewBindings.findChildViewById(rootView, R.id.text_descr_2);
      if (textDescr2 == null) {
        id = R.id.text_descr_2;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new FragmentInstallReceiverDescriptionBinding((LinearLayout) rootView,
          installReceiverBox, installReceiverInstall, installReceiverSkip, installReceiverTagBox,
          installReceiverWatchVideoButton, installSkipIntro, textDescr2);
    }
    // The numeric id becomes a package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
