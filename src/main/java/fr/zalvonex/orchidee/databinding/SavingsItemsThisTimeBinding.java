/*
 * Abstract data-binding base for a second savings item layout. It uses the same view names as
 * SavingsItemsBinding but some different types: the root container is an OblongRelativeLayout and
 * the title is an AppCompatTextView. It holds six final view references and a bindable click
 * listener. The static inflate and bind methods go through ViewDataBinding, which creates the
 * concrete subclass for savings_items_this_time, and that subclass must implement the abstract
 * setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.widget.OblongRelativeLayout;
import fr.zalvonex.orchidee.util.aligned.TextView;

public abstract class SavingsItemsThisTimeBinding extends ViewDataBinding {
  /**
   * Typed as the app's own OblongRelativeLayout. Code written against the CardView field of
   * SavingsItemsBinding does not carry over here unchanged.
   */
  @NonNull
  public final OblongRelativeLayout containerBackground;

  @NonNull
  public final AppCompatTextView descriptionSavingInfo;

  @NonNull
  public final RelativeLayout textIvContainer;

  /**
   * An AppCompatTextView here, where SavingsItemsBinding uses a plain android.widget.TextView.
   */
  @NonNull
  public final AppCompatTextView titleSavingInfo;

  @NonNull
  public final ImageView typeSavingIv;

  /**
   * TextView here is the imported fr.zalvonex.orchidee.util.aligned.TextView, not
   * android.widget.TextView; changing the import changes this field's type.
   */
  @NonNull
  public final TextView valueSavingItem;

  /**
   * Stored by the subclass's setClickListener. getClickListener returns it unchanged and it is
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located; this constructor only stores them after the base class is
   * set up.
   */
  protected SavingsItemsThisTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OblongRelativeLayout containerBackground, AppCompatTextView descriptionSavingInfo,
      RelativeLayout textIvContainer, AppCompatTextView titleSavingInfo, ImageView typeSavingIv,
      TextView valueSavingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBackground = containerBackground;
    this.descriptionSavingInfo = descriptionSavingInfo;
    this.textIvContainer = textIvContainer;
    this.titleSavingInfo = titleSavingInfo;
    this.typeSavingIv = typeSavingIv;
    this.valueSavingItem = valueSavingItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SavingsItemsThisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout inflated is savings_items_this_time, not
    // savings_items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsItemsThisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavingsItemsThisTimeBinding>inflateInternal(inflater, R.layout.savings_items_this_time, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsItemsThisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsItemsThisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<SavingsItemsThisTimeBinding>inflateInternal(inflater, R.layout.savings_items_this_time, null, false, component);
  }

  public static SavingsItemsThisTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsItemsThisTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base binds the view as this layout. The base returns a
    // ViewDataBinding, which is cast here.
    return (SavingsItemsThisTimeBinding)bind(component, view, R.layout.savings_items_this_time);
  }
}
