/*
 * Abstract holder for a web page screen made of a toolbar with back and refresh image views above
 * a WebView. It holds a WeereNavigator web client variable set through the abstract setWebClient.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ImageView back;
    public final ImageView refresh;
    public final ConstraintLayout toolbar;
    public final WebView webView;

    public com.elvelor.ui.fragments.weere.webview.WeereNavigator mWebClient;

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView refresh, ConstraintLayout toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setWebClient(com.elvelor.ui.fragments.weere.webview.WeereNavigator webClient);

}
