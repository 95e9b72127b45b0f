/*
 * Holds a minimum/maximum stay in days and a default day count. Instances come through the
 * companion factories. Each factory either picks the fixed range of 1–30 days with default 15, or
 * uses given bounds or zeros with a default of 0.
 */
package app.listing.stay

import com.elvelor.server.models.hosting.HostingDetailed

class StayRange(
    val minMaxDays: Pair<Int, Int> = Pair(0,0),
    val defaultDays: Int = 0
) {

    companion object Factory {
        fun fromHosting(hosting: HostingDetailed): StayRange {
            // Hotels always get the fixed range, and hosting bounds are ignored.
            return if (hosting.isHotel) {
                defaultRange()
            } else {
                fromDetailed(hosting)
            }
        }

        fun fromFlag(flag: Boolean): StayRange {
            return if (flag) {
                defaultRange()
            } else {
                zeroRange()
            }
        }

        /**
         * When isVisible is true, min and max are discarded. For example create(2, 10, true)
         * returns 1–30/15, while create(2, 10, false) returns 2–10 with a default of 0.
         */
        fun create(min: Int, max: Int, isVisible: Boolean): StayRange {
            if (isVisible) {
                return defaultRange()
            }

            return StayRange(Pair(min, max))
        }

        private fun zeroRange(): StayRange {
            return StayRange(Pair(0, 0))
        }

        private fun fromDetailed(hosting: HostingDetailed): StayRange {
            // No check is made that min is at most max.
            return StayRange(Pair(hosting.minStayDay, hosting.maxStayDay))
        }

        private fun defaultRange(): StayRange {
            return StayRange(Pair(1, 30), 15)
        }
    }


}
