/*
 * Entry points for loading downloadable fonts. fetchFontFamily asks FontProviderHelper for a
 * family result, fetchFont sends a request through FontRequestWorker either synchronously or
 * asynchronously, and createFromFontInfo builds a Typeface from FontInfo entries through
 * TypefaceHelper. FontInfo and FontFamilyResult carry data between these steps in final fields.
 * FontCallback is the listener that fetchFont wraps with a Handler before either path sees it.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.util.Preconditions;

import graphics.TypefaceHelper;

public class FontLoader {
    /**
     * Passes the arguments straight through, though the helper takes the request before the
     * cancellation signal; the declared NameNotFoundException comes from the helper call.
     */
    public static FontFamilyResult fetchFontFamily(Context params, CancellationSignal cancellationSignal, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontProviderHelper.getFontFamilyResult(params, request, cancellationSignal);
    }

    public static Typeface fetchFont(Context params, FontRequest request, int styleIndex, boolean fetchFont, int timeout, Handler handler, FontCallback callback) {
        // The callback is wrapped with the handler before the branch, so both paths report through
        // CallbackWrapper and never call the raw callback.
        CallbackWrapper wrappedCallback = new CallbackWrapper(callback, handler);
        if (fetchFont) {
            // When fetchFont is true the request runs synchronously and is bounded by timeout; the
            // asynchronous branch below never uses timeout.
            return FontRequestWorker.requestFontSync(params, request, wrappedCallback, styleIndex, timeout);
        }
        return FontRequestWorker.requestFontAsync(params, request, styleIndex, null, wrappedCallback);

    }

    /**
     * Hands the resolved fonts to TypefaceHelper with a fixed 0 as its last argument.
     */
    public static Typeface createFromFontInfo(Context params, CancellationSignal cancellationSignal, FontInfo[] fontInfo) {
        return TypefaceHelper.createFromFontInfo(params, cancellationSignal, fontInfo, 0);
    }

    public static class FontInfo {
        public final Uri uri;
        public final int weight;
        public final int ttcIndex;
        public final boolean italic;
        public final int resultCode;
        @Deprecated
        public FontInfo(Uri uri, int weight,
                        int ttcIndex, boolean italic,
                        int resultCode) {
            // Preconditions.checkNotNull throws NullPointerException on a null uri, so every
            // FontInfo has a non-null uri; the weight, index, italic flag and result code are
            // stored without checks.
            this.uri = Preconditions.checkNotNull(uri);
            this.weight = weight;
            this.ttcIndex = ttcIndex;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        public static FontInfo create(Uri uri, int weight,
                                      int ttcIndex, boolean italic,
                                      int resultCode) {
            return new FontInfo(uri, weight, ttcIndex, italic, resultCode);
        }

        public int getResultCode() {
            return resultCode;
        }

        public int getWeight() {
            return weight;
        }

        public Uri getUri() {
            return uri;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public boolean isItalic() {
            return italic;
        }
    }
    /**
     * The fonts array is kept by reference, and getFonts returns that same array, so a caller who
     * edits it changes what later readers see.
     */
    public static class FontFamilyResult {
        public final int statusCode;
        public final FontInfo[] fonts;
        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        public static FontFamilyResult create(int statusCode,
                                              FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        public FontInfo[] getFonts() {
            return fonts;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
    public static class FontCallback {
        // The base callbacks fail; callers are expected to override them.
        public void onTypefaceRetrieved(Typeface typeface) {
            throw null;
        }

        public void onFailed(int reason) {
            throw null;
        }
    }
}
