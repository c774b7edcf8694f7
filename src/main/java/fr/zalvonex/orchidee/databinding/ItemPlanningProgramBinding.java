/*
 * View binding for item_planning_program: a CheckableRelativeLayout root with one required text
 * view that holds the program name. inflate inflates without attaching, adds the root to parent
 * only when attachToParent is true, and then delegates to bind. bind throws a NullPointerException
 * naming the resource when the text view is missing.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableRelativeLayout;

public final class ItemPlanningProgramBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemPlanningProgramName;

  private ItemPlanningProgramBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull AppCompatTextView itemPlanningProgramName) {
    this.rootView = rootView;
    this.itemPlanningProgramName = itemPlanningProgramName;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanningProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanningProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the layout root. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_planning_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanningProgramBinding bind(@NonNull View rootView) {
    int id;
    // Break is reached only when the lookup returns null, and id then names the view that was
    // missing.
    missingId: {
      id = R.id.item_planning_program_name;
      AppCompatTextView itemPlanningProgramName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanningProgramName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type gives ClassCastException.
      return new ItemPlanningProgramBinding((CheckableRelativeLayout) rootView,
          itemPlanningProgramName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
