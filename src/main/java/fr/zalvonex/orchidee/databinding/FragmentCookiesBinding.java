/*
 * Binds the fragment_cookies layout: a LinearLayout root holding a button, two text views, a
 * NestedScrollView, a third-party SwitchButton and an included title wrapped in its own binding.
 * inflate creates the layout and hands its root to bind. bind looks up each required child by id
 * in turn, wraps the title view with TitleFragmentNewDesignBinding.bind, and only then builds the
 * binding. A missing child makes bind throw with that view's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public final class FragmentCookiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonContent;

  @NonNull
  public final AppCompatTextView contentGoogleAnalytics;

  @NonNull
  public final NestedScrollView scrollContainerCookies;

  @NonNull
  public final SwitchButton switchMesureAudiance;

  @NonNull
  public final AppCompatTextView textTitleDa;

  /**
   * A binding produced by TitleFragmentNewDesignBinding.bind inside bind, not the raw title view.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private FragmentCookiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonContent, @NonNull AppCompatTextView contentGoogleAnalytics,
      @NonNull NestedScrollView scrollContainerCookies, @NonNull SwitchButton switchMesureAudiance,
      @NonNull AppCompatTextView textTitleDa, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.buttonContent = buttonContent;
    this.contentGoogleAnalytics = contentGoogleAnalytics;
    this.scrollContainerCookies = scrollContainerCookies;
    this.switchMesureAudiance = switchMesureAudiance;
    this.textTitleDa = textTitleDa;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root for bind; attaching, when
    // asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cookies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_content;
      // The generic lookup result is cast to AppCompatButton here, so a different view class under
      // this id throws ClassCastException, not the missing-view error.
      AppCompatButton buttonContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.content_google_analytics;
      AppCompatTextView contentGoogleAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (contentGoogleAnalytics == null) {
        break missingId;
      }

      id = R.id.scroll_container_cookies;
      NestedScrollView scrollContainerCookies = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerCookies == null) {
        break missingId;
      }

      id = R.id.switch_mesure_audiance;
      SwitchButton switchMesureAudiance = ViewBindings.findChildViewById(rootView, id);
      if (switchMesureAudiance == null) {
        break missingId;
      }

      id = R.id.text_title_da;
      AppCompatTextView textTitleDa = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDa == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // Runs last in the sequence, after all plain lookups have passed; anything it throws goes
      // straight to the caller.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCookiesBinding((LinearLayout) rootView, buttonContent,
          contentGoogleAnalytics, scrollContainerCookies, switchMesureAudiance, textTitleDa,
          binding_titleOfPage);
    }
    // Reached only through a break; id names the first view in lookup order that was not found,
    // and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
