/*
 * Binds a panel with a title text and two tappable side layouts to three variables: title,
 * subtitle and an ItemCountListener. Each setter records a dirty bit and requests a rebind.
 * executeBindings then copies the title into the text view and, on a full invalidation, attaches
 * the two click listeners. Taps on the start and end layouts reach onClick, which calls
 * onDecrement or onIncrement with the current subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import listeners.ItemCountListener;

import com.elvelor.R;
import binding.TextBindingAdapter;

public class ActionPanelBinding extends ProfileItemBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions; 4 and 5 are the slots of the bindings array
     * that mapBindings fills for them, and the constructor passes those slots to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.main, 5);
    }

    public final RelativeLayout rootLayout;
    /**
     * One bit per variable: 0x2 subtitle, 0x4 title, 0x8 listener, and 0x10 for a full
     * invalidation. The -1 start is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback0;
    public final View.OnClickListener mCallback1;

    public ActionPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
        );
        this.titleView.setTag(null);
        this.startLayout.setTag(null);
        this.endLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 given here are the sourceId cases in onClick, so end layout taps land in
        // case 2 and start layout taps in case 1.
        this.mCallback1 = new ClickHandler(this, 2);
        this.mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, leaving only 0x10, which passes
            // both masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id is the value the matching setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without changing anything.
        boolean variableSet = true;
        if (49 == variableId) {
            setSubtitle((String) variable);
        }
        else if (207 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setListener((ItemCountListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running concurrently either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x14 covers title or full invalidation. After setTitle alone the flags are 0x4, which
        // passes here but fails the 0x10 test below, so the listeners are not reattached. The
        // subtitle and listener bits match neither mask.
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.startLayout.setOnClickListener(mCallback0);
            this.endLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setListener(ItemCountListener handler) {
        this.listener = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCount(int position) {
        // Stores the value with no dirty bit, notification or rebind request.
        this.count = position;
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Subtitle and listener are read at tap time, so values set after binding take effect
        // without a rebind; a null listener turns the tap into a no-op.
        switch (sourceId) {
            case 1:
                {

                    java.lang.String subtitle = this.subtitle;
                    ItemCountListener handler = this.listener;


                    boolean BooleanTrue = false;

                    BooleanTrue = handler != null;
                    if (BooleanTrue) {



                        handler.onDecrement(subtitle);
                    }
                    break;
                }
            case 2:
                {

                    java.lang.String subtitle = this.subtitle;
                    ItemCountListener handler = this.listener;


                    boolean BooleanTrue = false;

                    BooleanTrue = handler != null;
                    if (BooleanTrue) {



                        handler.onIncrement(subtitle);
                    }
                    break;
                }
        }
    }
}
