/*
 * Lists badge kinds, each tied to a string resource for its title and a flag for monthly badges.
 * Badge parcels these constants by name, so renaming one breaks valueOf on read. isMonthly is a
 * var on a shared constant, so any change is seen everywhere.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import fr.zalvonex.orchidee.R

enum class BadgeType(val title: Int,
                     var isMonthly: Boolean = false) {

    /**
     * Only the monthly* constants pass true; the others pass false explicitly, which matches the
     * default.
     */
    monthlyChallengeElec(R.string.badge_challenge_elec, true),
    seriesChallengeElec(R.string.badge_challenge_elec_serie, false),
    monthlyChallengeGas(R.string.badge_challenge_gas, true),
    seriesChallengeGas(R.string.badge_challenge_gas_serie, false),
    totalSavingsElec(R.string.badge_consumption_elec, false),
    totalSavingsGas(R.string.badge_consumption_gas, false),
    monthlyMax19(R.string.badge_station_temperature_limit, true),
    seriesMax19(R.string.badge_station_temperature_limit_serie, false),
    absentMode5days(R.string.badge_station_away, false),
    absenceDetection1Month(R.string.badge_station_away_detection, false),
    personalizePlanning(R.string.badge_station_planning, false),
    summerMode(R.string.badge_station_summer_mode, false),
    winterMode(R.string.badge_station_winter_mode, false)

}
