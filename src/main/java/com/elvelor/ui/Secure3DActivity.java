/*
 * Hosts a WebView that loads a page described by intent extras and watches for navigation to any
 * URL that is not http or https. The decoded text after "result=" in such a URL is parsed as JSON.
 * A non-null "success" sends the URL back to the caller with RESULT_OK. A non-null "errors" is
 * shown to the user through ErrorResponse, or as a toast if that mapping fails, and the activity
 * finishes with RESULT_OK and no intent. Back press gives RESULT_CANCELED, and onDestroy detaches
 * and destroys the WebView.
 */
package com.elvelor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.ErrorLogger;

public class Secure3DActivity extends AppCompatActivity {

    public WebView mWebView;

    /**
     * URL-decodes the whole string as UTF-8, then parses the text between the first and second
     * "result=" as JSON. It returns null when there is no "result=", a % escape is malformed or
     * the JSON is invalid; for example, "x?result=%7B%7D" decodes to "x?result={}" and yields an
     * empty object.
     */
    public static JSONObject parseResultUrl(String resultUrl) {
        JSONObject result;

        try {
            String challenge = URLDecoder.decode(resultUrl, StandardCharsets.UTF_8);

            String[] jsonObj = challenge.split("result=");
            result = new JSONObject(jsonObj[1]);
            Logger.log("Retrofit", result.toString());
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | JSONException e) {
            ErrorLogger.logException(e);
            return null;
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        // Sets the cancelled result before the default back handling finishes the activity.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme must run before super.onCreate for the theme to apply to the window, and the
        // theme and layout are given as numeric resource ids.
        setTheme(2132017166);
        super.onCreate(savedInstanceState);
        setContentView(2131558431);

        mWebView = findViewById(R.id.wv_secure_webview);

        // VALIDATE INTENT MANDATORY PARAMS
        if (TextUtils.isEmpty(getIntent().getStringExtra("BUNDLE_PARAM")) || TextUtils.isEmpty(getIntent().getStringExtra("BUNDLE_PARAM_1"))) {
            // The POST body extra is required even for GET. If either extra is empty, no client is
            // installed and nothing loads, which leaves an empty screen and the default cancelled
            // result.
            return;
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only non-web schemes count as the result callback; ordinary http and https
                // navigation goes to the default handling.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    JSONObject pareResValJson = parseResultUrl(url);

                    // If the URL can't be parsed, it is ignored and passed on to the default
                    // handling below.
                    if (pareResValJson != null) {

                        // isNull is true both for a missing key and for a JSON null, so only a
                        // present, non-null "success" counts. The caller gets back the raw URL
                        // under key_result_url, not the parsed JSON.
                        if (!pareResValJson.isNull("success")) {
                            Intent intent = new Intent();
                            intent.putExtra("key_result_url", url);
                            setResult(Activity.RESULT_OK, intent);
                            finish();

                            // Returning true stops the WebView from trying to load the
                            // custom-scheme URL.
                            return true;
                        } else if (!pareResValJson.isNull("errors")) {
                            try {
                                // Gson maps the whole JSON onto ErrorResponse; if the shape
                                // doesn't match, it throws JsonSyntaxException and the code drops
                                // to the text fallback.
                                ErrorResponse errorResponse = new Gson().fromJson(pareResValJson.toString(), ErrorResponse.class);
                                ErrorResponse.handleDisplayMultipleErrors(errorResponse, Secure3DActivity.this);
                            } catch (JsonSyntaxException e) {
                                try {
                                    // "]." is treated as a regular expression in which "." matches
                                    // any character. For example, the errors text "[E1] Card
                                    // declined" splits into "[E1" and "Card declined", the second
                                    // piece is shown with any "/" removed, and later pieces are
                                    // dropped.
                                    String[] aTexts = pareResValJson.get("errors").toString().split("].");
                                    if (aTexts.length > 1) {
                                        Toast.makeText(Secure3DActivity.this, aTexts[1].replace("/", ""), Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(Secure3DActivity.this, pareResValJson.get("errors").toString(), Toast.LENGTH_LONG).show();
                                    }
                                } catch (JSONException e2) {
                                    ErrorLogger.logException(e2);
                                    // If the errors value can't be read, the exception is logged
                                    // and a fixed string resource is shown instead.
                                    Toast.makeText(Secure3DActivity.this, Res.getString(2131956182), Toast.LENGTH_LONG).show();
                                }
                            }
                            // An error also gives RESULT_OK, but with no intent, so the missing
                            // key_result_url extra is the only thing that sets it apart from
                            // success. This branch has no return, so after finish it continues to
                            // the default handling below.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }

                // Reached for http and https URLs, unparseable URLs and JSON that has neither key.
                // The default returns false, which lets the WebView load the URL.
                return super.shouldOverrideUrlLoading(webView, url);

            }
        });


        // Clearing cache and history first means pages from earlier sessions are neither reused
        // nor reachable with back.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        // JavaScript and script-opened windows are enabled for the loaded page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportZoom(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        // Only the exact value "POST" posts the BUNDLE_PARAM bytes, in the default charset, to the
        // BUNDLE_PARAM_1 URL; any other value loads the URL with GET. If BUNDLE_PARAM_2 is
        // missing, equals is called on null and throws NullPointerException.
        if (getIntent().getStringExtra("BUNDLE_PARAM_2").equals("POST")) {
            mWebView.postUrl(getIntent().getStringExtra("BUNDLE_PARAM_1"), getIntent().getStringExtra("BUNDLE_PARAM").getBytes());
        } else {
            mWebView.loadUrl(getIntent().getStringExtra("BUNDLE_PARAM_1"));
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The WebView is removed from its parent before destroy, because destroy is meant for
            // a WebView that is no longer in the view hierarchy.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
