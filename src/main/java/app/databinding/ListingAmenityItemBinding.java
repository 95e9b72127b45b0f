/*
 * Binds a row with an image and four text views to five variables: placeholder, label, title,
 * subtitle and imageUrl. Each setter stores its value, sets its own dirty bit, notifies the
 * property and requests a rebind. executeBindings then reads all five values and updates only the
 * views whose bits are set; the full-invalidation bit 0x40 is part of every mask, so the first
 * pass writes every view. Visibility hangs on two variables: the label hides the description view
 * when null, and the title shows the price view only when it is non-null and non-empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.elvelor.utils.exts.ViewExtKt;

import binding.TextBindingAdapter;
import binding.ImageBindingAdapter;

public class ListingAmenityItemBinding extends ListingDetailBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364050, 6);
    }

    /**
     * Bits: 0x1 subtitle, 0x2 title, 0x4 placeholder, 0x8 label, 0x20 imageUrl and 0x40 full
     * invalidation; 0x80 and 0x100 are set only inside executeBindings to record whether the title
     * was null.
     */
    public long mDirtyFlags = -1L;

    public ListingAmenityItemBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public ListingAmenityItemBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        super(bindingComponent, roots, 0,
            (ConstraintLayout) bindings[0],
            (TextView) bindings[4],
            (LinearLayout) bindings[6],
            (TextView) bindings[5],
            (ShapeableImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
        );
        this.photoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same ids the setters pass to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable is not handled here.
        if (80 == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else if (198 == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (210 == variableId) {
            setTitle((String) variable);
        }
        else if (219 == variableId) {
            setSubtitle((String) variable);
        }
        else if (221 == variableId) {
            setImageUrl((String) variable);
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
    public void setIcon(Drawable icon) {
        // Only stores the value: no dirty bit is set and executeBindings never reads icon, so this
        // call changes no view.
        this.icon = icon;
    }

    @Override
    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
    }

    @Override
    public void setLabel(CharSequence label) {
        this.label = label;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(198);
            super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(210);
            super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(219);
            super.requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(221);
            super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        Drawable placeholder = this.placeholder;
        CharSequence label = this.label;
        String imageUrl = this.imageUrl;

        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        boolean titleNotNull_titleNotEmpty = false;
        boolean labelNotNull = false;
        // 0x42 means the title or everything changed; the null test is then kept as 0x100 for
        // non-null or 0x80 for null, so the emptiness check below runs only when the title is
        // non-null.
        if ((dirtyFlags & 0x42L) != 0) {
            titleNotNull = title != null;
            if ((dirtyFlags & 0x42L) != 0) {
                if (titleNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            labelNotNull = label != null;
        }
        // Example: a title of "" sets 0x100, isEmpty is true, titleNotEmpty becomes false and the
        // price view is hidden even though its text is set; a null title never sets 0x100 and is
        // hidden too.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean titleEmpty = false;
            if (title != null) {
                titleEmpty = title.isEmpty();
            }
            titleNotEmpty = !titleEmpty;
        }
        // the title is shown only when it is set and not empty
        if ((dirtyFlags & 0x42L) != 0 && titleNotNull) {
            titleNotNull_titleNotEmpty = titleNotEmpty;
        }

        // The label is passed to setText even when null; visibility alone decides whether the
        // description shows, with null giving GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            TextBindingAdapter.setText(this.descriptionText, label);
            ViewExtKt.setVisibleOrGone(this.descriptionText, labelNotNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextBindingAdapter.setText(this.priceText, title);
            ViewExtKt.setVisibleOrGone(this.priceText, titleNotNull_titleNotEmpty);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.photoImage, placeholder);
        }
        // The address view is filled from subtitle and the contact view from imageUrl; each mask
        // pairs that variable's bit with the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            TextBindingAdapter.setText(this.addressText, subtitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextBindingAdapter.setText(this.contactText, imageUrl);
        }
    }
}
