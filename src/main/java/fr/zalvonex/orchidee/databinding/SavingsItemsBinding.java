/*
 * Abstract data-binding base for a savings item layout. It holds final references to six views and
 * a bindable click listener. Its static inflate and bind methods pass the work to ViewDataBinding,
 * which creates the concrete binding for the layout. The setter is abstract so the subclass can
 * record the change and schedule a rebind; the getter only reads the stored field.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.zalvonex.orchidee.R;

public abstract class SavingsItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerBackground;

  @NonNull
  public final AppCompatTextView descriptionSavingInfo;

  @NonNull
  public final RelativeLayout textIvContainer;

  @NonNull
  public final TextView titleSavingInfo;

  @NonNull
  public final ImageView typeSavingIv;

  @NonNull
  public final fr.zalvonex.orchidee.util.aligned.TextView valueSavingItem;

  /**
   * Written by the subclass's setter and read back by getClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Called by the subclass with views it has already located. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected SavingsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerBackground, AppCompatTextView descriptionSavingInfo,
      RelativeLayout textIvContainer, TextView titleSavingInfo, ImageView typeSavingIv,
      fr.zalvonex.orchidee.util.aligned.TextView valueSavingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBackground = containerBackground;
    this.descriptionSavingInfo = descriptionSavingInfo;
    this.textIvContainer = textIvContainer;
    this.titleSavingInfo = titleSavingInfo;
    this.typeSavingIv = typeSavingIv;
    this.valueSavingItem = valueSavingItem;
  }

  /**
   * SavingsItemsBindingImpl implements this: it stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SavingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savings_items under the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<SavingsItemsBinding>inflateInternal(inflater, R.layout.savings_items, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root comes back unattached.
    return ViewDataBinding.<SavingsItemsBinding>inflateInternal(inflater, R.layout.savings_items, null, false, component);
  }

  public static SavingsItemsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id tells it which layout
    // the view was inflated from.
    return (SavingsItemsBinding)bind(component, view, R.layout.savings_items);
  }
}
