/*
 * Declares the data-binding class for the fragment_home layout. Its final fields give typed access
 * to the layout's views and its included title binding, and its protected @Bindable fields hold
 * the values the layout reads: city, temperature, mode, texts and a scenario click listener. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here just return the stored field. The static inflate and bind overloads all pass
 * through to ViewDataBinding, using the default binding component unless one is given explicitly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeModeTv;

  @NonNull
  public final CardView comeBackButton;

  @NonNull
  public final RelativeLayout configScenraioCt;

  @NonNull
  public final AppCompatTextView descriptionEffaceemntEdf;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final CardView edfEffacemementContainer;

  @NonNull
  public final AppCompatTextView goToCheckInstallationBtn;

  @NonNull
  public final AppCompatTextView goToCheckInstallationTitle;

  @NonNull
  public final AppCompatTextView goToMonstallationBtn;

  @NonNull
  public final AppCompatTextView goToMonstallationTv;

  @NonNull
  public final AppCompatButton horodatay;

  @NonNull
  public final ImageView iconMeteo;

  /**
   * Binding of the included title layout, so its inner views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final TitleFragmentBinding layoutContainerTitle;

  @NonNull
  public final LottieAnimationView loaderAniamtionHome;

  @NonNull
  public final LottieAnimationView loaderAniamtionValidate;

  @NonNull
  public final RecyclerView rvScenario;

  @NonNull
  public final LinearLayout scenarioContainer;

  @NonNull
  public final CardView stationDisconnectedContianer;

  @NonNull
  public final LinearLayout tempsCityContainer;

  @NonNull
  public final CardView testInstallationInstalltorCt;

  @NonNull
  public final AppCompatTextView textAwayModeTv;

  @NonNull
  public final AppCompatTextView titleEffaceemntEdf;

  @NonNull
  public final AppCompatTextView tvVoirPlus;

  @NonNull
  public final RecyclerView zonesRv;

  /**
   * Protected so the subclass implementing setCity can store the value; it stays null until a
   * setter runs, and getCity returns it unchanged.
   */
  @Bindable
  protected String mCity;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mMode;

  @Bindable
  protected String mName;

  /**
   * Null until setOpenScenarioClick is called; getOpenScenarioClick returns whatever was last
   * stored here.
   */
  @Bindable
  protected View.OnClickListener mOpenScenarioClick;

  @Bindable
  protected String mSubAwayDesc;

  @Bindable
  protected String mTemp;

  /**
   * _localFieldCount is passed through to ViewDataBinding along with the binding component and
   * root; the view references are assigned as given, with no null checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeModeTv, CardView comeBackButton, RelativeLayout configScenraioCt,
      AppCompatTextView descriptionEffaceemntEdf, AppCompatTextView descriptionTv,
      CardView edfEffacemementContainer, AppCompatTextView goToCheckInstallationBtn,
      AppCompatTextView goToCheckInstallationTitle, AppCompatTextView goToMonstallationBtn,
      AppCompatTextView goToMonstallationTv, AppCompatButton horodatay, ImageView iconMeteo,
      TitleFragmentBinding layoutContainerTitle, LottieAnimationView loaderAniamtionHome,
      LottieAnimationView loaderAniamtionValidate, RecyclerView rvScenario,
      LinearLayout scenarioContainer, CardView stationDisconnectedContianer,
      LinearLayout tempsCityContainer, CardView testInstallationInstalltorCt,
      AppCompatTextView textAwayModeTv, AppCompatTextView titleEffaceemntEdf,
      AppCompatTextView tvVoirPlus, RecyclerView zonesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModeTv = changeModeTv;
    this.comeBackButton = comeBackButton;
    this.configScenraioCt = configScenraioCt;
    this.descriptionEffaceemntEdf = descriptionEffaceemntEdf;
    this.descriptionTv = descriptionTv;
    this.edfEffacemementContainer = edfEffacemementContainer;
    this.goToCheckInstallationBtn = goToCheckInstallationBtn;
    this.goToCheckInstallationTitle = goToCheckInstallationTitle;
    this.goToMonstallationBtn = goToMonstallationBtn;
    this.goToMonstallationTv = goToMonstallationTv;
    this.horodatay = horodatay;
    this.iconMeteo = iconMeteo;
    this.layoutContainerTitle = layoutContainerTitle;
    this.loaderAniamtionHome = loaderAniamtionHome;
    this.loaderAniamtionValidate = loaderAniamtionValidate;
    this.rvScenario = rvScenario;
    this.scenarioContainer = scenarioContainer;
    this.stationDisconnectedContianer = stationDisconnectedContianer;
    this.tempsCityContainer = tempsCityContainer;
    this.testInstallationInstalltorCt = testInstallationInstalltorCt;
    this.textAwayModeTv = textAwayModeTv;
    this.titleEffaceemntEdf = titleEffaceemntEdf;
    this.tvVoirPlus = tvVoirPlus;
    this.zonesRv = zonesRv;
  }

  /**
   * Abstract: the concrete subclass must store the value in mCity for getCity to see it, and the
   * same holds for each setter below and its field.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setMode(@Nullable String mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOpenScenarioClick(@Nullable View.OnClickListener openScenarioClick);

  @Nullable
  public View.OnClickListener getOpenScenarioClick() {
    return mOpenScenarioClick;
  }

  public abstract void setSubAwayDesc(@Nullable String subAwayDesc);

  @Nullable
  public String getSubAwayDesc() {
    return mSubAwayDesc;
  }

  public abstract void setTemp(@Nullable String temp);

  @Nullable
  public String getTemp() {
    return mTemp;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the annotation allows null for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, with the generic type
    // inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached; the explicit type
    // argument fixes the generic result type here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home view with the default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it produces the binding for fragment_home;
    // the cast narrows its general result to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
