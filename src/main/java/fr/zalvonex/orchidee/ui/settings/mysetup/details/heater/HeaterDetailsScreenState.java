/*
 * Holds one immutable snapshot of the heater details screen: an error, loaded data, or a loading
 * flag, depending on which constructor was used. Fields that a constructor does not set keep their
 * defaults, so getData() is null for error and loading states, and getError() is null otherwise.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

public class HeaterDetailsScreenState {

    private boolean mIsLoading;
    private boolean mHasError;
    private Throwable mError;
    private HeaterViewModel mData;

    public HeaterDetailsScreenState(Throwable error) {
        mIsLoading = false;
        mHasError = true;
        mError = error;
    }

    public HeaterDetailsScreenState(HeaterViewModel data) {
        mIsLoading = false;
        mHasError = false;
        mData = data;
    }

    /**
     * Passing false gives an idle state in which hasError() and isLoading() are both false and
     * getData() is null.
     */
    public HeaterDetailsScreenState(boolean isLoading) {
        mIsLoading = isLoading;
        mHasError = false;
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

    public HeaterViewModel getData() {
        return mData;
    }

}
