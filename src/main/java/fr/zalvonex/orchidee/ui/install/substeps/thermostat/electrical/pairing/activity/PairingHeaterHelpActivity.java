/*
 * Shows a static help screen for pairing the receiver and tag. onCreate sets the layout, binds
 * views, adds a toolbar menu and then fills a vertical container with help sections built from
 * string resources. Each section is a heading row followed by one inflated row per question. Each
 * question row copies its title and description from a two-key map that getHashMapItem builds.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PairingHeaterHelpActivity extends AbsActivity {

    @BindView(R.id.install_heater_help_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.install_heater_help_container_linear_layout)
    LinearLayout mContainerLinearLayout;

    /**
     * getHashMapItem writes these keys and setupData reads them, so the two uses must match.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";

    /**
     * Carries no extras; the screen needs no input.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PairingHeaterHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_heater_help);

        // Must follow setContentView so the views exist, and precede setupToolbar and setupData,
        // which use the bound fields.
        ButterKnife.bind(this);

        setupToolbar();
        setupData();
    }

    private void setupToolbar() {
        mToolbar.inflateMenu(R.menu.activity_abs_install);
        // Every menu item opens the assistance dialog; returning true marks the click as handled.
        mToolbar.setOnMenuItemClickListener(item -> {
            showAssistanceDialog();

            return true;
        });
    }

    private void setupData() {

        // Keyed by the heading's string resource id. A HashMap gives no iteration order, so the
        // receiver and tag sections may appear in either order, while rows inside a section keep
        // their list order.
        Map<Integer, List<Map<String, String>>> questionsAndAnswers = new HashMap<>();

        // Help items about the receiver
        List<Map<String, String>> helpItemReceiver = new ArrayList<>();
        helpItemReceiver.add(getHashMapItem(R.string.install_receiver_not_detected_title, R.string.install_receiver_not_detected_description));
        helpItemReceiver.add(getHashMapItem(R.string.install_receiver_led_off_title, R.string.install_receiver_led_off_description));
        questionsAndAnswers.put(R.string.install_receiver_config_receiver_title, helpItemReceiver);

        // Help items about the tag
        List<Map<String, String>> helpItemTag = new ArrayList<>();
        helpItemTag.add(getHashMapItem(R.string.install_receiver_tag_not_detected_title, R.string.install_receiver_tag_not_detected_description));
        helpItemTag.add(getHashMapItem(R.string.install_receiver_wrong_tag_title, R.string.install_receiver_wrong_tag_description));
        questionsAndAnswers.put(R.string.install_receiver_config_tag_title, helpItemTag);

        // For each entry, the heading is added first and then its rows; with two sections of two
        // items each, the container receives six children.
        for (Map.Entry<Integer, List<Map<String, String>>> entry : questionsAndAnswers.entrySet()) {

            String heatersInstallationSectionTitle = getString(entry.getKey());

            // Inflated without a parent and then attached explicitly with addView below.
            View heatersInstallationSection = getLayoutInflater().inflate(R.layout.item_widget_section, null);
            TextView heatersInstallationTextView = heatersInstallationSection.findViewById(R.id.item_widget_section);
            heatersInstallationTextView.setText(heatersInstallationSectionTitle);

            mContainerLinearLayout.addView(heatersInstallationSection);

            List<Map<String, String>> heatersInstallationList = entry.getValue();

            for (Map<String, String> map : heatersInstallationList) {

                View helpItemView = getLayoutInflater().inflate(R.layout.item_install_help, null);

                TextView titleTextView = helpItemView.findViewById(R.id.item_install_help_title_text_view);
                TextView descriptionTextView = helpItemView.findViewById(R.id.item_install_help_descritpion_text_view);

                // Both keys are always present because getHashMapItem sets them together.
                titleTextView.setText(map.get(KEY_TITLE));
                descriptionTextView.setText(map.get(KEY_DESCRIPTION));

                mContainerLinearLayout.addView(helpItemView);
            }
        }
    }

    /**
     * Resolves both strings right away, so the map holds display text rather than resource ids.
     */
    private Map<String, String> getHashMapItem(int titleResourceId, int descriptionResourceId) {
        HashMap<String, String> map = new HashMap<>();

        map.put(KEY_TITLE, getString(titleResourceId));
        map.put(KEY_DESCRIPTION, getString(descriptionResourceId));

        return map;
    }

}
