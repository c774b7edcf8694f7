/*
 * Inflates or wraps the item_creanaux_baisse_passed layout and exposes its RelativeLayout root and
 * five child views as typed final fields. Both inflate overloads lead into bind. bind looks each
 * child up by id in a fixed order and hands them all to the private constructor, so every instance
 * holds only non-null views. When any id is absent, bind throws before an instance exists and
 * names that id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemCreanauxBaissePassedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dateEffacementDesc;

  @NonNull
  public final AppCompatTextView dateEffacementEncours;

  @NonNull
  public final AppCompatTextView hourEffacementEncours;

  @NonNull
  public final AppCompatTextView statusEffacememnt;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private ItemCreanauxBaissePassedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dateEffacementDesc,
      @NonNull AppCompatTextView dateEffacementEncours,
      @NonNull AppCompatTextView hourEffacementEncours,
      @NonNull AppCompatTextView statusEffacememnt, @NonNull LinearLayout top) {
    this.rootView = rootView;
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
  public static ItemCreanauxBaissePassedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreanauxBaissePassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the new root
    // itself rather than parent, which is what bind needs. parent still supplies layout params,
    // and the root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_creanaux_baisse_passed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreanauxBaissePassedBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception that follows it.
    // Only a full set of views reaches the return inside the block.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, because getRoot
      // promises that type.
      return new ItemCreanauxBaissePassedBinding((RelativeLayout) rootView, dateEffacementDesc,
          dateEffacementEncours, hourEffacementEncours, statusEffacememnt, top);
    }
    // Suppose the second lookup failed. Then id still holds R.id.date_effacement_encours,
    // getResourceName turns it into a name ending in id/date_effacement_encours, and the ids after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
