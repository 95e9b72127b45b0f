package app.pager;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Generator for unique view IDs.
 */
public class ViewIdGenerator {
    /**
     * generateId never reads this counter; IDs come from View.generateViewId.
     */
    public static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Gets the next unique view ID.
     *
     * @return a unique integer ID for use with View.setId()
     */
    public static int generateId() {
        // Returns IDs from the platform generator, so they do not clash with other generated view
        // IDs.
        return View.generateViewId();
    }
}
