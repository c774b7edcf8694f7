/*
 * Typed access to the activity_erl_details layout under a ConstraintLayout root: fourteen
 * AppCompatTextViews, four ImageViews, a RelativeLayout, a LinearLayout and one title section
 * exposed as its own TitleFragmentWhiteBinding. The inflate methods build the tree from that
 * layout and hand its root to bind, which looks up all twenty-one children by id in a fixed order.
 * bind calls the private constructor only after the last lookup succeeds, so every public field is
 * non-null. The first absent view ends binding with an exception carrying its resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityErlDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chiffreCleContainer;

  @NonNull
  public final AppCompatTextView dateDayTv;

  @NonNull
  public final AppCompatTextView dateYearTv;

  @NonNull
  public final AppCompatTextView dayDate;

  @NonNull
  public final ImageView disjonctedIv;

  @NonNull
  public final ImageView disjonctedMonthiv;

  @NonNull
  public final ImageView disjonctedYearIv;

  @NonNull
  public final AppCompatTextView horaireMonthTv;

  @NonNull
  public final AppCompatTextView horaireYearTv;

  @NonNull
  public final ImageView infoDetailsWh;

  @NonNull
  public final AppCompatTextView intensityTv;

  @NonNull
  public final AppCompatTextView monthDate;

  @NonNull
  public final AppCompatTextView moreKeyTv;

  @NonNull
  public final AppCompatTextView pMaxDayTv;

  @NonNull
  public final AppCompatTextView pMaxMonthTv;

  @NonNull
  public final AppCompatTextView pMaxYearTv;

  @NonNull
  public final LinearLayout pmContainer;

  /**
   * Holds a nested binding rather than a view: bind builds it from the view found under
   * R.id.title_of_page_suivi, and that section's children are reached through this object.
   */
  @NonNull
  public final TitleFragmentWhiteBinding titleOfPageSuivi;

  @NonNull
  public final AppCompatTextView titlePuissanceMax;

  @NonNull
  public final AppCompatTextView titlePuissanceMaxDesc;

  @NonNull
  public final AppCompatTextView titlePuissanceSouscrite;

  /**
   * Private and called only from bind, which supplies the root plus twenty-one looked-up views.
   * Argument order follows the lookup order, so adding a view means updating the field, this
   * parameter list and the constructor call together.
   */
  private ActivityErlDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout chiffreCleContainer, @NonNull AppCompatTextView dateDayTv,
      @NonNull AppCompatTextView dateYearTv, @NonNull AppCompatTextView dayDate,
      @NonNull ImageView disjonctedIv, @NonNull ImageView disjonctedMonthiv,
      @NonNull ImageView disjonctedYearIv, @NonNull AppCompatTextView horaireMonthTv,
      @NonNull AppCompatTextView horaireYearTv, @NonNull ImageView infoDetailsWh,
      @NonNull AppCompatTextView intensityTv, @NonNull AppCompatTextView monthDate,
      @NonNull AppCompatTextView moreKeyTv, @NonNull AppCompatTextView pMaxDayTv,
      @NonNull AppCompatTextView pMaxMonthTv, @NonNull AppCompatTextView pMaxYearTv,
      @NonNull LinearLayout pmContainer, @NonNull TitleFragmentWhiteBinding titleOfPageSuivi,
      @NonNull AppCompatTextView titlePuissanceMax,
      @NonNull AppCompatTextView titlePuissanceMaxDesc,
      @NonNull AppCompatTextView titlePuissanceSouscrite) {
    this.rootView = rootView;
    this.chiffreCleContainer = chiffreCleContainer;
    this.dateDayTv = dateDayTv;
    this.dateYearTv = dateYearTv;
    this.dayDate = dayDate;
    this.disjonctedIv = disjonctedIv;
    this.disjonctedMonthiv = disjonctedMonthiv;
    this.disjonctedYearIv = disjonctedYearIv;
    this.horaireMonthTv = horaireMonthTv;
    this.horaireYearTv = horaireYearTv;
    this.infoDetailsWh = infoDetailsWh;
    this.intensityTv = intensityTv;
    this.monthDate = monthDate;
    this.moreKeyTv = moreKeyTv;
    this.pMaxDayTv = pMaxDayTv;
    this.pMaxMonthTv = pMaxMonthTv;
    this.pMaxYearTv = pMaxYearTv;
    this.pmContainer = pmContainer;
    this.titleOfPageSuivi = titleOfPageSuivi;
    this.titlePuissanceMax = titlePuissanceMax;
    this.titlePuissanceMaxDesc = titlePuissanceMaxDesc;
    this.titlePuissanceSouscrite = titlePuissanceSouscrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, narrowed to ConstraintLayout by the cast at
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityErlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToRoot stays false so the returned
    // view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_erl_details, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErlDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any absent view breaks out of this labelled block to the throw below. The return at its end
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.chiffre_cle_container;
      // The generic result is cast on assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-id error.
      RelativeLayout chiffreCleContainer = ViewBindings.findChildViewById(rootView, id);
      if (chiffreCleContainer == null) {
        break missingId;
      }

      id = R.id.date_day_tv;
      AppCompatTextView dateDayTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDayTv == null) {
        break missingId;
      }

      id = R.id.date_year_tv;
      AppCompatTextView dateYearTv = ViewBindings.findChildViewById(rootView, id);
      if (dateYearTv == null) {
        break missingId;
      }

      id = R.id.day_date;
      AppCompatTextView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.disjoncted_iv;
      ImageView disjonctedIv = ViewBindings.findChildViewById(rootView, id);
      if (disjonctedIv == null) {
        break missingId;
      }

      id = R.id.disjoncted__monthiv;
      ImageView disjonctedMonthiv = ViewBindings.findChildViewById(rootView, id);
      if (disjonctedMonthiv == null) {
        break missingId;
      }

      id = R.id.disjoncted__year_iv;
      ImageView disjonctedYearIv = ViewBindings.findChildViewById(rootView, id);
      if (disjonctedYearIv == null) {
        break missingId;
      }

      id = R.id.horaire_month_tv;
      AppCompatTextView horaireMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (horaireMonthTv == null) {
        break missingId;
      }

      id = R.id.horaire_year_tv;
      AppCompatTextView horaireYearTv = ViewBindings.findChildViewById(rootView, id);
      if (horaireYearTv == null) {
        break missingId;
      }

      id = R.id.info_details_wh;
      ImageView infoDetailsWh = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailsWh == null) {
        break missingId;
      }

      id = R.id.intensity_tv;
      AppCompatTextView intensityTv = ViewBindings.findChildViewById(rootView, id);
      if (intensityTv == null) {
        break missingId;
      }

      id = R.id.month_date;
      AppCompatTextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.more_key_tv;
      AppCompatTextView moreKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyTv == null) {
        break missingId;
      }

      id = R.id.p_max_day_tv;
      AppCompatTextView pMaxDayTv = ViewBindings.findChildViewById(rootView, id);
      if (pMaxDayTv == null) {
        break missingId;
      }

      id = R.id.p_max_month_tv;
      AppCompatTextView pMaxMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (pMaxMonthTv == null) {
        break missingId;
      }

      id = R.id.p_max_year_tv;
      AppCompatTextView pMaxYearTv = ViewBindings.findChildViewById(rootView, id);
      if (pMaxYearTv == null) {
        break missingId;
      }

      id = R.id.pm_container;
      LinearLayout pmContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmContainer == null) {
        break missingId;
      }

      id = R.id.title_of_page_suivi;
      // Kept as a plain View because it is only the starting point for the nested binding built
      // right after.
      View titleOfPageSuivi = ViewBindings.findChildViewById(rootView, id);
      if (titleOfPageSuivi == null) {
        break missingId;
      }
      // Built before the remaining three lookups, so if one of those fails, this nested binding is
      // dropped along with the rest.
      TitleFragmentWhiteBinding binding_titleOfPageSuivi = TitleFragmentWhiteBinding.bind(titleOfPageSuivi);

      id = R.id.title_puissance_max;
      AppCompatTextView titlePuissanceMax = ViewBindings.findChildViewById(rootView, id);
      if (titlePuissanceMax == null) {
        break missingId;
      }

      id = R.id.title_puissance_max_desc;
      AppCompatTextView titlePuissanceMaxDesc = ViewBindings.findChildViewById(rootView, id);
      if (titlePuissanceMaxDesc == null) {
        break missingId;
      }

      id = R.id.title_puissance_souscrite;
      AppCompatTextView titlePuissanceSouscrite = ViewBindings.findChildViewById(rootView, id);
      if (titlePuissanceSouscrite == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast. The lookups above do not check its
      // class.
      return new ActivityErlDetailsBinding((ConstraintLayout) rootView, chiffreCleContainer,
          dateDayTv, dateYearTv, dayDate, disjonctedIv, disjonctedMonthiv, disjonctedYearIv,
          horaireMonthTv, horaireYearTv, infoDetailsWh, intensityTv, monthDate, moreKeyTv,
          pMaxDayTv, pMaxMonthTv, pMaxYearTv, pmContainer, binding_titleOfPageSuivi,
          titlePuissanceMax, titlePuissanceMaxDesc, titlePuissanceSouscrite);
    }
    // For example, if only title_puissance_souscrite is absent, every earlier check passes, id
    // ends as R.id.title_puissance_souscrite, and getResourceName supplies its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
