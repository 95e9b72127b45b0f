/*
 * Abstract data-binding base that holds two ConstraintLayout barriers, two image views and four
 * text views for one layout. It declares no binding variables, and its constructor only passes the
 * first three arguments to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class BarrierBinding extends ViewDataBinding {
    public final Barrier startBarrier;
    public final Barrier endBarrier;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The four TextView arguments are stored in order into firstText through fourthText, so their
     * order at the call site fixes which view each field refers to.
     */
    public BarrierBinding(Object paramObject, View paramView, int code, Barrier paramBarrier, Barrier paramBarrier2, ImageView paramImageView, ImageView paramImageView2, TextView paramTextView, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
        super(paramObject, paramView, code);
        this.startBarrier = paramBarrier;
        this.endBarrier = paramBarrier2;
        this.leftIcon = paramImageView;
        this.rightIcon = paramImageView2;
        this.firstText = paramTextView;
        this.secondText = paramTextView2;
        this.thirdText = paramTextView3;
        this.fourthText = paramTextView4;
    }
}
