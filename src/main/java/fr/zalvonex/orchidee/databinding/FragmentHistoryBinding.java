/*
 * Gives typed access to the views of the fragment_history layout so callers never look them up by
 * id themselves. Both inflate overloads build the layout and pass its root to bind. bind finds 34
 * child views by id and checks each one. It then hands them, in a fixed order, to the private
 * constructor, which stores them in final fields. An instance exists only if every lookup
 * succeeded, so each public field is non-null and is fixed for the life of the binding.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.util.LockableScrollView;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the inflated layout root passed to bind
   * and cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor, so holding a binding
   * keeps these views reachable for as long as the binding is held.
   */
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final AppCompatTextView comparaisonTitle;

  @NonNull
  public final AppCompatTextView consoDate;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatTextView daySelected;

  @NonNull
  public final LinearLayout detailsComparaisonContainer;

  @NonNull
  public final AppCompatTextView euroSelected;

  @NonNull
  public final AppCompatTextView fullYearSelected;

  @NonNull
  public final ImageView helpIconSuiviConso;

  @NonNull
  public final AppCompatTextView heureCreuseDetailsTv;

  @NonNull
  public final AppCompatTextView historyPeriodConsumedDetailsError;

  /**
   * The declared type matters for bind: if the layout puts a view of another class at this id,
   * assigning the lookup result to this type throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ClickDrawableTextView historyPeriodCost;

  @NonNull
  public final ClickDrawableTextView historyPeriodCostComparaison;

  @NonNull
  public final AppCompatTextView historyPeriodCostComparaisonDifference;

  @NonNull
  public final ImageView iconRpu;

  @NonNull
  public final RelativeLayout informationTopContianer;

  @NonNull
  public final AppCompatTextView kwhSlected;

  @NonNull
  public final RelativeLayout lastYearDataContianer;

  @NonNull
  public final FrameLayout liveContainer;

  @NonNull
  public final AppCompatTextView liveSelected;

  @NonNull
  public final LockableScrollView lockableScrollView;

  @NonNull
  public final AppCompatTextView monthSelected;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout pagerCt;

  @NonNull
  public final AppCompatTextView rPartition;

  @NonNull
  public final AppCompatTextView rPartitionDesc;

  @NonNull
  public final RelativeLayout rpuContainer;

  @NonNull
  public final RelativeLayout selectdateCotnaienr;

  @NonNull
  public final LinearLayout selectorContianerDate;

  /**
   * Its type comes from the SwitchButton library, so the layout must declare that exact widget
   * class at switch_show_comparaison for bind to succeed.
   */
  @NonNull
  public final SwitchButton switchShowComparaison;

  @NonNull
  public final AppCompatTextView textComparaisonDate;

  @NonNull
  public final AppCompatTextView tvPlusVoirRpu;

  @NonNull
  public final LinearLayout valueContianer;

  @NonNull
  public final AppCompatTextView yearSelected;

  /**
   * Only bind calls this. Many parameters share the AppCompatTextView type, so a swap between the
   * call in bind and this list would still compile but would silently wire one view into another's
   * field. Keep both lists in the same order as the fields.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarIcon,
      @NonNull AppCompatTextView comparaisonTitle, @NonNull AppCompatTextView consoDate,
      @NonNull LinearLayout dateContainer, @NonNull AppCompatTextView daySelected,
      @NonNull LinearLayout detailsComparaisonContainer, @NonNull AppCompatTextView euroSelected,
      @NonNull AppCompatTextView fullYearSelected, @NonNull ImageView helpIconSuiviConso,
      @NonNull AppCompatTextView heureCreuseDetailsTv,
      @NonNull AppCompatTextView historyPeriodConsumedDetailsError,
      @NonNull ClickDrawableTextView historyPeriodCost,
      @NonNull ClickDrawableTextView historyPeriodCostComparaison,
      @NonNull AppCompatTextView historyPeriodCostComparaisonDifference,
      @NonNull ImageView iconRpu, @NonNull RelativeLayout informationTopContianer,
      @NonNull AppCompatTextView kwhSlected, @NonNull RelativeLayout lastYearDataContianer,
      @NonNull FrameLayout liveContainer, @NonNull AppCompatTextView liveSelected,
      @NonNull LockableScrollView lockableScrollView, @NonNull AppCompatTextView monthSelected,
      @NonNull ViewPager2 pager, @NonNull RelativeLayout pagerCt,
      @NonNull AppCompatTextView rPartition, @NonNull AppCompatTextView rPartitionDesc,
      @NonNull RelativeLayout rpuContainer, @NonNull RelativeLayout selectdateCotnaienr,
      @NonNull LinearLayout selectorContianerDate, @NonNull SwitchButton switchShowComparaison,
      @NonNull AppCompatTextView textComparaisonDate, @NonNull AppCompatTextView tvPlusVoirRpu,
      @NonNull LinearLayout valueContianer, @NonNull AppCompatTextView yearSelected) {
    // No null checks are made here. Non-null values are guaranteed only because bind rejects a
    // missing view before it reaches the constructor.
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.comparaisonTitle = comparaisonTitle;
    this.consoDate = consoDate;
    this.dateContainer = dateContainer;
    this.daySelected = daySelected;
    this.detailsComparaisonContainer = detailsComparaisonContainer;
    this.euroSelected = euroSelected;
    this.fullYearSelected = fullYearSelected;
    this.helpIconSuiviConso = helpIconSuiviConso;
    this.heureCreuseDetailsTv = heureCreuseDetailsTv;
    this.historyPeriodConsumedDetailsError = historyPeriodConsumedDetailsError;
    this.historyPeriodCost = historyPeriodCost;
    this.historyPeriodCostComparaison = historyPeriodCostComparaison;
    this.historyPeriodCostComparaisonDifference = historyPeriodCostComparaisonDifference;
    this.iconRpu = iconRpu;
    this.informationTopContianer = informationTopContianer;
    this.kwhSlected = kwhSlected;
    this.lastYearDataContianer = lastYearDataContianer;
    this.liveContainer = liveContainer;
    this.liveSelected = liveSelected;
    this.lockableScrollView = lockableScrollView;
    this.monthSelected = monthSelected;
    this.pager = pager;
    this.pagerCt = pagerCt;
    this.rPartition = rPartition;
    this.rPartitionDesc = rPartitionDesc;
    this.rpuContainer = rpuContainer;
    this.selectdateCotnaienr = selectdateCotnaienr;
    this.selectorContianerDate = selectorContianerDate;
    this.switchShowComparaison = switchShowComparaison;
    this.textComparaisonDate = textComparaisonDate;
    this.tvPlusVoirRpu = tvPlusVoirRpu;
    this.valueContianer = valueContianer;
    this.yearSelected = yearSelected;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is the same object bind received
   * as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attach, so the returned root is
   * detached and the caller must add it to a container.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called with no
   * null check.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes LayoutInflater return the inflated layout
    // itself instead of the parent. bind needs that layout as its root to find the children and to
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // Attaching happens only after inflation, so a given parent can still supply layout params
    // while the return value stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that is already inflated, such as a fragment's existing view.
   * Lookups run in a fixed order from calendar_icon to year_selected, and the first missing view
   * stops the process, so the error names only that id even when several are absent.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block is exited either by the return at its end or by a break. Code after the
    // block runs only after a break.
    missingId: {
      // id is assigned before each lookup, not after, so that when the lookup fails and breaks
      // out, id still holds the resource that was not found.
      id = R.id.calendar_icon;
      // findChildViewById searches the views under rootView. It returns null when no view there
      // carries the id.
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.comparaison_title;
      AppCompatTextView comparaisonTitle = ViewBindings.findChildViewById(rootView, id);
      if (comparaisonTitle == null) {
        break missingId;
      }

      id = R.id.conso_date;
      AppCompatTextView consoDate = ViewBindings.findChildViewById(rootView, id);
      if (consoDate == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.day_selected;
      AppCompatTextView daySelected = ViewBindings.findChildViewById(rootView, id);
      if (daySelected == null) {
        break missingId;
      }

      id = R.id.details_comparaison_container;
      LinearLayout detailsComparaisonContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsComparaisonContainer == null) {
        break missingId;
      }

      id = R.id.euro_selected;
      AppCompatTextView euroSelected = ViewBindings.findChildViewById(rootView, id);
      if (euroSelected == null) {
        break missingId;
      }

      id = R.id.full_year_selected;
      AppCompatTextView fullYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (fullYearSelected == null) {
        break missingId;
      }

      id = R.id.help_icon_suivi_conso;
      ImageView helpIconSuiviConso = ViewBindings.findChildViewById(rootView, id);
      if (helpIconSuiviConso == null) {
        break missingId;
      }

      id = R.id.heure_creuse_details_tv;
      AppCompatTextView heureCreuseDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (heureCreuseDetailsTv == null) {
        break missingId;
      }

      id = R.id.history_period_consumed_details_error;
      AppCompatTextView historyPeriodConsumedDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (historyPeriodConsumedDetailsError == null) {
        break missingId;
      }

      id = R.id.history_period_cost;
      ClickDrawableTextView historyPeriodCost = ViewBindings.findChildViewById(rootView, id);
      if (historyPeriodCost == null) {
        break missingId;
      }

      id = R.id.history_period_cost_comparaison;
      ClickDrawableTextView historyPeriodCostComparaison = ViewBindings.findChildViewById(rootView, id);
      if (historyPeriodCostComparaison == null) {
        break missingId;
      }

      id = R.id.history_period_cost_comparaison_difference;
      AppCompatTextView historyPeriodCostComparaisonDifference = ViewBindings.findChildViewById(rootView, id);
      if (historyPeriodCostComparaisonDifference == null) {
        break missingId;
      }

      id = R.id.icon_rpu;
      ImageView iconRpu = ViewBindings.findChildViewById(rootView, id);
      if (iconRpu == null) {
        break missingId;
      }

      id = R.id.information_top_contianer;
      RelativeLayout informationTopContianer = ViewBindings.findChildViewById(rootView, id);
      if (informationTopContianer == null) {
        break missingId;
      }

      id = R.id.kwh_slected;
      AppCompatTextView kwhSlected = ViewBindings.findChildViewById(rootView, id);
      if (kwhSlected == null) {
        break missingId;
      }

      id = R.id.last_year_data_contianer;
      RelativeLayout lastYearDataContianer = ViewBindings.findChildViewById(rootView, id);
      if (lastYearDataContianer == null) {
        break missingId;
      }

      id = R.id.live_container;
      FrameLayout liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.live_selected;
      AppCompatTextView liveSelected = ViewBindings.findChildViewById(rootView, id);
      if (liveSelected == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling from the layout, so the generated R.id field is
      // lockable_scrollView rather than an all-lowercase name.
      id = R.id.lockable_scrollView;
      LockableScrollView lockableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lockableScrollView == null) {
        break missingId;
      }

      id = R.id.month_selected;
      AppCompatTextView monthSelected = ViewBindings.findChildViewById(rootView, id);
      if (monthSelected == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_ct;
      RelativeLayout pagerCt = ViewBindings.findChildViewById(rootView, id);
      if (pagerCt == null) {
        break missingId;
      }

      id = R.id.r_partition;
      AppCompatTextView rPartition = ViewBindings.findChildViewById(rootView, id);
      if (rPartition == null) {
        break missingId;
      }

      id = R.id.r_partition_desc;
      AppCompatTextView rPartitionDesc = ViewBindings.findChildViewById(rootView, id);
      if (rPartitionDesc == null) {
        break missingId;
      }

      id = R.id.rpu_container;
      RelativeLayout rpuContainer = ViewBindings.findChildViewById(rootView, id);
      if (rpuContainer == null) {
        break missingId;
      }

      id = R.id.selectdate_cotnaienr;
      RelativeLayout selectdateCotnaienr = ViewBindings.findChildViewById(rootView, id);
      if (selectdateCotnaienr == null) {
        break missingId;
      }

      id = R.id.selector_contianer_date;
      LinearLayout selectorContianerDate = ViewBindings.findChildViewById(rootView, id);
      if (selectorContianerDate == null) {
        break missingId;
      }

      id = R.id.switch_show_comparaison;
      SwitchButton switchShowComparaison = ViewBindings.findChildViewById(rootView, id);
      if (switchShowComparaison == null) {
        break missingId;
      }

      id = R.id.text_comparaison_date;
      AppCompatTextView textComparaisonDate = ViewBindings.findChildViewById(rootView, id);
      if (textComparaisonDate == null) {
        break missingId;
      }

      id = R.id.tv_plus_voir_rpu;
      AppCompatTextView tvPlusVoirRpu = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusVoirRpu == null) {
        break missingId;
      }

      id = R.id.value_contianer;
      LinearLayout valueContianer = ViewBindings.findChildViewById(rootView, id);
      if (valueContianer == null) {
        break missingId;
      }

      id = R.id.year_selected;
      AppCompatTextView yearSelected = ViewBindings.findChildViewById(rootView, id);
      if (yearSelected == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout. Any other root type
      // fails here with ClassCastException after every child lookup has passed.
      return new FragmentHistoryBinding((RelativeLayout) rootView, calendarIcon, comparaisonTitle,
          consoDate, dateContainer, daySelected, detailsComparaisonContainer, euroSelected,
          fullYearSelected, helpIconSuiviConso, heureCreuseDetailsTv, historyPeriodConsumedDetailsError,
          historyPeriodCost, historyPeriodCostComparaison, historyPeriodCostComparaisonDifference,
          iconRpu, informationTopContianer, kwhSlected, lastYearDataContianer, liveContainer,
          liveSelected, lockableScrollView, monthSelected, pager, pagerCt, rPartition, rPartitionDesc,
          rpuContainer, selectdateCotnaienr, selectorContianerDate, switchShowComparaison,
          textComparaisonDate, tvPlusVoirRpu, valueContianer, yearSelected);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException. Callers that catch this exception cannot
    // tell it apart from other null errors except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
