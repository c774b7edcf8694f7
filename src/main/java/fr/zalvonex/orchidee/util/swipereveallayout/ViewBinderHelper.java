package fr.zalvonex.orchidee.util.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, for a recycler view's rows, which swipe row is open and which is locked, by an id of the
 * row's data, so that a recycled row view shows the state of the data it is bound to.
 */
public class ViewBinderHelper {

    private final Map<String, Boolean> mOpenStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private final Set<String> mLockedIds = new HashSet<>();
    private boolean mOpenOnlyOne;

    /**
     * With true, opening a row closes the one that was open.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        mLayouts.values().remove(layout);
        mLayouts.put(id, layout);
        layout.setOnStateChangeListener((swipeLayout, opened) -> {
            mOpenStates.put(id, opened);
            if (opened && mOpenOnlyOne) {
                for (Map.Entry<String, Boolean> entry : mOpenStates.entrySet()) {
                    if (!entry.getKey().equals(id) && Boolean.TRUE.equals(entry.getValue())) {
                        closeLayout(entry.getKey());
                    }
                }
            }
        });
        if (Boolean.TRUE.equals(mOpenStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(mLockedIds.contains(id));
    }

    public void closeLayout(String id) {
        mOpenStates.put(id, false);
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    public void lockSwipe(String id) {
        mLockedIds.add(id);
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.setLockDrag(true);
        }
    }

    public void unlockSwipe(String id) {
        mLockedIds.remove(id);
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.setLockDrag(false);
        }
    }
}
