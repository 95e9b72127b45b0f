/*
 * Binds four string variables and a fragment to a message card. Each string is turned into a label
 * by fragment.getFilterTitle() and shown in a text view. Four buttons call fragment.setFilter()
 * with one of the strings, through ClickHandler source ids 1 to 4. Nothing is observable, so
 * onFieldChange() never marks a bit, and rebinds come only from the setters, each of which sets
 * one dirty bit. executeBindings() recomputes a label when its string's bit, the fragment bit 0x1
 * or the full bit 0x20 is set. It attaches the click listeners only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.views.TintStateImage;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class MyMessagesBinding2 extends MessagesBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so sIncludes stays null. The five id-only views mapped
        // below fill slots 9 to 13.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_view, 9);
        sViewsWithIds.put(R.id.card_component, 10);
        sViewsWithIds.put(R.id.avatar_divider_view, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.time, 13);
    }

    // pending change bits, read and cleared by executeBindings()
    public long mDirtyFlags = -1L;

    @NonNull
    public final CardView cardView;
    @Nullable
    public final View.OnClickListener reportClickListener;
    @Nullable
    public final View.OnClickListener blockClickListener;
    @Nullable
    public final View.OnClickListener callClickListener;
    @Nullable
    public final View.OnClickListener sendClickListener;
    @NonNull
    public final View sendButtonView;
    @NonNull
    public final View callButtonView;
    @NonNull
    public final View blockButtonView;
    @NonNull
    public final View reportButtonView;

    /**
     * 14 is the size of the bindings array: slots 0 to 8 hold bound views and slots 9 to 13 the
     * id-only views.
     */
    public MyMessagesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public MyMessagesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observer slots, which is why onFieldChange() can return false for
        // every call.
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[10]
                , (View) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[12]
                , (TextView) bindings[4]
                , (View) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.name.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.sendButtonView = (View) bindings[1];
        this.sendButtonView.setTag(null);
        this.callButtonView = (View) bindings[3];
        this.callButtonView.setTag(null);
        this.blockButtonView = (View) bindings[5];
        this.blockButtonView.setTag(null);
        this.reportButtonView = (View) bindings[7];
        this.reportButtonView.setTag(null);
        this.message.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        // The click handlers are created after the root is registered. Their ids 1 to 4 select the
        // branch in onClick.
        setRootTag(root);
        this.reportClickListener = new ClickHandler(this, 4);
        this.blockClickListener = new ClickHandler(this, 2);
        this.callClickListener = new ClickHandler(this, 3);
        this.sendClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x20 is in all five masks of executeBindings(), so a full pass computes all four labels
     * and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (169 == variableId) {
            setTime((String) variable);
        }
        else if (203 == variableId) {
            setUserName((String) variable);
        }
        else if (52 == variableId) {
            setSubject((String) variable);
        }
        else if (62 == variableId) {
            setFragment((MyMessagesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable is ever registered, so no field change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores into the field named time and sets bit 0x2. Bit 0x2 drives the countText value in
     * executeBindings().
     */
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mTime = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Stores into avatarUrl and sets bit 0x4. Bit 0x4 drives the message text in executeBindings().
     */
    @Override
    public void setTime(@Nullable String Time) {
        this.mAvatarUrl = Time;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the 0x29 mask recompute the dateText label from the user name.
     */
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the 0x31 mask recompute the name label from the subject.
     */
    @Override
    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in every label mask because the fragment computes every label. A new fragment
     * therefore recomputes all four labels.
     */
    @Override
    public void setFragment(@Nullable MyMessagesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Each case reads its field and the fragment at click time, not at bind time, so a setter
     * called after binding changes what the next click passes. A null fragment makes the click do
     * nothing. For example, source id 1 passes mTime, which setAvatarUrl() stores.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // time
                String time1 = mTime;
                // fragment
                MyMessagesFragment fragment1 = mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (fragment1) != (null);
                if (fragmentBoolean) {
                    fragment1.setFilter(time1);
                }
                break;
            }
            case 2: {
                // avatarUrl
                String avatarUrl1 = mAvatarUrl;
                // fragment
                MyMessagesFragment fragment2 = mFragment;
                boolean fragmentBoolean1 = false;

                fragmentBoolean1 = (fragment2) != (null);
                if (fragmentBoolean1) {
                    fragment2.setFilter(avatarUrl1);
                }
                break;
            }
            case 3: {
                // userName
                String userName1 = mUserName;
                // fragment
                MyMessagesFragment fragment3 = mFragment;
                boolean fragmentBoolean2 = false;

                fragmentBoolean2 = (fragment3) != (null);
                if (fragmentBoolean2) {
                    fragment3.setFilter(userName1);
                }
                break;
            }
            case 4: {
                // subject
                String subject1 = mSubject;
                // fragment
                MyMessagesFragment fragment4 = mFragment;
                boolean fragmentBoolean3 = false;

                fragmentBoolean3 = (fragment4) != (null);
                if (fragmentBoolean3) {
                    fragment4.setFilter(subject1);
                }
                break;
            }
        }
    }

    /**
     * The label locals start as null, so with a null fragment each recomputed label stays null and
     * setText receives null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        MyMessagesFragment fragment1 = mFragment;
        // time
        String time1 = mTime;
        // avatarUrl
        String avatarUrl1 = mAvatarUrl;
        // userName
        String userName1 = mUserName;
        // subject
        String subject1 = mSubject;
        // fragment.getFilterTitle(time)
        String fragmentGetFilterTitleTime = null;
        // fragment.getFilterTitle(avatarUrl)
        String fragmentGetFilterTitleAvatarUrl = null;
        // fragment.getFilterTitle(userName)
        String fragmentGetFilterTitleUserName = null;
        // fragment.getFilterTitle(subject)
        String fragmentGetFilterTitleSubject = null;
        // fragment != null
        boolean fragmentNull = (fragment1) != (null);

        // Example: after setUserName() alone, dirtyFlags is 0x8. Only the 0x29 mask matches, so
        // getFilterTitle() runs once and only dateText is written.
        if ((dirtyFlags & 0x23L) != 0) {
            if (fragmentNull) {
                fragmentGetFilterTitleTime = fragment1.getFilterTitle(time1);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (fragmentNull) {
                fragmentGetFilterTitleAvatarUrl = fragment1.getFilterTitle(avatarUrl1);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (fragmentNull) {
                fragmentGetFilterTitleUserName = fragment1.getFilterTitle(userName1);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (fragmentNull) {
                fragmentGetFilterTitleSubject = fragment1.getFilterTitle(subject1);
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.name, fragmentGetFilterTitleSubject);
        }
        // Listeners are attached only when bit 0x20 is set. They are built once in the
        // constructor, so a partial pass leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sendButtonView.setOnClickListener(sendClickListener);
            this.callButtonView.setOnClickListener(blockClickListener);
            this.blockButtonView.setOnClickListener(callClickListener);
            this.reportButtonView.setOnClickListener(reportClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextBindingAdapter.setText(this.message, fragmentGetFilterTitleAvatarUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.dateText, fragmentGetFilterTitleUserName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextBindingAdapter.setText(this.countText, fragmentGetFilterTitleTime);
        }
    }

    /**
     * This binding has no included bindings, so only its own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
