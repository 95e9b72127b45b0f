/*
 * Keeps the title TextView and the current HomePageItem in mItem for a home page row, and leaves
 * setItem for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.HomePageItem;

public abstract class HomePageItemBinding extends ViewDataBinding {

    public HomePageItem mItem;

    public final TextView title;

    public HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
        public abstract void setItem(HomePageItem Item);
}
