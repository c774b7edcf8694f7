/*
 * Looks up the four views of FindAddressActivity by id, assigns them to its fields, and nulls them
 * on unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * have run first. A missing view, or one of another type, makes the lookup throw.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class FindAddressActivity_ViewBinding implements Unbinder {
  private FindAddressActivity target;

  public FindAddressActivity_ViewBinding(FindAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindAddressActivity_ViewBinding(FindAddressActivity target, View source) {
    this.target = target;

    target.mFindAddressToolbar = Utils.findRequiredViewAsType(source, R.id.find_address_toolbar, "field 'mFindAddressToolbar'", Toolbar.class);
    target.mFindAddressEditText = Utils.findRequiredViewAsType(source, R.id.find_address_textview, "field 'mFindAddressEditText'", EditText.class);
    target.mFindAddressRecyclerView = Utils.findRequiredViewAsType(source, R.id.find_address_recycler_view, "field 'mFindAddressRecyclerView'", SuperRecyclerView.class);
    target.mToolbarTitleView = Utils.findRequiredViewAsType(source, R.id.find_address_toolbar_title_view, "field 'mToolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    FindAddressActivity target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFindAddressToolbar = null;
    target.mFindAddressEditText = null;
    target.mFindAddressRecyclerView = null;
    target.mToolbarTitleView = null;
  }
}
