/*
 * Abstract binding for a listing detail screen: a photo, a title, three labels and a recycler view
 * inside a frame and a constraint layout. It binds a detailed hosting and a ListingItemListener,
 * which the generated subclass receives through setHosting and setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listingdetails.ListingItemListener;

import com.elvelor.server.models.hosting.HostingDetailed;

public abstract class HostingDetailBinding3 extends ViewDataBinding {

    public ListingItemListener adapter;
    public final FrameLayout frame;
    public final ConstraintLayout container;
    public HostingDetailed hosting;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ImageView photoView;
    public final RecyclerView recycler;
    public final TextView titleView;

    /**
     * Arguments follow layout order (frame, photo, title, recycler, container, three labels)
     * rather than field order; the three labels share a type, so keep their order.
     */
    public HostingDetailBinding3(Object bindingComponent, View root,
                                    int id,
                                    FrameLayout frame,
                                    ImageView photoView,
                                    TextView titleView, RecyclerView recycler,
                                    ConstraintLayout container, TextView labelOne,
                                    TextView labelTwo, TextView labelThree)
    {
        super(bindingComponent, root, id);
        this.frame = frame;
        this.photoView = photoView;
        this.titleView = titleView;
        this.recycler = recycler;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Returns the listener as currently held, which is null before one is assigned.
     */
    public ListingItemListener getAdapter()
    {
        return adapter;
    }

    public abstract void setHosting(HostingDetailed hosting);

    public abstract void setAdapter(ListingItemListener adapter);
}
