/*
 * Shows notification toggles under two headed sections, heat and air, each toggle starting from
 * the stored NotificationSettings. setupData builds the row adapter and wraps it in a sectioned
 * adapter with the section headers, then setupUI binds views and attaches the sectioned adapter to
 * the list. Each toggle calls back into onSettingCheckedChanged. That method rebuilds the settings
 * from the stored copy and writes them back.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.notification.NotificationSettings;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SectionedRecyclerViewAdapter;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationsSettingsActivity extends AbsActivity implements NotificationsSettingsViewHolder.OnSettingCheckedChangeListener {

  @BindView(R.id.notifications_recycler_view) SuperRecyclerView mNotificationsRecyclerView;
  @BindView(R.id.notifications_toolbar) Toolbar mNotificationsToolbar;
  @Inject SettingsDataStore mSettingsDataStore;

  /**
   * Created in setupData and only attached in setupRecyclerView, so setupData must run first.
   */
  private SectionedRecyclerViewAdapter mSectionedRecyclerViewAdapter;

  public static Intent newIntent(final Context context) {
    return new Intent(context, NotificationsSettingsActivity.class);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenComponentFactory.create(this).inject(this);
    setContentView(R.layout.activity_notifications);

    // The order matters: setupRecyclerView gives the list mSectionedRecyclerViewAdapter, which
    // only exists once setupData has run.
    setupData();
    setupUI();
  }

  private void setupData() {
    // The activity itself is passed as the listener, so a toggle in any row ends up in
    // onSettingCheckedChanged.
    NotificationsSettingsAdapter notificationsSettingsAdapter = new NotificationsSettingsAdapter(this);

    mSectionedRecyclerViewAdapter = new SectionedRecyclerViewAdapter(this,
            R.layout.item_equipments_header,
            R.id.item_equipments_section,
            notificationsSettingsAdapter);

    setupSections();

    // Read once, to set each row's starting checked state.
    NotificationSettings settings = mSettingsDataStore.getNotificationsSettings();

    List<NotificationsSettingsViewModel> data = new ArrayList<>();

    // Heat is added first and CO2 second, which lines up with sections 0 and 1 created in
    // setupSections.
    data.add(new NotificationsSettingsViewModel(R.string.notifications_heat, "ChoisirNotificationChauffage", settings.heatNotificationsEnabled));
    data.add(new NotificationsSettingsViewModel(R.string.notifications_co2, "ChoisirNotificationCO2", settings.co2NotificationsEnabled));

    notificationsSettingsAdapter.setData(data);
  }

  private void setupSections() {
    List<SectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();

    sections.add(new SectionedRecyclerViewAdapter.Section(0, getString(R.string.notifications_title_heat)));
    sections.add(new SectionedRecyclerViewAdapter.Section(1, getString(R.string.notifications_title_air)));

    mSectionedRecyclerViewAdapter.setSections(sections);
  }

  private void setupUI() {
    // Views are bound here rather than right after setContentView. mNotificationsRecyclerView is
    // null until this line runs.
    ButterKnife.bind(this);

    setupRecyclerView();
  }

  private void setupRecyclerView() {
    mNotificationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mNotificationsRecyclerView.setHasFixedSize(true);
    mNotificationsRecyclerView.setAdapter(mSectionedRecyclerViewAdapter);
    mNotificationsRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
            .colorResId(R.color.grey_divider)
            .showLastDivider()
            .build());
  }

  /**
   * Each change starts from the stored settings and copies them through the Builder, so only the
   * toggled flag changes and the others keep their stored values. The row is matched by its text
   * resource. Example: when the heat row is unchecked, getTextRes() is notifications_heat, so only
   * the heat flag becomes false. A resource that matches no case goes to default, which writes
   * back an unchanged copy.
   */
  @Override
  public void onSettingCheckedChanged(NotificationsSettingsViewModel viewModel) {
    NotificationSettings oldSettings = mSettingsDataStore.getNotificationsSettings();
    NotificationSettings newSettings;

    switch (viewModel.getTextRes()) {
      case R.string.notifications_co2:
        newSettings = new NotificationSettings.Builder(oldSettings)
                .setCo2NotificationsEnabled(viewModel.isChecked())
                .build();
        break;

      case R.string.notifications_heat:
        newSettings = new NotificationSettings.Builder(oldSettings)
                .setHeatNotificationsEnabled(viewModel.isChecked())
                .build();
        break;

      case R.string.notifications_humidity:
        newSettings = new NotificationSettings.Builder(oldSettings)
                .setHumidityNotificationsEnabled(viewModel.isChecked())
                .build();
        break;

      case R.string.notifications_station_battery:
        newSettings = new NotificationSettings.Builder(oldSettings)
                .setStationBatteryNotificationsEnabled(viewModel.isChecked())
                .build();
        break;

      default:
        newSettings = new NotificationSettings.Builder(oldSettings)
                .build();
    }

    mSettingsDataStore.setNotificationsSettings(newSettings);
  }
}
