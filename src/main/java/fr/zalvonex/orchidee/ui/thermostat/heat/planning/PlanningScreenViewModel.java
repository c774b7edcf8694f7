/*
 * Holds the state of the planning screen: one ZonePlanning per ZoneGroup, the groups in display
 * order, which group is selected, the available temperatures, and two flags for unsaved changes
 * and slot creation. The selected index points into mZoneGroupList and is used to read and replace
 * entries in mZonePlannings, so both collections must contain the same groups. The object is
 * Parcelable, so the whole state can be written to a Parcel and rebuilt in the same field order.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneGroup;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZonePlanning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PlanningScreenViewModel implements Parcelable {

    /**
     * Plannings are found through ZoneGroup equals and hashCode, so a group must match a key to
     * get its planning.
     */
    private final HashMap<ZoneGroup, ZonePlanning> mZonePlannings;

    private final List<ZoneGroup> mZoneGroupList;
    /**
     * Starts at 0, so selectedZoneGroup returns the first group until selectZone is called; with
     * an empty group list, that call throws.
     */
    private int mSelectedZoneGroupIndex;
    private ArrayList<Temperature> mTemperatureList;

    private boolean mHasDataToSave;
    private boolean mIsAddingNewSlot;

    public PlanningScreenViewModel() {
        this(new HashMap<>(), new ArrayList<>());
    }

    /**
     * Returns the live map, so any changes the caller makes show up in this object.
     */
    public HashMap<ZoneGroup, ZonePlanning> getZonePlannings() {
        return mZonePlannings;
    }

    public int getSelectedZoneGroupIndex() {
        return mSelectedZoneGroupIndex;
    }

    /**
     * Keeps the given map itself rather than a copy, so later puts from updateCurrentZonePlanning
     * also change the caller's map.
     */
    public PlanningScreenViewModel(HashMap<ZoneGroup, ZonePlanning> zonePlannings,
                                   ArrayList<Temperature> temperatureList) {

        mZonePlannings = zonePlannings;

        // Each group needs at least one zone, because the ordering reads getZoneList().get(0). For
        // example, groups whose first zones have orders 3 and 1 end up listed as the order-1
        // group, then the order-3 group.
        mZoneGroupList = new ArrayList<>();
        mZoneGroupList.addAll(zonePlannings.keySet());

        // Zone groups are ordered by the order of their first zone
        Collections.sort(mZoneGroupList, (o1, o2) -> o1.getZoneList().get(0).getOrder().intValue() - o2.getZoneList().get(0).getOrder().intValue());

        mTemperatureList = temperatureList;
    }

    /**
     * True only when both the plannings and the temperatures hold at least one entry; the default
     * constructor gives false.
     */
    public boolean isDataLoaded() {
        return mZonePlannings != null
                && !mZonePlannings.isEmpty()
                && mTemperatureList != null
                && !mTemperatureList.isEmpty();
    }

    public ZoneGroup selectedZoneGroup() {
        return mZoneGroupList.get(mSelectedZoneGroupIndex);
    }

    public ZonePlanning selectedZonePlanning() {
        ZoneGroup zoneGroup = selectedZoneGroup();
        return mZonePlannings.get(zoneGroup);
    }

    public ZonePlanning planningForZone(ZoneGroup zoneGroup) {
        return mZonePlannings.get(zoneGroup);
    }

    public List<ZoneGroup> zoneGroupList() {
        return mZoneGroupList;
    }

    public ArrayList<Temperature> temperatureList() {
        // Never returns null: a null list, which updateTemperatureList(null) can cause, yields a
        // new empty list that is not stored.
        return mTemperatureList != null ? mTemperatureList : new ArrayList<>();
    }

    public boolean hasDataToSave() {
        return mHasDataToSave;
    }

    public boolean isAddingNewSlot() {
        return mIsAddingNewSlot;
    }

    /**
     * indexOf uses equals, and a group not in the list sets the index to -1, after which
     * selectedZoneGroup throws; pass only groups taken from zoneGroupList.
     */
    public void selectZone(ZoneGroup zoneGroup) {
        mSelectedZoneGroupIndex = mZoneGroupList.indexOf(zoneGroup);
    }

    /**
     * Replaces the planning of the selected group only; the group list and the selection stay as
     * they are.
     */
    public void updateCurrentZonePlanning(ZonePlanning zonePlanning) {
        ZoneGroup zoneGroup = selectedZoneGroup();
        mZonePlannings.put(zoneGroup, zonePlanning);
    }

    public void updateTemperatureList(ArrayList<Temperature> temperatureList) {
        this.mTemperatureList = temperatureList;
    }

    public void setHasDataToSave(boolean hasDataToSave) {
        this.mHasDataToSave = hasDataToSave;
    }

    public void setAddingNewSlot(boolean addingNewSlot) {
        this.mIsAddingNewSlot = addingNewSlot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reading constructor consumes values in exactly this order, so any field added or moved
     * here must change there too. Each boolean goes as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.mZonePlannings);
        dest.writeTypedList(this.mTemperatureList);
        dest.writeTypedList(this.mZoneGroupList);
        dest.writeInt(this.mSelectedZoneGroupIndex);
        dest.writeByte(this.mHasDataToSave ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsAddingNewSlot ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores the group list as saved rather than rebuilding and sorting it from the map keys, so
     * the saved index still points at the same group.
     */
    protected PlanningScreenViewModel(Parcel in) {
        this.mZonePlannings = in.readHashMap(ZonePlanning.class.getClassLoader());
        this.mTemperatureList = in.createTypedArrayList(Temperature.CREATOR);
        this.mZoneGroupList = in.createTypedArrayList(ZoneGroup.CREATOR);
        this.mSelectedZoneGroupIndex = in.readInt();
        this.mHasDataToSave = in.readByte() != 0;
        this.mIsAddingNewSlot = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PlanningScreenViewModel> CREATOR = new Parcelable.Creator<PlanningScreenViewModel>() {
        @Override
        public PlanningScreenViewModel createFromParcel(Parcel source) {
            return new PlanningScreenViewModel(source);
        }

        @Override
        public PlanningScreenViewModel[] newArray(int size) {
            return new PlanningScreenViewModel[size];
        }
    };
}
