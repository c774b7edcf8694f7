/*
 * Wraps a WidgetType with a flag saying whether the user may still pick it, and makes that pair
 * Parcelable. The nested Mapper turns each emitted list of widget types into a list of these
 * models. It marks as not selectable the types found in a list of widgets already in use, and
 * drops null entries.
 */
package fr.zalvonex.orchidee.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

import fr.zalvonex.orchidee.data.network.osf.WidgetType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class WidgetViewModel implements Parcelable {

    public WidgetType value;
    public boolean isSelectable;


    private WidgetViewModel(WidgetType value, boolean isSelectable) {
        this.value = value;
        this.isSelectable = isSelectable;
    }

    public static WidgetViewModel newInstance(WidgetType value, boolean isSelectable) {
        return new WidgetViewModel(value, isSelectable);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: first an int ordinal, where -1
     * stands for a null type, then one byte that is non-zero for selectable.
     */
    protected WidgetViewModel(Parcel in) {
        int tmpValue = in.readInt();
        value = tmpValue == -1 ? null : WidgetType.values()[tmpValue];
        isSelectable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is stored by ordinal, so the reading side relies on the same declaration order
        // of WidgetType to get the same constant back.
        dest.writeInt(value == null ? -1 : value.ordinal());
        dest.writeByte((byte) (isSelectable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WidgetViewModel> CREATOR = new Creator<WidgetViewModel>() {
        @Override
        public WidgetViewModel createFromParcel(Parcel in) {
            return new WidgetViewModel(in);
        }

        @Override
        public WidgetViewModel[] newArray(int size) {
            return new WidgetViewModel[size];
        }
    };

    public static class Mapper implements ObservableTransformer<List<WidgetType>, List<WidgetViewModel>> {
        /**
         * When null, as with the no-argument constructor, every mapped widget is selectable.
         */
        private List<WidgetType> mUsedWidgets;

        public Mapper() {
        }

        public Mapper(List<WidgetType> usedWidgets) {
            mUsedWidgets = usedWidgets;
        }

        @Override
        public ObservableSource<List<WidgetViewModel>> apply(Observable<List<WidgetType>> upstream) {
            // concatMap handles one upstream list at a time and keeps the results in order. For
            // example, usedWidgets [HOUR] with a list [HOUR, null, RAIN_CHANCE] gives [HOUR not
            // selectable, RAIN_CHANCE selectable], with the null dropped by the filter.
            return upstream.concatMap(
                    records -> Observable.fromIterable(records)
                        .filter(widgetType -> widgetType != null)
                        .map(widgetType ->
                            new WidgetViewModel(
                                widgetType,
                                //Records already selected by the user are not selectable
                                mUsedWidgets == null || !mUsedWidgets.contains(widgetType)
                            ))
                        .toList()
                        .toObservable()
            );
        }
    }

}
