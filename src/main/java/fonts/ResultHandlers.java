package fonts;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers that deliver a request's result back on the thread that asked for it.
 */
class ResultHandlers {

    /**
     * A handler on the calling thread's looper, or on the main looper when the caller has none.
     */
    static Handler create() {
        Looper looper = Looper.myLooper();
        // A background thread without a looper gets its result on the main thread, not on itself.
        return new Handler(looper == null ? Looper.getMainLooper() : looper);
    }
}
