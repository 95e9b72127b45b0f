/*
 * Shows a row with two labels, two icons and a separator group driven by three nullable strings.
 * Each setter stores one string, raises its own dirty bit and requests a rebind. executeBindings
 * clears the flags under the lock and updates only the views tied to the set bits. Null and empty
 * strings are treated alike through TextUtils.isEmpty, which decides icon and separator
 * visibility. The full refresh bit from invalidateAll reaches all three groups.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubtitledItemBinding extends BaseBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363487, 6);
        sViewsWithIds.put(2131363486, 7);
        sViewsWithIds.put(2131362978, 8);
    }

    /**
     * Bit 1 is titleText, bit 2 subtitleText, bit 4 captionText and bit 8 full refresh. It starts
     * with all bits set until invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final Group separatorGroup;
    public final RelativeLayout layoutRoot;

    public SubtitledItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Three ids map to setTitle, setSubtitle and setCaption, and any other id returns false. A
     * value that is not a String fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTitle((String) variable);
        }
        else if (207 == variableId) {
            setSubtitle((String) variable);
        }
        else if (216 == variableId) {
            setCaption((String) variable);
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

    /**
     * Stores into captionText and raises bit 4. That string drives the separator group and the
     * text of firstLabel.
     */
    @Override
    public void setTitle(String value) {
        this.captionText = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String value) {
        // Stores subtitleText under bit 2, which feeds only secondLabel's text.
        this.subtitleText = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setCaption(String value) {
        // Stores into titleText under bit 1. Whether that string is empty decides which of the two
        // icons is shown.
        this.titleText = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string is read once, so a setter running during the pass cannot mix old and new
        // values.
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String captionText = this.captionText;
        // The defaults are VISIBLE, but each one is applied only under the same mask that computed
        // it, so an unrecomputed default is never written.
        int iconViewVisibility = View.VISIBLE;
        int secondIconVisibility = View.VISIBLE;
        int separatorGroupVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x9L) != 0) {

                // Example: setCaption(null) makes titleText empty, so iconView becomes VISIBLE and
                // secondIcon GONE. setCaption("x") swaps them.
                boolean titleTextIsEmpty = TextUtils.isEmpty(titleText);
                if((dirtyFlags & 0x9L) != 0) {
                    if(titleTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the first icon shows only without a caption, the second one only with it
                    iconViewVisibility = ((titleTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    secondIconVisibility = ((titleTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0xcL) != 0) {

                boolean captionTextIsEmpty = TextUtils.isEmpty(captionText);
                if((dirtyFlags & 0xcL) != 0) {
                    if(captionTextIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: setTitle("Paris") sets captionText, so separatorGroup is VISIBLE
                    // and firstLabel shows "Paris". setTitle("") hides the group and empties the
                    // label.
                    separatorGroupVisibility = ((!captionTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x9L & dirtyFlags) != 0) {

                this.secondIcon.setVisibility(secondIconVisibility);

                this.iconView.setVisibility(iconViewVisibility);
        }
        if ((0xcL & dirtyFlags) != 0) {

                this.separatorGroup.setVisibility(separatorGroupVisibility);

            TextViewBindingAdapter.setText(this.firstLabel, captionText);
        }
        // 0xa pairs the subtitle bit with the full refresh bit. A null subtitle gives secondLabel
        // null text.
        if ((0xaL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.secondLabel, subtitleText);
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

    /**
     * iconView (slot 1), separatorGroup (slot 5) and layoutRoot (slot 0) are kept by this class,
     * and the rest go to the base class. Every view this class binds has its tag cleared before
     * the first pass.
     */
    public SubtitledItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.secondIcon.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.separatorGroup = (Group) bindings[5];
        this.separatorGroup.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
