/*
 * Holds typed references to the views of the fragment_conso_chauffage layout, including two
 * spinners, a ViewPager2, a PieChart, a pager indicator, a custom nested scroll view and a nested
 * binding for the title. The inflate overloads end in bind, which finds each required child by id
 * in a fixed sequence and passes them to the private constructor. If any id is not found, bind
 * throws with the first missing id. Two fields are not plain child lookups: meteoEnergy is the
 * root view itself, and titleOfPage is a binding object built from the title view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentConsoChauffageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView consumedZoneKwhTv;

  @NonNull
  public final RelativeLayout consumedZoneKwhTvCt;

  @NonNull
  public final AppCompatTextView consumedZonePourcentageTv;

  @NonNull
  public final LinearLayout containerErrorInformationConso;

  @NonNull
  public final LinearLayout dataAndGraphContainer;

  @NonNull
  public final AppCompatTextView dataGraphTitleTv;

  @NonNull
  public final LinearLayout dataZoneContainer;

  @NonNull
  public final RelativeLayout datesFilterSelector;

  @NonNull
  public final AppCompatTextView errorConsumedNodData;

  @NonNull
  public final LinearLayout fullFilterContainer;

  @NonNull
  public final RelativeLayout globaleErrorZoneContainer;

  @NonNull
  public final AppCompatTextView globaleErrorZoneContainerDescriptionTv;

  @NonNull
  public final ImageView globaleErrorZoneContainerTitleIv;

  @NonNull
  public final AppCompatTextView globaleErrorZoneContainerTitleTv;

  @NonNull
  public final ImageView icArrow1;

  @NonNull
  public final ImageView icArrow2;

  @NonNull
  public final ImageView icFilterIv;

  @NonNull
  public final ImageView icFilterZoneIv;

  @NonNull
  public final ImageView imageDefiner;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIconChart;

  /**
   * Set by bind to the root view rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout meteoEnergy;

  @NonNull
  public final RelativeLayout monthFilterSelector;

  @NonNull
  public final AppCompatTextView monthSelectedTv;

  @NonNull
  public final ViewPager2 pagerZoneChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout pourcentageContianer;

  @NonNull
  public final StopListnerNestedScrollView scrollConsumptionEnergy;

  @NonNull
  public final AppCompatSpinner spinnerDates;

  @NonNull
  public final AppCompatSpinner spinnerZone;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textTitleError;

  /**
   * Holds a binding for the view found under title_of_page, built by
   * TitleFragmentNewDesignBinding.bind, rather than the view itself.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final LinearLayout topErrorContainer;

  @NonNull
  public final AppCompatTextView tvNameZone;

  @NonNull
  public final AppCompatTextView valuePercentGraph;

  @NonNull
  public final RelativeLayout zoneFilterSelector;

  @NonNull
  public final AppCompatTextView zoneSelectedTv;

  /**
   * Parameters follow the fields' alphabetical-by-name order, and the call at the end of bind must
   * match that order exactly; many parameters share a type such as AppCompatTextView or ImageView,
   * so swapping two would still compile but attach the wrong view to a field.
   */
  private FragmentConsoChauffageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView consumedZoneKwhTv, @NonNull RelativeLayout consumedZoneKwhTvCt,
      @NonNull AppCompatTextView consumedZonePourcentageTv,
      @NonNull LinearLayout containerErrorInformationConso,
      @NonNull LinearLayout dataAndGraphContainer, @NonNull AppCompatTextView dataGraphTitleTv,
      @NonNull LinearLayout dataZoneContainer, @NonNull RelativeLayout datesFilterSelector,
      @NonNull AppCompatTextView errorConsumedNodData, @NonNull LinearLayout fullFilterContainer,
      @NonNull RelativeLayout globaleErrorZoneContainer,
      @NonNull AppCompatTextView globaleErrorZoneContainerDescriptionTv,
      @NonNull ImageView globaleErrorZoneContainerTitleIv,
      @NonNull AppCompatTextView globaleErrorZoneContainerTitleTv, @NonNull ImageView icArrow1,
      @NonNull ImageView icArrow2, @NonNull ImageView icFilterIv, @NonNull ImageView icFilterZoneIv,
      @NonNull ImageView imageDefiner, @NonNull ScrollingPagerIndicator indicator,
      @NonNull ImageView infoIcon, @NonNull ImageView infoIconChart,
      @NonNull RelativeLayout meteoEnergy, @NonNull RelativeLayout monthFilterSelector,
      @NonNull AppCompatTextView monthSelectedTv, @NonNull ViewPager2 pagerZoneChart,
      @NonNull PieChart pieChart, @NonNull RelativeLayout pourcentageContianer,
      @NonNull StopListnerNestedScrollView scrollConsumptionEnergy,
      @NonNull AppCompatSpinner spinnerDates, @NonNull AppCompatSpinner spinnerZone,
      @NonNull AppCompatTextView textDescriptionError, @NonNull AppCompatTextView textTitleError,
      @NonNull TitleFragmentNewDesignBinding titleOfPage,
      @NonNull LinearLayout topErrorContainer, @NonNull AppCompatTextView tvNameZone,
      @NonNull AppCompatTextView valuePercentGraph, @NonNull RelativeLayout zoneFilterSelector,
      @NonNull AppCompatTextView zoneSelectedTv) {
    this.rootView = rootView;
    this.consumedZoneKwhTv = consumedZoneKwhTv;
    this.consumedZoneKwhTvCt = consumedZoneKwhTvCt;
    this.consumedZonePourcentageTv = consumedZonePourcentageTv;
    this.containerErrorInformationConso = containerErrorInformationConso;
    this.dataAndGraphContainer = dataAndGraphContainer;
    this.dataGraphTitleTv = dataGraphTitleTv;
    this.dataZoneContainer = dataZoneContainer;
    this.datesFilterSelector = datesFilterSelector;
    this.errorConsumedNodData = errorConsumedNodData;
    this.fullFilterContainer = fullFilterContainer;
    this.globaleErrorZoneContainer = globaleErrorZoneContainer;
    this.globaleErrorZoneContainerDescriptionTv = globaleErrorZoneContainerDescriptionTv;
    this.globaleErrorZoneContainerTitleIv = globaleErrorZoneContainerTitleIv;
    this.globaleErrorZoneContainerTitleTv = globaleErrorZoneContainerTitleTv;
    this.icArrow1 = icArrow1;
    this.icArrow2 = icArrow2;
    this.icFilterIv = icFilterIv;
    this.icFilterZoneIv = icFilterZoneIv;
    this.imageDefiner = imageDefiner;
    this.indicator = indicator;
    this.infoIcon = infoIcon;
    this.infoIconChart = infoIconChart;
    this.meteoEnergy = meteoEnergy;
    this.monthFilterSelector = monthFilterSelector;
    this.monthSelectedTv = monthSelectedTv;
    this.pagerZoneChart = pagerZoneChart;
    this.pieChart = pieChart;
    this.pourcentageContianer = pourcentageContianer;
    this.scrollConsumptionEnergy = scrollConsumptionEnergy;
    this.spinnerDates = spinnerDates;
    this.spinnerZone = spinnerZone;
    this.textDescriptionError = textDescriptionError;
    this.textTitleError = textTitleError;
    this.titleOfPage = titleOfPage;
    this.topErrorContainer = topErrorContainer;
    this.tvNameZone = tvNameZone;
    this.valuePercentGraph = valuePercentGraph;
    this.zoneFilterSelector = zoneFilterSelector;
    this.zoneSelectedTv = zoneSelectedTv;
  }

  /**
   * Returns the same RelativeLayout as meteoEnergy, since bind fills both from rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsoChauffageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params and is not attached; the caller adds getRoot to
    // a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsoChauffageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind requires; the parent
    // only lets the inflater derive layout params for that root.
    View root = inflater.inflate(R.layout.fragment_conso_chauffage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsoChauffageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the sequence, so only that id is
      // reported even when later views are missing too.
      id = R.id.consumed_zone_kwh_tv;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // AppCompatTextView at this assignment. A view of a different class under this id therefore
      // throws ClassCastException instead of the missing-view error. The same applies to every
      // typed lookup below.
      AppCompatTextView consumedZoneKwhTv = ViewBindings.findChildViewById(rootView, id);
      if (consumedZoneKwhTv == null) {
        break missingId;
      }

      id = R.id.consumed_zone_kwh_tv_ct;
      RelativeLayout consumedZoneKwhTvCt = ViewBindings.findChildViewById(rootView, id);
      if (consumedZoneKwhTvCt == null) {
        break missingId;
      }

      id = R.id.consumed_zone_pourcentage_tv;
      AppCompatTextView consumedZonePourcentageTv = ViewBindings.findChildViewById(rootView, id);
      if (consumedZonePourcentageTv == null) {
        break missingId;
      }

      id = R.id.container_error_information_conso;
      LinearLayout containerErrorInformationConso = ViewBindings.findChildViewById(rootView, id);
      if (containerErrorInformationConso == null) {
        break missingId;
      }

      id = R.id.data_and_graph_container;
      LinearLayout dataAndGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataAndGraphContainer == null) {
        break missingId;
      }

      id = R.id.data_graph_title_tv;
      AppCompatTextView dataGraphTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dataGraphTitleTv == null) {
        break missingId;
      }

      id = R.id.data_zone_container;
      LinearLayout dataZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataZoneContainer == null) {
        break missingId;
      }

      id = R.id.dates_filter_selector;
      RelativeLayout datesFilterSelector = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterSelector == null) {
        break missingId;
      }

      id = R.id.error_consumed_nod_data;
      AppCompatTextView errorConsumedNodData = ViewBindings.findChildViewById(rootView, id);
      if (errorConsumedNodData == null) {
        break missingId;
      }

      id = R.id.full_filter_container;
      LinearLayout fullFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullFilterContainer == null) {
        break missingId;
      }

      // The four globale_error_zone_container views are each looked up from rootView rather than
      // inside the container, so each only has to exist somewhere under the root.
      id = R.id.globale_error_zone_container;
      RelativeLayout globaleErrorZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (globaleErrorZoneContainer == null) {
        break missingId;
      }

      id = R.id.globale_error_zone_container_description_tv;
      AppCompatTextView globaleErrorZoneContainerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (globaleErrorZoneContainerDescriptionTv == null) {
        break missingId;
      }

      id = R.id.globale_error_zone_container_title_iv;
      ImageView globaleErrorZoneContainerTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (globaleErrorZoneContainerTitleIv == null) {
        break missingId;
      }

      id = R.id.globale_error_zone_container_title_tv;
      AppCompatTextView globaleErrorZoneContainerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (globaleErrorZoneContainerTitleTv == null) {
        break missingId;
      }

      id = R.id.ic_arrow_1;
      ImageView icArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow1 == null) {
        break missingId;
      }

      id = R.id.ic_arrow_2;
      ImageView icArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow2 == null) {
        break missingId;
      }

      id = R.id.ic_filter_iv;
      ImageView icFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (icFilterIv == null) {
        break missingId;
      }

      id = R.id.ic_filter_zone_iv;
      ImageView icFilterZoneIv = ViewBindings.findChildViewById(rootView, id);
      if (icFilterZoneIv == null) {
        break missingId;
      }

      id = R.id.image_definer;
      ImageView imageDefiner = ViewBindings.findChildViewById(rootView, id);
      if (imageDefiner == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_icon_chart;
      ImageView infoIconChart = ViewBindings.findChildViewById(rootView, id);
      if (infoIconChart == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills meteoEnergy, and id keeps its
      // previous value. The cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException at this point even if later views are missing.
      RelativeLayout meteoEnergy = (RelativeLayout) rootView;

      // id is assigned again before each following lookup, so an error after the meteoEnergy step
      // still names the view that was not found.
      id = R.id.month_filter_selector;
      RelativeLayout monthFilterSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthFilterSelector == null) {
        break missingId;
      }

      id = R.id.month_selected_tv;
      AppCompatTextView monthSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectedTv == null) {
        break missingId;
      }

      id = R.id.pager_zone_chart;
      // ViewPager2 and PieChart are only checked for presence; the binding sets no adapter or
      // chart data on them.
      ViewPager2 pagerZoneChart = ViewBindings.findChildViewById(rootView, id);
      if (pagerZoneChart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pourcentage_contianer;
      RelativeLayout pourcentageContianer = ViewBindings.findChildViewById(rootView, id);
      if (pourcentageContianer == null) {
        break missingId;
      }

      id = R.id.scroll_consumption_energy;
      StopListnerNestedScrollView scrollConsumptionEnergy = ViewBindings.findChildViewById(rootView, id);
      if (scrollConsumptionEnergy == null) {
        break missingId;
      }

      id = R.id.spinner_dates;
      // Both spinners are returned without adapters, so filling them is left to the code that uses
      // the binding.
      AppCompatSpinner spinnerDates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDates == null) {
        break missingId;
      }

      id = R.id.spinner_zone;
      AppCompatSpinner spinnerZone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZone == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_title_error;
      AppCompatTextView textTitleError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleError == null) {
        break missingId;
      }

      // Found as a plain View, because the field stores a binding built from it rather than the
      // view.
      id = R.id.title_of_page;
      View titleOfPage = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPage == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so if it throws, the lookups after it
      // never run and its exception, not the missing-view error below, reaches the caller.
      TitleFragmentNewDesignBinding binding_titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

      id = R.id.top_error_container;
      LinearLayout topErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topErrorContainer == null) {
        break missingId;
      }

      id = R.id.tv_name_zone;
      AppCompatTextView tvNameZone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameZone == null) {
        break missingId;
      }

      id = R.id.value_percent_graph;
      AppCompatTextView valuePercentGraph = ViewBindings.findChildViewById(rootView, id);
      if (valuePercentGraph == null) {
        break missingId;
      }

      id = R.id.zone_filter_selector;
      RelativeLayout zoneFilterSelector = ViewBindings.findChildViewById(rootView, id);
      if (zoneFilterSelector == null) {
        break missingId;
      }

      id = R.id.zone_selected_tv;
      AppCompatTextView zoneSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (zoneSelectedTv == null) {
        break missingId;
      }

      // rootView is cast a second time here, and meteoEnergy is that same root, so the binding
      // holds two references to one RelativeLayout. The arguments must stay in the constructor's
      // parameter order.
      return new FragmentConsoChauffageBinding((RelativeLayout) rootView, consumedZoneKwhTv,
          consumedZoneKwhTvCt, consumedZonePourcentageTv, containerErrorInformationConso,
          dataAndGraphContainer, dataGraphTitleTv, dataZoneContainer, datesFilterSelector,
          errorConsumedNodData, fullFilterContainer, globaleErrorZoneContainer,
          globaleErrorZoneContainerDescriptionTv, globaleErrorZoneContainerTitleIv,
          globaleErrorZoneContainerTitleTv, icArrow1, icArrow2, icFilterIv, icFilterZoneIv,
          imageDefiner, indicator, infoIcon, infoIconChart, meteoEnergy, monthFilterSelector,
          monthSelectedTv, pagerZoneChart, pieChart, pourcentageContianer, scrollConsumptionEnergy,
          spinnerDates, spinnerZone, textDescriptionError, textTitleError, binding_titleOfPage,
          topErrorContainer, tvNameZone, valuePercentGraph, zoneFilterSelector, zoneSelectedTv);
    }
    // Reached only by a break: id then holds the first required id whose lookup returned null, and
    // getResourceName expands it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and a layout missing any
    // required id fails when bind runs rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
