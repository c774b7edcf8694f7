/*
 * Supplies the hour widget's detail text as an Observable that emits one WidgetTextHolder, holding
 * the current time formatted by DateTimeUtils.toHoursAndMinutes and the hour long description.
 */
package fr.zalvonex.orchidee.ui.widget.detail.hour;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;
import fr.zalvonex.orchidee.util.DateTimeUtils;

import io.reactivex.Observable;

import org.joda.time.LocalTime;

public class HourWidgetTextProvider extends BaseWidgetTextProvider {

    public HourWidgetTextProvider(Resources resources) {
        super(resources);
    }

    /**
     * The time is read when this method is called, not on subscription, so subscribing again later
     * replays the same label; call the method again to get a fresh time.
     */
    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable
                .just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder() {
        // new LocalTime() takes the current time in the default time zone.
        LocalTime time = new LocalTime();
        String label = DateTimeUtils.toHoursAndMinutes(time);
        return new WidgetTextHolder(label, getString(R.string.widget_hour_long_description));

    }

}
