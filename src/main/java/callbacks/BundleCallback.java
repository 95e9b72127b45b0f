package callbacks;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Hands a result back as a Bundle (null when there is nothing to pass). Some callers report it
 * through onResult; it is the same call.
 */
@FunctionalInterface
public interface BundleCallback {

    void onBundleReceived(@Nullable Bundle bundle);

    /**
     * Implementers only write onBundleReceived; onResult forwards to it.
     */
    default void onResult(@Nullable Bundle bundle) {
        onBundleReceived(bundle);
    }
}
