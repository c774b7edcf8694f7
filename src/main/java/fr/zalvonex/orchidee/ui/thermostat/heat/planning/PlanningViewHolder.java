/*
 * Row holder for the planning program list: it inflates the row, shows the program name and
 * checked state, and reports row clicks to a listener. The click handler is attached once at
 * construction and reads the model stored by the latest bind call, so a holder recycled for
 * another row reports the new row's program.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableRelativeLayout;

public class PlanningViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT_RES = R.layout.item_planning_program;

    public static PlanningViewHolder create(ViewGroup parent, EventListener eventListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_RES, parent, false);
        return new PlanningViewHolder(view, eventListener);
    }

    @BindView(R.id.item_planning_program_name) TextView mProgramName;

    final EventListener mEventListener;
    private PlanningViewModel mPlanningViewModel;

    public interface EventListener {
        void onProgramClicked(PlanningViewModel viewModel);
    }

    public PlanningViewHolder(View view, EventListener eventListener) {
        super(view);

        ButterKnife.bind(this, view);
        mEventListener = eventListener;

        // A click before the first bind passes a null model; a null listener makes clicks do
        // nothing.
        view.setOnClickListener(v -> {
            if(mEventListener != null) {
                mEventListener.onProgramClicked(mPlanningViewModel);
            }
        });
    }

    /**
     * The item layout's root must be a CheckableRelativeLayout, or the cast on itemView fails.
     */
    public void bind(PlanningViewModel model, boolean isChecked) {
        mPlanningViewModel = model;
        mProgramName.setText(mPlanningViewModel.getName());
        ((CheckableRelativeLayout) itemView).setChecked(isChecked);
    }
}
