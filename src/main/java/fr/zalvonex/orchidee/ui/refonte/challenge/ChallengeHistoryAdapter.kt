/*
 * Shows a monthly history of a consumption-saving challenge as a RecyclerView list. The adapter
 * inflates one row per MonthlyData entry, picks an icon and message from the entry's challenge
 * status, and fills five detail lines from the reference consumption, the target percentage and
 * the real consumption. Each bind first writes the detail texts from string resources, then passes
 * them through setBoldForContent to style the number and the unit. Rows whose status is SUCCESS,
 * ECHEC, PRESQUE or null show an arrow and open or close their detail block from isSlideOpened,
 * and clicks on those rows go to clickEvent with the position and the item.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.xycoding.richtext.typeface.FontTypefaceSpan
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.v3.ChallengeStatus
import fr.zalvonex.orchidee.data.network.osf.challenge.MonthlyData
import fr.zalvonex.orchidee.util.ClickEvent
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.LocalDate

/**
 * The adapter only reads isSlideOpened and never changes it, so expanding a row depends on whoever
 * handles clickEvent updating the item and having the row bound again.
 */
class ChallengeHistoryAdapter(
    val dataSet: List<MonthlyData>,
    val clickEvent: ClickEvent<MonthlyData>
) :
    RecyclerView.Adapter<ChallengeHistoryAdapter.ViewHolder>() {


    /**
     * Looks up every view of a row once, when the row is inflated, so binding a recycled row needs
     * no further findViewById calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_challenge_remarque_explication_list: TextView =
            view.findViewById(R.id.tv_challenge_remarque_explication_list)
        val tv_details_1: TextView = view.findViewById(R.id.tv_details_1)
        val tv_details_2: TextView = view.findViewById(R.id.tv_details_2)
        val tv_details_3: TextView = view.findViewById(R.id.tv_details_3)
        val tv_details_4: TextView = view.findViewById(R.id.tv_details_4)
        val tv_details_5: TextView = view.findViewById(R.id.tv_details_5)
        val tv_challenge_remarque_list: TextView = view.findViewById(R.id.tv_challenge_remarque_list)
        val history_indicator_iv_list: ImageView = view.findViewById(R.id.history_indicator_iv_list)
        val history_indicator_iv_arrow_list: ImageView =
            view.findViewById(R.id.history_indicator_iv_arrow_list)
        /**
         * Holds the five detail lines, and is shown or hidden as a whole by onBindViewHolder.
         */
        val details_conso_challenge_container: LinearLayout =
            view.findViewById(R.id.details_conso_challenge_container)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
     * only so the layout params are resolved against it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_hisory_challenge_eco, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Writes every view that a previous item could have changed, because rows are recycled and
     * would otherwise keep old text, icons or visibility.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // These hold the exact value text placed in each detail line, or "--" when data is
        // missing, so that the same text can be found again and styled at the end of the bind.
        var details1 = ""
        var details2 = ""
        var details3 = ""
        var details4 = ""
        var details5 = ""

        // Prints at most one decimal and truncates rather than rounds, so 12.75 becomes "12.7".
        // Values already passed through roundToInt print with no decimal at all.
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.DOWN

        // Only items with an expandable detail block react to clicks
        viewHolder.itemView.setOnClickListener {
            if (dataSet[position].sChallengeStatus == ChallengeStatus.SUCCESS ||
                dataSet[position].sChallengeStatus == ChallengeStatus.ECHEC ||
                dataSet[position].sChallengeStatus == ChallengeStatus.PRESQUE ||
                dataSet[position].sChallengeStatus == null
            ) {
                clickEvent.clickAction(position, dataSet[position])
            }
        }


        // Expandable rows show the arrow, pointing up when open and down when closed. Any other
        // status keeps the detail block hidden whatever isSlideOpened holds.
        if (dataSet[position].sChallengeStatus == ChallengeStatus.SUCCESS ||
            dataSet[position].sChallengeStatus == ChallengeStatus.ECHEC ||
            dataSet[position].sChallengeStatus == ChallengeStatus.PRESQUE ||
            dataSet[position].sChallengeStatus == null
        ) {
            viewHolder.history_indicator_iv_arrow_list.visibility = View.VISIBLE
            if (dataSet[position].isSlideOpened) {
                viewHolder.details_conso_challenge_container.visibility = View.VISIBLE
                viewHolder.history_indicator_iv_arrow_list.setImageResource(R.drawable.arrow_top_challenge)

            } else {
                viewHolder.history_indicator_iv_arrow_list.setImageResource(R.drawable.arrow_bottom_challenge)
                viewHolder.details_conso_challenge_container.visibility = View.GONE

            }

        } else {
            viewHolder.details_conso_challenge_container.visibility = View.GONE
        }

        // The month value is turned into a LocalDate and printed as the full month name in the
        // default locale, with its first letter in upper case.
        viewHolder.tv_challenge_remarque_list.text =
            LocalDate(dataSet[position].month).toString("MMMM").capitalize()
        // A null status falls into the else branch and gets the "not calculated" message. It still
        // counts as expandable above.
        when (dataSet[position].sChallengeStatus) {
            ChallengeStatus.SUCCESS -> {
                viewHolder.history_indicator_iv_list.setImageResource(R.drawable.ic_ok_history_bloc)
                viewHolder.tv_challenge_remarque_explication_list.text =
                    viewHolder.itemView.context.getString(R.string.history_eco_challenge_good_job)
            }
            ChallengeStatus.ECHEC -> {
                viewHolder.history_indicator_iv_list.setImageResource(R.drawable.ic_danger_history_bloc)
                viewHolder.tv_challenge_remarque_explication_list.text =
                    viewHolder.itemView.context.getString(R.string.history_eco_challenge_fail)
            }
            ChallengeStatus.PRESQUE -> {
                viewHolder.history_indicator_iv_list.setImageResource(R.drawable.ic_attention_history_bloc)
                viewHolder.tv_challenge_remarque_explication_list.text =
                    viewHolder.itemView.context.getString(R.string.history_eco_challenge_almost)
            }
            ChallengeStatus.NO_DATA -> {
                viewHolder.history_indicator_iv_list.setImageResource(R.drawable.ic_neutre_history_bloc)
                viewHolder.tv_challenge_remarque_explication_list.text =
                    viewHolder.itemView.context.getString(R.string.history_eco_challenge_no_data)
                // NO_DATA is the only branch that hides the arrow.
                viewHolder.history_indicator_iv_arrow_list.visibility = View.GONE
            }
            else -> {
                viewHolder.history_indicator_iv_list.setImageResource(R.drawable.ic_neutre_history_bloc)
                viewHolder.tv_challenge_remarque_explication_list.text =
                    viewHolder.itemView.context.getString(R.string.history_eco_challenge_not_calculated)
            }
        }


        // The reference is rounded and then made positive, so -512.4 shows as "512". A missing
        // reference or reference value both show "--".
        if (dataSet[position].consumptionReference != null) {
            if (dataSet[position].consumptionReference!!.value != null) {
                details1 = df.format(
                    abs(dataSet[position].consumptionReference!!.value!!.roundToInt())
                )
                viewHolder.tv_details_1.text = viewHolder.itemView.context.getString(
                    R.string.history_details_eco_challenge_consumption_estimated,
                    details1.toString()
                )
            } else {
                viewHolder.tv_details_1.text =
                    viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_estimated, "--")
                details1 = "--"
            }
        } else {
            viewHolder.tv_details_1.text =
                viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_estimated, "--")
            details1 = "--"
        }

        // The target is shown as a reduction, so 12.75 becomes "-12.7%".
        if (dataSet[position].ecoTarget != null) {
                details2 = "-" + df.format(dataSet[position].ecoTarget).toString() + "%"
                viewHolder.tv_details_2.text = viewHolder.itemView.context.getString(
                    R.string.history_details_eco_challenge_consumption_goal,
                    details2.toString()
                )
        }
        else{
            viewHolder.tv_details_2.text = viewHolder.itemView.context.getString(
                R.string.history_details_eco_challenge_consumption_goal,
                "--"
            )
            details2 = "--"
        }

        if (dataSet[position].consumptionReference != null) {
            if (dataSet[position].consumptionReference!!.value != null && dataSet[position].ecoTarget != null) {
                // The cap is the reference reduced by the target. For example, reference 500.0
                // and target 12.7 give 500.0 * 87.3 / 100 = 436.5, shown as "437", while
                // tv_details_2 shows "-12.7%".
                details3 = df.format(
                    (dataSet[position].consumptionReference!!.value!! *
                            (100 - dataSet[position].ecoTarget!!) / 100).roundToInt()
                )
                // The cap needs both the reference value and the target, and shows "--" if either
                // one is missing.
                viewHolder.tv_details_3.text = viewHolder.itemView.context.getString(
                    R.string.history_details_eco_challenge_consumption_max,
                    details3.toString()
                )
            } else {
                viewHolder.tv_details_3.text =
                    viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_max, "--")
                details3 = "--"
            }
        } else {
            viewHolder.tv_details_3.text =
                viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_max, "--")
            details3 = "--"
        }

        // Real consumption is rounded without abs, so 480.6 shows as "481".
        if (dataSet[position].realConsumption != null) {
            details4 =
                df.format(dataSet[position].realConsumption!!.roundToInt()).toString()
            viewHolder.tv_details_4.text = viewHolder.itemView.context.getString(
                R.string.history_details_eco_challenge_consumption_real,
                details4.toString()
            )
        } else {
            viewHolder.tv_details_4.text =
                viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_real, "--")
            details4 = "--"
        }

        // The saving is reference minus real. With reference 500 and real 530 it is -30, so the
        // "no eco" text is used with "30". With real 470 it is +30 and the "eco" text is used.
        // Zero counts as a saving.
        if (dataSet[position].realConsumption != null && dataSet[position].consumptionReference != null) {
            if (dataSet[position].consumptionReference!!.value != null) {
                val economyValue =
                    dataSet[position].consumptionReference!!.value!! - dataSet[position].realConsumption!!
                // The text always shows the magnitude, and the sign only chooses which message
                // wraps it.
                val economyValueString =
                    df.format(
                        abs((dataSet[position].consumptionReference!!.value!! -
                                dataSet[position].realConsumption!!)).roundToInt()
                    )
                if (economyValue < 0) {
                    viewHolder.tv_details_5.text =
                        viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_consumption_actual_no_eco, economyValueString.toString())
                } else {
                    viewHolder.tv_details_5.text =
                        viewHolder.itemView.context.getString(R.string.history_details_eco_challenge_consumption_consumption_actual_eco, economyValueString.toString())
                }
                details5 = economyValueString
            }
            else{
                // In this fallback the line is the bare "--" without any resource wording, so the
                // later styling covers the whole text.
                viewHolder.tv_details_5.text = "--"
                details5 = "--"
            }
        } else {
            viewHolder.tv_details_5.text = "--"
            details5 = "--"
        }

        // Styles each detail value inside its line, and only the target line is also colored. The
        // kwh calls then style the unit. They only take effect where the formatted resource text
        // contains "kwh", in any letter case.
        setBoldForContent(viewHolder.tv_details_1, details1, false)
        setBoldForContent(viewHolder.tv_details_2, details2, true)
        setBoldForContent(viewHolder.tv_details_3, details3, false)
        setBoldForContent(viewHolder.tv_details_4, details4, false)
        setBoldForContent(viewHolder.tv_details_5, details5, false)
        setBoldForContent(viewHolder.tv_details_1, "kwh", false)
        setBoldForContent(viewHolder.tv_details_3, "kwh", false)
        setBoldForContent(viewHolder.tv_details_4, "kwh", false)
        setBoldForContent(viewHolder.tv_details_5, "kwh", false)


    }


    /**
     * Applies a semibold font to the first match of contentBold in the view's current text,
     * ignoring case, and optionally colors it orange-red. The text is rebuilt from tv.text, and
     * SpannableString copies the spans of a Spanned source, so styling from earlier calls on the
     * same view is kept. If there is no match, the text is set back unchanged.
     */
    private fun setBoldForContent(tv: TextView, contentBold: String, withOrange: Boolean) {
        val typeface = Typeface.createFromAsset(
            tv.context.assets,
            "fonts/Rubik-SemiBold.ttf"
        )
        val builder = SpannableString(tv.text)
        // The match is searched again for each bound of the span. These all give the same index
        // because the text doesn't change between searches.
        if (builder.indexOf(contentBold, 0, true) >= 0) {
            builder.setSpan(
                FontTypefaceSpan(typeface),
                builder.indexOf(contentBold, 0, true),
                builder.indexOf(contentBold, 0, true) + contentBold.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (withOrange) {
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.orangered)),
                    builder.indexOf(contentBold, 0, true),
                    builder.indexOf(contentBold, 0, true) + contentBold.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        tv.text = builder
    }

    /**
     * One row per entry of dataSet. The list is read as given, so changes to its size must come
     * with a notify call from the owner.
     */
    override fun getItemCount() = dataSet.size

}
