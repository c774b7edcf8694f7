/*
 * Row data for a header that carries only a title string resource.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import androidx.annotation.StringRes

class TitleSettingHeatViewModel(@StringRes val titleResId: Int) : SettingHeatViewModel()
