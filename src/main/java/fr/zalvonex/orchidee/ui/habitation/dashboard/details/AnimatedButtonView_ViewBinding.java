/*
 * Connects an AnimatedButtonView to its two toggle child views. The constructor finds each view by
 * id inside the source view, stores it on the target and in this object, and attaches a debouncing
 * click listener that calls the target's handler. unbind undoes every step and can run only once,
 * because it clears target and a second call throws.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class AnimatedButtonView_ViewBinding implements Unbinder {
  private AnimatedButtonView target;

  private View enabledView;

  private View disabledView;

  public AnimatedButtonView_ViewBinding(AnimatedButtonView target) {
    // Searches the target itself as the view tree, so both ids must sit inside the target's own
    // hierarchy.
    this(target, target);
  }

  public AnimatedButtonView_ViewBinding(final AnimatedButtonView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toggle_view_enabled, "field 'enabledButton' and method 'onToggleEnabledClicked'");
    target.enabledButton = view;
    enabledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleEnabledClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_view_disabled, "field 'disabledButton' and method 'onToggleDisabledClicked'");
    // enabledButton receives a plain View, but this field is cast-checked to ImageView and fails
    // if the view has another type.
    target.disabledButton = Utils.castView(view, R.id.toggle_view_disabled, "field 'disabledButton'", ImageView.class);
    disabledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleDisabledClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnimatedButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enabledButton = null;
    target.disabledButton = null;

    enabledView.setOnClickListener(null);
    enabledView = null;
    disabledView.setOnClickListener(null);
    disabledView = null;
  }
}
