package app.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/**
 * A general [Mapper] that parses [String]s into [Uri]s.
 */
internal class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri? {
        // Parsing does not check the string, so every string maps to a Uri.
        return data.toUri()
    }
}
