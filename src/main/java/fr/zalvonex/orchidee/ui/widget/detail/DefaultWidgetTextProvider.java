/*
 * Fallback text provider that needs only the Resources; it emits a single text holder built with
 * the placeholder "--" for both text arguments, then completes.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.res.Resources;

import io.reactivex.Observable;

public class DefaultWidgetTextProvider extends BaseWidgetTextProvider {

    public DefaultWidgetTextProvider(Resources resources) {
        super(resources);
    }

    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(new WidgetTextHolder("--", "--"));
    }
}
