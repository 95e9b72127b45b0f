/*
 * Binds a confirmation dialog layout: a close image, a save button, a content column holding two
 * included field layouts (choiceOne and choiceTwo) and a scroll view. Setters store four variables
 * (enabled, dialog, loading, title), set dirty bits and request a rebind. executeBindings then
 * turns those bits into view updates. The title string decides which included field is visible,
 * the save button text and choiceTwo's title and enabled state. Clicks come back through onClick,
 * which either dismisses the dialog or tells it to save.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.ui.views.TintStateImage;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.MessageEditDialog;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class BookingConfirmationBinding extends SettingsBinding implements ClickHandler.ClickCallback {

    /**
     * Built once per class and shared by every instance. It records that view index 2 (the content
     * LinearLayout) includes the same field layout twice, at binding slots 4 and 5, out of 7 slots
     * in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"increase_chance_booking_confirmation_field", "increase_chance_booking_confirmation_field"}, new int[] {4, 5}, new int[] {2131558824, 2131558824});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A view that has an id but no binding expression, mapped to slot 6 so that the ScrollView
        // can be handed to the superclass.
        sViewsWithIds.put(2131363764, 6);
    }

    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener closeClickListener;
    /**
     * Both listeners are created once in the constructor. They are only attached to views when the
     * full-rebind bit 0x40 is set.
     */
    public final View.OnClickListener okClickListener;
    // variables
    public long mDirtyFlags = -1L;

    public BookingConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 7-slot array using the include and
        // id tables above; the other constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. The slots used are 1 for the close image, 3 for save, 2 for content, 4
        // and 5 for the includes, and 6 for the scroll view.
        super(bindingComponent, root, 4
            , (TintStateImage) bindings[1]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProfileFormBinding) bindings[4]
            , (ScrollView) bindings[6]
            , (ProfileFormBinding) bindings[5]
            );
        // Once the views are mapped, their layout binding tags are cleared.
        this.closeButton.setTag(null);
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the container of each include, so the includes' rebind requests go
        // through this binding.
        setContainedBinding(this.choiceOne);
        setContainedBinding(this.choiceTwo);
        setRootTag(root);
        // listeners
        this.closeClickListener = new ClickHandler(this, 1);
        this.okClickListener = new ClickHandler(this, 2);
        // Called last so that every final field, including the listeners, is assigned before the
        // first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the single full-rebind bit. Every
                // block in executeBindings tests for 0x40, so all views get refreshed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, because executeBindings only pushes values into
        // them and then runs their own bindings.
        choiceOne.invalidateAll();
        choiceTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceOne.hasPendingBindings()) {
            return true;
        }
        if (choiceTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else if (62 == variableId) {
            setDialog((MessageEditDialog) variable);
        }
        else if (204 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (213 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileFormBinding) object, fieldId);
            case 1 :
                return onChangeUncheckedModel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckedModel((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOptionsModel((ProfileFormBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(ProfileFormBinding Model, int fieldId) {
        // fieldId 0 is the whole-object notification. Any other property id is ignored and returns
        // false, so it leaves no dirty bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUncheckedModel(ObservableBoolean UncheckedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedModel(ObservableBoolean CheckedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptionsModel(ProfileFormBinding OptionsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choiceOne.setLifecycleOwner(lifecycleOwner);
        choiceTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnabled(ObservableBoolean Checked) {
        // Registering in slot 2 swaps out any previously observed value, so later flips of this
        // ObservableBoolean arrive as onFieldChange case 2 and set 0x4 again.
        updateRegistration(2, Checked);
        this.enabled = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setDialog(MessageEditDialog Dialog) {
        // The dialog is not registered as an observable: only calling this setter again marks it
        // dirty.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLoading(ObservableBoolean Unchecked) {
        // This uses observable slot 1, which onFieldChange maps back to bit 0x2.
        updateRegistration(1, Unchecked);
        this.loading = Unchecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // A plain String with no observation; a new title only takes effect through this setter.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // unchecked
        ObservableBoolean unchecked = this.loading;
        // dialog
        MessageEditDialog dialog = this.dialog;
        // checked
        ObservableBoolean checked = this.enabled;
        // title
        String title = this.title;

        if ((dirtyFlags & 0x42L) != 0 && unchecked != null) {
            unchecked.get();
        }
        if ((dirtyFlags & 0x44L) != 0 && checked != null) {
            checked.get();
        }
        // 0x20 marks a title change, 0x40 a full rebind
        long titleDirtyFlags = dirtyFlags & 0x60L;
        // "message".equals(title)
        boolean titleEqualsMessage;
        // "description".equals(title)
        boolean titleEqualsDescription;
        String choiceTwoTitle;
        // Title-dependent values are only worked out when the title changed (0x20) or on a full
        // rebind (0x40). Otherwise they stay null or false and the blocks that use them are
        // skipped.
        if (titleDirtyFlags != 0) {
            titleEqualsMessage = "message".equals(title);
            titleEqualsDescription = "description".equals(title);
            if (titleDirtyFlags != 0) {
                if (titleEqualsMessage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (titleEqualsMessage) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (titleEqualsDescription) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // choiceTwo's title picks one of two string resources depending on whether the title
            // is exactly "description".
            choiceTwoTitle = titleEqualsDescription ? getRoot().getResources().getString(2131957609)
                    : getRoot().getResources().getString(2131957610);
        }
        else {
            choiceTwoTitle = null;
            titleEqualsMessage = false;
            titleEqualsDescription = false;
        }
        // Bit 0x200 is set in the block above whenever the title is not "description". For those
        // titles, this picks the save text by whether the title is "message".
        String saveButtonGetResourcesGetString = (dirtyFlags & 0x200L) != 0
                ? saveButton.getResources().getString(titleEqualsMessage ? 2131957613 : 2131952203) : null;
        // "both".equals(title)
        boolean titleEqualsBoth;
        // The bits 0x800 and 0x2000 come from the title branches above, so on a title pass this
        // comparison runs for every title except one equal to both "message" and "description".
        if ((dirtyFlags & 0x2800L) != 0) {
            titleEqualsBoth = "both".equals(title);
        }
        else {
            titleEqualsBoth = false;
        }
        long titleDirtyFlags2 = dirtyFlags & 0x60L;
        int choiceOneVisibleGone;
        String saveButtonText;
        int choiceTwoVisibleGone;
        if (titleDirtyFlags2 != 0) {
            // A "description" title gets its own save text; every other title uses the text chosen
            // above.
            saveButtonText = titleEqualsDescription ? saveButton.getResources().getString(2131957607) : saveButtonGetResourcesGetString;
            boolean showChoiceOne;
            if (titleEqualsMessage) {
                showChoiceOne = true;
            }
            else {
                // choiceOne is shown for "message" or "both". Example: a title of "description"
                // gives false here, so choiceOne becomes GONE.
                showChoiceOne = titleEqualsBoth;
            }
            if (titleEqualsDescription) {
                // From here on, titleEqualsBoth means "show choiceTwo": true for "both" or
                // "description". For example, "message" leaves it false and hides choiceTwo, while
                // any other title, or null, hides both fields.
                titleEqualsBoth = true;
            }
            if (titleDirtyFlags2 != 0) {
                if (showChoiceOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (titleEqualsBoth) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            choiceOneVisibleGone = showChoiceOne ? View.VISIBLE : View.GONE;
            choiceTwoVisibleGone = titleEqualsBoth ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the visibility block below runs under the
            // same 0x60 mask.
            saveButtonText = null;
            choiceOneVisibleGone = View.VISIBLE;
            choiceTwoVisibleGone = View.VISIBLE;
        }

        // Values that never change are pushed only on a full rebind. The two subtitles are the
        // same strings that the title is compared against.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.saveButton.setOnClickListener(okClickListener);
            this.choiceOne.setTitle(getRoot().getResources().getString(2131957615));
            this.choiceOne.setEnabled(Boolean.TRUE);
            this.choiceOne.setSubtitle("message");
            this.choiceTwo.setSubtitle("description");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextBindingAdapter.setText(this.saveButton, saveButtonText);
            this.choiceOne.getRoot().setVisibility(choiceOneVisibleGone);
            this.choiceTwo.getRoot().setVisibility(choiceTwoVisibleGone);
            this.choiceTwo.setTitle(choiceTwoTitle);
            // choiceTwo is only enabled when the title is "description".
            this.choiceTwo.setEnabled(titleEqualsDescription);
        }
        // Both includes receive the same dialog whenever it changes (0x10) or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            this.choiceOne.setSession(dialog);
            this.choiceTwo.setSession(dialog);
        }
        // The enabled observable is passed to choiceOne's loading variable and the loading
        // observable to choiceTwo's. Each is pushed only when its own bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x44L) != 0) {
            this.choiceOne.setLoading(checked);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.choiceTwo.setLoading(unchecked);
        }
        // The includes run after their variables are set, so they show the new values in this same
        // pass.
        executeBindingsOn(choiceOne);
        executeBindingsOn(choiceTwo);
    }

    @Override
    public final void onClick(int id, View callbackArg_0) {
        switch(id) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                BaseDialogFragment2 dialog = this.dialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                MessageEditDialog dialog = this.dialog;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.save();
                }
                break;
            }
        }
    }

}
