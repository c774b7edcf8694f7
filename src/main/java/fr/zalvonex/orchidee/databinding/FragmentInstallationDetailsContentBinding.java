/*
 * Binds the fragment_installation_details_content layout, exposing a done button, a RecyclerView
 * named list and a title text under its RelativeLayout root. Inflation goes through the inflate
 * overloads into bind, which finds the three views in order and either builds the binding or
 * throws naming the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationDetailsContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView topTextTitle;

  private FragmentInstallationDetailsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RecyclerView list,
      @NonNull AppCompatTextView topTextTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.list = list;
    this.topTextTitle = topTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; parent, if given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.fragment_installation_details_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationDetailsContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup and skips the constructor call; later ids are
    // not checked.
    missingId: {
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top_text_title;
      AppCompatTextView topTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTextTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new FragmentInstallationDetailsContentBinding((RelativeLayout) rootView, buttonDone,
          list, topTextTitle);
    }
    // If only list is absent, id is R.id.list here, and the message names that entry in
    // package:id/list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
