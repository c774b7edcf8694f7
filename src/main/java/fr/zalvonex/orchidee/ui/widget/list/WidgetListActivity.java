/*
 * Shows the widgets that can be placed on the station: the ones the station already uses and, when
 * selectable, the remaining available ones. onCreate injects dependencies, binds views and builds
 * the adapters before getData starts loading. For each change in scenario status, getData reads
 * the station's widgets once and builds the full list, filtered by remote config flags and by
 * whether any scenario exists. It then hands the rows to a WidgetAdapter wrapped by
 * SectionedRecyclerViewAdapter. A confirmed choice in the detail screen is passed back to this
 * screen's caller.
 */
package fr.zalvonex.orchidee.ui.widget.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.data.network.osf.WidgetV3;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.WidgetUtils;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WidgetListActivity extends AbsActivity {

    private static final String BUNDLE_SELECTABLE = "BUNDLE_SELECTABLE";
    /**
     * Stays true when the intent carries no extra. When false, only the widgets already used are
     * listed and no second section is added.
     */
    private boolean isSelectable = true;

    public static final int REQUEST_CODE = 2900;

    @BindView(R.id.widget_list_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.widget_list_recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    StationDataStore mWidgetStationStore;

    @Inject
    FirebaseRemoteConfigDataStore mRemoteConfigDataStore;
    @Inject ScenarioDataStore mScenarioDataStore;

    private WidgetAdapter mWidgetAdapter;
    private SectionedRecyclerViewAdapter mSectionedRecyclerViewAdapter;
    private List<WidgetType> mSelectedWidgets;
    private WidgetEventListener mWidgetEventListener;

    public static Intent newIntent(Context context, boolean isSelectable) {
        Intent intent = new Intent(context, WidgetListActivity.class);
        intent.putExtra(BUNDLE_SELECTABLE,isSelectable);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null)
            isSelectable = getIntent().getExtras().getBoolean(BUNDLE_SELECTABLE, true);


        // Injection and view binding must come before setupRecyclerView, which touches
        // mRecyclerView, and getData needs the adapters that setupRecyclerView creates.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_widget_list);
        ButterKnife.bind(this);

        setupRecyclerView();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == WidgetDetailActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Forwards the detail screen's result data unchanged and closes, so whoever
                // started this screen with REQUEST_CODE receives the chosen widget. A cancelled
                // detail screen leaves this list open.
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    // region state and data retrieval

    private void getData() {
        // distinctUntilChanged skips repeated equal statuses. Each new status starts a fresh inner
        // chain that rebuilds the whole list, so the adapter can be reset more than once.
        mScenarioDataStore.observeScenarioStatus()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(scenariosStatus -> {
                    // When this is false, the scenario-bound widget types are dropped further
                    // down.
                    final boolean haveScenarios = scenariosStatus.getScenariosList().length > 0;

                    getUsedWidgetsObservable()
                        .flatMap(widgetV3s -> {
                            ArrayList<WidgetType> widgetTypesUsed = new ArrayList<>();
                            for (WidgetV3 widgetV3:widgetV3s){
                                widgetTypesUsed.add(widgetV3.getType());
                            }
                            // Pairs the mapped rows with the used types so that the main-thread
                            // step has both.
                            return checkEnrAvailabilityAndReturnFinalWidgetList(haveScenarios, scenariosStatus)
                                .compose(new WidgetViewModel.Mapper(widgetTypesUsed))
                                .map(widgetViewModels -> Pair.create(widgetViewModels, widgetTypesUsed));
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(pair -> {
                            List<WidgetViewModel> widgetViewModels = pair.first;
                            // Copied on each emission on the main thread and later reversed in
                            // place; only its size is used after that.
                            mSelectedWidgets = new ArrayList<>(pair.second);
                            //delete all widget not available
                            List<WidgetViewModel> widgetToRemove = new ArrayList<>();
                            List<WidgetViewModel> viewModels = new ArrayList<>();
                            // Rows whose isSelectable is false are removed, and every kept row
                            // then has the flag cleared.
                            for (WidgetViewModel widget: widgetViewModels) {
                                if (!widget.isSelectable){
                                    widgetToRemove.add(widget);
                                }
                                widget.isSelectable = false;
                            }
                            widgetViewModels.removeAll(widgetToRemove);
                            // add used widget saved from the station
                            Collections.reverse(mSelectedWidgets);
                            for (WidgetType widgetType:mSelectedWidgets) {
                                // Inserting each reversed type at index 0 restores the station
                                // order at the top. E.g. used A, B, C is reversed to C, B, A and
                                // ends as A, B, C, ahead of the available rows.
                                widgetViewModels.add(0, WidgetViewModel.newInstance(widgetType,true));
                                viewModels.add(0, WidgetViewModel.newInstance(widgetType,true));
                            }
                            //notify adapter of data change
                            if (isSelectable) {
                                // load all widget so that user can select them
                                mWidgetAdapter.setData(widgetViewModels);
                            } else {
                                // viewModels holds only the used rows.
                                mWidgetAdapter.setData(viewModels);
                            }

                            // The second header goes right after the used rows, at an index equal
                            // to their count.
                            setupSections(mSelectedWidgets.size());

                        })
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .subscribe(new DefaultSubscriber<>());

            })
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .subscribe(new DefaultSubscriber<>());
    }

    private Observable<List<WidgetType>> checkEnrAvailabilityAndReturnFinalWidgetList(boolean haveScenarios, ScenariosStatus scenariosStatus){
        return Observable.combineLatest(
                getAllWidgetsObservable(haveScenarios, scenariosStatus),
                mRemoteConfigDataStore.getRemoteDataBool("widget_enr_available").toObservable(),
                (widgetTypes, widgetEnrAvailable) -> {
                    // Emits a new list copy each time either source emits, so later edits
                    // downstream do not touch the list from getAllWidgetsObservable.
                    return new ArrayList<>(widgetTypes);
                });
    }
    private Observable<List<WidgetType>> getAllWidgetsObservable(boolean haveScenarios, ScenariosStatus scenariosStatus) {
        return Observable.combineLatest(
                Observable.just(WidgetUtils.INSTANCE.filterForV2AndV1(Arrays.asList(WidgetType.values()))),
                mRemoteConfigDataStore.getRemoteDataBool("widget_plouf_available").toObservable(),
                (widgetTypes, widgetPloufAvailable) -> {
                    List<WidgetType> widgetTypesList = new ArrayList<>(widgetTypes);

                    // combineLatest waits until the remote flag has emitted at least once, then
                    // rebuilds the list on each later flag value.
                    if(!widgetPloufAvailable) {
                        widgetTypesList.remove(WidgetType.PLOUF);
                    }

                    // Scenario-bound types are removed when the status lists no scenario; remove
                    // on an element that is not present just returns false.
                    if (!haveScenarios){
                        widgetTypesList.remove(WidgetType.SCENARII);
                        widgetTypesList.remove(WidgetType.goOut);
                        widgetTypesList.remove(WidgetType.wakeUp);
                        widgetTypesList.remove(WidgetType.comeBack);
                        widgetTypesList.remove(WidgetType.sleep);
                    }

                    for (WidgetType widget:widgetTypesList){
                        // setSubName writes into the shared enum constant, so the subtitle applies
                        // to that WidgetType everywhere in the process until it is set again.
                        widget.setSubName(WidgetUtils.INSTANCE.getTitleOfScneraio(widget.name(),scenariosStatus.getScenariosList()));
                    }

                    return widgetTypesList;
                });
    }

    private Observable<List<WidgetV3>> getUsedWidgetsObservable() {
        // Only the first stored widget list is used, and the stream ends in an error if the store
        // completes without emitting. Later widget emissions are not followed.
        return mWidgetStationStore.observeWidgets().firstOrError().toObservable();
    }

    private void setupSections(int sectionSize) {
        List<SectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        sections.add(new SectionedRecyclerViewAdapter.Section(0, getString(R.string.widget_station_display)));

        if (isSelectable) {
            sections.add(new SectionedRecyclerViewAdapter.Section(sectionSize, getString(R.string.widget_station_display_off)));
        }
        // Position 0 and the used count match the split the adapter rows were built with.
        mSectionedRecyclerViewAdapter.setSections(sections);
    }
    // endregion

    // region configuration
    private void setupRecyclerView() {
        // The one-argument adapter keeps the default section index 5. Headers here come from
        // SectionedRecyclerViewAdapter instead, which inflates R.layout.item_widget_section.
        mWidgetAdapter = new WidgetAdapter(WidgetAdapter.ALL_WIDGET_MODE);
        mSectionedRecyclerViewAdapter = new SectionedRecyclerViewAdapter(
                this,
                R.layout.item_widget_section,
                R.id.item_widget_section,
                mWidgetAdapter);

        // No ItemTouchHelper is given, so drag requests from rows do nothing on this screen.
        mWidgetEventListener = new WidgetEventListener(this);

        mWidgetAdapter.setEventListener(mWidgetEventListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSectionedRecyclerViewAdapter);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(
            new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.widget_item_divider)
                .build()
        );
    }
    // endregion
}
