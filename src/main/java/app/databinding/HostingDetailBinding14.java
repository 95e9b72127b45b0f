/*
 * Binds a hosting detail layout to a HostingFull and a CreateListingFragment. The two setters
 * store their value, raise a dirty bit and request a rebind. executeBindings later turns the
 * raised bits into a photo status label, a title label with its color, and the visibility of the
 * host name text. Each pass reads and clears the flags under the instance lock. All four buttons
 * share one ClickHandler callback, which forwards each click to whatever fragment is held when the
 * click arrives.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.CreateListingFragment;

import java.util.List;
import binding.TextBindingAdapter;

public class HostingDetailBinding14 extends ListMyPropertyBinding13 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 22 of the bindings
     * array, after the tagged views in slots 0 to 7, which is why mapBindings is sized 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363764, 8);
        sViewsWithIds.put(2131362360, 9);
        sViewsWithIds.put(2131364083, 10);
        sViewsWithIds.put(2131363991, 11);
        sViewsWithIds.put(2131363800, 12);
        sViewsWithIds.put(2131364084, 13);
        sViewsWithIds.put(2131363992, 14);
        sViewsWithIds.put(2131363801, 15);
        sViewsWithIds.put(2131364085, 16);
        sViewsWithIds.put(2131363993, 17);
        sViewsWithIds.put(2131363802, 18);
        sViewsWithIds.put(2131364086, 19);
        sViewsWithIds.put(2131363994, 20);
        sViewsWithIds.put(2131363803, 21);
        sViewsWithIds.put(2131364336, 22);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView hostNameText;
    public final TextView mboundView1;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener fourthClickListener;


    /**
     * The value is stored before the bit is raised so the scheduled pass reads the new hosting;
     * the id given to notifyPropertyChanged is the same one setVariable matches.
     */
    @Override
    public void setHosting(HostingFull hosting) {
        this.mHosting = hosting;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * A fragment change feeds the title, the host name visibility and every later click, since
     * onClick reads mFragment each time.
     */
    @Override
    public void setFragment(CreateListingFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public HostingDetailBinding14(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives views by slot; each view found by tag then has its tag cleared, and
     * invalidateAll at the end schedules the first full bind.
     */
    public HostingDetailBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[19]
            , (TextView) bindings[22]
            );
        this.addButton.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hostNameText = (TextView) bindings[1];
        this.hostNameText.setTag(null);
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 3);
        // Together with the listener above, these give the add, edit, share and delete buttons ids
        // 3, 4, 1 and 2, but onClick only checks the range, so every button ends in the same
        // fragment call.
        secondClickListener = new ClickHandler(this, 4);
        thirdClickListener = new ClickHandler(this, 1);
        fourthClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    /**
     * Assigning the full-rebind bit alone instead of OR-ing loses nothing, because that bit is
     * part of every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two bound variables; a value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else if (62 == variableId) {
            setFragment((CreateListingFragment) variable);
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
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises bits for a later pass instead of having them cleared unseen.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingFull hosting = this.mHosting;
        CreateListingFragment fragment = this.mFragment;
        int photosTextColor;
        String titleText;
        int titleTextColor;
        int hostNameVisibility;
        String photosText;

        // Mask 0x7 covers hosting, fragment or full rebind; when none is set the defaults below
        // are never applied, because every apply step checks a subset of these bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 recomputes the photo label only for a hosting change or a full rebind.
            long photosDirty = dirtyFlags & 0x5L;
            if (photosDirty != 0) {
                List hostingPhotos;
                if (hosting != null) {
                    hostingPhotos = hosting.getPhotos();
                } else {
                    hostingPhotos = null;
                }
                boolean hostingPhotosIsEmpty;
                if (hostingPhotos != null) {
                    hostingPhotosIsEmpty = hostingPhotos.isEmpty();
                } else {
                    // A null hosting or a null photo list counts as not empty, so it gets the same
                    // text and color as a list that has photos.
                    hostingPhotosIsEmpty = false;
                }
                if (photosDirty != 0) {
                    if (hostingPhotosIsEmpty) {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                Resources photosResources = this.mboundView1.getResources();
                // An empty list picks string 2131958139 with color 2131100584; the title below
                // uses the same two strings and colors, but a long description takes the pair that
                // a non-empty photo list takes here.
                photosText = hostingPhotosIsEmpty ? photosResources.getString(2131958139) : photosResources.getString(2131957863);
                photosTextColor = hostingPhotosIsEmpty
                        ? ViewDataBinding.getColorFromResource(this.mboundView1, 2131100584)
                        : ViewDataBinding.getColorFromResource(this.mboundView1, 2131099849);
            } else {
                photosTextColor = 0;
                photosText = null;
            }

            // The title depends on both variables, because the fragment judges the current
            // hosting; with no fragment the result is false.
            boolean fragmentHasLongDescription;
            if (fragment != null) {
                fragmentHasLongDescription = fragment.hasLongDescription(hosting);
            } else {
                fragmentHasLongDescription = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (fragmentHasLongDescription) {
                        dirtyFlags |= 0x10L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L;
                }
            }
            Resources titleResources = this.titleView.getResources();
            titleText = fragmentHasLongDescription ? titleResources.getString(2131957863) : titleResources.getString(2131958139);
            titleTextColor = fragmentHasLongDescription
                    ? ViewDataBinding.getColorFromResource(this.titleView, 2131099849)
                    : ViewDataBinding.getColorFromResource(this.titleView, 2131100584);

            // Mask 0x6 limits the canContinue query to a fragment change or a full rebind; after a
            // hosting-only change, hostNameVisibility stays at its VISIBLE default and is not
            // applied, since setVisibility below is guarded by the same mask.
            long canContinueDirty = dirtyFlags & 0x6L;
            if (canContinueDirty != 0) {
                boolean fragmentCanContinue;
                if (fragment != null) {
                    fragmentCanContinue = fragment.canContinue();
                } else {
                    fragmentCanContinue = false;
                }
                if (canContinueDirty != 0) {
                    dirtyFlags |= fragmentCanContinue ? 0x40L : 0x20L;
                }
                // The host name is hidden once the fragment reports it can continue; it is shown
                // otherwise, including when no fragment is set.
                hostNameVisibility = fragmentCanContinue ? View.GONE : View.VISIBLE;
            } else {
                hostNameVisibility = View.VISIBLE;
            }
        } else {
            titleTextColor = 0;
            titleText = null;
            photosTextColor = 0;
            photosText = null;
            hostNameVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full rebind and never need re-attaching, since the
        // fragment they call is looked up per click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(firstClickListener);
            this.editButton.setOnClickListener(secondClickListener);
            this.deleteButton.setOnClickListener(fourthClickListener);
            this.shareButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.hostNameText.setVisibility(hostNameVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, photosText);
            this.mboundView1.setTextColor(photosTextColor);
        }
        // The title is written whenever any of the three bits is set, matching the mask it was
        // computed under.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids outside 1 to 4 are ignored, and a click before any fragment is set does nothing.
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        CreateListingFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onOptionClick(callbackArg_0);
        }
    }
    // dirty flag; bit 0: hosting, bit 1: fragment, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
