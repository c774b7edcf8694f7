/*
 * Base holder for heat setting rows. The constructor binds the subclass's annotated views to the
 * item view, and subclasses implement bind to show a view model. Listeners report value changes,
 * optionally with a callback that signals whether the update finished or failed.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class SettingHeatViewHolder extends RecyclerView.ViewHolder {

    public SettingHeatViewHolder(View pItemView) {
        super(pItemView);
        ButterKnife.bind(this, pItemView);
    }

    public abstract void bind(SettingHeatViewModel pSettingViewModel);

    public interface EventListener {
        void onValueChanged(SettingHeatViewModel pPublicationViewModel);
        void onValueChanged(SettingHeatViewModel pPublicationViewModel,
                            EventListenerFinish pEventListenerFinish);
    }

    public interface EventListenerFinish {
        void onFinishUpdate();
        void onFinishUpdateWithError();
    }
}
