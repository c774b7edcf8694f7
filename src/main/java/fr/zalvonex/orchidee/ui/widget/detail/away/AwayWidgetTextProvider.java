/*
 * Supplies the away widget's detail text as an Observable that emits one WidgetTextHolder, holding
 * an empty first text and the away long description, and then completes.
 */
package fr.zalvonex.orchidee.ui.widget.detail.away;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;

import io.reactivex.Observable;

public class AwayWidgetTextProvider extends BaseWidgetTextProvider {

    public AwayWidgetTextProvider(Resources resources) {
        super(resources);
    }

    /**
     * Observable.just builds the holder when this method is called, not when the Observable is
     * subscribed, so every subscriber receives that same holder.
     */
    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder() {
        return new WidgetTextHolder("", getString(R.string.widget_away_long_description));
    }

}
