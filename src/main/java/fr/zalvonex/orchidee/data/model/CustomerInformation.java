package fr.zalvonex.orchidee.data.model;

/**
 * What the app keeps about the customer between sessions.
 */
public class CustomerInformation {

    public String username;

    public boolean hasSeenHistoryTips;

    public boolean hasSeenPlanningTips;

    public boolean hasInitTemperatures;

    public static CustomerInformation getDefault() {
        return new CustomerInformation();
    }
}
