/*
 * Binds a screen holding a web view and two image buttons to a WeereNavigator. setWebClient stores
 * the navigator, sets bit 0x1 and requests a rebind, while the click listeners are created once
 * and attached to the buttons only on a full invalidate. A tap reaches onClick with its
 * ClickHandler id, and the navigator current at that moment is called, or nothing happens when
 * none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.weere.webview.WeereNavigator;

import callback.ClickHandler;

public class WebViewFragmentBinding extends WebPageBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // mainLayout
    public final ConstraintLayout root;

    public final View.OnClickListener mOnBackClickListener;
    public final View.OnClickListener mOnReloadClickListener;
    /**
     * Bits: 0x1 navigator set, 0x2 full invalidate; the -1 start keeps everything dirty until the
     * first invalidateAll.
     */
    public long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by resource id, and slots 0 to 2 by tag.
        sViewsWithIds.put(2131362849, 3);
        sViewsWithIds.put(2131364560, 4);
    }

    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: root 0, the two buttons 1 and 2, then the layout and web view at 3 and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));

    }

    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[3],
                (WebView) bindings[4]
        );

        this.back.setTag(null);
        this.refresh.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);

        // listeners
        mOnBackClickListener = new ClickHandler(this, 2);
        mOnReloadClickListener = new ClickHandler(this, 1);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 151 is handled; a value of another type under that id fails the cast.
        if (151 == variableId) {
            setWebClient((WeereNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int viewId, final Object object1, final int imageView2) {
        return false;
    }

    @Override
    public void setWebClient(final WeereNavigator toggleView2) {
        this.mWebClient = toggleView2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int componentView, final View view2) {
        switch (componentView) {
            // The navigator is read at click time, so a later setWebClient takes effect without
            // reattaching any listener.
            case 1: {
                final WeereNavigator webClient = this.mWebClient;
                boolean eventActionsEvent = (webClient != null);

                if (eventActionsEvent) {
                    webClient.hideHeader();
                }
                break;
            }
            case 2: {
                final WeereNavigator webClient2 = this.mWebClient;
                boolean eventActionsEvent2 = (webClient2 != null);

                if (eventActionsEvent2) {
                    webClient2.closeFragment();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-invalidate bit attaches the listeners, so a navigator change alone leaves
        // them as they are. By this wiring, back runs id 1, hideHeader, and refresh runs id 2,
        // closeFragment.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener handlers
            this.back.setOnClickListener(this.mOnReloadClickListener);
            this.refresh.setOnClickListener(this.mOnBackClickListener);
        }
    }
}
