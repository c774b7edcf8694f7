/*
 * Connects ReceiverDescriptionFragment to its inflated layout. The constructor looks up views by
 * id, fills the two TextView fields and routes clicks on the skip, install and video views to the
 * fragment's handlers. The three view fields keep those views so unbind can detach their
 * listeners. unbind may run only once per binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverDescriptionFragment_ViewBinding implements Unbinder {
  private ReceiverDescriptionFragment target;

  private View view2131362972;

  private View view2131362961;

  private View view2131362983;

  public ReceiverDescriptionFragment_ViewBinding(final ReceiverDescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from the description, when the id is
    // absent. The layout must therefore contain all three clickable views and the question text.
    view = Utils.findRequiredView(source, R.id.install_receiver_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.install_receiver_skip, "field 'skipButton'", TextView.class);
    view2131362972 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, which keeps a
    // double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.install_skip_intro, "field 'questionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_receiver_watch_video_button, "method 'onWatchVideoClicked'");
    view2131362983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiverDescriptionFragment target = this.target;
    // A second call throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;
    target.questionTextView = null;

    // Clearing the listeners releases the handlers that reference the fragment.
    view2131362972.setOnClickListener(null);
    view2131362972 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
    view2131362983.setOnClickListener(null);
    view2131362983 = null;
  }
}
