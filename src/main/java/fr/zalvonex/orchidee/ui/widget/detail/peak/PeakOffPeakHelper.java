/*
 * Works on peak/off-peak slots stored as start and end minutes of the day, 0 to 1439, where a
 * start later than the end means the slot runs over midnight. getEquivalentSimplePeakOffPeak
 * splits an over-midnight slot into two simple slots at the day bounds. The overlap and
 * time-in-slot checks run only on simple slots. getComplexFromSimplePeakOffPeak joins touching
 * simple slots back together through mergeSlotsIfNearBy. Methods that need simple slots call
 * throwExceptionIfComplexError, which throws IllegalArgumentException when given an over-midnight
 * slot.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.zalvonex.orchidee.data.model.station.peakoffpeak.PeakOffPeak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.LocalTime;

/**
 * Class used to help build/parse/modify peak/off peak end hour.
 * From complex representation to simple representation and reversely.
 */

public class PeakOffPeakHelper {

    /**
     * Returns the minutes from the slot's end until its start comes round again. For (480, 600) it
     * adds a day to the start: 480 + 1440 - 600 = 1320. For the over-midnight slot (1320, 360) it
     * is 1320 - 360 = 960.
     */
    public static int getRemainingDurationInMinute(@NonNull PeakOffPeak data) {
        int endTimeInMinute, startTimeInMinute;
        if (isPeakOverMidnight(data)) {
            startTimeInMinute = data.start;
            endTimeInMinute = data.end;
        } else {
            startTimeInMinute = data.start + PeakOffPeakWidgetView.MINUTE_BY_DAY;
            endTimeInMinute = data.end;
        }
        return startTimeInMinute - endTimeInMinute;
    }

    /**
     * Starts the slot at the current minute of the day and ends it durationInHour hours later.
     * LocalTime wraps past midnight, so at 22:30 with 2 hours the result is (1350, 30), an
     * over-midnight slot.
     */
    public static PeakOffPeak createFirstPeakOffPeak(int durationInHour) {
        LocalTime localTime = new LocalTime();
        int startTime = localTimeToMinutes(localTime);
        int endTime = localTimeToMinutes(localTime.plusHours(durationInHour));
        return new PeakOffPeak(startTime, endTime);
    }

    /**
     * Places a second slot inside the gap after the given one, from one third to two thirds of the
     * way through, with integer division. For (480, 600) the gap is 1320, giving 600 + 440 = 1040
     * and 600 + 880 = 1480. The modulo turns 1480 into 40, so the result (1040, 40) runs over
     * midnight.
     */
    public static PeakOffPeak createSecondPeakOffPeak(@NonNull PeakOffPeak peakOffPeak) {
        int remainingDuration = getRemainingDurationInMinute(peakOffPeak);
        int startMinuteOfTheDay = peakOffPeak.end + remainingDuration / 3;
        int endMinuteOfTheDay = peakOffPeak.end + remainingDuration * 2 / 3;
        startMinuteOfTheDay %= PeakOffPeakWidgetView.MINUTE_BY_DAY;
        endMinuteOfTheDay %= PeakOffPeakWidgetView.MINUTE_BY_DAY;
        return new PeakOffPeak(startMinuteOfTheDay, endMinuteOfTheDay);
    }

    /**
     * Equal start and end count as a simple slot, not one that runs over midnight.
     */
    public static boolean isPeakOverMidnight(@NonNull PeakOffPeak peakOffPeak) {
        return peakOffPeak.start > peakOffPeak.end;
    }

    /**
     * Returns a slot from one slot's start to the other's end when the first ends where the other
     * begins: end + 1 equals start, both meet at minute 0, or one ends at 1439 while the other
     * starts at 0. For (1320, 1439) and (0, 360) the last case gives (1320, 360). Because && binds
     * tighter than ||, each pair of day-bound tests acts as one case. A null result means the two
     * slots do not touch.
     */
    public static PeakOffPeak mergeSlotsIfNearBy(@NonNull PeakOffPeak peakOffPeak1, @NonNull PeakOffPeak peakOffPeak2) {
        if (peakOffPeak1.end + 1 == peakOffPeak2.start || peakOffPeak1.end == PeakOffPeakWidgetView.MINUTE_START_OF_DAY && peakOffPeak2.start == PeakOffPeakWidgetView.MINUTE_START_OF_DAY || peakOffPeak1.end == PeakOffPeakWidgetView.MINUTE_END_OF_DAY && peakOffPeak2.start == PeakOffPeakWidgetView.MINUTE_START_OF_DAY) {
            return new PeakOffPeak(peakOffPeak1.start, peakOffPeak2.end);
        }

        //Reverse are also allowed
        if (peakOffPeak2.end + 1 == peakOffPeak1.start || peakOffPeak1.start == PeakOffPeakWidgetView.MINUTE_START_OF_DAY && peakOffPeak2.end == PeakOffPeakWidgetView.MINUTE_START_OF_DAY || peakOffPeak2.end == PeakOffPeakWidgetView.MINUTE_END_OF_DAY && peakOffPeak1.start == PeakOffPeakWidgetView.MINUTE_START_OF_DAY) {
            return new PeakOffPeak(peakOffPeak2.start, peakOffPeak1.end);
        }
        return null;
    }

    /**
     * A simple slot comes back as a one-element array. An over-midnight slot is cut at the day
     * bounds, morning piece first, so (1320, 360) becomes (0, 360) and then (1320, 1439).
     */
    @NonNull
    public static PeakOffPeak[] getEquivalentSimplePeakOffPeak(@NonNull PeakOffPeak peakOffPeak) {
        if (!isPeakOverMidnight(peakOffPeak)) {
            return new PeakOffPeak[]{peakOffPeak};
        }

        PeakOffPeak startDayPeakOffPeak = new PeakOffPeak(PeakOffPeakWidgetView.MINUTE_START_OF_DAY, peakOffPeak.end);
        //Just to be sure, there is no error
        throwExceptionIfComplexError(startDayPeakOffPeak);

        PeakOffPeak endDayPeakOffPeak = new PeakOffPeak(peakOffPeak.start, PeakOffPeakWidgetView.MINUTE_END_OF_DAY);
        //Just to be sure, there is no error
        throwExceptionIfComplexError(endDayPeakOffPeak);
        return new PeakOffPeak[]{startDayPeakOffPeak, endDayPeakOffPeak};
    }

    /**
     * Flattens the slots in list order; a null or empty list yields an empty array, never null.
     */
    @NonNull
    public static PeakOffPeak[] getEquivalentSimplePeakOffPeak(@Nullable List<PeakOffPeak> peakOffPeaks) {
        List<PeakOffPeak> equivalentPeakOffPeaks = new ArrayList<>();
        if (peakOffPeaks != null && !peakOffPeaks.isEmpty()) {
            for (int i = 0; i < peakOffPeaks.size(); i++) {
                PeakOffPeak peakOffPeak = peakOffPeaks.get(i);
                equivalentPeakOffPeaks.addAll(Arrays.asList(getEquivalentSimplePeakOffPeak(peakOffPeak)));
            }
        }
        return equivalentPeakOffPeaks.toArray(new PeakOffPeak[equivalentPeakOffPeaks.size()]);
    }

    /**
     * Rebuilds over-midnight slots from simple ones, the reverse of
     * getEquivalentSimplePeakOffPeak. Each slot is popped in turn and merged with the first later
     * slot it touches. The merged slot is added as is and is not tried against further slots; a
     * slot with no partner is added unchanged. A null array throws NullPointerException when its
     * length is read.
     */
    @NonNull
    public static List<PeakOffPeak> getComplexFromSimplePeakOffPeak(PeakOffPeak[] simplePeakOffPeaks) {
        if (simplePeakOffPeaks.length < 2) {
            if (simplePeakOffPeaks.length == 1) {
                throwExceptionIfComplexError(simplePeakOffPeaks[0]);
            }
            // With fewer than two slots, the array comes back as a fixed-size list backed by it,
            // so callers cannot add to it or remove from it.
            return Arrays.asList(simplePeakOffPeaks);
        }

        List<PeakOffPeak> mergedSimplePeaks = new ArrayList<>();
        LinkedList<PeakOffPeak> simplePeaks = new LinkedList<>(Arrays.asList(simplePeakOffPeaks));

        while (!simplePeaks.isEmpty()) {
            PeakOffPeak peakOffPeak1 = simplePeaks.pop();
            throwExceptionIfComplexError(peakOffPeak1);
            boolean mergeFound = false;
            for (PeakOffPeak peakOffPeak2 : simplePeaks) {
                throwExceptionIfComplexError(peakOffPeak2);
                PeakOffPeak mergedPeakOffPeak = mergeSlotsIfNearBy(peakOffPeak1, peakOffPeak2);
                if (mergedPeakOffPeak != null) {
                    mergeFound = true;
                    mergedSimplePeaks.add(mergedPeakOffPeak);
                    // Breaking right after removing from the list being iterated stops the loop
                    // before it uses its iterator again, which would throw
                    // ConcurrentModificationException.
                    simplePeaks.remove(peakOffPeak2);
                    break;
                }
            }

            if (!mergeFound) {
                //If not merged, just add value by itself
                mergedSimplePeaks.add(peakOffPeak1);
            }
        }
        return mergedSimplePeaks;
    }

    /**
     * Returns false when endTestedTime equals the tested slot's start, which would leave a
     * zero-length slot. Otherwise it builds a slot from peakOffPeakTested with endTestedTime as
     * its end and returns whether that slot overlaps originOfTheSlot, touching bounds included.
     */
    public static boolean isEndTimeCompatibleWithPeakOffPeakSlot(PeakOffPeak originOfTheSlot, int endTestedTime, PeakOffPeak peakOffPeakTested) {
        if (peakOffPeakTested.start == endTestedTime) {
            // This is invalid case
            return false;
        }

        PeakOffPeak endTestedTimeTimeSlot = new PeakOffPeak(peakOffPeakTested);
        endTestedTimeTimeSlot.end = endTestedTime;
        return areSlotsOverlapped(originOfTheSlot, endTestedTimeTimeSlot);
    }

    /**
     * Mirrors isEndTimeCompatibleWithPeakOffPeakSlot with the start replaced: it returns false
     * when startTestedTime equals the tested slot's end, and otherwise returns whether the rebuilt
     * slot overlaps originOfTheSlot.
     */
    public static boolean isStartTimeCompatibleWithPeakOffPeakSlot(PeakOffPeak originOfTheSlot, int startTestedTime, PeakOffPeak peakOffPeakTested) {
        if (peakOffPeakTested.end == startTestedTime) {
            // This is invalid case
            return false;
        }

        PeakOffPeak startTestedTimeTimeSlot = new PeakOffPeak(peakOffPeakTested);
        startTestedTimeTimeSlot.start = startTestedTime;
        return areSlotsOverlapped(originOfTheSlot, startTestedTimeTimeSlot);
    }

    /**
     * Check if the two PeakOffPeak object are compatible or not within the same simple or complex period.
     * <br/> *** Compatible state are disallowed here ***
     * <br/> Example valid case
     * <br> ____________|===============|___________
     * <br> *------------------------------------*
     * <br/> Example invalid case
     * <br> ----_______|===============|___________
     * <br>    [-----------*----------]
     */
    public static boolean areSlotsOverlapped(PeakOffPeak peakOffPeak1, PeakOffPeak peakOffPeak2) {
        // Both slots are split into simple pieces in one list, so the two pieces of one
        // over-midnight slot are also compared with each other. With minutes in 0 to 1439 and
        // start greater than end, those two pieces never touch, so only pieces from different
        // slots can report an overlap.
        LinkedList<PeakOffPeak> simplePeakOffPeaks = new LinkedList<>();
        Collections.addAll(simplePeakOffPeaks, PeakOffPeakHelper.getEquivalentSimplePeakOffPeak(peakOffPeak1));
        Collections.addAll(simplePeakOffPeaks, PeakOffPeakHelper.getEquivalentSimplePeakOffPeak(peakOffPeak2));

        return areSlotsOverlapped(simplePeakOffPeaks);
    }

    /**
     * Empties the given list. Each popped slot's start and end are tested against every slot still
     * in the list, and that slot's start and end against the popped slot. Bounds are inclusive, so
     * (0, 360) and (360, 720) count as overlapped.
     */
    public static boolean areSlotsOverlapped(LinkedList<PeakOffPeak> simplePeakOffPeaks) {
        // The caller's list ends up empty. Every pair is tested even after a hit, and the result
        // is true if any pair touches. Slots one minute apart, such as (0, 360) and (361, 720), do
        // not count as overlapped.
        boolean overviewCompatible = false;
        while (!simplePeakOffPeaks.isEmpty()) {
            PeakOffPeak poppedPeak = simplePeakOffPeaks.pop();
            for (PeakOffPeak offPeakSlot : simplePeakOffPeaks) {
                overviewCompatible |= isTimeInsideSimplePeakOffPeakSlot(poppedPeak.start, offPeakSlot);
                overviewCompatible |= isTimeInsideSimplePeakOffPeakSlot(poppedPeak.end, offPeakSlot);
                overviewCompatible |= isTimeInsideSimplePeakOffPeakSlot(offPeakSlot.start, poppedPeak);
                overviewCompatible |= isTimeInsideSimplePeakOffPeakSlot(offPeakSlot.end, poppedPeak);
            }
        }
        return overviewCompatible;
    }

    /**
     * Check if the time is inside the Peak hour.
     */
    public static boolean isTimeInsideOfPeakOffPeakSlot(int time, PeakOffPeak originOfTheSlot) {
        // The over-midnight slot is split first, so time 30 is inside (1320, 360) through its (0,
        // 360) piece, while 720 is not inside it.
        PeakOffPeak[] simplePeakOffPeaks = PeakOffPeakHelper.getEquivalentSimplePeakOffPeak(originOfTheSlot);
        boolean overviewCompatible = false;
        for (PeakOffPeak offPeakSlot : simplePeakOffPeaks) {
            overviewCompatible |= isTimeInsideSimplePeakOffPeakSlot(time, offPeakSlot);
        }
        return overviewCompatible;
    }

    /**
     * Check if the time is inside only Peak OffPeak which are simple (Not over midnight)
     * @param time in minutes
     * @param peakOffPeakTested slot tested
     */
    private static boolean isTimeInsideSimplePeakOffPeakSlot(int time, PeakOffPeak peakOffPeakTested) {
        // Throws IllegalArgumentException for an over-midnight slot before comparing; both bounds
        // of the range test are inclusive.
        throwExceptionIfComplexError(peakOffPeakTested);

        // Both TimeSlot must be simple type here (not over midnight)
        return time >= peakOffPeakTested.start && time <= peakOffPeakTested.end;
    }

    /**
     * Seconds are dropped: 13:45:59 gives 45 + 13 * 60 = 825.
     */
    public static int localTimeToMinutes(LocalTime localTime) {
        return localTime.getMinuteOfHour() + localTime.getHourOfDay() * 60;
    }

    /**
     * A null slot passes without error; only a start greater than the end throws.
     */
    private static void throwExceptionIfComplexError(@Nullable PeakOffPeak peakOffPeak) {
        if (peakOffPeak != null && isPeakOverMidnight(peakOffPeak)) {
            throw new IllegalArgumentException("Only simple slot are accepted");
        }
    }
}
