/*
 * Connects a login screen to a NewLoginFragment. Text watchers on the email and password inputs
 * set dirty bits and request rebinds. executeBindings then recomputes opacity: each input layout
 * is drawn at 0.3 while its own field is empty and at 1.0 otherwise, and the login button is drawn
 * at 0.3 while either field is empty. Five numbered ClickHandlers send taps through onClick to the
 * fragment, and they do nothing until setLoginFragment has supplied one.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.new_login.NewLoginFragment;
import binding.TextBindingAdapter;

public class NewLoginFragmentBinding extends NewLoginBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView scrollView;
    /**
     * emailDirtyCallback sets bit 0x4 on each email edit and passwordDirtyCallback sets bit 0x2 on
     * each password edit; both then request a rebind.
     */
    public InverseBindingListener emailDirtyCallback;
    public InverseBindingListener passwordDirtyCallback;
    /**
     * Bits in use: 0x1 for the fragment, 0x2 for password text, 0x4 for email text and 0x8 for a
     * full bind. Higher bits are ORed only into the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @Nullable
    public final android.view.View.OnClickListener onFourthClick;
    @Nullable
    public final android.view.View.OnClickListener onSecondClick;
    @Nullable
    public final android.view.View.OnClickListener onFirstClick;
    @Nullable
    public final android.view.View.OnClickListener onFifthClick;
    @Nullable
    public final android.view.View.OnClickListener onThirdClick;

    public NewLoginFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills 20 slots, finding views with an id but no binding tag through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, NewLoginFragmentBinding.sIncludes, NewLoginFragmentBinding.sViewsWithIds));
    }

    public NewLoginFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passing 0 observable fields leaves onFieldChange with nothing to route, so it always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (ShapeableImageView) bindings[13], (MaterialButton) bindings[5], (TextInputLayout) bindings[3], (TextInputEditText) bindings[16], (ShapeableImageView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[10], (TextInputLayout) bindings[4], (TextInputEditText) bindings[17], (View) bindings[9], (MaterialTextView) bindings[11], (ConstraintLayout) bindings[1], (TextView) bindings[19], (ConstraintLayout) bindings[12], (View) bindings[15], (ShapeableImageView) bindings[14]);
        this.emailDirtyCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (NewLoginFragmentBinding.this) {
                    NewLoginFragmentBinding.this.mDirtyFlags |= 0x4L;
                }
                NewLoginFragmentBinding.this.requestRebind();
            }
        };
        this.passwordDirtyCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (NewLoginFragmentBinding.this) {
                    NewLoginFragmentBinding.this.mDirtyFlags |= 0x2L;
                }
                NewLoginFragmentBinding.this.requestRebind();
            }
        };
        // All bits stay set until invalidateAll, at the end of this constructor, narrows them to
        // 0x8.
        this.mDirtyFlags = -1L;
        this.loginButton.setTag(null);
        this.emailLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.headerText.setTag(null);
        (this.scrollView = (ScrollView) bindings[0]).setTag(null);
        (this.primaryButton = (MaterialButton) bindings[7]).setTag(null);
        (this.secondaryButton = (MaterialButton) bindings[8]).setTag(null);
        this.passwordLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.onFourthClick = new ClickHandler(this, 4);
        this.onSecondClick = new ClickHandler(this, 2);
        this.onFirstClick = new ClickHandler(this, 1);
        this.onFifthClick = new ClickHandler(this, 5);
        this.onThirdClick = new ClickHandler(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the 0x8, 0xA, 0xC and 0xE masks, so one full pass wires every listener
            // and watcher and computes all three alpha values.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 62 is accepted and cast to NewLoginFragment; any other id returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setLoginFragment((NewLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setLoginFragment(@Nullable final NewLoginFragment loginFragment) {
        this.mLoginFragment = loginFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and zeroing the flags together under the lock means edits made during this pass
        // set fresh bits.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x2: password text changed, 0x8: initial binding
        final long mDirtyFlags2 = mDirtyFlags & 0xAL;
        String s;
        boolean passwordEmpty;
        float n2;
        // Runs on a password edit or a full bind. An empty password gives n2 = 0.3 and "abc" gives
        // 1.0. A null Editable counts as non-empty. When this block is skipped, n2 stays 0.0 but
        // is not applied either.
        if (mDirtyFlags2 != 0L) {
            final Editable text = this.passwordInput.getText();
            if (text != null) {
                s = text.toString();
            }
            else {
                s = null;
            }
            if (s != null) {
                passwordEmpty = s.isEmpty();
            }
            else {
                passwordEmpty = false;
            }
            if (mDirtyFlags2 != 0L) {
                if (passwordEmpty) {
                    // 0x100 and 0x200 record which branch was taken, but no later check reads
                    // them.
                    mDirtyFlags |= 0x200L;
                }
                else {
                    mDirtyFlags |= 0x100L;
                }
            }
            n2 = (passwordEmpty ? 0.3f : 1.0f);
        }
        else {
            s = null;
            n2 = 0.0f;
            passwordEmpty = false;
        }
        boolean emailEmpty;
        float n3;
        // The email is read again on an edit of either field or a full bind, because the login
        // button's opacity depends on both fields.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            final Editable text2 = this.emailInput.getText();
            String s2;
            if (text2 != null) {
                s2 = text2.toString();
            }
            else {
                s2 = null;
            }
            if (s2 != null) {
                emailEmpty = s2.isEmpty();
            }
            else {
                emailEmpty = false;
            }
            if ((mDirtyFlags & 0xCL) != 0x0L) {
                // n3 is computed only under 0xC. After a password-only edit it stays 0.0, but
                // emailLayout's alpha is also applied only under 0xC, so the stale value is never
                // used.
                mDirtyFlags |= emailEmpty ? 0x20L : 0x10L;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                if (emailEmpty) {
                    // Of these bits only 0x40 (email filled) is read afterwards; it decides
                    // whether the password needs a second look.
                    mDirtyFlags |= 0x80L;
                }
                else {
                    mDirtyFlags |= 0x40L;
                }
            }
            n3 = ((mDirtyFlags & 0xCL) != 0x0L) ? (emailEmpty ? 0.3f : 1.0f) : 0.0f;
        }
        else {
            n3 = 0.0f;
            emailEmpty = false;
        }
        // the password is only checked again when the email is filled in
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            // On an email-only edit the first block was skipped and passwordEmpty is still false,
            // so the password must be read here before the button opacity can be right.
            final Editable text3 = this.passwordInput.getText();
            if (text3 != null) {
                s = text3.toString();
            }
            if (s != null) {
                passwordEmpty = s.isEmpty();
            }
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                if (passwordEmpty) {
                    mDirtyFlags |= 0x200L;
                }
                else {
                    mDirtyFlags |= 0x100L;
                }
            }
        }
        final long mDirtyFlags3 = mDirtyFlags & 0xEL;
        float n;
        if (mDirtyFlags3 != 0L) {
            // the login button is dimmed while either field is empty
            if (emailEmpty) {
                passwordEmpty = true;
            }
            if (mDirtyFlags3 != 0L) {
                mDirtyFlags |= passwordEmpty ? 0x800L : 0x400L;
            }
            // Email "" gives 0.3 whatever the password. Email "a" with password "" gives 0.3. Both
            // filled gives 1.0.
            n = (passwordEmpty ? 0.3f : 1.0f);
        }
        else {
            n = 0.0f;
        }
        // Opacity is set only on API level 11 and above, here and for both input layouts below.
        if ((mDirtyFlags & 0xEL) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.loginButton.setAlpha(n);
        }
        // One-time wiring on a full bind: click handlers 1 to 5 and the two text watchers that
        // feed the dirty callbacks.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.loginButton.setOnClickListener(this.onSecondClick);
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailDirtyCallback);
            this.backgroundImage.setOnClickListener(this.onFirstClick);
            this.headerText.setOnClickListener(this.onThirdClick);
            this.primaryButton.setOnClickListener(this.onFourthClick);
            this.secondaryButton.setOnClickListener(this.onFifthClick);
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordDirtyCallback);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.emailLayout.setAlpha(n3);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.passwordLayout.setAlpha(n2);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Number to action: 1 backgroundImage goBack, 2 loginButton validateAndLogin, 3 headerText
        // onForgotPasswordPressed, 4 primaryButton, 5 secondaryButton openSupportScreen.
        // mLoginFragment is read again at tap time.
        switch (n) {
            case 5: {
                final NewLoginFragment loginFragment = this.mLoginFragment;
                if (loginFragment != null) {
                    loginFragment.openSupportScreen();
                    break;
                }
                break;
            }
            case 4: {
                final NewLoginFragment loginFragment2 = this.mLoginFragment;
                if (loginFragment2 != null) {
                    loginFragment2.cancelFacebookLogin();
                    break;
                }
                break;
            }
            case 3: {
                final NewLoginFragment loginFragment3 = this.mLoginFragment;
                if (loginFragment3 != null) {
                    loginFragment3.onForgotPasswordPressed();
                    break;
                }
                break;
            }
            case 2: {
                final NewLoginFragment loginFragment4 = this.mLoginFragment;
                if (loginFragment4 != null) {
                    loginFragment4.validateAndLogin();
                    break;
                }
                break;
            }
            case 1: {
                // The fragment is held here as a BaseFragment, so goBack is called through that
                // type.
                final BaseFragment loginFragment5 = this.mLoginFragment;
                if (loginFragment5 != null) {
                    loginFragment5.goBack();
                    break;
                }
                break;
            }
        }
    }

    static {
        // No included layouts; the eleven ids below map to slots 9 to 19.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131363643, 9);
        NewLoginFragmentBinding.sViewsWithIds.put(2131363203, 10);
        NewLoginFragmentBinding.sViewsWithIds.put(2131363695, 11);
        NewLoginFragmentBinding.sViewsWithIds.put(2131364567, 12);
        NewLoginFragmentBinding.sViewsWithIds.put(2131362005, 13);
        NewLoginFragmentBinding.sViewsWithIds.put(2131364572, 14);
        NewLoginFragmentBinding.sViewsWithIds.put(2131364568, 15);
        NewLoginFragmentBinding.sViewsWithIds.put(2131362630, 16);
        NewLoginFragmentBinding.sViewsWithIds.put(2131363455, 17);
        NewLoginFragmentBinding.sViewsWithIds.put(2131361886, 18);
        NewLoginFragmentBinding.sViewsWithIds.put(2131364138, 19);
    }
}
