package fr.zalvonex.orchidee.ui.commons.tutorial.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a chained tutorial, in order, with the overlay used by the steps that have none.
 */
public class Sequence {

    final List<TourGuide> mTourGuides;
    final Overlay mDefaultOverlay;
    final View mDefaultPointer;

    private Sequence(SequenceBuilder builder) {
        mTourGuides = builder.mTourGuides;
        mDefaultOverlay = builder.mDefaultOverlay;
        mDefaultPointer = builder.mDefaultPointer;
    }

    public static class SequenceBuilder {

        private final List<TourGuide> mTourGuides = new ArrayList<>();
        private Overlay mDefaultOverlay;
        private View mDefaultPointer;

        /**
         * The view drawn on each target; null draws none.
         */
        public SequenceBuilder setDefaultPointer(View pointer) {
            mDefaultPointer = pointer;
            return this;
        }

        public SequenceBuilder add(List<? extends TourGuide> tourGuides) {
            mTourGuides.addAll(tourGuides);
            return this;
        }

        public SequenceBuilder setDefaultOverlay(Overlay overlay) {
            mDefaultOverlay = overlay;
            return this;
        }

        public Sequence build() {
            return new Sequence(this);
        }
    }
}
