/*
 * Builds a typed holder for the item_site layout: a ConstraintLayout root with a home icon and
 * four text views. inflate creates the tree and passes it to bind. bind resolves the five children
 * by id in a fixed order; if one is absent it stops there and throws a NullPointerException
 * carrying that id's resource name. A successful call yields a binding whose fields are all
 * non-null, so callers need no null checks on them.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final AppCompatTextView itemSiteDeviceDetail;

  @NonNull
  public final AppCompatTextView itemSiteDeviceDetailStation;

  @NonNull
  public final AppCompatTextView itemSiteNumberStreet;

  @NonNull
  public final AppCompatTextView itemSitePostalCode;

  private ItemSiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icHome,
      @NonNull AppCompatTextView itemSiteDeviceDetail,
      @NonNull AppCompatTextView itemSiteDeviceDetailStation,
      @NonNull AppCompatTextView itemSiteNumberStreet,
      @NonNull AppCompatTextView itemSitePostalCode) {
    this.rootView = rootView;
    this.icHome = icHome;
    this.itemSiteDeviceDetail = itemSiteDeviceDetail;
    this.itemSiteDeviceDetailStation = itemSiteDeviceDetailStation;
    this.itemSiteNumberStreet = itemSiteNumberStreet;
    this.itemSitePostalCode = itemSitePostalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and no parent layout parameters are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment off lets the parent's layout parameters apply.
    // It also makes inflate return the item root rather than the parent, which is the view bind
    // expects. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. The icon is
      // checked first, so a layout lacking both ic_home and item_site_postal_code reports ic_home.
      id = R.id.ic_home;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.item_site_device_detail;
      AppCompatTextView itemSiteDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteDeviceDetail == null) {
        break missingId;
      }

      id = R.id.item_site_device_detail_station;
      AppCompatTextView itemSiteDeviceDetailStation = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteDeviceDetailStation == null) {
        break missingId;
      }

      id = R.id.item_site_number_street;
      AppCompatTextView itemSiteNumberStreet = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteNumberStreet == null) {
        break missingId;
      }

      id = R.id.item_site_postal_code;
      AppCompatTextView itemSitePostalCode = ViewBindings.findChildViewById(rootView, id);
      if (itemSitePostalCode == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new ItemSiteBinding((ConstraintLayout) rootView, icHome, itemSiteDeviceDetail,
          itemSiteDeviceDetailStation, itemSiteNumberStreet, itemSitePostalCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
