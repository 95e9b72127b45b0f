/*
 * Holds one listener and a map from integer keys to pairs of an integer and an object. putPair and
 * setListener fill them in, and both fields are public. A second putPair with the same key
 * replaces the earlier pair.
 */
package app.listingdetails;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    public interface Listener {
    }
    public Listener listener;
    public Map<Integer, Pair<Integer, Object>> pairs = new HashMap<>();
    public void putPair(int key, Pair<Integer, Object> pair) {
        pairs.put(key,pair);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
