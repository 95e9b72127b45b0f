/*
 * Fills a contact-host screen from a user object and sends two clicks to a callbacks object.
 * setUser and setViewModel store their value, set dirty bits 0x4 and 0x2 and request a rebind.
 * invalidateAll sets the full-rebind bit 0x8, and a change in the included avatar toolbar sets
 * 0x1. executeBindings reads the user only when 0x4 or 0x8 is set, then writes the first name, a
 * spoken-languages line and its visibility, and hands the user to the toolbar. Click listeners are
 * attached only on a full rebind, and each click reads the view model current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.fragments.booking.contact_host.message_sent.ContactHostMessageSentCallbacks;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import binding.TextBindingAdapter;

public class ContactHostBinding extends MessageSentBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Fifteen bound views; view 2 contains the avatar include, which is placed in slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(2, new String[]{"avatar_layout_search_small"}, new int[]{6}, new int[]{2131558454});
        // Views reached only by id go to slots 7 to 14.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.frameLayout13, 7);
        VIEW_IDS.put(R.id.ellipsize, 8);
        VIEW_IDS.put(R.id.rlMessage, 9);
        VIEW_IDS.put(R.id.viewPopup_tv_go_back, 10);
        VIEW_IDS.put(R.id.clFooter, 11);
        VIEW_IDS.put(R.id.btnSnd, 12);
        VIEW_IDS.put(R.id.etCounter, 13);
        VIEW_IDS.put(R.id.rvExamples, 14);
    }

    /**
     * mCallback1 is attached to titleText and mCallback2 to frame. Their ids, 2 and 1, match the
     * cases in onClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1;
    @NonNull
    public final NestedScrollView mScrollView;

    public ContactHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit and invalidates the toolbar, so both bind
            // everything on the next pass.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 73 selects the user and 151 the view model. Other ids return false, and a value of
        // the wrong type makes the cast throw.
        if (73 == variableId) {
            setUser((IUser) variable);
        }
        else if (151 == variableId) {
            setViewModel((ContactHostMessageSentCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAvatarChanged((AvatarBinding2) variable, fieldId);
        }
        return false;
    }

    public final boolean onAvatarChanged(AvatarBinding2 Toolbar, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized (this) {
                    // Only marks the toolbar change. None of this binding's own views is rewritten
                    // for it, but executeBindingsOn still runs the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(@Nullable final IUser User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ContactHostMessageSentCallbacks ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No view reads the view model during binding, so this bit alone rewrites nothing;
            // onClick picks up the new value when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IUser user = this.user;
        boolean userHasSpokenLanguagesString1 = false;
        java.lang.String userFirstName = null;
        java.lang.String userSpokenLanguages = null;
        int statusAndroidViewViewGONE = 0;
        java.lang.String userHasSpokenLanguagesStatusResourcesGetStringRIdStringNBspUse = null;

        // Bit 0x4 (user) or 0x8 (full rebind) enters this branch. A null user gives a null name
        // and null languages, and hides the status view.
        if ((dirtyFlags & 0xcL) != 0) {
            userHasSpokenLanguagesString1 = (user != null) ? user.hasSpokenLanguages() : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (userHasSpokenLanguagesString1) {
                    // Bits 0x20 and 0x10 only record the chosen branch in the local copy; they are
                    // never written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            userFirstName = (user != null) ? user.getFirstName() : null;
            userSpokenLanguages = (user != null) ? user.getSpokenLanguages() : null;
            statusAndroidViewViewGONE = userHasSpokenLanguagesString1 ? View.VISIBLE : View.GONE;

            // The status text is built even when the view will be hidden. Example: languages
            // "English, French" give the resource string, a newline, then "English, French". Java
            // concatenation turns a null languages value into the four letters null.
            userHasSpokenLanguagesStatusResourcesGetStringRIdStringNBspUse = status.getResources().getString(2131961087) + "\n" + userSpokenLanguages;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar receives the same user, including null.
            this.toolbar.setUser(user);
            TextBindingAdapter.setText(this.hint, userFirstName);
            TextBindingAdapter.setText(this.status, userHasSpokenLanguagesStatusResourcesGetStringRIdStringNBspUse);
            this.status.setVisibility(statusAndroidViewViewGONE);
        }
        // Set only on a full rebind, so frame and titleText keep these listeners through later
        // partial passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.frame.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        // Always runs, so pending toolbar changes are applied even when none of this binding's
        // bits was set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        ContactHostMessageSentCallbacks viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 and 2 match the ClickHandler instances built in the constructor. With a null view
        // model, either click does nothing, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMessageSent();
                }
                break;
            }
        }
    }

    public ContactHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (AvatarBinding2) bindings[6]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[13]
            , (AutofitTextView) bindings[5]
            , (EllipsisTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
        );
        // Links the toolbar binding to this one before invalidateAll, so the first pass includes
        // it.
        setContainedBinding(this.toolbar);
        // Clears the tags on the views this binding writes to, once mapBindings has read them.
        this.frame.setTag(null);
        this.footer.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.titleText.setTag(null);
        this.hint.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 2);
        // Both handlers are created before invalidateAll, because its first executeBindings
        // attaches them.
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }
}
