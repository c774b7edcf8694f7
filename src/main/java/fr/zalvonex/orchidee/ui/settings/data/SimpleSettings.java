/*
 * The contract every settings row here meets: an Intent to launch plus text, section title,
 * description and icon resources.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

public interface SimpleSettings {

    Intent getIntent(Context context);

    int getStringRes();

    int getTitleOfSectionRes();

    int getDescriptionRes();

    int getIconRes();
}
