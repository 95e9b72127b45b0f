/*
 * Connects a message-template edit screen to its view model and fragment. Subject and body text
 * flow both ways through two inverse listeners, two validity values switch the hint and error text
 * between visible and invisible, and enabled and saving values drive the included toolbar. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings takes and clears those bits, then reads and re-registers only the
 * observables whose own bit, the viewModel bit or the full-rebind bit is set. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateViewModel;
import com.elvelor.ui.views.CustomEditText;
import binding.TextBindingAdapter;

public class MessageTemplateEditBinding2 extends MessageTemplateEditBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. The layout included inside the view at slot 1 is bound
        // into slot 7, which the constructor casts to ToggleItemBinding and uses as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"btn_blue_with_progress"}
            , new int[] {7}
            , new int[] {2131558468});
        // These view ids fill slots 8, 9 and 10. Slots 0 to 6 are matched through the binding tags
        // that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362701, 8);
        sViewsWithIds.put(2131364434, 9);
        sViewsWithIds.put(2131364432, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final AppCompatButton mboundView6;
    /**
     * This listener reaches onClick with source id 2, and a full rebind sets it on mboundView6.
     */
    public final android.view.View.OnClickListener mCallback60;
    /**
     * This listener reaches onClick with source id 1, and a full rebind sets it as the toolbar's
     * click listener.
     */
    public final android.view.View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    public InverseBindingListener messageEdit125AndroidTextAttrChanged = new InverseBindingListener() {
        // Runs when subjectEdit's text changes, through the watcher that executeBindings installs.
        // It copies the text into viewModel.title and does nothing while the view model or its
        // title LiveData is null. While title is registered, that write can set flag 0x8 through
        // onChangeViewModelTitle, so the next rebind pushes the value back into subjectEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(subjectEdit);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            EditMessageTemplateViewModel viewModel = MessageTemplateEditBinding2.this.viewModel;
            // viewModel.title
            MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The field is read once into a local, so a concurrent setViewModel cannot change it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same steps for bodyEdit and viewModel.body. A change observed on body sets flag
     * 0x20.
     */
    public InverseBindingListener messageEdit126AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.body.getValue()
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(bodyEdit);
            // localize variables for thread safety
            // viewModel.body != null
            boolean viewModelBodyJavaLangObjectNull = false;
            // viewModel
            EditMessageTemplateViewModel viewModel = MessageTemplateEditBinding2.this.viewModel;
            // viewModel.body
            MutableLiveData<java.lang.String> viewModelBody = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBody = viewModel.getBody();

                viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {

                    viewModelBody.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public MessageTemplateEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 using sIncludes and sViewsWithIds, and
        // the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MessageTemplateEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, which must match the cases in
        // onFieldChange. Every cast must match the view or binding found at that slot.
        super(bindingComponent, root, 7
            , (ToggleItemBinding) bindings[7]
            , (EditText) bindings[4]
            , (CustomEditText) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.subjectEdit.setTag(null);
        this.bodyEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ClickHandler(this, 2);
        // The integer given to each ClickHandler is the sourceId later passed to onClick, so these
        // values must stay in step with the cases there.
        mCallback59 = new ClickHandler(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which installs the
        // listeners, watchers and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it replaces all pending bits. Because 0x200 is
                // part of every mask that executeBindings tests, every value is read again anyway.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding's LiveData observers are tied to the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(@Nullable EditMessageTemplateFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Flag 0x80 is outside every mask that executeBindings tests, so a new fragment causes
            // no view update. onClick reads the field only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        // 53 and 223 are the same property ids that setVariable dispatches on.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditMessageTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is part of every read mask, so a new view model causes all six
            // observables to be read from it and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 53 or 223 returns false, telling the caller that the variable does not
        // belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException.
        if (53 == variableId) {
            setFragment((EditMessageTemplateFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((EditMessageTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that each LiveData was registered under in executeBindings (0, 1,
        // 3, 4, 5 or 6), and 2 stands for the toolbar. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleValid((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBodyValid((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToggleItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBody((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSaving((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsTitleValid(LiveData<java.lang.Boolean> ViewModelIsTitleValid, int fieldId) {
        // Only fieldId 0 sets the matching bit and returns true, and any other fieldId leaves the
        // flags unchanged. The five methods below follow the same rule, each with its own bit from
        // 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsBodyValid(LiveData<java.lang.Boolean> ViewModelIsBodyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToggleItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBody(MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSaving(MutableLiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With no view model, both texts are set to null,
        // the hint and error text become VISIBLE and the toolbar is unchecked.
        EditMessageTemplateViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsTitleValidGetValue = null;
        int viewModelIsTitleValidViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsBodyValidGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsTitleValid = null;
        LiveData<java.lang.Boolean> viewModelIsBodyValid = null;
        int viewModelIsBodyValidViewINVISIBLEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> viewModelIsSaving = null;
        boolean viewModelIsSavingSafeUnbox = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        java.lang.String viewModelBodyGetValue = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        MutableLiveData<java.lang.String> viewModelBody = null;
        LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Boolean viewModelIsSavingGetValue = null;

        // 0x37b covers every bit except toolbar (0x4) and fragment (0x80), so a change to only
        // those two skips all the reads below.
        if ((dirtyFlags & 0x37bL) != 0) {


            // Each block tests the full-rebind bit (0x200), the viewModel bit (0x100) and its own
            // field bit, which here is isTitleValid (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleValid
                        viewModelIsTitleValid = viewModel.isTitleValid();
                    }
                    // Registers the LiveData under local id 0 and replaces any earlier
                    // registration, so a later change reaches onFieldChange with that id.
                    updateLiveDataRegistration(0, viewModelIsTitleValid);


                    if (viewModelIsTitleValid != null) {
                        // read viewModel.isTitleValid.getValue()
                        viewModelIsTitleValidGetValue = viewModelIsTitleValid.getValue();
                    }

                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleValidGetValue)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleValid.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsTitleValidViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleValidGetValue)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // isBodyValid uses local id 1 and bit 0x2, and its result controls hintText.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBodyValid
                        viewModelIsBodyValid = viewModel.isBodyValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsBodyValid);


                    if (viewModelIsBodyValid != null) {
                        // read viewModel.isBodyValid.getValue()
                        viewModelIsBodyValidGetValue = viewModelIsBodyValid.getValue();
                    }

                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyValidGetValue)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyValid.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsBodyValidViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyValidGetValue)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Example: a title change alone (dirty 0x8) runs only this read block, and after it
            // only the subjectEdit setText, besides the toolbar execution.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // isEnabled uses local id 4 and bit 0x10. Its raw Boolean, which may be null, is
            // passed to toolbar.setVisible.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }
            }
            // body uses local id 5 and bit 0x20, and its value is written into bodyEdit.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    updateLiveDataRegistration(5, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            // isSaving uses local id 6 and bit 0x40. safeUnbox turns a null value into false
            // before it reaches setChecked.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    updateLiveDataRegistration(6, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.getValue()
                        viewModelIsSavingGetValue = viewModelIsSaving.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaving.getValue())
                    viewModelIsSavingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.toolbar.setVisible(viewModelIsEnabledGetValue);
        }
        // Runs only after invalidateAll, including the call in the constructor, so listeners,
        // watchers and the toolbar label are installed once per full rebind and not on every field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setClickListener(mCallback59);
            this.toolbar.setLabel(getRoot().getResources().getString(2131959611));
            // The last argument hooks in the inverse listener, so edits in subjectEdit flow back
            // into viewModel.title.
            TextBindingAdapter.setTextWatcher(this.subjectEdit, null, null, null, messageEdit125AndroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.bodyEdit, null, null, null, messageEdit126AndroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.toolbar.setChecked(viewModelIsSavingSafeUnbox);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextBindingAdapter.setText(this.subjectEdit, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextBindingAdapter.setText(this.bodyEdit, viewModelBodyGetValue);
        }
        // A true isBodyValid makes the hint INVISIBLE. A false or null value, which safeUnbox
        // turns into false, makes it VISIBLE.
        if ((dirtyFlags & 0x302L) != 0) {

            this.hintText.setVisibility(viewModelIsBodyValidViewINVISIBLEViewVISIBLE);
        }
        // By the same rule, the error text is visible until isTitleValid holds true.
        if ((dirtyFlags & 0x301L) != 0) {

            this.errorText.setVisibility(viewModelIsTitleValidViewINVISIBLEViewVISIBLE);
        }
        // Runs the toolbar binding's pending work now, after the setters above have handed it new
        // values.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from a ClickHandler made in the constructor: 1 is the toolbar click and 2
        // is the mboundView6 click. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                EditMessageTemplateFragment fragment = this.fragment;



                // A click that arrives while no fragment is set is ignored. The local copy keeps
                // the checked value and the called value the same.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditMessageTemplateViewModel viewModel = this.viewModel;



                // Likewise, save runs only while a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTitleValid
        flag 1 (0x2L): viewModel.isBodyValid
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isEnabled
        flag 5 (0x20L): viewModel.body
        flag 6 (0x40L): viewModel.isSaving
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.isBodyValid.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.isBodyValid.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isTitleValid.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isTitleValid.getValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
