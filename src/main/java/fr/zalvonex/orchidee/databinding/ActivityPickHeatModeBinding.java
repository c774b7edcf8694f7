/*
 * Binds the activity_pick_heat_mode layout: three SimplePickView options, a save button and a
 * title bar include. inflate builds the tree and hands it to bind, which looks up the five ids in
 * order, wraps the title bar in its own TitleFragmentNewDesignBinding, and constructs the binding
 * only once everything was found.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.SimplePickView;

public final class ActivityPickHeatModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePickView pickHeatModeSafeMode;

  @NonNull
  public final SimplePickView pickHeatModeSummer;

  @NonNull
  public final SimplePickView pickHeatModeWinter;

  @NonNull
  public final AppCompatButton saveHeatModeButton;

  @NonNull
  public final TitleFragmentNewDesignBinding titleBar;

  /**
   * Private constructor; titleBar arrives already bound, so callers reach the include's views
   * through that nested binding.
   */
  private ActivityPickHeatModeBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePickView pickHeatModeSafeMode, @NonNull SimplePickView pickHeatModeSummer,
      @NonNull SimplePickView pickHeatModeWinter, @NonNull AppCompatButton saveHeatModeButton,
      @NonNull TitleFragmentNewDesignBinding titleBar) {
    this.rootView = rootView;
    this.pickHeatModeSafeMode = pickHeatModeSafeMode;
    this.pickHeatModeSummer = pickHeatModeSummer;
    this.pickHeatModeWinter = pickHeatModeWinter;
    this.saveHeatModeButton = saveHeatModeButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickHeatModeBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickHeatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_heat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickHeatModeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, from pickHeatModeSafeMode to title_bar; that order decides
      // which id the error names when more than one is missing.
      id = R.id.pick_heat_mode_safe_mode;
      SimplePickView pickHeatModeSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeSafeMode == null) {
        break missingId;
      }

      id = R.id.pick_heat_mode_summer;
      SimplePickView pickHeatModeSummer = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeSummer == null) {
        break missingId;
      }

      id = R.id.pick_heat_mode_winter;
      SimplePickView pickHeatModeWinter = ViewBindings.findChildViewById(rootView, id);
      if (pickHeatModeWinter == null) {
        break missingId;
      }

      id = R.id.save_heat_mode_button;
      AppCompatButton saveHeatModeButton = ViewBindings.findChildViewById(rootView, id);
      if (saveHeatModeButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is handed to a separate binding class right after the
      // null check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      TitleFragmentNewDesignBinding binding_titleBar = TitleFragmentNewDesignBinding.bind(titleBar);

      // The cast requires a LinearLayout root; this same object is what getRoot later returns.
      return new ActivityPickHeatModeBinding((LinearLayout) rootView, pickHeatModeSafeMode,
          pickHeatModeSummer, pickHeatModeWinter, saveHeatModeButton, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
