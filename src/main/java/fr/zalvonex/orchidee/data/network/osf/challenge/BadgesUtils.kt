/*
 * Maps a badge's type, sub-type and obtained count to an Android drawable resource ID for its
 * picture, and to a localized description string from the app's resources. getBadgePicture and
 * getBadgeDescription are the entry points. Each tests whether the obtained count is nonzero and
 * hands off to an obtained or a not-obtained lookup. The lookups are stateless when-tables, so
 * calls need no particular order. Combinations a table does not list yield null, but description
 * types that format a sub-type field need a non-null sub-type. The sub-type chooses between tier
 * icons for series and savings badges, and it supplies the title or desc text that goes into
 * description templates.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import android.content.Context
import fr.zalvonex.orchidee.R

/**
 * Holds no state, so each result depends only on the arguments and on the resources of the given
 * context.
 */
object BadgesUtils {

    /**
     * Any nonzero obtained value, negative ones included, selects the obtained icon. For example,
     * obtained = 3 with totalSavingsGas and KWH_100 gives gaz_saving_2, while obtained = 0 with
     * the same pair gives saving_not_obtained_3. A null result means the pair has no icon, and
     * callers must handle that.
     */
    fun getBadgePicture(obtianed: Int, badgeType: BadgeType?, subType: BadgeSubType?): Int? {
        if (obtianed != 0) {
            return getBadgeObtainedIcon(badgeType, subType)
        } else {
            return getBadgeNotObtainedIcon(badgeType, subType)
        }
    }

    /**
     * Uses the same nonzero test as getBadgePicture but reads the count from badge.obtained. The
     * result is null for types that neither description table lists.
     */
    fun getBadgeDescription(badge: Badge, context: Context): String? {
        if (badge.obtained != 0) {
            return getbadgeDescrptionObtained(badge, context)
        } else {
            return getbadgeDescrptionNotObtained(badge, context)
        }
    }

    /**
     * Monthly and total-savings templates take the sub-type's title as their format argument, and
     * series templates take its desc. The five station types below use fixed strings with no
     * argument.
     */
    fun getbadgeDescrptionObtained(badge: Badge, context: Context): String? {
        when (badge.type) {
            // The !! throws NullPointerException when a tiered badge arrives without a sub-type,
            // instead of returning null the way unlisted types do.
            BadgeType.monthlyChallengeElec -> return context.getString(
                R.string.badge_challenge_elec_obtained_details_description,
                badge.subType!!.title
            )
            BadgeType.seriesChallengeElec -> return context.getString(
                R.string.badge_challenge_elec_serie_obtained_details_description,
                badge.subType!!.desc
            )
            BadgeType.monthlyChallengeGas -> return context.getString(
                R.string.badge_challenge_gas_obtained_details_description,
                badge.subType!!.title
            )
            BadgeType.seriesChallengeGas -> return context.getString(
                R.string.badge_challenge_gas_serie_obtained_details_description,
                badge.subType!!.desc
            )
            BadgeType.totalSavingsElec -> return context.getString(
                R.string.badge_consumption_elec_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.totalSavingsGas -> return context.getString(
                R.string.badge_consumption_gas_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.monthlyMax19 -> return context.getString(
                R.string.badge_station_temperature_limit_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.seriesMax19 -> return context.getString(
                R.string.badge_station_temperature_limit_serie_obtained_details_descritpion,
                badge.subType!!.desc
            )
            // These station badges never read subType, so a null sub-type is accepted here.
            BadgeType.absentMode5days -> return context.getString(R.string.badge_station_station_away_obtained_details_descritpion)
            BadgeType.absenceDetection1Month -> return context.getString(R.string.badge_station_station_away_detection_obtained_details_descritpion)
            BadgeType.personalizePlanning -> return context.getString(R.string.badge_station_station_planning_obtained_details_descritpion)
            BadgeType.summerMode -> return context.getString(R.string.badge_station_station_summer_mode_obtained_details_descritpion)
            BadgeType.winterMode -> return context.getString(R.string.badge_station_station_winter_mode_obtained_details_descritpion)
            else -> return null
        }
    }

    /**
     * Mirrors getbadgeDescrptionObtained case for case, using the not-obtained string resources
     * instead. The same title/desc choice and the same non-null sub-type requirement apply, so
     * keep both tables in step when adding a badge type.
     */
    fun getbadgeDescrptionNotObtained(badge: Badge, context: Context): String? {
        when (badge.type) {
            BadgeType.monthlyChallengeElec -> return context.getString(
                R.string.badge_challenge_elec_not_obtained_details_description,
                badge.subType!!.title
            )
            BadgeType.seriesChallengeElec -> return context.getString(
                R.string.badge_challenge_elec_serie_not_obtained_details_description,
                badge.subType!!.desc
            )
            BadgeType.monthlyChallengeGas -> return context.getString(
                R.string.badge_challenge_gas_not_obtained_details_description,
                badge.subType!!.title
            )
            BadgeType.seriesChallengeGas -> return context.getString(
                R.string.badge_challenge_gas_serie_not_obtained_details_description,
                badge.subType!!.desc
            )
            BadgeType.totalSavingsElec -> return context.getString(
                R.string.badge_consumption_elec_not_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.totalSavingsGas -> return context.getString(
                R.string.badge_consumption_gas_not_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.monthlyMax19 -> return context.getString(
                R.string.badge_station_temperature_limit_not_obtained_details_descritpion,
                badge.subType!!.title
            )
            BadgeType.seriesMax19 -> return context.getString(
                R.string.badge_station_temperature_limit_serie_not_obtained_details_descritpion,
                badge.subType!!.desc
            )
            BadgeType.absentMode5days -> return context.getString(R.string.badge_station_station_away_not_obtained_details_descritpion)
            BadgeType.absenceDetection1Month -> return context.getString(R.string.badge_station_station_away_detection_not_obtained_details_descritpion)
            BadgeType.personalizePlanning -> return context.getString(R.string.badge_station_station_planning_not_obtained_details_descritpion)
            BadgeType.summerMode -> return context.getString(R.string.badge_station_station_summer_mode_not_obtained_details_descritpion)
            BadgeType.winterMode -> return context.getString(R.string.badge_station_station_winter_mode_not_obtained_details_descritpion)
            else -> return null
        }
    }

    /**
     * Monthly and station types have one icon whatever the sub-type. Series and savings types pick
     * an icon per tier, and a tier missing from their table yields null.
     */
    fun getBadgeObtainedIcon(badgeType: BadgeType?, subType: BadgeSubType?): Int? {
        when (badgeType) {
            // Monthly challenge badges share one obtained icon across all sub-types, so subType is
            // not consulted.
            BadgeType.monthlyChallengeElec -> return R.drawable.badge_challenge_elec_obtained
            // Challenge series tiers run from SERIE_2 to SERIE_24. SERIE_2 maps to the drawable
            // without a number suffix, and the others map to drawables suffixed with their count.
            // Any other value, including null and the SERIE_5 and SERIE_7 tiers used by the max-19
            // series, returns null.
            BadgeType.seriesChallengeElec -> {
                return when (subType) {
                    BadgeSubType.SERIE_2 -> R.drawable.badge_challenge_elec_serie_obtained
                    BadgeSubType.SERIE_3 -> R.drawable.badge_challenge_elec_serie_obtained_3
                    BadgeSubType.SERIE_4 -> R.drawable.badge_challenge_elec_serie_obtained_4
                    BadgeSubType.SERIE_6 -> R.drawable.badge_challenge_elec_serie_obtained_6
                    BadgeSubType.SERIE_9 -> R.drawable.badge_challenge_elec_serie_obtained_9
                    BadgeSubType.SERIE_12 -> R.drawable.badge_challenge_elec_serie_obtained_12
                    BadgeSubType.SERIE_15 -> R.drawable.badge_challenge_elec_serie_obtained_15
                    BadgeSubType.SERIE_18 -> R.drawable.badge_challenge_elec_serie_obtained_18
                    BadgeSubType.SERIE_24 -> R.drawable.badge_challenge_elec_serie_obtained_24
                    else -> {
                        null
                    }
                }
            }
            BadgeType.monthlyChallengeGas -> return R.drawable.badge_challenge_gaz_obtained
            BadgeType.seriesChallengeGas -> {
                return when (subType) {
                    BadgeSubType.SERIE_2 -> R.drawable.badge_challenge_gaz_serie_obtained
                    BadgeSubType.SERIE_3 -> R.drawable.badge_challenge_gaz_serie_obtained_3
                    BadgeSubType.SERIE_4 -> R.drawable.badge_challenge_gaz_serie_obtained_4
                    BadgeSubType.SERIE_6 -> R.drawable.badge_challenge_gaz_serie_obtained_6
                    BadgeSubType.SERIE_9 -> R.drawable.badge_challenge_gaz_serie_obtained_9
                    BadgeSubType.SERIE_12 -> R.drawable.badge_challenge_gaz_serie_obtained_12
                    BadgeSubType.SERIE_15 -> R.drawable.badge_challenge_gaz_serie_obtained_15
                    BadgeSubType.SERIE_18 -> R.drawable.badge_challenge_gaz_serie_obtained_18
                    BadgeSubType.SERIE_24 -> R.drawable.badge_challenge_gaz_serie_obtained_24
                    else -> {
                        null
                    }
                }
            }
            // The savings tiers map to numbered drawables, but the numbers do not follow tier
            // order from KWH_500 to KWH_1500. Read the table rather than assuming the tier
            // position equals the drawable suffix.
            BadgeType.totalSavingsElec -> return when (subType) {
                BadgeSubType.KWH_50 -> R.drawable.elec_saving_1
                BadgeSubType.KWH_100 -> R.drawable.elec_saving_2
                BadgeSubType.KWH_200 -> R.drawable.elec_saving_3
                BadgeSubType.KWH_500 -> R.drawable.elec_saving_6
                BadgeSubType.KWH_1000 -> R.drawable.elec_saving_5
                BadgeSubType.KWH_1500 -> R.drawable.elec_saving_4
                BadgeSubType.KWH_2000 -> R.drawable.elec_saving_7
                BadgeSubType.KWH_3000 -> R.drawable.elec_saving_8
                BadgeSubType.KWH_5000 -> R.drawable.elec_saving_9
                else -> {
                    null
                }
            }
            // Gas savings follow the same tier-to-number pattern as electricity, using the gaz_
            // drawables.
            BadgeType.totalSavingsGas -> return when (subType) {
                BadgeSubType.KWH_50 -> R.drawable.gaz_saving_1
                BadgeSubType.KWH_100 -> R.drawable.gaz_saving_2
                BadgeSubType.KWH_200 -> R.drawable.gaz_saving_3
                BadgeSubType.KWH_500 -> R.drawable.gaz_saving_6
                BadgeSubType.KWH_1000 -> R.drawable.gaz_saving_5
                BadgeSubType.KWH_1500 -> R.drawable.gaz_saving_4
                BadgeSubType.KWH_2000 -> R.drawable.gaz_saving_7
                BadgeSubType.KWH_3000 -> R.drawable.gaz_saving_8
                BadgeSubType.KWH_5000 -> R.drawable.gaz_saving_9
                else -> {
                    null
                }
            }
            BadgeType.monthlyMax19 -> return R.drawable.badge_option_max_obtained
            // The max-19 series has its own tiers, 2, 3, 5 and 7. Challenge-series tiers such as
            // SERIE_4 get null here.
            BadgeType.seriesMax19 -> {
                return when (subType) {
                    BadgeSubType.SERIE_2 -> R.drawable.badge_option_max_obtained_2
                    BadgeSubType.SERIE_3 -> R.drawable.badge_option_max_obtained_3
                    BadgeSubType.SERIE_5 -> R.drawable.badge_option_max_obtained_5
                    BadgeSubType.SERIE_7 -> R.drawable.badge_option_max_obtained_7
                    else -> {
                        null
                    }
                }
            }
            // Station badges have no tiers, so these icons ignore subType.
            BadgeType.absentMode5days -> return R.drawable.badge_absent_day_obtained
            BadgeType.absenceDetection1Month -> return R.drawable.badge_absent_month_obtained
            BadgeType.personalizePlanning -> return R.drawable.badge_planning_chauffe_obtained
            BadgeType.summerMode -> return R.drawable.badge_summer_mode_obtianed
            BadgeType.winterMode -> return R.drawable.badge_winter_mode_obtained
            else -> return null
        }
    }

    /**
     * Locked icons are coarser than obtained ones. Monthly, series and station types each get one
     * icon whatever the tier, and only the two savings types read subType.
     */
    fun getBadgeNotObtainedIcon(badgeType: BadgeType?, subType: BadgeSubType?): Int? {
        when (badgeType) {
            BadgeType.monthlyChallengeElec -> return R.drawable.badge_challenge_elec_not_obtained
            BadgeType.seriesChallengeElec -> return R.drawable.badge_challenge_elec_series_not_obtained
            BadgeType.monthlyChallengeGas -> return R.drawable.badge_challenge_elec_not_obtained
            BadgeType.seriesChallengeGas -> return R.drawable.badge_challenge_gaz_series_not_obtained
            // Locked savings icons rotate through three drawables in the order 1, 3, 2 as the tier
            // rises, so KWH_50, KWH_500 and KWH_2000 all give saving_not_obtained_1. Gas uses the
            // same rotation.
            BadgeType.totalSavingsElec -> return when (subType) {
                BadgeSubType.KWH_50 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_100 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_200 -> R.drawable.saving_not_obtained_2
                BadgeSubType.KWH_500 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_1000 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_1500 -> R.drawable.saving_not_obtained_2
                BadgeSubType.KWH_2000 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_3000 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_5000 -> R.drawable.saving_not_obtained_2
                else -> {
                    null
                }
            }
            BadgeType.totalSavingsGas -> return when (subType) {
                BadgeSubType.KWH_50 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_100 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_200 -> R.drawable.saving_not_obtained_2
                BadgeSubType.KWH_500 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_1000 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_1500 -> R.drawable.saving_not_obtained_2
                BadgeSubType.KWH_2000 -> R.drawable.saving_not_obtained_1
                BadgeSubType.KWH_3000 -> R.drawable.saving_not_obtained_3
                BadgeSubType.KWH_5000 -> R.drawable.saving_not_obtained_2
                else -> {
                    null
                }
            }
            BadgeType.monthlyMax19 -> return R.drawable.badge_option_max_not_obtained
            BadgeType.seriesMax19 -> return R.drawable.badge_options_max_series_not_obtained
            BadgeType.absentMode5days -> return R.drawable.badge_absent_day_not_obtained
            BadgeType.absenceDetection1Month -> return R.drawable.badge_absent_month_not_obtained
            BadgeType.personalizePlanning -> return R.drawable.badge_planning_chauffe_not_obtained
            BadgeType.summerMode -> return R.drawable.badge_summer_mode_not_obtained
            BadgeType.winterMode -> return R.drawable.badge_winter_mod_not_obtained
            else -> return null
        }
    }
}
