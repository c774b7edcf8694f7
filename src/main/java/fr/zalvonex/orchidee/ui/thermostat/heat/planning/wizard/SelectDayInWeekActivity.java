/*
 * Screen that lets the user pick days of the week from a list and hands the picked names back to
 * its caller. The caller launches it with newIntent, passing the currently chosen names under
 * SELECTED_DAYS. onCreate reads them, builds one DayItem per entry of the global_days string array
 * with its selection preset from that list, and shows them through SelectDayAdapter. The validate
 * button returns the adapter's selected names under the same key with RESULT_OK, while either back
 * button just finishes without setting a result.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectDayInWeekActivity extends AbsActivity {

    /**
     * Extra key used both for the days passed in and for the days returned.
     */
    public static final String SELECTED_DAYS = "SELECTED_DAYS";

    @BindView(R.id.select_day_in_week_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.validate_choice_btn_ct)
    RelativeLayout validate_choice_btn_ct;
    @BindView(R.id.validate_choice_btn)
    Button validate_choice_btn;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.back_button_collapse)
    ImageView back_button_collapse;
    @BindView(R.id.title_screen)
    TextView title_screen;
    @BindView(R.id.title_screen_collapse)
    TextView title_screen_collapse;
    @BindView(R.id.title_content_parent_collapse)
    LinearLayout title_content_parent_collapse;
    @BindView(R.id.title_content_parent)
    LinearLayout title_content_parent;


    private SelectDayAdapter mAdapter;
    /**
     * Day names received from the caller, matched against the resource day names by exact string
     * equality.
     */
    private List<String> mOldSelectedDays = null;


    /**
     * Logs each given name, then packs the list as a string array list extra.
     */
    public static Intent newIntent(Context context, ArrayList<String> selectedDays) {
        for (String d : selectedDays){
            Timber.e(d);
        }
        Intent intent = new Intent(context, SelectDayInWeekActivity.class);
        intent.putStringArrayListExtra(SELECTED_DAYS, selectedDays);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must be present, because it is iterated right away and later queried in
        // setupAdapter.
        mOldSelectedDays = getIntent().getStringArrayListExtra(SELECTED_DAYS);
        for (String d : mOldSelectedDays){
            Timber.e(d);
        }
        setContentView(R.layout.activity_select_day_in_week);
        // Binding must follow setContentView so the annotated views exist, and must precede the
        // setup calls that use them.
        ButterKnife.bind(this);
        setupAdapter();
        setupRecyclerView();

        validate_choice_btn_ct.setVisibility(View.VISIBLE);
        validate_choice_btn.setEnabled(true);
        validate_choice_btn.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The result holds only the names of rows selected at tap time, in global_days order,
            // and is an empty list if none are selected.
            ArrayList<String> selectedDays = mAdapter.getSelectedItems();
            intent.putStringArrayListExtra(SELECTED_DAYS, selectedDays);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        title_screen.setText(R.string.program_init_planning_step_two_days);
        title_screen_collapse.setText(R.string.program_init_planning_step_two_days);
        back_button.setOnClickListener(view -> this.finish());
        back_button_collapse.setOnClickListener(view -> this.finish());
        // Only the collapsed title container is shown, though both title views receive the same
        // text.
        title_content_parent.setVisibility(View.GONE);
        title_content_parent_collapse.setVisibility(View.VISIBLE);
    }

    private void setupAdapter() {
        mAdapter = new SelectDayAdapter();
        List<DayItem> dayItems = new ArrayList<>();
        String[] days = getResources().getStringArray(R.array.global_days);

        // A caller-provided name that is not in global_days is dropped, since only resource names
        // become rows.
        for (String dayName : days) {
            DayItem d= new DayItem(dayName);
            d.setSelected(mOldSelectedDays.contains(dayName));
            dayItems.add(d);
        }

        mAdapter.setData(dayItems);
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.white).build());
        UiUtils.disableItemChangeAnimation(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }
}
