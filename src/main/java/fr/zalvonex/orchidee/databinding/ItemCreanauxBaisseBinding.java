/*
 * Holds typed references to six views under a RelativeLayout root: a cancel button, four text
 * views and a LinearLayout found under the id top. inflate creates the tree and passes its root to
 * bind, and bind can also wrap an existing tree. bind looks the six up in order and returns a
 * holder only when all are present. The first missing view makes it throw, naming that view's
 * resource id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemCreanauxBaisseBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; the cast in bind decides that type, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and set only by the private constructor; bind reaches the constructor only after every
   * lookup returned a view, so no field is null on a holder.
   */
  @NonNull
  public final AppCompatButton btnCancelEffacemement;

  @NonNull
  public final AppCompatTextView dateEffacementDesc;

  @NonNull
  public final AppCompatTextView dateEffacementEncours;

  @NonNull
  public final AppCompatTextView hourEffacementEncours;

  @NonNull
  public final AppCompatTextView statusEffacememnt;

  /**
   * A nested LinearLayout found by its own id, separate from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout top;

  private ItemCreanauxBaisseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelEffacemement,
      @NonNull AppCompatTextView dateEffacementDesc,
      @NonNull AppCompatTextView dateEffacementEncours,
      @NonNull AppCompatTextView hourEffacementEncours,
      @NonNull AppCompatTextView statusEffacememnt, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnCancelEffacemement = btnCancelEffacemement;
    this.dateEffacementDesc = dateEffacementDesc;
    this.dateEffacementEncours = dateEffacementEncours;
    this.hourEffacementEncours = hourEffacementEncours;
    this.statusEffacememnt = statusEffacememnt;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreanauxBaisseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreanauxBaisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; adding the root to it is done just below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creanaux_baisse, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check here, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreanauxBaisseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in the order button, description, date, hour, status, top; once one
      // returns null the later ones are skipped.
      id = R.id.btn_cancel_effacemement;
      // The generic lookup is cast to AppCompatButton on assignment, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      AppCompatButton btnCancelEffacemement = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEffacemement == null) {
        break missingId;
      }

      id = R.id.date_effacement_desc;
      AppCompatTextView dateEffacementDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateEffacementDesc == null) {
        break missingId;
      }

      id = R.id.date_effacement_encours;
      AppCompatTextView dateEffacementEncours = ViewBindings.findChildViewById(rootView, id);
      if (dateEffacementEncours == null) {
        break missingId;
      }

      id = R.id.hour_effacement_encours;
      AppCompatTextView hourEffacementEncours = ViewBindings.findChildViewById(rootView, id);
      if (hourEffacementEncours == null) {
        break missingId;
      }

      id = R.id.status_effacememnt;
      AppCompatTextView statusEffacememnt = ViewBindings.findChildViewById(rootView, id);
      if (statusEffacememnt == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root other than a RelativeLayout, after
      // all six children were found.
      return new ItemCreanauxBaisseBinding((RelativeLayout) rootView, btnCancelEffacemement,
          dateEffacementDesc, dateEffacementEncours, hourEffacementEncours, statusEffacememnt, top);
    }
    // id still holds the failed lookup: if the first five views are found and top is missing, the
    // message carries the name of R.id.top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
