/*
 * Contract for one set of intro pages: drawable ids, matching string ids chosen by a flag, and the
 * page count.
 */
package fr.zalvonex.orchidee.ui.install.start;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public interface InstallStep {

    @DrawableRes
    int[] getStepsDrawble();

    @StringRes
    int[] getStepsString(boolean onlyHarvoBox);

    int getNbElements();
}
