/*
 * Wraps the inflated history-settings layout so callers reach its RelativeLayout root and seven
 * child views through final fields instead of repeated ID lookups. Either inflate overload builds
 * the view tree from activity_history_settings and hands it to bind. bind looks up each child by
 * ID in a fixed order and calls the private constructor only after all of them are found. Because
 * bind either returns a fully populated instance or throws, every public field is non-null for the
 * lifetime of the binding. The class keeps no other state and does no work after construction.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityHistorySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView activityHistorySettingsComparison;

  @NonNull
  public final RadioButton activityHistorySettingsDataTypeCurrency;

  @NonNull
  public final RadioButton activityHistorySettingsDataTypeEnergy;

  @NonNull
  public final RadioGroup activityHistorySettingsDataTypeLayout;

  @NonNull
  public final CheckedTextView activityHistorySettingsOffpeak;

  @NonNull
  public final Toolbar historySettingsToolbar;

  @NonNull
  public final TextView historySettingsToolbarTitleView;

  private ActivityHistorySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView activityHistorySettingsComparison,
      @NonNull RadioButton activityHistorySettingsDataTypeCurrency,
      @NonNull RadioButton activityHistorySettingsDataTypeEnergy,
      @NonNull RadioGroup activityHistorySettingsDataTypeLayout,
      @NonNull CheckedTextView activityHistorySettingsOffpeak,
      @NonNull Toolbar historySettingsToolbar, @NonNull TextView historySettingsToolbarTitleView) {
    this.rootView = rootView;
    this.activityHistorySettingsComparison = activityHistorySettingsComparison;
    this.activityHistorySettingsDataTypeCurrency = activityHistorySettingsDataTypeCurrency;
    this.activityHistorySettingsDataTypeEnergy = activityHistorySettingsDataTypeEnergy;
    this.activityHistorySettingsDataTypeLayout = activityHistorySettingsDataTypeLayout;
    this.activityHistorySettingsOffpeak = activityHistorySettingsOffpeak;
    this.historySettingsToolbar = historySettingsToolbar;
    this.historySettingsToolbarTitleView = historySettingsToolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without parent layout
    // params and the caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment because LayoutInflater would otherwise return
    // parent rather than the layout root, and bind needs the root. When attachToParent is true the
    // root is added afterward, which requires a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySettingsBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labeled block
    // leaves id naming the first view that was not found. Lookups run in the order shown, so if
    // both the comparison and offpeak views are missing, the error names
    // activity_history_settings_comparison.
    missingId: {
      id = R.id.activity_history_settings_comparison;
      CheckedTextView activityHistorySettingsComparison = ViewBindings.findChildViewById(rootView, id);
      if (activityHistorySettingsComparison == null) {
        break missingId;
      }

      id = R.id.activity_history_settings_data_type_currency;
      RadioButton activityHistorySettingsDataTypeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activityHistorySettingsDataTypeCurrency == null) {
        break missingId;
      }

      id = R.id.activity_history_settings_data_type_energy;
      RadioButton activityHistorySettingsDataTypeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (activityHistorySettingsDataTypeEnergy == null) {
        break missingId;
      }

      id = R.id.activity_history_settings_data_type_layout;
      RadioGroup activityHistorySettingsDataTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHistorySettingsDataTypeLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_settings_offpeak;
      CheckedTextView activityHistorySettingsOffpeak = ViewBindings.findChildViewById(rootView, id);
      if (activityHistorySettingsOffpeak == null) {
        break missingId;
      }

      id = R.id.history_settings_toolbar;
      Toolbar historySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historySettingsToolbar == null) {
        break missingId;
      }

      id = R.id.history_settings_toolbar_title_view;
      TextView historySettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (historySettingsToolbarTitleView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root type raises
      // ClassCastException here rather than a missing-view error.
      return new ActivityHistorySettingsBinding((RelativeLayout) rootView,
          activityHistorySettingsComparison, activityHistorySettingsDataTypeCurrency,
          activityHistorySettingsDataTypeEnergy, activityHistorySettingsDataTypeLayout,
          activityHistorySettingsOffpeak, historySettingsToolbar, historySettingsToolbarTitleView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/name, so the exception message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
