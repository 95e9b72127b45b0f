package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;

/**
 * Base binding for a short hosting row; the hosting field is the bound variable and is not final.
 */
public abstract class HostingShortBinding3 extends ViewDataBinding {
    public IHostingShort hosting;
    public final LinearLayout container;

    public final TextView nameView;

    public final TextView detailView;

    /**
     * The container comes first, then the name and detail text views in that order.
     */
    public HostingShortBinding3(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.nameView = textView;
        this.detailView = textView2;
    }
}
