/*
 * Holds one row of the peak/off-peak list and fills it from a PeakOffPeak slot. The row shows a
 * title string resource and the slot's start and end minutes, each formatted by
 * DateTimeUtils.displayPeakOffPeakTime. ButterKnife looks up the three text views in the
 * constructor, so bind works only after construction.
 */
package fr.zalvonex.orchidee.ui.widget.detail.peak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.station.peakoffpeak.PeakOffPeak;
import fr.zalvonex.orchidee.util.DateTimeUtils;

public class PeakOffPeakViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_peak_off_peak_title_text_view) TextView mTitleTextView;
    @BindView(R.id.item_peak_off_peak_start_time_view) TextView mStartTimeView;
    @BindView(R.id.item_peak_off_peak_end_time_view) TextView mEndTimeView;

    public static PeakOffPeakViewHolder create(ViewGroup viewGroup) {
        // Inflates the row with the parent for layout parameters but does not attach it, since
        // RecyclerView attaches rows itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_widget_peak_off_peak, viewGroup, false);
        return new PeakOffPeakViewHolder(view);
    }

    public PeakOffPeakViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(PeakOffPeak peakOffPeak, int titleRes) {
        mTitleTextView.setText(titleRes);
        mStartTimeView.setText(DateTimeUtils.displayPeakOffPeakTime(peakOffPeak.start));
        mEndTimeView.setText(DateTimeUtils.displayPeakOffPeakTime(peakOffPeak.end));
        // Both time colors are set on every bind, so a reused holder always shows its times in the
        // same color.
        mStartTimeView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brownish_grey));
        mEndTimeView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brownish_grey));
    }

}
