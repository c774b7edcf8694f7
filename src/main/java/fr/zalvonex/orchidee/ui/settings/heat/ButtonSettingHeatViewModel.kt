/*
 * Holds the data for a clickable button setting row. It adds a title, an image, an intent and an
 * optional equipment action to the base model, and passes the key, description, section title and
 * intent up to SettingHeatViewModel.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction

class ButtonSettingHeatViewModel(
        key: SettingHeatAdapter.SettingKey,
        descriptionResId: Int?,
        @StringRes var titleRes: Int?,
        @StringRes titleOfSection: Int?,
        @DrawableRes var imageRes: Int?,
        var intentTOUser: Intent?,
        var equipmentAction: EquipmentAction? = null
) : SettingHeatViewModel(key, descriptionResId, titleOfSection, intentTOUser)
