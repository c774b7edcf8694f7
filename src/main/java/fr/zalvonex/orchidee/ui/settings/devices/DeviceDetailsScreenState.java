/*
 * Holds one snapshot of the device details screen, built as loading, as failed with its Throwable,
 * or as loaded with a DeviceViewModel; fields the chosen constructor does not set stay false or
 * null.
 */
package fr.zalvonex.orchidee.ui.settings.devices;

public class DeviceDetailsScreenState {

    private boolean mIsLoading;
    private boolean mHasError;
    private DeviceViewModel mData;
    private Throwable mError;

    /**
     * Passing false gives an idle state: not loading, no error and null data.
     */
    public DeviceDetailsScreenState(boolean isLoading) {
        mIsLoading = isLoading;
        mHasError = false;
    }

    public DeviceDetailsScreenState(Throwable error) {
        mIsLoading = false;
        mHasError = true;
        mError = error;
    }

    public DeviceDetailsScreenState(DeviceViewModel deviceViewModelItems) {
        mIsLoading = false;
        mHasError = false;
        mData = deviceViewModelItems;
    }

    public boolean hasError() {
        return mHasError;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public Throwable getError() {
        return mError;
    }

    public DeviceViewModel getData() {
        return mData;
    }
}
