/*
 * Typed access to a ConstraintLayout screen holding a button container, yes and no buttons, a
 * compatibility image, a Lottie loading view, a card container and three text views. inflate
 * builds the tree and hands its root to bind, which resolves the nine children one by one and only
 * then calls the private constructor. The first child not found stops the lookup and raises a
 * NullPointerException with that id's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.zalvonex.orchidee.R;

public final class FragmentAskLinkyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContianer;

  @NonNull
  public final AppCompatButton btnNon;

  @NonNull
  public final AppCompatButton btnOui;

  @NonNull
  public final ImageView imgCompatiblity;

  @NonNull
  public final LottieAnimationView itemButtonLoad;

  @NonNull
  public final CardView nonContainer;

  @NonNull
  public final AppCompatTextView testNewTv;

  @NonNull
  public final AppCompatTextView textDescriptionErl;

  @NonNull
  public final AppCompatTextView titleStep;

  /**
   * Private, so that bind, having null-checked all nine children, is the only source of instances.
   */
  private FragmentAskLinkyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContianer, @NonNull AppCompatButton btnNon,
      @NonNull AppCompatButton btnOui, @NonNull ImageView imgCompatiblity,
      @NonNull LottieAnimationView itemButtonLoad, @NonNull CardView nonContainer,
      @NonNull AppCompatTextView testNewTv, @NonNull AppCompatTextView textDescriptionErl,
      @NonNull AppCompatTextView titleStep) {
    this.rootView = rootView;
    this.btnContianer = btnContianer;
    this.btnNon = btnNon;
    this.btnOui = btnOui;
    this.imgCompatiblity = imgCompatiblity;
    this.itemButtonLoad = itemButtonLoad;
    this.nonContainer = nonContainer;
    this.testNewTv = testNewTv;
    this.textDescriptionErl = textDescriptionErl;
    this.titleStep = titleStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskLinkyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskLinkyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout parameters; addView below performs the attachment and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ask_linky_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskLinkyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id first, so a break carries out the id of the missing child; if
    // btn_contianer, btn_non and btn_oui are found but img_compatiblity is not, the message names
    // img_compatiblity.
    missingId: {
      id = R.id.btn_contianer;
      LinearLayout btnContianer = ViewBindings.findChildViewById(rootView, id);
      if (btnContianer == null) {
        break missingId;
      }

      id = R.id.btn_non;
      AppCompatButton btnNon = ViewBindings.findChildViewById(rootView, id);
      if (btnNon == null) {
        break missingId;
      }

      id = R.id.btn_oui;
      AppCompatButton btnOui = ViewBindings.findChildViewById(rootView, id);
      if (btnOui == null) {
        break missingId;
      }

      id = R.id.img_compatiblity;
      ImageView imgCompatiblity = ViewBindings.findChildViewById(rootView, id);
      if (imgCompatiblity == null) {
        break missingId;
      }

      // A missing loading animation fails the whole bind just like a missing button; no child here
      // is optional.
      id = R.id.item_button_load;
      LottieAnimationView itemButtonLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemButtonLoad == null) {
        break missingId;
      }

      id = R.id.non_container;
      CardView nonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonContainer == null) {
        break missingId;
      }

      id = R.id.test_new_tv;
      AppCompatTextView testNewTv = ViewBindings.findChildViewById(rootView, id);
      if (testNewTv == null) {
        break missingId;
      }

      id = R.id.text_description_erl;
      AppCompatTextView textDescriptionErl = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionErl == null) {
        break missingId;
      }

      // Last of the nine checks; reaching the return below means all children were found.
      id = R.id.title_step;
      AppCompatTextView titleStep = ViewBindings.findChildViewById(rootView, id);
      if (titleStep == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the three AppCompatTextView and two
      // AppCompatButton arguments share types, so the compiler does not check their order against
      // the constructor.
      return new FragmentAskLinkyFragmentBinding((ConstraintLayout) rootView, btnContianer, btnNon,
          btnOui, imgCompatiblity, itemButtonLoad, nonContainer, testNewTv, textDescriptionErl,
          titleStep);
    }
    // Only reached through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
