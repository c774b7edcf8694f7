/*
 * Supplies the static scenarii widget text: a single WidgetTextHolder, emitted once, with an empty
 * header and the scenarii long description.
 */
package fr.zalvonex.orchidee.ui.widget.detail.scenarii;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

public class ScenariiWidgetTextProvider extends BaseWidgetTextProvider {

    public ScenariiWidgetTextProvider(Resources resources) {
        super(resources);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder() {
        // No header text is shown for this widget, so an empty string is passed and only the
        // description is filled.
        return new WidgetTextHolder("", getString(R.string.widget_scenarii_long_description));
    }
}
