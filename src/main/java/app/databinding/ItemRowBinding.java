/*
 * Binding for a row with title, subtitle and caption MaterialTextViews, start and end icons and a
 * divider, bound to a DismissCallback item. The static inflate methods create it from its layout
 * resource; setItem is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import listing.DismissCallback;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final View divider;

    public final AppCompatImageView endIcon;

    public DismissCallback mItem;

    public final MaterialTextView caption;

    public final AppCompatImageView startIcon;

    public final MaterialTextView subtitle;

    public final MaterialTextView title;

    public ItemRowBinding(Object component, View root, int id, MaterialTextView title, MaterialTextView subtitle, View divider, AppCompatImageView startIcon, AppCompatImageView endIcon, MaterialTextView caption) {
        super(component, root, id);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.caption = caption;
    }

    /**
     * Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
     * when none has been set.
     */
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout through ViewDataBinding.inflateInternal and casts the result, so
     * if that layout's binding is not an ItemRowBinding the cast throws ClassCastException; with
     * attachToRoot true the new views are added to root.
     */
    @Deprecated
    public static ItemRowBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // raw layout resource id
        return (ItemRowBinding) inflateInternal(inflater, 2131558577, root, attachToRoot, component);
    }

    public abstract void setItem(DismissCallback dismissCallback);
}
