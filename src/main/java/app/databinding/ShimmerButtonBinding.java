/*
 * Holds a retry button, two overlay views and a ShimmerFrameLayout, with no bindable variables;
 * any change to these views is made through the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerButtonBinding extends ViewDataBinding {

    public final AppCompatButton retryButton;

    public final View overlayTop;

    public final View overlayBottom;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * overlayTop comes before overlayBottom; both are plain Views, so the compiler cannot catch
     * the two being swapped.
     */
    public ShimmerButtonBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton retryButton,
            View overlayTop,
            View overlayBottom,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.overlayTop = overlayTop;
        this.overlayBottom = overlayBottom;
        this.shimmerLayout = shimmerLayout;
    }

}
