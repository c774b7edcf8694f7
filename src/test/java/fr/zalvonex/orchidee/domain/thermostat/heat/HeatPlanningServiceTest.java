package fr.zalvonex.orchidee.domain.thermostat.heat;

import static org.junit.Assert.assertEquals;

import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot.TimeSlotViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The day's time slots as the planning screen edits them: added, changed and removed slots leave
 * a day without gaps, neighbours of the same temperature merged.
 */
public class HeatPlanningServiceTest {

    private final Temperature comfort = new Temperature(0, "Jour", 200);
    private final Temperature night = new Temperature(1, "Nuit", 170);

    private List<TimeSlotViewModel> day() {
        return new ArrayList<>(Arrays.asList(
                new TimeSlotViewModel(0, 390, night),
                new TimeSlotViewModel(390, 510, comfort),
                new TimeSlotViewModel(510, 1050, night),
                new TimeSlotViewModel(1050, 1440, comfort)));
    }

    private static String periods(List<TimeSlotViewModel> slots) {
        StringBuilder text = new StringBuilder();
        for (TimeSlotViewModel slot : slots) {
            text.append(slot.getPeriodString()).append(' ').append(slot.getTemperature().label).append("; ");
        }
        return text.toString();
    }

    @Test
    public void aSlotInsideAnotherSplitsItAndOneOverTwoTrimsBoth() {
        List<TimeSlotViewModel> split = HeatPlanningService
                .addOrEditTimeSlot(day(), new TimeSlotViewModel(120, 180, comfort), -1).blockingFirst();
        assertEquals("00:00 - 02:00 Nuit; 02:00 - 03:00 Jour; 03:00 - 06:30 Nuit; 06:30 - 08:30 Jour; "
                + "08:30 - 17:30 Nuit; 17:30 - 23:59 Jour; ", periods(split));

        List<TimeSlotViewModel> trimmed = HeatPlanningService
                .addOrEditTimeSlot(day(), new TimeSlotViewModel(300, 600, comfort), -1).blockingFirst();
        assertEquals("00:00 - 05:00 Nuit; 05:00 - 10:00 Jour; 10:00 - 17:30 Nuit; 17:30 - 23:59 Jour; ",
                periods(trimmed));
    }

    @Test
    public void aSlotGivenItsNeighboursTemperatureMergesWithThem() {
        TimeSlotViewModel edited = day().get(1).clone();
        edited.setTemperature(night);

        List<TimeSlotViewModel> merged = HeatPlanningService.addOrEditTimeSlot(day(), edited, 1).blockingFirst();

        assertEquals("00:00 - 17:30 Nuit; 17:30 - 23:59 Jour; ", periods(merged));
        assertEquals(1050, merged.get(0).getEndTimeInMinutes());
    }

    @Test
    public void aRemovedSlotGoesToTheNextOneOrToThePreviousWhenLast() {
        assertEquals("00:00 - 17:30 Nuit; 17:30 - 23:59 Jour; ",
                periods(HeatPlanningService.removeTimeSlot(day(), 1).blockingFirst()));
        assertEquals("00:00 - 06:30 Nuit; 06:30 - 08:30 Jour; 08:30 - 23:59 Nuit; ",
                periods(HeatPlanningService.removeTimeSlot(day(), 3).blockingFirst()));
    }
}
