/*
 * Binds the widgets screen, whose RelativeLayout root holds a widget container, a Lottie loader, a
 * scroll view, an included title layout, a description text and two RecyclerViews. Both inflate
 * methods go through bind. bind looks up each child by ID in a set order, wraps the included title
 * view in its own TitleFragmentNewDesignBinding, and only then builds the holder. A missing child
 * stops bind with a NullPointerException naming the ID being searched. The root is exposed twice,
 * through getRoot and as widgetV3.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

public final class FragmentWidgetV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerWidget;

  @NonNull
  public final LottieAnimationView loadingWidgets;

  @NonNull
  public final StopListnerNestedScrollView scrollWidget;

  /**
   * Holds the nested binding of the included title layout rather than a plain view, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleWidgets;

  @NonNull
  public final AppCompatTextView titleWidgetsDescription;

  @NonNull
  public final RecyclerView widgetNotShowingRv;

  @NonNull
  public final RecyclerView widgetShowingRv;

  /**
   * The same object as rootView; bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout widgetV3;

  private FragmentWidgetV3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerWidget, @NonNull LottieAnimationView loadingWidgets,
      @NonNull StopListnerNestedScrollView scrollWidget,
      @NonNull TitleFragmentNewDesignBinding titleWidgets,
      @NonNull AppCompatTextView titleWidgetsDescription,
      @NonNull RecyclerView widgetNotShowingRv, @NonNull RecyclerView widgetShowingRv,
      @NonNull RelativeLayout widgetV3) {
    this.rootView = rootView;
    this.containerWidget = containerWidget;
    this.loadingWidgets = loadingWidgets;
    this.scrollWidget = scrollWidget;
    this.titleWidgets = titleWidgets;
    this.titleWidgetsDescription = titleWidgetsDescription;
    this.widgetNotShowingRv = widgetNotShowingRv;
    this.widgetShowingRv = widgetShowingRv;
    this.widgetV3 = widgetV3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only supplies layout params. addView attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetV3Binding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the error names the first missing child in lookup order;
    // for example, the container is reported before the loader.
    int id;
    missingId: {
      id = R.id.container_widget;
      LinearLayout containerWidget = ViewBindings.findChildViewById(rootView, id);
      if (containerWidget == null) {
        break missingId;
      }

      id = R.id.loading_widgets;
      LottieAnimationView loadingWidgets = ViewBindings.findChildViewById(rootView, id);
      if (loadingWidgets == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      StopListnerNestedScrollView scrollWidget = ViewBindings.findChildViewById(rootView, id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.title_widgets;
      // Found as a generic View because it is the root of an included layout, not a widget of one
      // fixed type.
      View titleWidgets = ViewBindings.findChildViewById(rootView, id);
      if (titleWidgets == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining lookups run.
      TitleFragmentNewDesignBinding binding_titleWidgets = TitleFragmentNewDesignBinding.bind(titleWidgets);

      id = R.id.title_widgets_description;
      AppCompatTextView titleWidgetsDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleWidgetsDescription == null) {
        break missingId;
      }

      id = R.id.widget_not_showing_rv;
      RecyclerView widgetNotShowingRv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNotShowingRv == null) {
        break missingId;
      }

      id = R.id.widget_showing_rv;
      RecyclerView widgetShowingRv = ViewBindings.findChildViewById(rootView, id);
      if (widgetShowingRv == null) {
        break missingId;
      }

      RelativeLayout widgetV3 = (RelativeLayout) rootView;

      // Reached only after all seven lookups succeed. Both root casts fail with ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentWidgetV3Binding((RelativeLayout) rootView, containerWidget, loadingWidgets,
          scrollWidget, binding_titleWidgets, titleWidgetsDescription, widgetNotShowingRv,
          widgetShowingRv, widgetV3);
    }
    // For example, if widget_showing_rv is absent, every earlier lookup passes, id is left at that
    // ID, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
