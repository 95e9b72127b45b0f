/*
 * Declares the views for a card with a Fresco image view and a progress bar. It has a public
 * mHosting field of type IHostingShort but declares no setter for it, so nothing in this class
 * sets that field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IHostingShort;

public abstract class HostingCardBinding8 extends androidx.databinding.ViewDataBinding {

    public IHostingShort mHosting;

    public final SimpleDraweeView imageView;
    public final CardView cardView;
    public final ProgressBar progressBar;

    public HostingCardBinding8(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView imageView, CardView cardView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.progressBar = progressBar;
    }
}
