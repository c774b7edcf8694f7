/*
 * ViewHolder base that binds annotated view fields when created and tags its root view with the
 * bound item; unbind is an empty hook.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class AbsViewHolder<T extends Item> extends RecyclerView.ViewHolder {

    public AbsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(T item) {
        itemView.setTag(item);
    }

    public void unbind() {
    }
}
