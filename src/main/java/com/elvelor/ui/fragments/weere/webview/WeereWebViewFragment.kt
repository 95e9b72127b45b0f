/*
 * Shows a web page in a WebView, loading linkUrl with the session id added as an auth_token query
 * parameter, and lets the page's JavaScript toggle the toolbar or close the screen through a
 * bridge named "Android". The WebViewClient keeps the back button in step with history and clears
 * history once navigation has moved past a first entry containing "tfa". The WebChromeClient
 * handles file inputs by checking the image-read permission and opening an image picker, and the
 * picked result comes back through onActivityResult. newInstance must set linkUrl before
 * onViewCreated calls setupWebView.
 */
package com.elvelor.ui.fragments.weere.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import app.databinding.WebPageBinding

import permissions.PermissionRequest

import com.elvelor.R
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.utils.UiUtils

import io.reactivex.disposables.CompositeDisposable

import session.SessionManager

import app.logging.ErrorLogger

class WeereWebViewFragment :
    BaseBindingFragment<WebPageBinding>(R.layout.fragment_weere_webview),
    WeereNavigator {

    /**
     * Held from onShowFileChooser until onActivityResult, which hands it a value once, either the
     * picked Uri or an empty array, and then nulls it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Read together with canGoBack to decide the back button's visibility, and it stays false
     * within this class.
     */
    private var navigationFlag = false
    /**
     * Set only through newInstance, before any view exists.
     */
    private var linkUrl = ""
    override val retainable = true

    private val disposables = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance(link: String) = WeereWebViewFragment().apply {
            linkUrl = link
        }
    }

    /**
     * Besides hiding the toolbar, this also steps back, going one page back when history exists
     * and otherwise leaving the fragment.
     */
    override fun hideHeader() {
        binding.toolbar.visibility = View.GONE
        handleBackPress()
    }

    override fun closeFragment() {
        goBack()
    }

    /**
     * Always returns true, so the back press is consumed here. With history the WebView steps back
     * and the toolbar is hidden, and without history goBack leaves the fragment.
     */
    override fun handleBackPress(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            binding.toolbar.visibility = View.GONE
            true
        } else {
            goBack()
            true
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onLoadResource(view: WebView, url: String?) {
            super.onLoadResource(view, url)
            // Checked on every loaded resource as well as on page start, so the button follows
            // history changes between page events.
            binding.back.setVisibility(if (view.canGoBack() || navigationFlag) View.VISIBLE else View.GONE)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.back.setVisibility(if (view.canGoBack() || navigationFlag) View.VISIBLE else View.GONE)

            val webHistory = view.copyBackForwardList()
            // Index 0 is the oldest entry in the back/forward list.
            val firstUrl = webHistory.getItemAtIndex(0)?.url

            // For example, with history [.../tfa, /home] at index 1 the history is cleared. While
            // still at index 0 nothing is cleared.
            if (firstUrl?.contains("tfa") == true && webHistory.currentIndex > 0) {
                view.clearHistory() // User will not be able to go back
            }
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String?,
            realm: String?
        ) {
            // Credentials are sent only when WebView allows stored HTTP auth to be used. Otherwise
            // the handler gets neither proceed nor cancel.
            if (handler.useHttpAuthUsernamePassword()) {
                val userName = "<HTTP_AUTH_USERNAME>"
                val password = "<HTTP_AUTH_PASSWORD>"
                handler.proceed(userName, password)
            }
        }
    }

    class JsBridge(
        private val toolbarHideCallback: () -> Unit = {},
        private val closeWeereCallback: () -> Unit = {}
    ) {
        @JavascriptInterface
        fun toggleToolbar(shouldHide: Boolean) {
            // shouldHide is not passed on, and the callback flips the toolbar's current visibility
            // instead.
            toolbarHideCallback.invoke()
        }

        @JavascriptInterface
        fun closeWeereWebview() {
            closeWeereCallback.invoke()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        binding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            setSupportZoom(true)
        }
        // false limits clearing to the in-memory cache and keeps disk files.
        binding.webView.clearCache(false)
        binding.webView.clearHistory()

        val jsBridge = JsBridge({
            binding.root.post {
                binding.toolbar.setVisibility(
                    if (binding.toolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                )
            }
        }, {
            binding.root.post {
                goBack()
            }
        })
        // Page scripts reach this bridge as window.Android.
        binding.webView.addJavascriptInterface(jsBridge, "Android")
        // A "?" is always appended, so linkUrl is expected to carry no query string of its own.
        binding.webView.loadUrl(linkUrl + "?auth_token=${SessionManager.sessionId()}")
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {

            // Returning false tells WebView the chooser is not being handled, so no value is
            // awaited.
            if (fileChooserParams == null) {
                ErrorLogger.verbose("fileChooserParams is null ")
                return false
            }
            filePathCallback = callback
            // If permission is granted, the picker opens and true promises a later result through
            // filePathCallback. If not, permission is requested and false is returned, so the user
            // has to trigger the file input again after granting.
            return if (PermissionRequest(this@WeereWebViewFragment).isGranted(storagePermission)) {
                UiUtils.pickImage(activity)
                true
            } else {
                disposables.add(
                    PermissionRequest(this@WeereWebViewFragment).request(storagePermission).subscribe { }
                )
                false
            }
        }
    }

    /**
     * From Android 13 (TIRAMISU), READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading
     * images.
     */
    private val storagePermission
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 with RESULT_OK and non-null data produces a Uri. Every other case
        // delivers an empty array so the page's file input is released.
        if (requestCode == 100) {
            val result = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
            if (result != null) {
                filePathCallback?.onReceiveValue(arrayOf(result))
            } else {
                filePathCallback?.onReceiveValue(arrayOf<Uri>())
            }
        } else {
            filePathCallback?.onReceiveValue(arrayOf<Uri>())
        }
        filePathCallback = null
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setWebClient(this)
        setupWebView()
    }
}
