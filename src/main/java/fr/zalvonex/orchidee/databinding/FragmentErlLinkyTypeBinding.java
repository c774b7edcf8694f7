/*
 * Gives typed access to the eleven required views of the fragment_erl_linky_type layout, among
 * them a ViewPager2, a RecyclerView, a LottieAnimationView and an AuthWebView. A caller inflates
 * through inflate, which hands the new root to bind, or binds an existing root directly. bind
 * resolves each child id in turn and builds the object only when every lookup succeeds. A single
 * absent view makes the whole bind fail with a NullPointerException carrying that view's resource
 * name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;

public final class FragmentErlLinkyTypeBinding implements ViewBinding {
  /**
   * Private, and getRoot returns it as the same ConstraintLayout that bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final AppCompatButton btnNextErl;

  @NonNull
  public final CardView btnNextErlCtr;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final AppCompatTextView koClignoteTv;

  @NonNull
  public final LottieAnimationView loaderErl;

  @NonNull
  public final ViewPager2 pagerErlOntrod;

  @NonNull
  public final RecyclerView recyleErlDescription;

  @NonNull
  public final AppCompatTextView titleStep;

  @NonNull
  public final RelativeLayout topContainerErl;

  @NonNull
  public final AuthWebView webErlAssociation;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so no field is ever null.
   */
  private FragmentErlLinkyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull AppCompatButton btnNextErl,
      @NonNull CardView btnNextErlCtr, @NonNull ImageView btnPrevious,
      @NonNull AppCompatTextView koClignoteTv, @NonNull LottieAnimationView loaderErl,
      @NonNull ViewPager2 pagerErlOntrod, @NonNull RecyclerView recyleErlDescription,
      @NonNull AppCompatTextView titleStep, @NonNull RelativeLayout topContainerErl,
      @NonNull AuthWebView webErlAssociation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextErl = btnNextErl;
    this.btnNextErlCtr = btnNextErlCtr;
    this.btnPrevious = btnPrevious;
    this.koClignoteTv = koClignoteTv;
    this.loaderErl = loaderErl;
    this.pagerErlOntrod = pagerErlOntrod;
    this.recyleErlDescription = recyleErlDescription;
    this.titleStep = titleStep;
    this.topContainerErl = topContainerErl;
    this.webErlAssociation = webErlAssociation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErlLinkyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErlLinkyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true the inflater would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_erl_linky_type, parent, false);
    // Callers passing true must also pass a parent, because a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErlLinkyTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id is
    // written before each search, after a break it names the first missing view in this order, for
    // example R.id.ko_clignote_tv when the first four exist.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next_erl;
      AppCompatButton btnNextErl = ViewBindings.findChildViewById(rootView, id);
      if (btnNextErl == null) {
        break missingId;
      }

      id = R.id.btn_next_erl_ctr;
      CardView btnNextErlCtr = ViewBindings.findChildViewById(rootView, id);
      if (btnNextErlCtr == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ko_clignote_tv;
      AppCompatTextView koClignoteTv = ViewBindings.findChildViewById(rootView, id);
      if (koClignoteTv == null) {
        break missingId;
      }

      id = R.id.loader_erl;
      LottieAnimationView loaderErl = ViewBindings.findChildViewById(rootView, id);
      if (loaderErl == null) {
        break missingId;
      }

      id = R.id.pager_erl_ontrod;
      ViewPager2 pagerErlOntrod = ViewBindings.findChildViewById(rootView, id);
      if (pagerErlOntrod == null) {
        break missingId;
      }

      id = R.id.recyle_erl_description;
      RecyclerView recyleErlDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyleErlDescription == null) {
        break missingId;
      }

      id = R.id.title_step;
      AppCompatTextView titleStep = ViewBindings.findChildViewById(rootView, id);
      if (titleStep == null) {
        break missingId;
      }

      id = R.id.top_container_erl;
      RelativeLayout topContainerErl = ViewBindings.findChildViewById(rootView, id);
      if (topContainerErl == null) {
        break missingId;
      }

      id = R.id.web_erl_association;
      // The local is typed AuthWebView, so the view under this id must be that class or a
      // subclass. A view of another class fails with a ClassCastException on assignment.
      AuthWebView webErlAssociation = ViewBindings.findChildViewById(rootView, id);
      if (webErlAssociation == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, matching getRoot's return type.
      return new FragmentErlLinkyTypeBinding((ConstraintLayout) rootView, btnNext, btnNextErl,
          btnNextErlCtr, btnPrevious, koClignoteTv, loaderErl, pagerErlOntrod,
          recyleErlDescription, titleStep, topContainerErl, webErlAssociation);
    }
    // Only reached through a break. The int id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
