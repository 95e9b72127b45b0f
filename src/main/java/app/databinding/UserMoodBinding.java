/*
 * Binds five mood options and an action button to a UserMood held in an ObservableField on the
 * item. executeBindings reads the field, gives the selected option's layout a background drawable
 * and its label the highlighted font, and clears the other four. It also re-registers on the
 * field, so later set() calls arrive through onFieldChange. Clicks go back through ClickHandler
 * ids to onClick, which calls selectMood, or hideIfNeeded for the button. Dirty bit 1 marks a
 * field change, 2 a new item and 4 a full invalidate, each guarded by synchronizing on the
 * binding.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.UserMood;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

import callback.ClickHandler;
import selection.ItemSelection;
import resources.ContextCompatHelper;
import androidx.databinding.adapters.ViewBindingAdapter;

public class UserMoodBinding extends ButtonLinearBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to bit 4 before the first pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView fun;
    public final TextView social;
    public final TextView romance;
    public final TextView flirty;
    public final TextView romantic;
    public final View.OnClickListener relationshipClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener flirtyClickListener;
    public final View.OnClickListener romanticClickListener;
    public final View.OnClickListener socialClickListener;
    public final View.OnClickListener funClickListener;

    public UserMoodBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills twelve slots, indices 0 to 11, which the next constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public UserMoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field id 0, for the mood field.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[1]);
        this.actionButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.fun = (TextView) bindings[10];
        this.fun.setTag(null);
        this.social = (TextView) bindings[2];
        this.social.setTag(null);
        this.romance = (TextView) bindings[4];
        this.romance.setTag(null);
        this.flirty = (TextView) bindings[6];
        this.flirty.setTag(null);
        this.romantic = (TextView) bindings[8];
        this.romantic.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        setRootTag(root);
        // These ids must match the cases in onClick; 6 is the action button, and
        // the mood options use 1 to 5.
        relationshipClickListener = new ClickHandler(this, 2);
        actionClickListener = new ClickHandler(this, 6);
        flirtyClickListener = new ClickHandler(this, 3);
        romanticClickListener = new ClickHandler(this, 4);
        socialClickListener = new ClickHandler(this, 1);
        funClickListener = new ClickHandler(this, 5);
        // Queues the first pass, which applies the current mood and attaches all six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers everything, as it falls inside both masks executeBindings tests.
            mDirtyFlags = 4L;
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

    @Override
    public void setItem(ItemSelection callbacks) {
        this.item = callbacks;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the only accepted variable id; others return false and change nothing.
        if (151 == variableId) {
            setItem((ItemSelection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mood field, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemMoodField((ObservableField) object, fieldId);
    }

    public final boolean onChangeItemMoodField(ObservableField<UserMood> moodField, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which lets the library schedule a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during this pass leaves fresh
            // bits for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSelection callbacks = item;
        // Any of bits 1, 2 or 4 means the styling must be recomputed.
        long itemDirty = dirtyFlags & 7L;
        Drawable relationshipBackground;
        Typeface flirtyTypeface;
        Typeface relationshipTypeface;
        Typeface socialTypeface;
        Typeface funTypeface;
        Drawable socialBackground;
        Drawable funBackground;
        Typeface romanticTypeface;
        Drawable flirtyBackground;
        Drawable romanticBackground;
        if (itemDirty != 0L) {
            ObservableField<UserMood> moodField;
            if (callbacks != null) {
                moodField = callbacks.getMoodField();
            } else {
                moodField = null;
            }
            // Moves slot 0 to the current field, or releases it when the field is null, so only
            // the current item's mood triggers onFieldChange.
            updateRegistration(0, moodField);
            UserMood mood;
            if (moodField != null) {
                mood = moodField.get();
            } else {
                mood = null;
            }
            // A null item, field or value leaves all five flags false, so every option gets the
            // plain font and no background.
            boolean isRomantic = mood == UserMood.ROMANTIC;
            boolean isFlirty = mood == UserMood.FLIRTY;
            boolean isRelationship = mood == UserMood.RELATIONSHIP;
            boolean isSocial = mood == UserMood.SOCIAL;
            boolean isFun = mood == UserMood.FUN;
            if (itemDirty != 0L) {
                if (isRomantic) {
                    dirtyFlags = dirtyFlags | 0x1000L | 262144L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 131072L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isFlirty) {
                    dirtyFlags = dirtyFlags | 0x40L | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 128L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isRelationship) {
                    dirtyFlags = dirtyFlags | 0x4000L | 4194304L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 2097152L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isSocial) {
                    dirtyFlags = dirtyFlags | 0x10L | 1048576L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 524288L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isFun) {
                    dirtyFlags = dirtyFlags | 0x400L | 65536L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 32768L;
                }
            }
            // the selected mood gets the highlighted font and a background, the others the plain font
            int romanticFontId = isRomantic ? 2131296259 : 2131296256;
            // Drawables are loaded through each option's own layout context, and only for the
            // selected option; a null here is later applied as the background, removing any
            // earlier highlight.
            romanticBackground = isRomantic ? ContextCompatHelper.getDrawable(fourthLayout.getContext(), 2131230902) : null;
            int flirtyFontId = isFlirty ? 2131296259 : 2131296256;
            flirtyBackground = isFlirty ? ContextCompatHelper.getDrawable(firstLayout.getContext(), 2131230902) : null;
            relationshipBackground = isRelationship ? ContextCompatHelper.getDrawable(secondLayout.getContext(), 2131230902) : null;
            int relationshipFontId = isRelationship ? 2131296259 : 2131296256;
            socialBackground = isSocial ? ContextCompatHelper.getDrawable(fifthLayout.getContext(), 2131230902) : null;
            int socialFontId = isSocial ? 2131296259 : 2131296256;
            int funFontId = isFun ? 2131296259 : 2131296256;
            funBackground = isFun ? ContextCompatHelper.getDrawable(thirdLayout.getContext(), 2131230902) : null;
            // Res.getFont is called for all five labels on every recompute, whether or not their
            // selection changed.
            romanticTypeface = Res.getFont(romanticFontId);
            flirtyTypeface = Res.getFont(flirtyFontId);
            relationshipTypeface = Res.getFont(relationshipFontId);
            socialTypeface = Res.getFont(socialFontId);
            funTypeface = Res.getFont(funFontId);
        } else {
            // With none of bits 1, 2 or 4 set, this pass applies nothing, so these nulls are never
            // written to views.
            relationshipBackground = null;
            funBackground = null;
            flirtyBackground = null;
            flirtyTypeface = null;
            romanticTypeface = null;
            relationshipTypeface = null;
            romanticBackground = null;
            socialTypeface = null;
            funTypeface = null;
            socialBackground = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Listeners are wired only on a full invalidate; for example, firstLayout gets id 3,
            // so a tap there selects FLIRTY.
            this.actionButton.setOnClickListener(actionClickListener);
            this.firstLayout.setOnClickListener(flirtyClickListener);
            this.secondLayout.setOnClickListener(relationshipClickListener);
            this.thirdLayout.setOnClickListener(funClickListener);
            this.fourthLayout.setOnClickListener(romanticClickListener);
            this.fifthLayout.setOnClickListener(socialClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Each layout and label pairs with one mood: firstLayout and flirty with FLIRTY,
            // secondLayout and romance with RELATIONSHIP, thirdLayout and fun with FUN,
            // fourthLayout and romantic with ROMANTIC, fifthLayout and social with SOCIAL.
            // Selecting ROMANTIC, for example, puts the drawable on fourthLayout and the
            // highlighted font on romantic only.
            ViewBindingAdapter.setBackground(this.firstLayout, flirtyBackground);
            ViewBindingAdapter.setBackground(this.secondLayout, relationshipBackground);
            ViewBindingAdapter.setBackground(this.thirdLayout, funBackground);
            ViewStyler.setTextTypeface(this.fun, funTypeface);
            ViewStyler.setTextTypeface(this.social, socialTypeface);
            ViewStyler.setTextTypeface(this.romance, relationshipTypeface);
            ViewStyler.setTextTypeface(this.flirty, flirtyTypeface);
            ViewStyler.setTextTypeface(this.romantic, romanticTypeface);
            ViewBindingAdapter.setBackground(this.fourthLayout, romanticBackground);
            ViewBindingAdapter.setBackground(this.fifthLayout, socialBackground);
        }
    }

    // sourceId is the id each ClickHandler was created with
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ItemSelection callbacks = item;
                // Clicks that arrive before an item is set are ignored.
                if (callbacks != null) {
                    callbacks.selectMood(UserMood.SOCIAL);
                }
                break;
            }
            case 2: {
                ItemSelection callbacks = item;
                if (callbacks != null) {
                    callbacks.selectMood(UserMood.RELATIONSHIP);
                }
                break;
            }
            case 3: {
                ItemSelection callbacks = item;
                if (callbacks != null) {
                    callbacks.selectMood(UserMood.FLIRTY);
                }
                break;
            }
            case 4: {
                ItemSelection callbacks = item;
                if (callbacks != null) {
                    callbacks.selectMood(UserMood.ROMANTIC);
                }
                break;
            }
            case 5: {
                ItemSelection callbacks = item;
                if (callbacks != null) {
                    callbacks.selectMood(UserMood.FUN);
                }
                break;
            }
            case 6: {
                // Id 6 comes from the action button and calls hideIfNeeded on the current item
                // when one is set.
                BaseProfileAccountFragment fragment = item;
                if (fragment != null) {
                    fragment.hideIfNeeded();
                }
                break;
            }
            default:
                break;
        }
    }
}
