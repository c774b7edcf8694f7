/*
 * Holder for separator rows in the settings list, built by inflating item_separator; it holds no
 * data and has no bind method.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

/**
 * Separator for settings list
 */
public class SimpleSettingsSeparatorViewHolder extends RecyclerView.ViewHolder {

    /**
     * Reference for layout file to inflate
     */
    private static final int LAYOUT_RES = R.layout.item_separator;

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; the parent still
     * supplies the layout parameters.
     */
    public static SimpleSettingsSeparatorViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_RES, parent, false);
        return new SimpleSettingsSeparatorViewHolder(view);
    }

    public SimpleSettingsSeparatorViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }
}
