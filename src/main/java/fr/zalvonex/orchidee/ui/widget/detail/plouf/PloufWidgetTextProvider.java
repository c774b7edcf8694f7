/*
 * Supplies the fixed text for the plouf widget detail: one WidgetTextHolder with an empty header
 * and the plouf long description, emitted once before the Observable completes.
 */
package fr.zalvonex.orchidee.ui.widget.detail.plouf;

import android.content.res.Resources;
import android.text.style.RelativeSizeSpan;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.detail.BaseWidgetTextProvider;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetTextHolder;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.Observable;

public class PloufWidgetTextProvider extends BaseWidgetTextProvider {

    public PloufWidgetTextProvider(Resources resources) {
        super(resources);
    }
    @Override
    public Observable<WidgetTextHolder> providesTextHolder() {
        return Observable.just(buildWidgetTextHolder());
    }

    private WidgetTextHolder buildWidgetTextHolder(){
		CharSequence title = new Spanny(getString(R.string.widget_plouf_header_title),new RelativeSizeSpan(0.8f));
		CharSequence longDescription = getString(R.string.widget_plouf_long_description);
		// The header is passed as an empty string, so only the long description carries text for
		// this widget.
		return new WidgetTextHolder("", longDescription);
	}
}
