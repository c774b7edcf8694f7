/*
 * Shows the help screen. It has a collapsed title bar whose back buttons close the activity, a
 * call-assistance entry that opens a dialog, a forum entry that opens a web page, and a two-column
 * grid of help topics. The topics come from initItem, which reads the customer site's subscribed
 * offers from the injected CustomerSiteDataStore and adds one set of four items. Injection in
 * onCreate has to run before initItem, because that method reads the store.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.databinding.ActivityAssistanceBinding;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.refonte.utils.HelpItem;
import fr.zalvonex.orchidee.ui.refonte.utils.MenuItem;
import fr.zalvonex.orchidee.util.IntentUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AssistanceActivity extends AbsNotifiedActivity {

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    private HelpMenuItemAdapter adapter;


    //utils list menu
    private ArrayList<MenuItem> mListOfItem;
    private ActivityAssistanceBinding binding;




    /**
     * Builds an explicit intent for this activity with no extras, so a caller needs nothing but a
     * context to open the screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AssistanceActivity.class);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        binding = ActivityAssistanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Must run before initItem at the end of onCreate, which dereferences
        // mCustomerSiteDataStore.
        ScreenComponentFactory.create(this).inject(this);

        binding.titleOfPage.titleScreen.setText(fr.zalvonex.orchidee.R.string.setting_help);
        binding.titleOfPage.titleScreenCollapse.setText(fr.zalvonex.orchidee.R.string.setting_help);

        binding.titleOfPage.backButton.setOnClickListener(v -> finish());
        binding.titleOfPage.backButtonCollapse.setOnClickListener(v -> finish());


        // Only the collapsed title variant is shown. Both variants get the same text and back
        // action, so either one behaves the same.
        binding.titleOfPage.titleContentParent.setVisibility(View.GONE);
        binding.titleOfPage.titleContentParentCollapse.setVisibility(View.VISIBLE);



        binding.helpCallAssistanceView.setOnClickListener(v -> {
            showAssistanceDialog();
        });

        binding.helpSeeForumView.setOnClickListener(v -> {
            startActivity(IntentUtils.open("https://www.support.example/faq"));
        });


      mListOfItem = new ArrayList<>();
        // The adapter is created around the still-empty list. initItem adds to this same list
        // object afterwards and then notifies the adapter.
        adapter = new HelpMenuItemAdapter(this,mListOfItem);
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        binding.helpRv.setLayoutManager(layoutManager);
        binding.helpRv.setAdapter(adapter);
        initItem();


    }

    // Help topics shown depend on the combination of subscribed offers
    private void initItem()
    {
        if(mCustomerSiteDataStore.getCustomerSite().subscribedOffers != null) {

            // Branches are tried in order and only the first match adds items. For example,
            // {"TH","GAZ"} matches here and gets the four items below. {"JOU"} alone reaches the
            // next branch, {"GAZ"} reaches the third, and {"JOU","ZENFLEX"} reaches the last.
            // {"ZENFLEX"} alone matches none and leaves the grid empty.
            if((mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")
                || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU"))
                    && (mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ELEC")
                    || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("GAZ"))) {
                mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_FACTURE());
                mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_PAY_FACTURE());
                mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_SUIVRE_CONSO());
                mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_PILOTE_CHAUFFAGE());
            }

           else if ((mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")
                || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU"))
                    && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ELEC")
                    && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("GAZ")
                    && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ZENFLEX")
                    && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("EDF-AUTRES-OM")){
               // Reached only with TH or JOU and none of ELEC, GAZ, ZENFLEX or EDF-AUTRES-OM.
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_PILOTE_CHAUFFAGE());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_SUIVRE_CONSO());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_WIFI_STATION());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_EQUIPMENT());

            }

           else if (mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ELEC")
                   || (mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("GAZ")
                   && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")
                   && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU"))){
               // The first branch already took every set with TH or JOU plus ELEC or GAZ. So this
               // branch in practice matches ELEC or GAZ without TH and JOU.
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_FACTURE());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_PAY_FACTURE());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_MANAGE_CONTRACT());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_SUIVRE_CONSO());

            }

           else if ((mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")
                || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU"))
                    && (mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ZENFLEX")
                    || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("EDF-AUTRES-OM"))){
               // By this point, TH or JOU means no ELEC or GAZ. Because the second branch failed,
               // at least one of ZENFLEX or EDF-AUTRES-OM is also present, so this condition
               // matches every remaining TH or JOU set.
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_PILOTE_CHAUFFAGE());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_WIFI_STATION());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_EQUIPMENT());
               mListOfItem.add(HelpItem.INSTANCE.getMENU_HELP_USE_APP());

            }
        }


        // Runs even when subscribedOffers is null or no branch matched; in that case the list
        // stays empty.
        adapter.notifyDataSetChanged();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean targetsType(NotificationType type) {
        // Only APPOINTMENT notifications are reported as targeted by this screen.
        return NotificationType.APPOINTMENT.equals(type);
    }

    @Override
    public void onTargetNotification(Notification notification) {

    }
}
