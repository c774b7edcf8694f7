/*
 * Maps the views of the update-title layout and pushes the title and the loading state into them.
 * Each setter ORs one bit into mDirtyFlags (title 0x1, isLoading 0x2) and requests a rebind, and
 * invalidateAll sets 0x4 to force a full pass. executeBindings copies and clears the flags under
 * the lock. It then updates only the views whose inputs changed: the loader's visibility from
 * isLoading, and the name field's text from title.
 */
package fr.zalvonex.orchidee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.util.BindingAdapterKt;

public class UpdateTitleIconScenarioFragmentBindingImpl extends UpdateTitleIconScenarioFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The three views that have IDs but no expressions get fixed slots 3, 4 and 5 in the bindings
    // array. Slots 0 to 2 are the root, the name field and the loader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_details_scenario_setting_toolbar, 3);
    sViewsWithIds.put(R.id.update_title_setup_divider, 4);
    sViewsWithIds.put(R.id.rv_list_of_icon, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Loader whose visibility follows isLoading. It is not exposed on the base class.
   */
  @NonNull
  private final LoaderView mboundView2;

  // Hold the dirty flags before data binding has bound.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UpdateTitleIconScenarioFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an array of 6 slots. The indices must match the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpdateTitleIconScenarioFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[5]
      , (EditText) bindings[1]
      , (Toolbar) bindings[3]
      , (View) bindings[4]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LoaderView) bindings[2];
    this.mboundView2.setTag(null);
    this.scenarioDetailNameView.setTag(null);
    setRootTag(root);
    // The first invalidation makes the first executeBindings apply both the title and the loading
    // state, even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough for a full pass, because each check in executeBindings masks
        // it in: 0x6 for the loader and 0x5 for the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 and 24 are the same IDs that setTitle and setIsLoading pass to notifyPropertyChanged. Any
    // other ID returns false, which tells the caller the variable was not used.
    if (55 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings takes, so a pass running at the
      // same time cannot lose the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together means that a setter called during the pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    java.lang.Boolean isLoading = mIsLoading;

    boolean isLoadingNot = false;
    if ((dirtyFlags & 0x6L) != 0) {

        // safeUnbox treats null as false, so a null or false isLoading gives isLoadingNot true.
        isLoadingNot = !(ViewDataBinding.safeUnbox(isLoading));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs when isLoading has changed (0x2) or after a full invalidation (0x4).
        BindingAdapterKt.bindIsGone(this.mboundView2, isLoadingNot);
    }
    // For example, if only setIsLoading was called since the last pass, the flags are 0x2, and 0x2
    // & 0x5 is 0, so the text is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.scenarioDetailNameView, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable field is tracked and no field change triggers a
    // rebind.
    return false;
  }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
