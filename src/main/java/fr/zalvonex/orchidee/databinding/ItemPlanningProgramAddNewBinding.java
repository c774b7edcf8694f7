/*
 * View binding for item_planning_program_add_new. The root is a CheckableRelativeLayout, which is
 * also exposed as addProgramButtonCt. inflate always inflates without attaching, adds the root to
 * parent itself when asked, and then hands the view to bind. bind looks up the one required child
 * view and, if it is absent, throws a NullPointerException that names the missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableRelativeLayout;

public final class ItemPlanningProgramAddNewBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final ImageView addProgramButton;

  @NonNull
  public final CheckableRelativeLayout addProgramButtonCt;

  private ItemPlanningProgramAddNewBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull ImageView addProgramButton, @NonNull CheckableRelativeLayout addProgramButtonCt) {
    this.rootView = rootView;
    this.addProgramButton = addProgramButton;
    this.addProgramButtonCt = addProgramButtonCt;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanningProgramAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanningProgramAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind expects. When attachToParent is true, parent must be non-null or the next line throws.
    View root = inflater.inflate(R.layout.item_planning_program_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanningProgramAddNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break leaves it with id still holding the id that failed, so the code after
    // the block can report it.
    missingId: {
      id = R.id.add_program_button;
      ImageView addProgramButton = ViewBindings.findChildViewById(rootView, id);
      if (addProgramButton == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is done; the cast throws
      // ClassCastException if rootView is another type.
      CheckableRelativeLayout addProgramButtonCt = (CheckableRelativeLayout) rootView;

      return new ItemPlanningProgramAddNewBinding((CheckableRelativeLayout) rootView,
          addProgramButton, addProgramButtonCt);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
