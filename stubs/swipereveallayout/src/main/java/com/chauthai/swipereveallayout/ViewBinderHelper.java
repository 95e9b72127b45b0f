/*
 * Stand-in for chthai64's SwipeRevealLayout library (com.chauthai.swipereveallayout), which Maven
 * Central does not serve. Own code, written from this app's callers: keeps each recycled row's
 * open/locked state under the row's id, so a rebound SwipeRevealLayout shows its own row's state,
 * and with openOnlyOne closes the other rows when one opens.
 */
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library, this stub has no saveStates or restoreStates, so open and locked states are
 * lost when the helper is recreated.
 */
public class ViewBinderHelper
{
    private final Map<String, Boolean> openStates = Collections.synchronizedMap(new HashMap<String, Boolean>());
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private final Set<String> lockedIds = Collections.synchronizedSet(new HashSet<String>());
    private volatile boolean openOnlyOne = false;

    public void setOpenOnlyOne(boolean openOnlyOne)
    {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id)
    {
        // A recycled layout may still be registered under the id of the row it showed before.
        synchronized (layouts)
        {
            layouts.values().remove(layout);
            layouts.put(id, layout);
        }
        Boolean open = openStates.get(id);
        layout.setOpened(open != null && open, false, false);
        layout.setLockDrag(lockedIds.contains(id));
        layout.setOnStateChange(new SwipeRevealLayout.OnStateChange()
        {
            @Override
            public void onStateChanged(SwipeRevealLayout l, boolean opened)
            {
                openStates.put(id, opened);
                if (opened && openOnlyOne)
                {
                    closeOthers(id);
                }
            }
        });
    }

    public void openLayout(String id)
    {
        openStates.put(id, true);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null)
        {
            layout.setOpened(true, true, false);
        }
        if (openOnlyOne)
        {
            closeOthers(id);
        }
    }

    public void closeLayout(String id)
    {
        openStates.put(id, false);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null)
        {
            layout.setOpened(false, true, false);
        }
    }

    public void lockSwipe(String... ids)
    {
        setLock(true, ids);
    }

    public void unlockSwipe(String... ids)
    {
        setLock(false, ids);
    }

    private void setLock(boolean lock, String... ids)
    {
        if (ids == null)
        {
            return;
        }
        for (String id : ids)
        {
            if (lock)
            {
                lockedIds.add(id);
            }
            else
            {
                lockedIds.remove(id);
            }
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null)
            {
                layout.setLockDrag(lock);
            }
        }
    }

    private void closeOthers(String keepId)
    {
        synchronized (layouts)
        {
            for (Map.Entry<String, SwipeRevealLayout> e : layouts.entrySet())
            {
                if (!e.getKey().equals(keepId))
                {
                    openStates.put(e.getKey(), false);
                    e.getValue().setOpened(false, true, false);
                }
            }
        }
        synchronized (openStates)
        {
            for (Map.Entry<String, Boolean> e : openStates.entrySet())
            {
                if (!e.getKey().equals(keepId))
                {
                    e.setValue(false);
                }
            }
        }
    }
}
