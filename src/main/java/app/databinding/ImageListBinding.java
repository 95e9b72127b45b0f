/*
 * Holds an image view and a recycler view for a layout that declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    @Nullable
    public final ImageView imageView;

    @Nullable
    public final RecyclerView recyclerView;

    /**
     * Both views may be null. The image comes before the recycler in the argument list.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
