/*
 * Holds the heating planning view models of one zone together with the index of the selected one,
 * and can be passed between Android components as a Parcelable. The list constructor builds one
 * PlanningViewModel per HeatingPlanning by pairing its time slots with the given temperatures.
 * Later calls add, remove and select plannings, and move days from one planning to another. The
 * selected index is shared state: addPlanning and removePlanning keep it in step with the list,
 * and selectedPlanning reads it. Code that edits the list obtained from planningList must keep the
 * index in range itself.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningViewModel;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ZonePlanning implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<ZonePlanning> CREATOR = new Creator<ZonePlanning>() {
        @Override
        public ZonePlanning createFromParcel(Parcel in) {
            return new ZonePlanning(in);
        }

        @Override
        public ZonePlanning[] newArray(int size) {
            return new ZonePlanning[size];
        }
    };

    private List<PlanningViewModel> mPlannings = new ArrayList<>();
    private int mSelectedPlanningIndex;

    /**
     * Reads the list first and the index second; this order must match writeToParcel, or the index
     * would be read from the list's bytes.
     */
    protected ZonePlanning(Parcel in) {
        mPlannings = in.createTypedArrayList(PlanningViewModel.CREATOR);
        mSelectedPlanningIndex = in.readInt();
    }

    /**
     * The selection index keeps its default of 0, so selectedPlanning returns the first planning
     * built here whenever the input list is not empty.
     */
    public ZonePlanning(List<HeatingPlanning> heatingPlannings, List<Temperature> temperatures) {
        for (HeatingPlanning heatingPlanning : heatingPlannings) {
            List<TimeSlotViewModel> viewModelList = TimeSlotViewModel.create(heatingPlanning, temperatures);
            mPlannings.add(new PlanningViewModel(viewModelList, heatingPlanning.getName(), heatingPlanning.getDays()));
        }
    }

    /**
     * Takes the day from the first planning found holding it and then gives it to newPlanning,
     * even if newPlanning was that holder. The loop stops at that first hit, so if two plannings
     * hold the day, the later one keeps it. A null newPlanning leaves the day unassigned and only
     * writes a Crashlytics log line.
     */
    public void setPlanningForDay(int dayPosition, PlanningViewModel newPlanning) {
        boolean dayAlreadyExist = false;
        int indexDay = 0;

        while (!dayAlreadyExist && indexDay < mPlannings.size()) {
            PlanningViewModel planningVM = mPlannings.get(indexDay);
            dayAlreadyExist = planningVM.isAssignedToDay(dayPosition);
            if (dayAlreadyExist) {
                planningVM.removeDay(dayPosition);
            }
            indexDay++;
        }

        if (newPlanning != null) {
            newPlanning.addDay(dayPosition);
        } else {
            String logger = "newPlanning is null, selected planning index = " + mSelectedPlanningIndex
                    + ", Day: " + dayPosition;
            FirebaseCrashlytics.getInstance().log(logger);
        }
    }

    public List<PlanningViewModel> planningList() {
        return mPlannings;
    }

    /**
     * Scans the whole list without stopping, so with duplicate names the last match is returned;
     * returns null when no name matches.
     */
    public PlanningViewModel getPlaningFromName(String name) {
        List<PlanningViewModel> planningViewModels = planningList();
        PlanningViewModel returnedPlanning = null;

        for (PlanningViewModel plan : planningViewModels) {
            if (plan.getName().equals(name)) {
                returnedPlanning = plan;
            }
        }

        return returnedPlanning;
    }

    /**
     * Names come out in list order; fromIterable emits on the calling thread when no scheduler is
     * given, so blockingGet returns at once.
     */
    public List<String> planningNameList() {
        return Observable.fromIterable(mPlannings)
                .map(PlanningViewModel::getName)
                .toList()
                .blockingGet();
    }

    /**
     * The new planning becomes selected; selectPlanning matches by equals, so if an equal planning
     * is already earlier in the list, that earlier index is chosen.
     */
    public void addPlanning(PlanningViewModel planningVM) {
        mPlannings.add(planningVM);
        selectPlanning(planningVM);
    }

    public void removePlanning(PlanningViewModel planningVM) {
        // The planning must be in the list: indexOf gives -1 otherwise, and remove(-1) throws
        // IndexOutOfBoundsException.
        int removedPlanIndex = mPlannings.indexOf(planningVM);
        mPlannings.remove(removedPlanIndex);

        // If the selected planning is removed, selection moves to the previous one. At index 0 the
        // index stays, so it now points at the next planning. Removing a planning before the
        // selected one shifts the index down so it keeps the same planning.
        if ((mSelectedPlanningIndex == removedPlanIndex && mSelectedPlanningIndex > 0)
                || mSelectedPlanningIndex > removedPlanIndex) {
            // Example: with plannings A, B, C and B selected (index 1), removing A (index 0) gives
            // index 0, still B; removing B itself also gives 0, which is now A.
            mSelectedPlanningIndex--;
        }
    }

    public void selectPlanning(PlanningViewModel newPlaning) {
        // Matching uses equals; a planning that is not in the list stores -1.
        mSelectedPlanningIndex = mPlannings.indexOf(newPlaning);
    }

    @Nullable
    public PlanningViewModel selectedPlanning() {
        // Returns null only for an empty list; for a non-empty list it relies on the index being
        // in range.
        if (!mPlannings.isEmpty()) {
            return mPlannings.get(mSelectedPlanningIndex);
        }

        return null;
    }

    public void updateTimeSlotBoostTemperature(Temperature newTemperature) {
        // Needs a selected planning, since selectedPlanning returns null on an empty list. Each
        // slot whose temperature label equals "SdB" exactly, checked with null-tolerant
        // Objects.equals, gets the new temperature; other slots keep theirs.
        List<TimeSlotViewModel> slotViewModels = selectedPlanning().getTimeSlotList();
        for (TimeSlotViewModel timeSlot : slotViewModels) {
            if (Objects.equals(timeSlot.getTemperature().label, "SdB")) {
                timeSlot.setTemperature(newTemperature);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads.
        dest.writeTypedList(mPlannings);
        dest.writeInt(mSelectedPlanningIndex);
    }
}
