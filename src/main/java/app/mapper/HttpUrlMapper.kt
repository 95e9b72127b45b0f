package app.mapper

import coil.request.Options
import okhttp3.HttpUrl

/** A [Mapper] that converts [HttpUrl]s to [String]s. */
class HttpUrlMapper : Mapper<HttpUrl, String> {

    /**
     * The URL's string form is used as is, so this never returns null.
     */
    override fun map(data: HttpUrl, options: Options) = data.toString()
}
