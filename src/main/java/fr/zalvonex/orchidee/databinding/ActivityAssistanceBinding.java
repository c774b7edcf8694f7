/*
 * Binds the activity_assistance layout, whose root is a ScrollView, to typed fields for two
 * buttons, a RecyclerView and the included title. inflate inflates the layout and defers to bind.
 * bind looks up the four views in order and throws, naming the first id not found. Only after all
 * are found does it construct the holder.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityAssistanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton helpCallAssistanceView;

  @NonNull
  public final RecyclerView helpRv;

  @NonNull
  public final AppCompatButton helpSeeForumView;

  /**
   * Nested binding for the included title, built from the title_of_page view.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  private ActivityAssistanceBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton helpCallAssistanceView, @NonNull RecyclerView helpRv,
      @NonNull AppCompatButton helpSeeForumView, @NonNull TitleFragmentNewDesignBinding titleOfPage) {
    this.rootView = rootView;
    this.helpCallAssistanceView = helpCallAssistanceView;
    this.helpRv = helpRv;
    this.helpSeeForumView = helpSeeForumView;
    this.titleOfPage = titleOfPage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot in every case and attaches by addView instead; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_call_assistance_view;
      AppCompatButton helpCallAssistanceView = ViewBindings.findChildViewById(rootView, id);
      if (helpCallAssistanceView == null) {
        break missingId;
      }

      id = R.id.help_rv;
      // Only located here; bind sets no adapter or layout manager on it.
      RecyclerView helpRv = ViewBindings.findChildViewById(rootView, id);
      if (helpRv == null) {
        break missingId;
      }

      id = R.id.help_see_forum_view;
      AppCompatButton helpSeeForumView = ViewBindings.findChildViewById(rootView, id);
      if (helpSeeForumView == null) {
        break missingId;
      }

      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      // Casts the root to ScrollView, so any other root type fails with ClassCastException even
      // after all children were found.
      return new ActivityAssistanceBinding((ScrollView) rootView, helpCallAssistanceView, helpRv,
          helpSeeForumView, binding_titleOfPage);
    }
    // The id still set from the failed lookup is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
