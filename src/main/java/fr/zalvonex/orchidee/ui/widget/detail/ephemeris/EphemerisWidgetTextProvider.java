/*
 * Supplies the ephemeris widget's detail text as an Observable that emits one WidgetTextHolder,
 * holding an empty first text and the ephemeris long description, and then completes.
 */
package fr.zalvonex.orchidee.ui.widget.detail.ephemeris;

import android.content.res.Resources;
import android.text.style.RelativeSizeSpan;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.Observable;

public class EphemerisWidgetTextProvider extends BaseWidgetTextProvider {

    public EphemerisWidgetTextProvider(Resources resources) {
        super(resources);
    }

    /**
     * Observable.just builds the holder when this method is called rather than on subscription, so
     * every subscriber to the returned Observable gets that one instance.
     */
    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder() {
        Spanny text = new Spanny(getString(R.string.widget_ephemeris_header_title), new RelativeSizeSpan(0.5f));
        return new WidgetTextHolder("", getString(R.string.widget_ephemeris_long_description));

    }

}
