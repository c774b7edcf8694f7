/*
 * Inflates the client information layout and binds its button, list and title to final fields,
 * checking at bind time that each is present under its id in the inflated tree.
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

public final class FragmentInformationClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView topTextTitle;

  private FragmentInformationClientBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInformationClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout parameters; the view is
    // added by hand below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_information_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up the three views in order; the first one missing breaks out with id still holding
    // its resource id, so the error below names exactly that view.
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

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentInformationClientBinding((RelativeLayout) rootView, buttonDone, list,
          topTextTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
