/*
 * Binds the fragment_erl_select_wifi layout, whose root is a NestedScrollView, to five typed child
 * fields. inflate builds the layout and passes its root to bind. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first required child it could not
 * find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentErlSelectWifiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final RecyclerView listWifiRv;

  @NonNull
  public final AppCompatTextView otherNetworkTv;

  @NonNull
  public final RelativeLayout relanceSearchWifiContainer;

  @NonNull
  public final AppCompatTextView title;

  private FragmentErlSelectWifiBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iconWarning, @NonNull RecyclerView listWifiRv,
      @NonNull AppCompatTextView otherNetworkTv,
      @NonNull RelativeLayout relanceSearchWifiContainer, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.iconWarning = iconWarning;
    this.listWifiRv = listWifiRv;
    this.otherNetworkTv = otherNetworkTv;
    this.relanceSearchWifiContainer = relanceSearchWifiContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErlSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params, as when the caller attaches the
    // view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErlSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_erl_select_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlSelectWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. Since id was set just before that
    // search, the message reports that view, for instance list_wifi_rv when the icon exists but
    // the list does not.
    missingId: {
      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.list_wifi_rv;
      RecyclerView listWifiRv = ViewBindings.findChildViewById(rootView, id);
      if (listWifiRv == null) {
        break missingId;
      }

      id = R.id.other_network_tv;
      AppCompatTextView otherNetworkTv = ViewBindings.findChildViewById(rootView, id);
      if (otherNetworkTv == null) {
        break missingId;
      }

      id = R.id.relance_search_wifi_container;
      RelativeLayout relanceSearchWifiContainer = ViewBindings.findChildViewById(rootView, id);
      if (relanceSearchWifiContainer == null) {
        break missingId;
      }

      // The same R.id.title is bound by the introduction layout too. The search runs only under
      // this root, so it finds this layout's view.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentErlSelectWifiBinding((NestedScrollView) rootView, iconWarning, listWifiRv,
          otherNetworkTv, relanceSearchWifiContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
