/*
 * Shows every zone type except HOME as a list, highlights the type passed in at launch, and
 * returns the tapped type to the caller. newIntent puts the current type into the extras. onCreate
 * inflates the layout, lets Dart copy that extra into mCurrentType, builds the adapter, then fills
 * it, so setupData sees both the injected value and an existing adapter. A tap sends the chosen
 * type back under the same extra key with RESULT_OK and closes the screen.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.f2prateek.dart.Dart;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.databinding.ActivityZoneTypePickerBinding;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.recyclerview.QuickAdapter;
import fr.zalvonex.orchidee.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZoneTypePickerActivity extends AbsActivity implements QuickAdapter.OnClickListener<ZoneTypeItem> {

    /**
     * Key shared by the launch intent and the result intent, so callers read the picked type back
     * with this same constant.
     */
    public static final String EXTRA_ZONE_TYPE = "EXTRA_ZONE_TYPE";
    public static final int REQUEST_CODE = 0;

    public static Intent newIntent(Context context, ZoneType type) {
        Intent intent = new Intent(context, ZoneTypePickerActivity.class);

        // A null type adds no extra, so the injector leaves mCurrentType null and no row is
        // preselected.
        if (type != null) {
            // ZoneType is an enum, so the cast selects the Serializable overload of putExtra.
            intent.putExtra(EXTRA_ZONE_TYPE, (Serializable) type);
        }
        return intent;
    }

    ZoneType mCurrentType;
    private ActivityZoneTypePickerBinding binding;
    private QuickAdapter<ZoneTypeItem> mAdapter;

    LinearLayoutManager mLayoutManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityZoneTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleOfPage.backButtonCollapse.setOnClickListener(view -> finish());
        binding.titleOfPage.backButton.setOnClickListener(view -> finish());

        binding.titleOfPage.titleScreen.setText(R.string.zone_settings_type);
        binding.titleOfPage.titleScreenCollapse.setText(R.string.zone_settings_type);

        // Must run before setupData, which reads mCurrentType to preselect a row.
        Dart.inject(this);

        setupRecyclerView();

        updateTitleView();

        setupData();
    }

    private void setupRecyclerView() {
        mLayoutManger = new LinearLayoutManager(this);

        binding.zoneTypePickerRecyclerView.setLayoutManager(mLayoutManger);
        binding.zoneTypePickerRecyclerView.setHasFixedSize(true);
        UiUtils.disableItemChangeAnimation(binding.zoneTypePickerRecyclerView);
        mAdapter = new QuickAdapter<>();
        mAdapter.setOnClickListener(this);

        binding.zoneTypePickerRecyclerView.setAdapter(mAdapter);
    }

    private void updateTitleView() {
        // Hides the expanded title block and keeps only the collapsed one visible.
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);
    }

    private void setupData() {
        List<ZoneTypeItem> items = new ArrayList<>();

        for (ZoneType type : ZoneType.values()) {
            // HOME is never offered as a choice.
            if (type != ZoneType.HOME) {
                items.add(new ZoneTypeItem(type));
            }
        }
        mAdapter.setItems(items);

        if (mCurrentType != null) {
            // Selects using a new ZoneTypeItem wrapping the current type, not an element taken
            // from the list above.
            mAdapter.select(new ZoneTypeItem(mCurrentType));
        }
    }

    @Override
    public void onItemClick(ZoneTypeItem item) {

        final Intent data = new Intent();
        data.putExtra(EXTRA_ZONE_TYPE, (Serializable) item.getZoneType());
        // The result carries the tapped type even when it is the one already selected.
        setResult(RESULT_OK, data);
        finish();
    }

}
