/*
 * Binds a title row made of a root RelativeLayout, two ImageViews and two TextViews. The only
 * binding work is attaching a ClickHandler with source id 1 to leftIcon. This happens when
 * executeBindings sees bit 0x2 from invalidateAll, and clicks then arrive at onClick. There are no
 * variables and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;

public class ItemTitleBinding extends IconTextPairBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views found by id. Slots 0 and 1 are views tagged in the layout, which the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(2131363103, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131362458, 4);
    }
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;




    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidation attaches the
                // listener to leftIcon again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftIcon.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots in all. The 0 means no observed fields, and the four views go to the
        // superclass in slot order 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.leftIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final void onClick(final int sourceId , final View callbackArg_0) {
    }
}
