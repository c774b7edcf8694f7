/*
 * Binds the views of the layout R.layout.fragment_live_erl to typed final fields, so callers reach
 * each view without looking it up again. An instance can only be obtained through the static
 * inflate overloads or bind. Both inflate overloads end in bind, which looks up forty-two child
 * views by ID in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. If any ID is absent from the tree, bind stops at the first missing one and
 * throws a NullPointerException naming it, so no instance is ever built with a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.util.LockableScrollView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Every field is
 * final, so a binding always points at the view objects of the one tree it was built from. A newly
 * inflated tree needs a new binding.
 */
public final class FragmentLiveErlBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). Its type is RelativeLayout because bind casts the root to
   * that class, so the layout's top element must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose ID is the snake_case form of its name; for example,
   * btnPausePlayLive holds R.id.btn_pause_play_live. The one exception is helpIconMoyenneIv, whose
   * ID is help_icon__moyenne_iv. The field type is the type the lookup result is cast to in bind,
   * so a layout element of an incompatible class under that ID throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnPausePlayLive;

  @NonNull
  public final LinearLayout chiffreCleContainer;

  @NonNull
  public final RelativeLayout chiffreCleErrorContainer;

  @NonNull
  public final LinearLayout dataAndGraphContainer;

  @NonNull
  public final ImageView helpIconIv;

  @NonNull
  public final ImageView helpIconMoyenneIv;

  @NonNull
  public final LineChart historyChart;

  @NonNull
  public final LinearLayout historyChartY;

  @NonNull
  public final AppCompatTextView intervallePMoyenne;

  @NonNull
  public final LottieAnimationView itemButtonLoad;

  @NonNull
  public final LottieAnimationView itemLoaderLive;

  @NonNull
  public final LottieAnimationView itemLoaderLivePuissanceMax;

  @NonNull
  public final LottieAnimationView itemLoaderLivePuissanceMoyenne;

  @NonNull
  public final AppCompatTextView maxTv;

  @NonNull
  public final AppCompatTextView moreKeyTv;

  @NonNull
  public final LinearLayout pMoyenneContianer;

  /**
   * ViewPager2 shows no pages until the caller gives it an adapter; this field only carries the
   * reference that bind found.
   */
  @NonNull
  public final ViewPager2 pagerPuissanceMoyenne;

  @NonNull
  public final ClickDrawableTextView pointPowerMoyenneTv;

  @NonNull
  public final ClickDrawableTextView pointPowerTv;

  @NonNull
  public final ClickDrawableTextView powerMaxValue;

  @NonNull
  public final AppCompatTextView powerMaxValueTime;

  @NonNull
  public final AppCompatTextView puissanceEmptyMoyene;

  @NonNull
  public final AppCompatTextView puissanceMaxPatienceTv;

  @NonNull
  public final RelativeLayout puissanceMoyenneErrorContianer;

  @NonNull
  public final AppCompatTextView puissanceMoyenneErrorContianerDesc;

  @NonNull
  public final AppCompatTextView puissanceMoyenneErrorContianerKey;

  @NonNull
  public final AppCompatButton puissanceMoyenneErrorContianerResseayer;

  @NonNull
  public final AppCompatTextView recommandationTv;

  @NonNull
  public final AppCompatButton retryButtonLoadErl;

  @NonNull
  public final AppCompatButton retryButtonLoadErlKey;

  /**
   * LockableScrollView is a project class. It is bound like any other view, and its lookup needs
   * the layout element under scroll_container to be that class or a subclass.
   */
  @NonNull
  public final LockableScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView textDescriptionError;

  @NonNull
  public final AppCompatTextView textDescriptionErrorKey;

  @NonNull
  public final AppCompatTextView textEuroCorresMoyennePowerTv;

  @NonNull
  public final AppCompatTextView textEuroCorresPowerTv;

  @NonNull
  public final AppCompatTextView textTitleError;

  @NonNull
  public final AppCompatTextView textTitleErrorKey;

  @NonNull
  public final AppCompatTextView textYAxis1;

  @NonNull
  public final AppCompatTextView textYAxis2;

  @NonNull
  public final AppCompatTextView textYAxis3;

  @NonNull
  public final RelativeLayout topErrorContainer;

  @NonNull
  public final ImageView viewDotted;

  /**
   * Private, so the only path to an instance is bind, and bind reaches this call only after every
   * argument has passed its null check. The constructor just stores each reference as given and
   * does no checks of its own.
   */
  private FragmentLiveErlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPausePlayLive, @NonNull LinearLayout chiffreCleContainer,
      @NonNull RelativeLayout chiffreCleErrorContainer,
      @NonNull LinearLayout dataAndGraphContainer, @NonNull ImageView helpIconIv,
      @NonNull ImageView helpIconMoyenneIv, @NonNull LineChart historyChart,
      @NonNull LinearLayout historyChartY, @NonNull AppCompatTextView intervallePMoyenne,
      @NonNull LottieAnimationView itemButtonLoad, @NonNull LottieAnimationView itemLoaderLive,
      @NonNull LottieAnimationView itemLoaderLivePuissanceMax,
      @NonNull LottieAnimationView itemLoaderLivePuissanceMoyenne,
      @NonNull AppCompatTextView maxTv, @NonNull AppCompatTextView moreKeyTv,
      @NonNull LinearLayout pMoyenneContianer, @NonNull ViewPager2 pagerPuissanceMoyenne,
      @NonNull ClickDrawableTextView pointPowerMoyenneTv,
      @NonNull ClickDrawableTextView pointPowerTv, @NonNull ClickDrawableTextView powerMaxValue,
      @NonNull AppCompatTextView powerMaxValueTime,
      @NonNull AppCompatTextView puissanceEmptyMoyene,
      @NonNull AppCompatTextView puissanceMaxPatienceTv,
      @NonNull RelativeLayout puissanceMoyenneErrorContianer,
      @NonNull AppCompatTextView puissanceMoyenneErrorContianerDesc,
      @NonNull AppCompatTextView puissanceMoyenneErrorContianerKey,
      @NonNull AppCompatButton puissanceMoyenneErrorContianerResseayer,
      @NonNull AppCompatTextView recommandationTv, @NonNull AppCompatButton retryButtonLoadErl,
      @NonNull AppCompatButton retryButtonLoadErlKey,
      @NonNull LockableScrollView scrollContainer,
      @NonNull AppCompatTextView textDescriptionError,
      @NonNull AppCompatTextView textDescriptionErrorKey,
      @NonNull AppCompatTextView textEuroCorresMoyennePowerTv,
      @NonNull AppCompatTextView textEuroCorresPowerTv,
      @NonNull AppCompatTextView textTitleError, @NonNull AppCompatTextView textTitleErrorKey,
      @NonNull AppCompatTextView textYAxis1, @NonNull AppCompatTextView textYAxis2,
      @NonNull AppCompatTextView textYAxis3, @NonNull RelativeLayout topErrorContainer,
      @NonNull ImageView viewDotted) {
    this.rootView = rootView;
    this.btnPausePlayLive = btnPausePlayLive;
    this.chiffreCleContainer = chiffreCleContainer;
    this.chiffreCleErrorContainer = chiffreCleErrorContainer;
    this.dataAndGraphContainer = dataAndGraphContainer;
    this.helpIconIv = helpIconIv;
    this.helpIconMoyenneIv = helpIconMoyenneIv;
    this.historyChart = historyChart;
    this.historyChartY = historyChartY;
    this.intervallePMoyenne = intervallePMoyenne;
    this.itemButtonLoad = itemButtonLoad;
    this.itemLoaderLive = itemLoaderLive;
    this.itemLoaderLivePuissanceMax = itemLoaderLivePuissanceMax;
    this.itemLoaderLivePuissanceMoyenne = itemLoaderLivePuissanceMoyenne;
    this.maxTv = maxTv;
    this.moreKeyTv = moreKeyTv;
    this.pMoyenneContianer = pMoyenneContianer;
    this.pagerPuissanceMoyenne = pagerPuissanceMoyenne;
    this.pointPowerMoyenneTv = pointPowerMoyenneTv;
    this.pointPowerTv = pointPowerTv;
    this.powerMaxValue = powerMaxValue;
    this.powerMaxValueTime = powerMaxValueTime;
    this.puissanceEmptyMoyene = puissanceEmptyMoyene;
    this.puissanceMaxPatienceTv = puissanceMaxPatienceTv;
    this.puissanceMoyenneErrorContianer = puissanceMoyenneErrorContianer;
    this.puissanceMoyenneErrorContianerDesc = puissanceMoyenneErrorContianerDesc;
    this.puissanceMoyenneErrorContianerKey = puissanceMoyenneErrorContianerKey;
    this.puissanceMoyenneErrorContianerResseayer = puissanceMoyenneErrorContianerResseayer;
    this.recommandationTv = recommandationTv;
    this.retryButtonLoadErl = retryButtonLoadErl;
    this.retryButtonLoadErlKey = retryButtonLoadErlKey;
    this.scrollContainer = scrollContainer;
    this.textDescriptionError = textDescriptionError;
    this.textDescriptionErrorKey = textDescriptionErrorKey;
    this.textEuroCorresMoyennePowerTv = textEuroCorresMoyennePowerTv;
    this.textEuroCorresPowerTv = textEuroCorresPowerTv;
    this.textTitleError = textTitleError;
    this.textTitleErrorKey = textTitleErrorKey;
    this.textYAxis1 = textYAxis1;
    this.textYAxis2 = textYAxis2;
    this.textYAxis3 = textYAxis3;
    this.topErrorContainer = topErrorContainer;
    this.viewDotted = viewDotted;
  }

  /**
   * Returns the same RelativeLayout on every call. Every public field is a descendant of this
   * view, because bind searched beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no LayoutParams from a container, and
   * the new tree is returned detached.
   */
  @NonNull
  public static FragmentLiveErlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller chooses whether the root is added to parent. Either way the method returns the
   * binding for the layout's own root, never for parent.
   */
  @NonNull
  public static FragmentLiveErlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then uses parent only to build LayoutParams
    // for the root and returns the layout's own root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_live_erl, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if an ID is missing the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout, not only on trees built by inflate.
   * Each step stores its ID in id before searching, so when a search returns null the break leaves
   * id holding the ID that failed. The lookups run in a fixed order, so when several IDs are
   * missing only the first one in that order is reported.
   */
  @NonNull
  public static FragmentLiveErlBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error message after the block.
    int id;
    // The label and the String variable after the block share the name missingId. Java keeps
    // labels and variables in separate namespaces, so they do not clash. The block ends in a
    // return, so the code after it runs only when a break was taken.
    missingId: {
      id = R.id.btn_pause_play_live;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to AppCompatButton at this assignment, so an element of an
      // incompatible class under this ID throws ClassCastException before the null check is
      // reached.
      AppCompatButton btnPausePlayLive = ViewBindings.findChildViewById(rootView, id);
      if (btnPausePlayLive == null) {
        break missingId;
      }

      id = R.id.chiffre_cle_container;
      LinearLayout chiffreCleContainer = ViewBindings.findChildViewById(rootView, id);
      if (chiffreCleContainer == null) {
        break missingId;
      }

      id = R.id.chiffre_cle_error_container;
      RelativeLayout chiffreCleErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chiffreCleErrorContainer == null) {
        break missingId;
      }

      id = R.id.data_and_graph_container;
      LinearLayout dataAndGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataAndGraphContainer == null) {
        break missingId;
      }

      id = R.id.help_icon_iv;
      ImageView helpIconIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIconIv == null) {
        break missingId;
      }

      // This ID has a doubled underscore between icon and moyenne, so it breaks the name-to-ID
      // pattern the other lookups follow.
      id = R.id.help_icon__moyenne_iv;
      ImageView helpIconMoyenneIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIconMoyenneIv == null) {
        break missingId;
      }

      // A LineChart from MPAndroidChart. Binding only locates it; any chart setup and data come
      // from the caller.
      id = R.id.history_chart;
      LineChart historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      id = R.id.history_chart_y;
      LinearLayout historyChartY = ViewBindings.findChildViewById(rootView, id);
      if (historyChartY == null) {
        break missingId;
      }

      id = R.id.intervalle_p_moyenne;
      AppCompatTextView intervallePMoyenne = ViewBindings.findChildViewById(rootView, id);
      if (intervallePMoyenne == null) {
        break missingId;
      }

      id = R.id.item_button_load;
      LottieAnimationView itemButtonLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemButtonLoad == null) {
        break missingId;
      }

      id = R.id.item_loader_live;
      LottieAnimationView itemLoaderLive = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaderLive == null) {
        break missingId;
      }

      id = R.id.item_loader_live_puissance_max;
      LottieAnimationView itemLoaderLivePuissanceMax = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaderLivePuissanceMax == null) {
        break missingId;
      }

      id = R.id.item_loader_live_puissance_moyenne;
      LottieAnimationView itemLoaderLivePuissanceMoyenne = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaderLivePuissanceMoyenne == null) {
        break missingId;
      }

      id = R.id.max_tv;
      AppCompatTextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.more_key_tv;
      AppCompatTextView moreKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyTv == null) {
        break missingId;
      }

      id = R.id.p_moyenne_contianer;
      LinearLayout pMoyenneContianer = ViewBindings.findChildViewById(rootView, id);
      if (pMoyenneContianer == null) {
        break missingId;
      }

      id = R.id.pager_puissance_moyenne;
      ViewPager2 pagerPuissanceMoyenne = ViewBindings.findChildViewById(rootView, id);
      if (pagerPuissanceMoyenne == null) {
        break missingId;
      }

      id = R.id.point_power_moyenne_tv;
      ClickDrawableTextView pointPowerMoyenneTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPowerMoyenneTv == null) {
        break missingId;
      }

      id = R.id.point_power_tv;
      ClickDrawableTextView pointPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPowerTv == null) {
        break missingId;
      }

      id = R.id.power_max_value;
      ClickDrawableTextView powerMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (powerMaxValue == null) {
        break missingId;
      }

      id = R.id.power_max_value_time;
      AppCompatTextView powerMaxValueTime = ViewBindings.findChildViewById(rootView, id);
      if (powerMaxValueTime == null) {
        break missingId;
      }

      id = R.id.puissance_empty_moyene;
      AppCompatTextView puissanceEmptyMoyene = ViewBindings.findChildViewById(rootView, id);
      if (puissanceEmptyMoyene == null) {
        break missingId;
      }

      id = R.id.puissance_max_patience_tv;
      AppCompatTextView puissanceMaxPatienceTv = ViewBindings.findChildViewById(rootView, id);
      if (puissanceMaxPatienceTv == null) {
        break missingId;
      }

      id = R.id.puissance_moyenne_error_contianer;
      RelativeLayout puissanceMoyenneErrorContianer = ViewBindings.findChildViewById(rootView, id);
      if (puissanceMoyenneErrorContianer == null) {
        break missingId;
      }

      id = R.id.puissance_moyenne_error_contianer_desc;
      AppCompatTextView puissanceMoyenneErrorContianerDesc = ViewBindings.findChildViewById(rootView, id);
      if (puissanceMoyenneErrorContianerDesc == null) {
        break missingId;
      }

      id = R.id.puissance_moyenne_error_contianer_key;
      AppCompatTextView puissanceMoyenneErrorContianerKey = ViewBindings.findChildViewById(rootView, id);
      if (puissanceMoyenneErrorContianerKey == null) {
        break missingId;
      }

      id = R.id.puissance_moyenne_error_contianer_resseayer;
      AppCompatButton puissanceMoyenneErrorContianerResseayer = ViewBindings.findChildViewById(rootView, id);
      if (puissanceMoyenneErrorContianerResseayer == null) {
        break missingId;
      }

      id = R.id.recommandation_tv;
      AppCompatTextView recommandationTv = ViewBindings.findChildViewById(rootView, id);
      if (recommandationTv == null) {
        break missingId;
      }

      id = R.id.retry_button_load_erl;
      AppCompatButton retryButtonLoadErl = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonLoadErl == null) {
        break missingId;
      }

      id = R.id.retry_button_load_erl_key;
      AppCompatButton retryButtonLoadErlKey = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonLoadErlKey == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      LockableScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.text_description_error;
      AppCompatTextView textDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionError == null) {
        break missingId;
      }

      id = R.id.text_description_error_key;
      AppCompatTextView textDescriptionErrorKey = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionErrorKey == null) {
        break missingId;
      }

      id = R.id.text_euro_corres_moyenne_power_tv;
      AppCompatTextView textEuroCorresMoyennePowerTv = ViewBindings.findChildViewById(rootView, id);
      if (textEuroCorresMoyennePowerTv == null) {
        break missingId;
      }

      id = R.id.text_euro_corres_power_tv;
      AppCompatTextView textEuroCorresPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (textEuroCorresPowerTv == null) {
        break missingId;
      }

      id = R.id.text_title_error;
      AppCompatTextView textTitleError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleError == null) {
        break missingId;
      }

      id = R.id.text_title_error_key;
      AppCompatTextView textTitleErrorKey = ViewBindings.findChildViewById(rootView, id);
      if (textTitleErrorKey == null) {
        break missingId;
      }

      // The three Y-axis labels are separate AppCompatTextView lookups. Each one must exist on its
      // own for bind to succeed.
      id = R.id.text_y_axis_1;
      AppCompatTextView textYAxis1 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis1 == null) {
        break missingId;
      }

      id = R.id.text_y_axis_2;
      AppCompatTextView textYAxis2 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis2 == null) {
        break missingId;
      }

      id = R.id.text_y_axis_3;
      AppCompatTextView textYAxis3 = ViewBindings.findChildViewById(rootView, id);
      if (textYAxis3 == null) {
        break missingId;
      }

      id = R.id.top_error_container;
      RelativeLayout topErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topErrorContainer == null) {
        break missingId;
      }

      id = R.id.view_dotted;
      ImageView viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups have returned non-null. The null checks never
      // test the root itself, so a layout whose top element is not a RelativeLayout passes every
      // lookup and then throws ClassCastException at this cast.
      return new FragmentLiveErlBinding((RelativeLayout) rootView, btnPausePlayLive,
          chiffreCleContainer, chiffreCleErrorContainer, dataAndGraphContainer, helpIconIv,
          helpIconMoyenneIv, historyChart, historyChartY, intervallePMoyenne, itemButtonLoad,
          itemLoaderLive, itemLoaderLivePuissanceMax, itemLoaderLivePuissanceMoyenne, maxTv,
          moreKeyTv, pMoyenneContianer, pagerPuissanceMoyenne, pointPowerMoyenneTv, pointPowerTv,
          powerMaxValue, powerMaxValueTime, puissanceEmptyMoyene, puissanceMaxPatienceTv,
          puissanceMoyenneErrorContianer, puissanceMoyenneErrorContianerDesc,
          puissanceMoyenneErrorContianerKey, puissanceMoyenneErrorContianerResseayer,
          recommandationTv, retryButtonLoadErl, retryButtonLoadErlKey, scrollContainer,
          textDescriptionError, textDescriptionErrorKey, textEuroCorresMoyennePowerTv,
          textEuroCorresPowerTv, textTitleError, textTitleErrorKey, textYAxis1, textYAxis2,
          textYAxis3, topErrorContainer, viewDotted);
    }
    // Turns the numeric ID into its "package:type/name" form, e.g. fr.zalvonex.orchidee:id/view_dotted.
    // id always comes from R here, so the name lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing ID only. No binding is created, and the views already found are
    // discarded along with their local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
