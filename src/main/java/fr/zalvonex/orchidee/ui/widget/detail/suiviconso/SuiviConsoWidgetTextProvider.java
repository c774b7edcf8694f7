/*
 * Supplies the consumption widget text: one WidgetTextHolder, emitted once, with an empty header
 * and the consumption long description string.
 */
package fr.zalvonex.orchidee.ui.widget.detail.suiviconso;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

public class SuiviConsoWidgetTextProvider extends BaseWidgetTextProvider {

    public SuiviConsoWidgetTextProvider(Resources resources) {
        super(resources);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder(){
		CharSequence longDescription = getString(R.string.widget_consumption_long_description);
		// The header is left empty, so only this description is shown.
		return new WidgetTextHolder("", longDescription);
	}
}
