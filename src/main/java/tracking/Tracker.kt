package tracking

import analytics.Params
import timber.log.Timber

/**
 * Builds one hit for the analytics tracker (a screen view or an event) on top of a base context
 * (user and visitor ids), then queues it on the tracker it is sent to; [send] dispatches the
 * tracker's queue.
 */
class Tracker private constructor(private val params: Params) {

    /** Custom dimension [id] of the hit. */
    fun addParam(id: Int, value: Any?): Tracker = apply {
        // A null value leaves the dimension out, or keeps one set earlier, instead of sending the
        // text "null".
        if (value != null) params["dimension$id"] = value.toString()
    }

    fun setScreen(screen: String): Tracker = apply { params["url"] = screen }

    fun setName(name: String): Tracker = apply { params["action_name"] = name }

    /** The event action of an event hit. */
    fun setValue(event: String): Tracker = apply { params["e_a"] = event }

    fun sendTo(tracker: org.matomo.sdk.Tracker): org.matomo.sdk.Tracker {
        synchronized(queues) {
            // A copy is queued, so later calls on this builder don't change a hit that is already
            // queued.
            queues.getOrPut(tracker) { mutableListOf() }.add(Params().apply { putAll(params) })
        }
        return tracker
    }

    companion object {
        /**
         * Keyed by SDK tracker, each list holds its hits until send drains them. Every read and
         * write locks this map.
         */
        private val queues = HashMap<org.matomo.sdk.Tracker, MutableList<Params>>()

        @JvmStatic
        fun create(base: Params): Tracker = Tracker(Params().apply { putAll(base) })

        /** The hits queued on [tracker] and not dispatched yet. */
        @JvmStatic
        fun pending(tracker: org.matomo.sdk.Tracker): List<Params> =
            synchronized(queues) { queues[tracker]?.toList().orEmpty() }

        /**
         * The queue is removed as it is read, so each hit is handed out once and later hits start
         * a new list.
         */
        internal fun drain(tracker: org.matomo.sdk.Tracker): List<Params> =
            synchronized(queues) { queues.remove(tracker).orEmpty() }
    }
}

/**
 * Dispatches the hits queued on this tracker. The tracker SDK's network dispatcher is not part of
 * this build, so the hits are written to the log.
 */
fun org.matomo.sdk.Tracker.send() {
    for (hit in Tracker.drain(this)) {
        Timber.d("analytics hit to %s (site %d): %s", apiurl(), siteId, hit)
    }
}

private fun org.matomo.sdk.Tracker.apiurl(): String = getAPIUrl()
