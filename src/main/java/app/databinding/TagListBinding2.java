/*
 * Holds one linear container and a List<String> of tags, set through the abstract setTags that a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public abstract class TagListBinding2 extends androidx.databinding.ViewDataBinding {

    public List<String> mTags;

    public final LinearLayout container;

    public TagListBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    public abstract void setTags(List<String> tags);
}
