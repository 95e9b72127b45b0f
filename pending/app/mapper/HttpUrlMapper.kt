package app.mapper

import coil.request.l_2
import okhttp3.t_2

/** A [Mapper] that converts [t_2]s to [String]s. */
class HttpUrlMapper : Mapper<t_2, String> {

    /**
     * The URL's string form is used as is, so this never returns null.
     */
    override fun map(data: t_2, options: l_2) = data.toString()
}
