/*
 * Remembers which tutorials were shown, as one boolean Prefser entry per TutorialTrigger keyed by
 * the constant's name. The two widget-detail triggers are stored as a pair.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialTrigger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TutorialDataStore {

    private final Prefser mPrefser;

    @Inject
    public TutorialDataStore(Prefser prefser) {
        mPrefser = prefser;
    }

    public Boolean isAlreadyTriggered(TutorialTrigger trigger) {
        // An unset key reads as false. Renaming an enum constant changes its key, so that
        // trigger's stored flag then reads false again.
        return mPrefser.get(trigger.name(), Boolean.class, false);
    }

    public void setAlreadyTriggered(TutorialTrigger trigger) {
        // For example, setAlreadyTriggered(WIDGET_DETAIL_SCREEN_CHOOSE) writes true under both
        // names, so isAlreadyTriggered(WIDGET_DETAIL_SCREEN) then returns true.
        if (trigger == TutorialTrigger.WIDGET_DETAIL_SCREEN || trigger == TutorialTrigger.WIDGET_DETAIL_SCREEN_CHOOSE) {
            mPrefser.put(TutorialTrigger.WIDGET_DETAIL_SCREEN.name(), true);
            mPrefser.put(TutorialTrigger.WIDGET_DETAIL_SCREEN_CHOOSE.name(), true);
        } else {
            mPrefser.put(trigger.name(), true);
        }
    }
}
