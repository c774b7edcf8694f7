/*
 * Full-screen dimmed overlay that slides a list of zone groups down from the top and reports taps
 * on a row, or on its action label, to a listener. Data and listener are passed straight to an
 * inner adapter, which builds one holder per row and gives each holder the listener when it is
 * created. show and hide animate the list's top margin and update mIsVisible only when the
 * animation ends. Tapping the backdrop hides the panel.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

import java.util.List;

public class SwitchZonePanelView extends FrameLayout implements View.OnClickListener {

    /**
     * Duration passed to the margin animator for both show and hide.
     */
    private static final int ANIMATION_DURATION = 150;

    @BindView(R.id.switch_room_panel_recycler_view)
    RecyclerView mRecyclerView;

    private SwitchZoneAdapter  mSwitchZoneAdapter;
    /**
     * Set only in the animation end callbacks, so during a slide it still holds the previous
     * state, and show, hide and toggle decide based on that.
     */
    private boolean            mIsVisible;
    private TimeInterpolator   mTimeInterpolator;

    public SwitchZonePanelView(Context context) {
        this(context, null);
    }

    public SwitchZonePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchZonePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this frame before ButterKnife binds, because binding
        // looks up mRecyclerView in the tree; setupRecyclerView in turn needs the bound field.
        inflate(context, R.layout.view_switch_room_panel, this);
        ButterKnife.bind(this);

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay is clickable and is its own listener, so taps outside the list hide the
        // panel instead of reaching views beneath. Alpha 140 out of 255 gives a translucent black
        // backdrop.
        setClickable(true);
        setOnClickListener(this);
        setBackgroundColor(Color.argb(140, 0, 0, 0));
        setupRecyclerView();
        mTimeInterpolator = new AccelerateInterpolator();
    }

    /**
     * groupProgramId becomes the adapter's selected value; the row whose position equals it shows
     * its action label.
     */
    public void setData(List<ZoneGroup> groupZones, int groupProgramId) {
        mSwitchZoneAdapter.setData(groupZones, groupProgramId);
    }

    /**
     * The adapter passes the listener to holders only when it creates them, so set it before rows
     * are built. Rows that already exist keep the earlier listener.
     */
    public void setEventListener(EventListener eventListener) {
        mSwitchZoneAdapter.setEventListener(eventListener);
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public void show() {
        if (!mIsVisible) {
            // The overlay is made visible before the slide starts so the animation can be seen.
            setVisibility(VISIBLE);
            // Animates the top margin from minus the list's current height to zero, bringing the
            // list down from above. If the height is still 0 before the first layout, there is no
            // visible slide.
            ValueAnimator valueAnimator = UiUtils
                    .newMarginAnimator(mRecyclerView, -mRecyclerView.getHeight(), 0, ANIMATION_DURATION, Gravity.TOP);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mIsVisible = true;
                }
            });

            valueAnimator.setInterpolator(mTimeInterpolator);
            valueAnimator.start();
        }
    }

    public void hide() {
        if (mIsVisible) {
            ValueAnimator valueAnimator = UiUtils
                    .newMarginAnimator(mRecyclerView, 0, -mRecyclerView.getHeight(), ANIMATION_DURATION, Gravity.TOP);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mIsVisible = false;
                    // The whole overlay becomes INVISIBLE only after the list has slid out;
                    // INVISIBLE keeps its space in the layout.
                    SwitchZonePanelView.this.setVisibility(INVISIBLE);
                }
            });
            valueAnimator.setInterpolator(mTimeInterpolator);
            valueAnimator.start();
        }
    }

    public void toggle() {
        if (mIsVisible) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void onClick(View v) {
        hide();
    }

    /**
     * Row callbacks. onZoneGroupSelected fires for a tap on the row itself and onGroupZoneSelected
     * for a tap on its action label; both receive the group bound to that row.
     */
    public interface EventListener {

        void onZoneGroupSelected(ZoneGroup zoneGroup);
        void onGroupZoneSelected(ZoneGroup zoneGroup);

    }

    private void setupRecyclerView() {
        mSwitchZoneAdapter = new SwitchZoneAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws a grey divider after every row, including the last.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                                                .colorResId(R.color.grey_divider)
                                                .showLastDivider()
                                                .build());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mSwitchZoneAdapter);
    }

    /**
     * Inflates one row and routes its two click targets to the listener given at creation; with a
     * null listener, both taps do nothing.
     */
    static class SwitchZoneViewHolder extends RecyclerView.ViewHolder {

        private static final int LAYOUT_RES = R.layout.item_switch_room;

        public static SwitchZoneViewHolder create(ViewGroup parent, EventListener eventListener) {
            View group = LayoutInflater.from(parent.getContext()).inflate(SwitchZoneViewHolder.LAYOUT_RES, parent, false);
            return new SwitchZoneViewHolder(group, eventListener);
        }

        @BindView(R.id.item_switch_room_name)       TextView mRoomName;
        @BindView(R.id.item_switch_room_group_view) TextView mGroupRoom;
        @BindView(R.id.item_group_zone_root)        RelativeLayout mRootView;


        private ZoneGroup mZoneGroup;

        public SwitchZoneViewHolder(View view, EventListener eventListener) {
            super(view);
            ButterKnife.bind(this, view);

            // The listeners read mZoneGroup when clicked, so a recycled holder reports whichever
            // group it was last bound to.
            mRootView.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onZoneGroupSelected(mZoneGroup);
                }
            });
            mGroupRoom.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onGroupZoneSelected(mZoneGroup);
                }
            });
        }

        /**
         * The action label shows only on the selected row. Elsewhere it stays INVISIBLE, keeping
         * its space so all rows share one layout. Its text is global_modify when the group has two
         * or more zones, otherwise tutorial_planning_group_title. For example, a three-zone group
         * on the selected row shows a visible modify label.
         */
        void bind(ZoneGroup zoneGroup, boolean selected) {
            if (selected) {
                mGroupRoom.setVisibility(VISIBLE);
            } else {
                mGroupRoom.setVisibility(INVISIBLE);
            }

            if (zoneGroup.getZoneList().size() > 1) {
                mGroupRoom.setText(R.string.global_modify);
            } else {
                mGroupRoom.setText(R.string.tutorial_planning_group_title);
            }

            mZoneGroup = zoneGroup;
            mRoomName.setText(zoneGroup.getFullDisplayableTitle());
        }

    }

    /**
     * Keeps the given list by reference, without copying it, and redraws every row on each
     * setData.
     */
    private static class SwitchZoneAdapter extends RecyclerView.Adapter<SwitchZoneViewHolder> {

        private List<ZoneGroup> mData;
        private int mSelectedZoneId;
        private EventListener   mEventListener;

        public SwitchZoneAdapter() {

        }

        public void setData(List<ZoneGroup> data, int selectedZoneId) {
            mData = data;
            mSelectedZoneId = selectedZoneId;
            notifyDataSetChanged();
        }

        public void setEventListener(EventListener eventListener) {
            mEventListener = eventListener;
        }

        @NonNull
        @Override
        public SwitchZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SwitchZoneViewHolder.create(parent, mEventListener);
        }

        @Override
        public void onBindViewHolder(@NonNull SwitchZoneViewHolder holder, int position) {
            // A row counts as selected when its position equals mSelectedZoneId, so that value
            // works as an index into the list.
            holder.bind(mData.get(position), position == mSelectedZoneId);
        }

        @Override
        public int getItemCount() {
            // Before setData, or after setData with null, the list shows no rows.
            if (mData != null) {
                return mData.size();
            }
            return 0;
        }

    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

}
