/*
 * Serves requests for files bundled as app assets: canHandleRequest matches a file URI whose first
 * path segment is android_asset, and load opens the asset named by the rest of the URI and reports
 * it as a disk load.
 */
package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class b_2 extends RequestHandler {
	  // length of the "file:///android_asset/" prefix
	  public static final int d =
	      (ContentResolver.SCHEME_FILE + ":///android_asset/").length();

	  public final Context a;
	  // guards the lazy creation of the asset manager
	  public final Object b = new Object();
	  public AssetManager c;

	  public b_2(Context context) {
	    this.a = context;
	  }

	  @Override public boolean canHandleRequest(Request data) {
	    final Uri uri = data.uri;
	    return (ContentResolver.SCHEME_FILE.equals(uri.getScheme())
	        && !uri.getPathSegments().isEmpty()
	        && "android_asset".equals(uri.getPathSegments().get(0)));
	  }

	  @Override public Result load(Request request, int networkPolicy) throws IOException {
	    // The asset manager is fetched once, on the first load; the check is repeated inside the
	    // lock so concurrent loads do not fetch it twice.
	    if (c == null) {
	      synchronized (b) {
	        if (c == null) {
	          c = a.getAssets();
	        }
	      }
	    }

	    Source source = Okio.source(c.open(j(request)));
	    return new Result(source, Picasso.LoadedFrom.DISK);
	  }

	  public static String j(Request data) {
	    return data.uri.toString().substring(d);
	  }
	}
