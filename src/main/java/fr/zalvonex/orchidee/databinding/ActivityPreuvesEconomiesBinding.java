/*
 * Abstract data-binding holder for the activity_preuves_economies layout. It exposes one final
 * field per view that has an id, plus two bindable String variables, mMonthyMontant and mMonth,
 * whose setters a subclass must implement. Callers get an instance from the static inflate or bind
 * factories, which pass R.layout.activity_preuves_economies to ViewDataBinding so the data-binding
 * runtime builds the concrete subclass. The getters only read the stored fields, so text reaches
 * the screen only after a subclass setter stores the value and requests a rebind. titleOfPage
 * holds a nested binding for the included title layout rather than a View.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.aligned.TextView;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityPreuvesEconomiesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout blurBehindLayoutView;

  @NonNull
  public final LinearLayout containerInformationError;

  @NonNull
  public final LinearLayout containerInformationErrorSummer;

  @NonNull
  public final RelativeLayout containerMonth;

  @NonNull
  public final LinearLayout containerMonthlyData;

  @NonNull
  public final LinearLayout containerPreuveuEconmieTop;

  @NonNull
  public final LinearLayout detailsEconomieContainer;

  @NonNull
  public final LinearLayout detailsEconomieDescriptionContainer;

  /**
   * detailsPreuveEconomy1 to 5 are five parallel rows; the fields with the same number suffix
   * (icPreuveEconomyIvN, icPreuveEconomyOpenIvN, preuveEconmyTvN) belong to the same row.
   */
  @NonNull
  public final RelativeLayout detailsPreuveEconomy1;

  @NonNull
  public final RelativeLayout detailsPreuveEconomy2;

  @NonNull
  public final RelativeLayout detailsPreuveEconomy3;

  @NonNull
  public final RelativeLayout detailsPreuveEconomy4;

  @NonNull
  public final RelativeLayout detailsPreuveEconomy5;

  /**
   * In the concrete binding this view receives the mMonth value during each binding pass.
   */
  @NonNull
  public final AutofitTextView economyMontheText;

  @NonNull
  public final AppCompatButton encoreMoreSaving;

  @NonNull
  public final ImageButton historyNavBack;

  @NonNull
  public final ImageButton historyNavNext;

  @NonNull
  public final RelativeLayout historyPeriodConsumed;

  @NonNull
  public final AppCompatTextView historyPeriodConsumedTv;

  @NonNull
  public final ImageView icInfoPreuveIv;

  @NonNull
  public final ImageView icMeteoIv;

  @NonNull
  public final ImageView icPreuveEconomyIv1;

  @NonNull
  public final ImageView icPreuveEconomyIv2;

  @NonNull
  public final ImageView icPreuveEconomyIv3;

  @NonNull
  public final ImageView icPreuveEconomyIv4;

  @NonNull
  public final ImageView icPreuveEconomyIv5;

  @NonNull
  public final ImageView icPreuveEconomyOpenIv1;

  @NonNull
  public final ImageView icPreuveEconomyOpenIv2;

  @NonNull
  public final ImageView icPreuveEconomyOpenIv3;

  @NonNull
  public final ImageView icPreuveEconomyOpenIv4;

  @NonNull
  public final ImageView icPreuveEconomyOpenIv5;

  @NonNull
  public final AppCompatTextView itemEquipmentsSection;

  @NonNull
  public final RelativeLayout meteoContainer;

  @NonNull
  public final AppCompatTextView meteoSavingsTv;

  /**
   * Uses the app's own TextView class from the util.aligned package rather than the platform one;
   * the concrete binding writes mMonthyMontant into it.
   */
  @NonNull
  public final TextView monthSavingMotant;

  @NonNull
  public final AppCompatTextView preuveEconmyTv1;

  @NonNull
  public final AppCompatTextView preuveEconmyTv2;

  @NonNull
  public final AppCompatTextView preuveEconmyTv3;

  @NonNull
  public final AppCompatTextView preuveEconmyTv4;

  @NonNull
  public final AppCompatTextView preuveEconmyTv5;

  /**
   * A child binding wrapping the included title view, so its inner views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final TitleFragmentNewDesignBinding titleOfPage;

  @NonNull
  public final AppCompatTextView tvSummerWinterIndicator;

  @NonNull
  public final AppCompatTextView yearlySavingInformation;

  @Bindable
  protected String mMonthyMontant;

  @Bindable
  protected String mMonth;

  /**
   * The argument order must match the subclass's super call exactly, because every parameter after
   * the first three is assigned to the field of the same name.
   */
  protected ActivityPreuvesEconomiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blurBehindLayoutView,
      LinearLayout containerInformationError, LinearLayout containerInformationErrorSummer,
      RelativeLayout containerMonth, LinearLayout containerMonthlyData,
      LinearLayout containerPreuveuEconmieTop, LinearLayout detailsEconomieContainer,
      LinearLayout detailsEconomieDescriptionContainer, RelativeLayout detailsPreuveEconomy1,
      RelativeLayout detailsPreuveEconomy2, RelativeLayout detailsPreuveEconomy3,
      RelativeLayout detailsPreuveEconomy4, RelativeLayout detailsPreuveEconomy5,
      AutofitTextView economyMontheText, AppCompatButton encoreMoreSaving,
      ImageButton historyNavBack, ImageButton historyNavNext, RelativeLayout historyPeriodConsumed,
      AppCompatTextView historyPeriodConsumedTv, ImageView icInfoPreuveIv, ImageView icMeteoIv,
      ImageView icPreuveEconomyIv1, ImageView icPreuveEconomyIv2, ImageView icPreuveEconomyIv3,
      ImageView icPreuveEconomyIv4, ImageView icPreuveEconomyIv5,
      ImageView icPreuveEconomyOpenIv1, ImageView icPreuveEconomyOpenIv2,
      ImageView icPreuveEconomyOpenIv3, ImageView icPreuveEconomyOpenIv4,
      ImageView icPreuveEconomyOpenIv5, AppCompatTextView itemEquipmentsSection,
      RelativeLayout meteoContainer, AppCompatTextView meteoSavingsTv, TextView monthSavingMotant,
      AppCompatTextView preuveEconmyTv1, AppCompatTextView preuveEconmyTv2,
      AppCompatTextView preuveEconmyTv3, AppCompatTextView preuveEconmyTv4,
      AppCompatTextView preuveEconmyTv5, TitleFragmentNewDesignBinding titleOfPage,
      AppCompatTextView tvSummerWinterIndicator, AppCompatTextView yearlySavingInformation) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBehindLayoutView = blurBehindLayoutView;
    this.containerInformationError = containerInformationError;
    this.containerInformationErrorSummer = containerInformationErrorSummer;
    this.containerMonth = containerMonth;
    this.containerMonthlyData = containerMonthlyData;
    this.containerPreuveuEconmieTop = containerPreuveuEconmieTop;
    this.detailsEconomieContainer = detailsEconomieContainer;
    this.detailsEconomieDescriptionContainer = detailsEconomieDescriptionContainer;
    this.detailsPreuveEconomy1 = detailsPreuveEconomy1;
    this.detailsPreuveEconomy2 = detailsPreuveEconomy2;
    this.detailsPreuveEconomy3 = detailsPreuveEconomy3;
    this.detailsPreuveEconomy4 = detailsPreuveEconomy4;
    this.detailsPreuveEconomy5 = detailsPreuveEconomy5;
    this.economyMontheText = economyMontheText;
    this.encoreMoreSaving = encoreMoreSaving;
    this.historyNavBack = historyNavBack;
    this.historyNavNext = historyNavNext;
    this.historyPeriodConsumed = historyPeriodConsumed;
    this.historyPeriodConsumedTv = historyPeriodConsumedTv;
    this.icInfoPreuveIv = icInfoPreuveIv;
    this.icMeteoIv = icMeteoIv;
    this.icPreuveEconomyIv1 = icPreuveEconomyIv1;
    this.icPreuveEconomyIv2 = icPreuveEconomyIv2;
    this.icPreuveEconomyIv3 = icPreuveEconomyIv3;
    this.icPreuveEconomyIv4 = icPreuveEconomyIv4;
    this.icPreuveEconomyIv5 = icPreuveEconomyIv5;
    this.icPreuveEconomyOpenIv1 = icPreuveEconomyOpenIv1;
    this.icPreuveEconomyOpenIv2 = icPreuveEconomyOpenIv2;
    this.icPreuveEconomyOpenIv3 = icPreuveEconomyOpenIv3;
    this.icPreuveEconomyOpenIv4 = icPreuveEconomyOpenIv4;
    this.icPreuveEconomyOpenIv5 = icPreuveEconomyOpenIv5;
    this.itemEquipmentsSection = itemEquipmentsSection;
    this.meteoContainer = meteoContainer;
    this.meteoSavingsTv = meteoSavingsTv;
    this.monthSavingMotant = monthSavingMotant;
    this.preuveEconmyTv1 = preuveEconmyTv1;
    this.preuveEconmyTv2 = preuveEconmyTv2;
    this.preuveEconmyTv3 = preuveEconmyTv3;
    this.preuveEconmyTv4 = preuveEconmyTv4;
    this.preuveEconmyTv5 = preuveEconmyTv5;
    this.titleOfPage = titleOfPage;
    this.tvSummerWinterIndicator = tvSummerWinterIndicator;
    this.yearlySavingInformation = yearlySavingInformation;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; a null value is allowed
   * and is passed on to the text view.
   */
  public abstract void setMonthyMontant(@Nullable String monthyMontant);

  /**
   * Returns the last stored value without triggering any binding work; it is null until the setter
   * is called.
   */
  @Nullable
  public String getMonthyMontant() {
    return mMonthyMontant;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPreuvesEconomiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreuvesEconomiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding built for the resulting root.
    return ViewDataBinding.<ActivityPreuvesEconomiesBinding>inflateInternal(inflater, R.layout.activity_preuves_economies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPreuvesEconomiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreuvesEconomiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, giving the same result as the single-argument
    // overload but with an explicit component.
    return ViewDataBinding.<ActivityPreuvesEconomiesBinding>inflateInternal(inflater, R.layout.activity_preuves_economies, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_preuves_economies instead of inflating a new one.
   */
  public static ActivityPreuvesEconomiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreuvesEconomiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPreuvesEconomiesBinding)bind(component, view, R.layout.activity_preuves_economies);
  }
}
