/*
 * Wraps the inflated install start-or-resume screen and exposes its eight required child views as
 * final fields, so callers reach them without repeated lookups. The one-argument inflate delegates
 * to the three-argument one, which inflates the layout, optionally attaches it, and hands the root
 * to bind. bind looks each child up by ID in a fixed order and either builds the object or throws,
 * naming the first ID it could not find. Instances hold nothing but these view references, set
 * once in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from the static bind, either directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityStartOrResumeInstallationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator installStartCircleIndicator;

  @NonNull
  public final LinearLayout installStartLinearLayout;

  @NonNull
  public final AppCompatTextView installStartTitleTextView;

  @NonNull
  public final Toolbar installStartToolbar;

  @NonNull
  public final ViewPager installStartViewPager;

  @NonNull
  public final CardView positiveButtonContainer;

  @NonNull
  public final AppCompatTextView startInstallDiscoverSowee;

  @NonNull
  public final AppCompatButton startInstallStartContinueButton;

  private ActivityStartOrResumeInstallationBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator installStartCircleIndicator,
      @NonNull LinearLayout installStartLinearLayout,
      @NonNull AppCompatTextView installStartTitleTextView, @NonNull Toolbar installStartToolbar,
      @NonNull ViewPager installStartViewPager, @NonNull CardView positiveButtonContainer,
      @NonNull AppCompatTextView startInstallDiscoverSowee,
      @NonNull AppCompatButton startInstallStartContinueButton) {
    this.rootView = rootView;
    this.installStartCircleIndicator = installStartCircleIndicator;
    this.installStartLinearLayout = installStartLinearLayout;
    this.installStartTitleTextView = installStartTitleTextView;
    this.installStartToolbar = installStartToolbar;
    this.installStartViewPager = installStartViewPager;
    this.positiveButtonContainer = positiveButtonContainer;
    this.startInstallDiscoverSowee = startInstallDiscoverSowee;
    this.startInstallStartContinueButton = startInstallStartContinueButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartOrResumeInstallationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root is left detached, so the caller must
    // place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartOrResumeInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root. Attaching is done separately below so that the value handed to bind is the layout
    // root and not the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_start_or_resume_installation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityStartOrResumeInstallationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup. That stored value is what the error path
      // after the block reports if the lookup returns null.
      id = R.id.install_start_circle_indicator;
      CircleIndicator installStartCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (installStartCircleIndicator == null) {
        // Breaking out skips every later lookup and the constructor, and lands on the throw after
        // the block.
        break missingId;
      }

      id = R.id.install_start_linear_layout;
      LinearLayout installStartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (installStartLinearLayout == null) {
        break missingId;
      }

      id = R.id.install_start_title_text_view;
      AppCompatTextView installStartTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (installStartTitleTextView == null) {
        break missingId;
      }

      id = R.id.install_start_toolbar;
      Toolbar installStartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (installStartToolbar == null) {
        break missingId;
      }

      id = R.id.install_start_view_pager;
      ViewPager installStartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (installStartViewPager == null) {
        break missingId;
      }

      id = R.id.positive_button_container;
      CardView positiveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonContainer == null) {
        break missingId;
      }

      id = R.id.start_install_discover_sowee;
      AppCompatTextView startInstallDiscoverSowee = ViewBindings.findChildViewById(rootView, id);
      if (startInstallDiscoverSowee == null) {
        break missingId;
      }

      id = R.id.start_install_start_continue_button;
      AppCompatButton startInstallStartContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (startInstallStartContinueButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root passed to bind to
      // be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityStartOrResumeInstallationBinding((RelativeLayout) rootView,
          installStartCircleIndicator, installStartLinearLayout, installStartTitleTextView,
          installStartToolbar, installStartViewPager, positiveButtonContainer,
          startInstallDiscoverSowee, startInstallStartContinueButton);
    }
    // Runs only after a break. It turns the numeric ID into its full resource name, in the form
    // "fr.zalvonex.orchidee:id/install_start_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so the non-null fields are never
    // filled from a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
