/*
 * Binds a bottom navigation bar made of six included item layouts, each a NavigationBinding2 held
 * in one of the tab fields. On a full invalidation (bit 0x80), executeBindings asks SessionManager
 * about the session. A logged-in user whose hosting status reports listings sees tab one and the
 * alternate tab-two icon and title, with tab six hidden. Everyone else gets tab one hidden and tab
 * six shown. Every tab also receives fixed icon and title resources and the shared
 * NavigationManager, and the pass ends by running each tab's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the six children.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.accountStatus.Hosting;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.ui.navigation.NavigationManager;

import resources.ContextCompatHelper;
import session.SessionManager;

public class NavigationBarBinding2 extends NavigationBarBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds = null;
    static {
        // Seven binding slots: slot 0 is the root container and slots 1 to 6 are the six includes,
        // all of the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes attach to view 0. Names, binding indexes and layout ids are parallel
        // arrays, so all three must keep the same length and order.
        sIncludes.setIncludes(0, new String[]{"item_bottom_navigation_bar", "item_bottom_navigation_bar", "item_bottom_navigation_bar", "item_bottom_navigation_bar", "item_bottom_navigation_bar", "item_bottom_navigation_bar"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{2131558867, 2131558867, 2131558867, 2131558867, 2131558867,
            2131558867});
                }

    public NavigationBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NavigationBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared; onFieldChange routes ids 0 to 5 to the handlers for tabs
        // one to six.
        super(bindingComponent, root, 6
            , (NavigationBinding2) bindings[2]
            , (NavigationBinding2) bindings[1]
            , (NavigationBinding2) bindings[5]
            , (NavigationBinding2) bindings[6]
            , (LinearLayout) bindings[0]
            , (NavigationBinding2) bindings[4]
            , (NavigationBinding2) bindings[3]
            );
        // Registering each include as a contained binding links it to this parent binding.
        setContainedBinding(this.tabOne);
        setContainedBinding(this.tabTwo);
        setContainedBinding(this.tabThree);
        setContainedBinding(this.tabFour);
        this.buttonContainer.setTag(null);
        setContainedBinding(this.tabFive);
        setContainedBinding(this.tabSix);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone triggers the login and listings check and all tab writes. Each
                // child is then invalidated as well, so it also rebinds fully.
                mDirtyFlags = 0x80L;
        }
        tabTwo.invalidateAll();
        tabOne.invalidateAll();
        tabSix.invalidateAll();
        tabFive.invalidateAll();
        tabThree.invalidateAll();
        tabFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any child counts as pending for the bar, so a caller that flushes
            // the bar's bindings also flushes the tabs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabTwo.hasPendingBindings()) {
            return true;
        }
        if (tabOne.hasPendingBindings()) {
            return true;
        }
        if (tabSix.hasPendingBindings()) {
            return true;
        }
        if (tabFive.hasPendingBindings()) {
            return true;
        }
        if (tabThree.hasPendingBindings()) {
            return true;
        }
        if (tabFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 62 is the navigationManager variable, matching the id setNavigationManager
            // notifies.
            if (62 == variableId) {
                setNavigationManager((NavigationManager) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to every child binding.
        super.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);
        tabSix.setLifecycleOwner(lifecycleOwner);
        tabFive.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
        tabFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationManager(NavigationManager NavigationManager) {
        this.mNavigationManager = NavigationManager;
        synchronized(this) {
            // Bit 0x40 is tested only inside mask 0xc0. A new manager is therefore handed to all
            // six tabs without recomputing icons or titles.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 stand for the six child bindings; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstTabChanged((NavigationBinding2) object, fieldId);
            case 1 :
                return onSecondTabChanged((NavigationBinding2) object, fieldId);
            case 2 :
                return onThirdTabChanged((NavigationBinding2) object, fieldId);
            case 3 :
                return onFourthTabChanged((NavigationBinding2) object, fieldId);
            case 4 :
                return onFifthTabChanged((NavigationBinding2) object, fieldId);
            case 5 :
                return onSixthTabChanged((NavigationBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstTabChanged(NavigationBinding2 tabOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only fieldId 0 marks the tab's bit, and returning true reports that the bar is
                // now dirty. These tab bits (0x1 to 0x20) appear in no executeBindings mask, so
                // their effect is to make hasPendingBindings return true.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondTabChanged(NavigationBinding2 tabTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdTabChanged(NavigationBinding2 tabThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFourthTabChanged(NavigationBinding2 tabFour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFifthTabChanged(NavigationBinding2 tabFive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSixthTabChanged(NavigationBinding2 tabSix, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.ui.navigation.NavigationManager navigationManager = this.mNavigationManager;
        // Login is checked only on a full invalidation. Bits 0x200 and 0x100 record the answer,
        // and only 0x200 leads to reading the account status.
        if ((dirtyFlags & 0x80L) != 0) {
            if (SessionManager.isLoggedIn()) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        Drawable tabTwoIcon = null;
        int tabOneVisibility = View.VISIBLE;
        boolean hostingStatusProperties = false;
        // A missing account status or hosting object leaves hostingStatusProperties false, so that
        // user is treated as having no listings.
        if ((dirtyFlags & 0x200L) != 0) {
            // read the session's hosting status
            Status sessionManagerGetSessionAccountStatus = SessionManager.getSession().getAccountStatus();
            Hosting sessionManagerGetSessionAccountStatus1 = null;

            if (sessionManagerGetSessionAccountStatus != null) {
                sessionManagerGetSessionAccountStatus1 = sessionManagerGetSessionAccountStatus.getHosting();
            }

            if (sessionManagerGetSessionAccountStatus1 != null) {
                hostingStatusProperties = sessionManagerGetSessionAccountStatus1.hasListings();
            }
        }
        String tabTwoTitle = null;
        int tabSixVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x80L) != 0) {
            // A logged-out user is forced to false here. For example, logged in with listings
            // gives true; logged in without listings, or logged out, gives false.
            if (!SessionManager.isLoggedIn()) {
                hostingStatusProperties = false;
            }

            if (hostingStatusProperties) {
                    // These branch bits are recorded but no later mask tests them.
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
            }
            // Tab two's icon and title switch between two resource pairs on the same flag. Tab
            // one's and tab six's visibilities are opposites, so exactly one of those two tabs
            // shows.
            tabTwoIcon = ContextCompatHelper.getDrawable(getRoot().getContext(), hostingStatusProperties ? 2131231935 : 2131231933);
            tabOneVisibility = hostingStatusProperties ? View.VISIBLE : View.GONE;
            tabTwoTitle = getRoot().getResources().getString(hostingStatusProperties ? 2131952375 : 2131956716);
            tabSixVisibility = hostingStatusProperties ? View.GONE : View.VISIBLE;
        }
        // Tab icons and titles are rewritten only on a full invalidation. Tabs one, three, four,
        // five and six get fixed resources; only tab two's depend on listings.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tabOne.getRoot().setVisibility(tabOneVisibility);
            this.tabOne.setIcon(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231934));
            this.tabOne.setTitle(getRoot().getResources().getString(2131955939));
            this.tabTwo.setIcon(tabTwoIcon);
            this.tabTwo.setTitle(tabTwoTitle);
            this.tabThree.setIcon(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231936));
            this.tabThree.setTitle(getRoot().getResources().getString(2131952373));
            this.tabFour.setIcon(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231937));
            this.tabFour.setTitle(getRoot().getResources().getString(2131956704));
            this.tabFive.setIcon(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231938));
            this.tabFive.setTitle(getRoot().getResources().getString(2131956709));
            this.tabSix.getRoot().setVisibility(tabSixVisibility);
            this.tabSix.setIcon(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231939));
            this.tabSix.setTitle(getRoot().getResources().getString(2131951853));
        }
        // Mask 0xc0 means a new manager or a full invalidation. The same manager instance, null
        // included, goes to all six tabs.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tabOne.setNavigationManager(navigationManager);
            this.tabTwo.setNavigationManager(navigationManager);
            this.tabThree.setNavigationManager(navigationManager);
            this.tabFour.setNavigationManager(navigationManager);
            this.tabFive.setNavigationManager(navigationManager);
            this.tabSix.setNavigationManager(navigationManager);
        }
        // Runs each child's pending bindings now, so the values just set on the tabs reach their
        // views in this same pass.
        executeBindingsOn(tabTwo);
        executeBindingsOn(tabOne);
        executeBindingsOn(tabSix);
        executeBindingsOn(tabFive);
        executeBindingsOn(tabThree);
        executeBindingsOn(tabFour);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabOne
        flag 1 (0x2L): tabTwo
        flag 2 (0x4L): tabThree
        flag 3 (0x8L): tabFour
        flag 4 (0x10L): tabFive
        flag 5 (0x20L): tabSix
        flag 6 (0x40L): navigationManager
        flag 7 (0x80L): null
        flag 8 (0x100L): user not logged in
        flag 9 (0x200L): user logged in
        flags 10, 12, 14, 16 (0x400L, 0x1000L, 0x4000L, 0x10000L): no listings
        flags 11, 13, 15, 17 (0x800L, 0x2000L, 0x8000L, 0x20000L): has listings
    flag mapping end*/
}
