/*
 * Supplies the static scenario widget text as a one-item Observable whose holder has an empty
 * header and the scenario long description.
 */
package fr.zalvonex.orchidee.ui.widget.detail.scenarii;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

public class ScenaroWidgetTextProvider extends BaseWidgetTextProvider {
    public ScenaroWidgetTextProvider(Resources resources) {
        super(resources);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder() {
        // Reads widget_scenario_long_description, not the widget_scenarii_long_description string
        // that the other provider in this package uses.
        return new WidgetTextHolder("", getString(R.string.widget_scenario_long_description));
    }
}
