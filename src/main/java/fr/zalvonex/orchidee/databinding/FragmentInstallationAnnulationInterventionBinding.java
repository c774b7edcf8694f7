/*
 * Binds the fragment_installation_annulation_intervention layout: a done button, two
 * TextInputLayout and TextInputEditText pairs, an image, a RelativeLayout container, a spinner and
 * a title text, all under a RelativeLayout root. The inflate overloads inflate the layout
 * detached, optionally attach it, then defer to bind. bind resolves nine ids in a fixed order and
 * also records the root itself as containerAnnulationIntervention, so that field and getRoot()
 * return the same view. A missing id stops binding at the first gap and throws with that id's
 * resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallationAnnulationInterventionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout containerAnnulationIntervention;

  @NonNull
  public final TextInputEditText equipmentRecaAnnulationStatusTv;

  @NonNull
  public final TextInputLayout equipmentRecaAnulationStatusInput;

  @NonNull
  public final TextInputLayout equipmentRecaStatusAnnulatationCommentaire;

  @NonNull
  public final TextInputEditText equipmentRecaStatusCommentaireTv;

  @NonNull
  public final ImageView selectorPict;

  @NonNull
  public final RelativeLayout statusAnnulationContainer;

  @NonNull
  public final AppCompatSpinner statusInstallationAnnulationContainerSpinnerView;

  @NonNull
  public final AppCompatTextView titleTopAnnulation;

  private FragmentInstallationAnnulationInterventionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull RelativeLayout containerAnnulationIntervention,
      @NonNull TextInputEditText equipmentRecaAnnulationStatusTv,
      @NonNull TextInputLayout equipmentRecaAnulationStatusInput,
      @NonNull TextInputLayout equipmentRecaStatusAnnulatationCommentaire,
      @NonNull TextInputEditText equipmentRecaStatusCommentaireTv, @NonNull ImageView selectorPict,
      @NonNull RelativeLayout statusAnnulationContainer,
      @NonNull AppCompatSpinner statusInstallationAnnulationContainerSpinnerView,
      @NonNull AppCompatTextView titleTopAnnulation) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.containerAnnulationIntervention = containerAnnulationIntervention;
    this.equipmentRecaAnnulationStatusTv = equipmentRecaAnnulationStatusTv;
    this.equipmentRecaAnulationStatusInput = equipmentRecaAnulationStatusInput;
    this.equipmentRecaStatusAnnulatationCommentaire = equipmentRecaStatusAnnulatationCommentaire;
    this.equipmentRecaStatusCommentaireTv = equipmentRecaStatusCommentaireTv;
    this.selectorPict = selectorPict;
    this.statusAnnulationContainer = statusAnnulationContainer;
    this.statusInstallationAnnulationContainerSpinnerView = statusInstallationAnnulationContainerSpinnerView;
    this.titleTopAnnulation = titleTopAnnulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationAnnulationInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationAnnulationInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_installation_annulation_intervention, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationAnnulationInterventionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw after this block, carrying in id the first
    // lookup that failed; the rest of the lookups are skipped.
    missingId: {
      id = R.id.button_done;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // This step sets no id and cannot return null; the cast throws ClassCastException if the
      // root is not a RelativeLayout, and that happens only after button_done has been found.
      RelativeLayout containerAnnulationIntervention = (RelativeLayout) rootView;

      id = R.id.equipment_reca_annulation_status_tv;
      TextInputEditText equipmentRecaAnnulationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaAnnulationStatusTv == null) {
        break missingId;
      }

      id = R.id.equipment_reca_anulation_status_input;
      TextInputLayout equipmentRecaAnulationStatusInput = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaAnulationStatusInput == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_annulatation_commentaire;
      TextInputLayout equipmentRecaStatusAnnulatationCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusAnnulatationCommentaire == null) {
        break missingId;
      }

      id = R.id.equipment_reca_status_commentaire_tv;
      TextInputEditText equipmentRecaStatusCommentaireTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecaStatusCommentaireTv == null) {
        break missingId;
      }

      id = R.id.selector_pict;
      ImageView selectorPict = ViewBindings.findChildViewById(rootView, id);
      if (selectorPict == null) {
        break missingId;
      }

      id = R.id.status_annulation_container;
      RelativeLayout statusAnnulationContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusAnnulationContainer == null) {
        break missingId;
      }

      id = R.id.status_installation_annulation_container_spinner_view;
      // The lookup only matches descendants of rootView, and a matching view of a class other than
      // AppCompatSpinner fails the assignment with ClassCastException rather than breaking out.
      AppCompatSpinner statusInstallationAnnulationContainerSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (statusInstallationAnnulationContainerSpinnerView == null) {
        break missingId;
      }

      id = R.id.title_top_annulation;
      AppCompatTextView titleTopAnnulation = ViewBindings.findChildViewById(rootView, id);
      if (titleTopAnnulation == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerAnnulationIntervention,
      // both the same object.
      return new FragmentInstallationAnnulationInterventionBinding((RelativeLayout) rootView,
          buttonDone, containerAnnulationIntervention, equipmentRecaAnnulationStatusTv,
          equipmentRecaAnulationStatusInput, equipmentRecaStatusAnnulatationCommentaire,
          equipmentRecaStatusCommentaireTv, selectorPict, statusAnnulationContainer,
          statusInstallationAnnulationContainerSpinnerView, titleTopAnnulation);
    }
    // Example: with every view present except selector_pict, the five lookups before it succeed,
    // id is left at R.id.selector_pict, and the message ends with that entry's resource name, in
    // package:id/selector_pict form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
