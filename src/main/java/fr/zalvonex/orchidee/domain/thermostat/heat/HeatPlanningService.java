/*
 * Edits a thermostat day schedule held as a list of contiguous time slots, each carrying a
 * temperature. Each public edit runs its synchronous worker on the computation scheduler when
 * subscribed, then passes the result through MergeTimeSlotTransformer. The transformer sorts slots
 * by start time and folds neighbours with the same temperature id into one. The workers clone the
 * slots they keep, so the caller's list and its elements are not changed; the inserted slot is the
 * one exception. There are also default schedules: one built from a temperature list and one that
 * fills every heating zone with a week and a weekend planning.
 */
package fr.zalvonex.orchidee.domain.thermostat.heat;

import android.content.res.Resources;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.model.thermostat.heat.TimeSlot;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.joda.time.Interval;

public class HeatPlanningService {

  private HeatPlanningService() {
  }

  /**
   * Builds four back-to-back slots with edges at 0, 300, 510, 990 and 1439. The first and last
   * slots both use temperatures.get(0). Null or fewer than three temperatures gives an empty list.
   * The result comes from Arrays.asList, so it has a fixed size: entries can be replaced or sorted
   * but not added or removed.
   */
  public static List<TimeSlotViewModel> createDefaultTimeSlots(List<Temperature> temperatures) {
    /* At least 3 temperatures are needed */
    if (temperatures == null || temperatures.size() < 3) {
      return Collections.emptyList();
    }

    return Arrays.asList(
      new TimeSlotViewModel(0, 300, temperatures.get(0)),
      new TimeSlotViewModel(300, 510, temperatures.get(1)),
      new TimeSlotViewModel(510, 990, temperatures.get(2)),
      new TimeSlotViewModel(990, 1439, temperatures.get(0)));
  }

  /**
   * Nothing is computed until subscription. The list emitted once is the edited schedule, sorted
   * and merged. viewPosition is the index of the slot being edited; an index matching no entry
   * makes this a pure insertion.
   */
  public static Observable<List<TimeSlotViewModel>> addOrEditTimeSlot(List<TimeSlotViewModel> timeSlotViewModels,
                                                                       TimeSlotViewModel timeSlotViewModel, int viewPosition) {
    return Observable
      .fromCallable(() -> addOrEditTimeSlotSync(timeSlotViewModels, timeSlotViewModel, viewPosition))
      .compose(new MergeTimeSlotTransformer())
      .subscribeOn(Schedulers.computation());
  }

  /**
   * Emits a single list: the schedule without the slot at viewPosition, with its range given to a
   * neighbour, then sorted and merged.
   */
  public static Observable<List<TimeSlotViewModel>> removeTimeSlot(List<TimeSlotViewModel> timeSlotViewModels,
                                                                    int viewPosition) {
    return Observable
      .fromCallable(() -> removeTimeSlotSync(timeSlotViewModels, viewPosition))
      .compose(new MergeTimeSlotTransformer())
      .subscribeOn(Schedulers.computation());
  }

  /**
   * Every zone gets the same two-planning list instance, so a change to one zone's plannings list
   * shows in all of them. Days 0–4 use the week program and days 5 and 6 use the weekend program.
   * Within each program, consecutive TimeSlot bounds meet exactly and cover 0 to 1440.
   */
  private static HeatingPlanningContainer createDefaultHeatingPlanningControlSync(Resources res,
                                                                                   List<HeatingPlanningZone> heatingPlanningZones) {
    List<HeatingPlanning> defaultPlanningsToSet = new ArrayList<>();

    // set default planning (week)
    HeatingPlanning weekPlanning = new HeatingPlanning();
    weekPlanning.setDays(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)));
    weekPlanning.setName(res.getString(R.string.planning_program_week));
    weekPlanning.setTimeSlots(Arrays.asList(
        new TimeSlot(1, 0, 390),
        new TimeSlot(0, 390, 510),
        new TimeSlot(2, 510, 1080),
        new TimeSlot(0, 1080, 1440)));

    // set default planning (week-end)
    HeatingPlanning weekendPlanning = new HeatingPlanning();
    weekendPlanning.setDays(new HashSet<>(Arrays.asList(5, 6)));
    weekendPlanning.setName(res.getString(R.string.planning_program_weekend));
    weekendPlanning.setTimeSlots(Arrays.asList(
        new TimeSlot(1, 0, 480),
        new TimeSlot(0, 480, 1440)
      ));

    defaultPlanningsToSet.add(weekPlanning);
    defaultPlanningsToSet.add(weekendPlanning);

    for (HeatingPlanningZone zone : heatingPlanningZones) {
      // The same list object is assigned on each pass, not a copy.
      zone.plannings = defaultPlanningsToSet;
    }
    return new HeatingPlanningContainer(heatingPlanningZones);
  }

  /**
   * Works only on clones, so the caller's list is untouched; viewPosition must be a valid index.
   * Example: removing index 1 from [0–300, 300–510, 510–990] moves the next slot's start to 300,
   * giving [0–300, 300–990].
   */
  private static List<TimeSlotViewModel> removeTimeSlotSync(List<TimeSlotViewModel> timeSlotViewModels, int viewPosition) {
    TimeSlotViewModel removedTimeSlot = timeSlotViewModels.get(viewPosition).clone();

    List<TimeSlotViewModel> copyTimeSlots = new ArrayList<>(timeSlotViewModels.size());
    for (TimeSlotViewModel timeSlotViewModel : timeSlotViewModels) {
      copyTimeSlots.add(timeSlotViewModel.clone());
    }

    // find adjacent viewModel and merge if needed
    if (!copyTimeSlots.isEmpty() && removedTimeSlot != null) {
      // The slot after the removed one takes over its range by moving its start back. Only the
      // last slot instead extends the slot before it, so that branch needs an entry at
      // viewPosition - 1.
      if (viewPosition != timeSlotViewModels.size() - 1) { // not the last one in the list
        TimeSlotViewModel nextViewModel = copyTimeSlots.get(viewPosition + 1);
        nextViewModel.setStartTime(removedTimeSlot.getStartTime());
      } else { // last position in list
        TimeSlotViewModel beforeViewModel = copyTimeSlots.get(viewPosition - 1);
        beforeViewModel.setEndTime(removedTimeSlot.getEndTime());
      }
      // Removal comes after the neighbour update, so viewPosition + 1 and viewPosition - 1 still
      // point at the right entries while they are read.
      copyTimeSlots.remove(viewPosition);
    }
    return copyTimeSlots;
  }

  /**
   * Rebuilds the list by walking the old slots in order and cutting each one against the new
   * slot's interval. The new slot is placed once, at the first old slot it touches. Example: new
   * 400–600 over [0–300, 300–510, 510–990] keeps 0–300 and trims 300–510 to 300–400. It then adds
   * 400–600, trims 510–990 to 600–990, and gives [0–300, 300–400, 400–600, 600–990].
   */
  private static List<TimeSlotViewModel> addOrEditTimeSlotSync(List<TimeSlotViewModel> timeSlotViewModels,
                                                                TimeSlotViewModel timeSlotViewModel, int viewPosition) {
    List<TimeSlotViewModel> newTimeSlotViewModels = new ArrayList<>();
    if (timeSlotViewModels.isEmpty()) {
      newTimeSlotViewModels.add(timeSlotViewModel);
    } else {
      Interval selectedTimeSlot = timeSlotViewModel.getInterval();
      boolean added = false;

      for (int i = 0; i < timeSlotViewModels.size(); i++) {
        TimeSlotViewModel copyVm = timeSlotViewModels.get(i).clone();
        Interval interval = copyVm.getInterval();
        // The slot being edited, and any slot lying wholly inside the new interval, is dropped and
        // replaced by the new slot. The added flag stops it from being inserted twice.
        if (i == viewPosition || selectedTimeSlot.contains(interval)) {
          added = addIfPossible(newTimeSlotViewModels, timeSlotViewModel, added);
        } else if (selectedTimeSlot.overlaps(interval)) {
          // The new slot starts at or before this slot, so it covers this slot's head. The new
          // slot goes first, then the remainder from the new end to the old end.
          if (!timeSlotViewModel.getStartTime().isAfter(copyVm.getStartTime())) {
            // modify start time so it comes after new element and add
            TimeSlotViewModel afterTimeSlot = new TimeSlotViewModel(
              timeSlotViewModel.getEndTime(), copyVm.getEndTime(),
              copyVm.getTemperature());
            added = addIfPossible(newTimeSlotViewModels, timeSlotViewModel, added);
            newTimeSlotViewModels.add(afterTimeSlot);
            // Skips the tail check below, which would otherwise add yet another fragment of the
            // same old slot.
            continue;
          }
          // The new slot covers this slot's tail. The old slot keeps only its head, up to the new
          // start, and the new slot follows it.
          if (!timeSlotViewModel.getEndTime().isBefore(copyVm.getEndTime())) {
            // modify copy to end at new time
            copyVm = new TimeSlotViewModel(
              copyVm.getStartTime(), timeSlotViewModel.getStartTime(),
              copyVm.getTemperature());
            newTimeSlotViewModels.add(copyVm);
            added = addIfPossible(newTimeSlotViewModels, timeSlotViewModel, added);
          } else {
            // The new slot lies strictly inside this one. The old slot splits into a head and a
            // tail with the new slot between them.
            TimeSlotViewModel beforeTimeSlot =  new TimeSlotViewModel(
              copyVm.getStartTime(), timeSlotViewModel.getStartTime(),
              copyVm.getTemperature());

            TimeSlotViewModel afterTimeSlot = new TimeSlotViewModel(
              timeSlotViewModel.getEndTime(), copyVm.getEndTime(),
              copyVm.getTemperature());

            newTimeSlotViewModels.add(beforeTimeSlot);
            added = addIfPossible(newTimeSlotViewModels, timeSlotViewModel, added);
            newTimeSlotViewModels.add(afterTimeSlot);
          }
        } else {
          newTimeSlotViewModels.add(copyVm);
        }
      }
    }

    // Closes any gap next to the new slot, for example when an edit shrinks a slot. Editing
    // 300–510 to 350–450 between 0–300 and 510–990 sets the slot before to end at 350 and the slot
    // after to start at 450. Only clones or freshly built slots are changed here.
    if (newTimeSlotViewModels.size() >= 2) {
      int indexNewVm = newTimeSlotViewModels.indexOf(timeSlotViewModel);
      if (indexNewVm >= 1) {
        TimeSlotViewModel timeSlotViewModelBefore = newTimeSlotViewModels.get(indexNewVm - 1);
        if (!timeSlotViewModelBefore.getEndTime().isEqual(timeSlotViewModel.getStartTime())) {
          timeSlotViewModelBefore.setEndTime(timeSlotViewModel.getStartTime());
        }
      }
      if ((indexNewVm + 1) < newTimeSlotViewModels.size()) {
        TimeSlotViewModel timeSlotViewModelAfter = newTimeSlotViewModels.get(indexNewVm + 1);
        if (!timeSlotViewModelAfter.getStartTime().isEqual(timeSlotViewModel.getEndTime())) {
          timeSlotViewModelAfter.setStartTime(timeSlotViewModel.getEndTime());
        }
      }
    }

    return newTimeSlotViewModels;
  }

  /**
   * Appends the slot only when it is not yet present. The result is always true, so the caller's
   * flag stays set after the first call.
   */
  private static boolean addIfPossible(List<TimeSlotViewModel> timeSlotViewModels, TimeSlotViewModel timeSlotViewModel,
                                       boolean added) {
    if (!added) {
      timeSlotViewModels.add(timeSlotViewModel);
    }
    return true;
  }

  /**
   * Assumes the incoming list can be changed, since the sort happens in place. Both workers pass
   * freshly built ArrayLists.
   */
  private static class MergeTimeSlotTransformer implements
    ObservableTransformer<List<TimeSlotViewModel>, List<TimeSlotViewModel>> {

    @Override
    public ObservableSource<List<TimeSlotViewModel>> apply(Observable<List<TimeSlotViewModel>> upstream) {
      // collect emits only once the upstream completes, so a single sorted, merged list comes out
      // per input. Example: [0–300 id 1, 300–500 id 1, 500–990 id 2] merges its first two entries
      // and keeps the third.
      return upstream
        .doOnNext(timeSlotViewModels ->
          Collections.sort(timeSlotViewModels,
            (o1, o2) -> o1.getStartTime().compareTo(o2.getStartTime())))
        .flatMap(timeSlotViewModels -> Observable.fromIterable(timeSlotViewModels))
        .<List<TimeSlotViewModel>>collect(ArrayList::new, (collected, it) -> {
          if (collected.isEmpty()) {
            collected.add(it);
            return;
          }

          TimeSlotViewModel lastVm = collected.get(collected.size() - 1);
          // Only the immediately preceding slot is compared. That is enough because the list was
          // sorted by start time first.
          if (lastVm.getTemperature().id == it.getTemperature().id) {
            lastVm.merge(it);
          } else {
            collected.add(it);
          }
        })
        .toObservable();
    }
  }
}
