package fr.zalvonex.orchidee.ui.widget.detail;

import io.reactivex.Observable;

/**
 * Object able to feed the header text of a {@link AbsWidgetView}.
 */

public interface WidgetTextProvider {

  /**
   * Header text arrives as a stream rather than a single value.
   */
  Observable<WidgetTextHolder> providesTextHolder();
}
