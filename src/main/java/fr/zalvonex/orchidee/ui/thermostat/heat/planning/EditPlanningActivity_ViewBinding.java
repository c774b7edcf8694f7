/*
 * Finds five views of an EditPlanningActivity inside a source view, assigns them to the activity's
 * fields, and routes the remove view's clicks to onRemoveProgramClicked. The one-argument
 * constructor uses the window's decor view as the source, so the content view must already be set.
 * unbind clears the fields and the click listener, and may run only once.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class EditPlanningActivity_ViewBinding implements Unbinder {
  private EditPlanningActivity target;

  /**
   * Kept apart from the activity's field, so unbind can still detach the listener after that field
   * is cleared.
   */
  private View mRemoveView;

  public EditPlanningActivity_ViewBinding(EditPlanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPlanningActivity_ViewBinding(final EditPlanningActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEditView = Utils.findRequiredViewAsType(source, R.id.edit_planning_name_edit_view, "field 'mNameEditView'", EditText.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.edit_planning_description, "field 'mDescriptionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_planning_remove_view, "field 'mRemoveView' and method 'onRemoveProgramClicked'");
    // The view is first found untyped, so the same instance is cast for the field and also
    // receives the listener.
    target.mRemoveView = Utils.castView(view, R.id.edit_planning_remove_view, "field 'mRemoveView'", TextView.class);
    mRemoveView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame after one is handled,
    // so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveProgramClicked();
      }
    });
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.save_programme_button = Utils.findRequiredViewAsType(source, R.id.save_programme_button, "field 'save_programme_button'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    EditPlanningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditView = null;
    target.mDescriptionView = null;
    target.mRemoveView = null;
    target.back_button = null;
    target.save_programme_button = null;

    mRemoveView.setOnClickListener(null);
    mRemoveView = null;
  }
}
