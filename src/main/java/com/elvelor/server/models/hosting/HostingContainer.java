/*
 * Wraps one hosting so that a map entry can swap its hosting through set without changing its key.
 * initList builds such a map from a list.
 */
package com.elvelor.server.models.hosting;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class HostingContainer implements Serializable {

    private HostingMinimum mHosting;

    public HostingContainer() {
    }

    public HostingContainer(HostingMinimum hosting) {
        mHosting = hosting;
    }

    /**
     * Keys entries by getHostingId in list order. A repeated id keeps its first position but holds
     * the last hosting. An empty list gives an empty map.
     */
    public static LinkedHashMap<String, HostingContainer> initList(List<HostingMinimum> hostings) {

        LinkedHashMap<String, HostingContainer> dimensions = new LinkedHashMap<>();

        for (HostingMinimum hosting : hostings) {
            dimensions.put(hosting.getHostingId(), new HostingContainer(hosting));
        }
        return dimensions;
    }

    public HostingMinimum get() {
        return mHosting;
    }

    public void set(HostingMinimum hosting) {
        mHosting = hosting;
    }

}
