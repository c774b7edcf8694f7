/*
 * Shows one NotificationsSettingsViewHolder per view model and gives each holder it creates the
 * listener passed to the constructor, so check changes flow back to that listener. setData
 * replaces the whole list; add and remove change one item at a time, each followed by the matching
 * notify call.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotificationsSettingsAdapter extends RecyclerView.Adapter<NotificationsSettingsViewHolder>{

    private final NotificationsSettingsViewHolder.OnSettingCheckedChangeListener mOnSettingCheckedChangeListener;
    private List<NotificationsSettingsViewModel> mData;

    public NotificationsSettingsAdapter(final NotificationsSettingsViewHolder.OnSettingCheckedChangeListener onSettingCheckedChangeListener){
        mOnSettingCheckedChangeListener = onSettingCheckedChangeListener;
    }

    @Override
    public NotificationsSettingsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return NotificationsSettingsViewHolder.create(parent, mOnSettingCheckedChangeListener);
    }

    @Override
    public void onBindViewHolder(final NotificationsSettingsViewHolder holder, final int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Before setData or add is called there is no list, so the adapter reports zero rows.
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    public void setData(List<NotificationsSettingsViewModel> data){
        // The caller's list is kept as is, not copied.
        mData = data;
        notifyDataSetChanged();
    }

    public void add(NotificationsSettingsViewModel item) {
        if (mData == null) mData = new ArrayList<>();
        // The position is taken before the add, so with two items the new one is announced at
        // index 2.
        int position = mData.size();
        mData.add(item);
        notifyItemInserted(position);
    }

    public void remove(NotificationsSettingsViewModel item) {
        // The index is looked up before the item is removed, because it can't be found afterwards.
        int position = mData.indexOf(item);
        mData.remove(item);
        notifyItemRemoved(position);
    }

}
