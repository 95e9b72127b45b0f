/*
 * Binds one message template row. It copies a template's two strings into two text views, and
 * turns taps on three views into edit, delete or send calls on the list view model, passing along
 * the bound template. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and touches only the views whose inputs
 * changed. Bit 0x1 marks the template, 0x2 the view model and 0x4 a full refresh; the view model
 * is read only at tap time, so a new one needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.data.local.entity.MessageTemplate;
import com.elvelor.ui.views.TintStateImage;
import ui.template.MessageTemplateListViewModel;
import binding.TextBindingAdapter;

public class MessageTemplateBinding extends MessageTemplateItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the title view id to slot 5 of the six-slot array that mapBindings fills; the
        // second constructor casts that slot to TintStateImage.
        sViewsWithIds.put(R.id.titleText, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; every
     * read and write of it is done under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener onDeleteClickListener;
    @NonNull
    public final View.OnClickListener onEditClickListener;
    @NonNull
    public final View.OnClickListener onSendClickListener;

    public MessageTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast by position: slot 0 is the root, slots 1 to 4 are the text views handed to
     * the superclass, and slot 5 is the image.
     */
    public MessageTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle_text.setTag(null);
        this.title_text.setTag(null);
        this.time_text.setTag(null);
        this.status_text.setTag(null);
        setRootTag(root);

        // The integer given to each ClickHandler is the sourceId that onClick switches on: 1 for
        // edit, 2 for delete, 3 for send.
        this.onDeleteClickListener = new ClickHandler(this, 2);
        this.onEditClickListener = new ClickHandler(this, 1);
        this.onSendClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and both masks in executeBindings include it, so a full refresh
            // rewrites the texts and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids it does not own, so the caller can tell an unknown variable from a
     * handled one; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewModel((MessageTemplateListViewModel) variable);
        }
        else if (200 == variableId) {
            setTemplate((MessageTemplate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered here, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageTemplateListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes hasPendingBindings true, but no mask in executeBindings tests it on
            // its own, because onClick reads the view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setTemplate(@Nullable MessageTemplate template) {
        this.mTemplate = template;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageTemplate template = this.mTemplate;
        // Mask 0x5 means the template changed or a full refresh is due. For example, after
        // setTemplate alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so both texts update
        // while the 0x4 listener block is skipped. A null template leaves both strings null, and
        // those nulls are written to the views.
        long templateDirty = dirtyFlags & 0x5L;
        String templateText = null;
        String templateName;

        if (templateDirty != 0L && template != null) {
            templateName = template.getName();
            templateText = template.getText();
        } else {
            templateName = null;
        }
        // The listeners are fixed objects, so they are attached only on a full refresh: root taps
        // edit, the subtitle view sends, and the time view deletes.
        if ((dirtyFlags & 0x4L) != 0L) {
            rootLayout.setOnClickListener(onEditClickListener);
            subtitle_text.setOnClickListener(onSendClickListener);
            time_text.setOnClickListener(onDeleteClickListener);
        }
        if (templateDirty != 0L) {
            TextBindingAdapter.setText(title_text, templateText);
            TextBindingAdapter.setText(status_text, templateName);
        }
    }

    /**
     * Reads both fields at tap time, so the latest template and view model are used; with no view
     * model the tap does nothing, while a null template is still passed on.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final MessageTemplate template = this.mTemplate;
        final MessageTemplateListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEdit(template);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDelete(template);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSend(template);
                }
                break;
            }
        }
    }
}
