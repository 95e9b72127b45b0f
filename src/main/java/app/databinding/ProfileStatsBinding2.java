/*
 * Shows a ProfileStats object as formatted text and toggles a button and label depending on
 * whether the stats carry a first hosting date. The button opens the fragment's listings screen.
 * setStats sets bit 0x2 and invalidateAll sets bit 0x4; either makes executeBindings read the
 * stats, derive display strings and visibilities, and push them to the views. The button's click
 * listener is attached only on the full rebind, and onClick reads the fragment set by setFragment
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.server.models.account.ProfileStats;
import com.elvelor.ui.fragments.profile.ProfileStatsFragment;
import binding.TextBindingAdapter;

public class ProfileStatsBinding2 extends ProfileStatsBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // One view is found by id for slot 7, the LinearLayout passed to the parent; slots 0 to 6
        // come from tags.
        viewIdMap.put(2131362360, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final ScrollView scrollView;
    public final TextView createdAtText;
    public final TextView viewsCountText;
    public final TextView hostingSinceText;
    public final TextView totalEarnedText;
    public final TextView detailsLabel;
    // listeners
    public final View.OnClickListener clickListener;

    public ProfileStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    public ProfileStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.button.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.createdAtText = (TextView) bindings[1];
        this.createdAtText.setTag(null);
        this.viewsCountText = (TextView) bindings[2];
        this.viewsCountText.setTag(null);
        this.hostingSinceText = (TextView) bindings[3];
        this.hostingSinceText.setTag(null);
        this.totalEarnedText = (TextView) bindings[4];
        this.totalEarnedText.setTag(null);
        this.detailsLabel = (TextView) bindings[5];
        this.detailsLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstHostingCreatedAtGetFirstHostingCreatedAt = null;
        java.lang.String statsTotalEarnedGetTotalEarned = null;
        java.lang.String totalEarnedDisplay = null;
        boolean hasHostingSince = false;
        ProfileStats stats = this.stats;
        int statsViewsCountGetViewsCount = 0;
        java.lang.String datesCreatedAtDate = null;
        boolean noHostingSince = false;
        java.lang.String hostingSinceDisplay = null;
        java.lang.String createdAtDisplay = null;
        int noHostingSinceViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers a stats change and a full rebind. With stats null the reads are skipped,
        // so every string stays null and the views count stays 0, which counts as having no
        // hosting date.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stats != null) {
                    firstHostingCreatedAtGetFirstHostingCreatedAt = stats.getFirstHostingCreatedAt();
                    statsTotalEarnedGetTotalEarned = stats.getTotalEarned();
                    datesCreatedAtDate = stats.getCreatedAt();
                    statsViewsCountGetViewsCount = stats.getViewsCount();
                }


                // hasHostingSince and noHostingSince are always opposites, both taken from whether
                // the first hosting date is null.
                hasHostingSince = (firstHostingCreatedAtGetFirstHostingCreatedAt) != (null);
                noHostingSince = !((firstHostingCreatedAtGetFirstHostingCreatedAt) != (null));
                totalEarnedDisplay = com.elvelor.utils.TextSpanUtils.removeDecimalZeros(statsTotalEarnedGetTotalEarned);
                // The created date is read with an input pattern ending in a literal Z and
                // rewritten as month, day and year; a null created date is still passed to
                // reformatDate.
                createdAtDisplay = com.elvelor.utils.DateUtils.reformatDate(datesCreatedAtDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy");
            if((dirtyFlags & 0x6L) != 0) {
                if(hasHostingSince) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noHostingSince) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // For example, stats with no first hosting date make noHostingSince true, so
                    // the button and details label become VISIBLE; once a date is present, both
                    // become GONE.
                    noHostingSinceViewVISIBLEViewGONE = ((noHostingSince) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the hosting date is only formatted when one is present
        if ((dirtyFlags & 0x40L) != 0) {

                hostingSinceDisplay = com.elvelor.utils.DateUtils.reformatDate(firstHostingCreatedAtGetFirstHostingCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy");
        }

        java.lang.String hostingSinceDisplay1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a hosting date the formatted date is shown; otherwise a fixed string
                // resource read from the text view's resources is shown.
                hostingSinceDisplay1 = ((hasHostingSince) ? (hostingSinceDisplay) : (hostingSinceText.getResources().getString(2131957157)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind (0x4); setStats alone does not reattach it.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setVisibility(noHostingSinceViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.createdAtText, createdAtDisplay);
            // The views count is an int and goes through setTextResourceSafe instead of the text
            // adapter used for the strings.
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.viewsCountText, statsViewsCountGetViewsCount);
            TextBindingAdapter.setText(this.hostingSinceText, hostingSinceDisplay1);
            TextBindingAdapter.setText(this.totalEarnedText, totalEarnedDisplay);
            this.detailsLabel.setVisibility(noHostingSinceViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 goes to setFragment and id 192 to setStats; other ids return false.
        if (62 == variableId) {
            setFragment((ProfileStatsFragment) variable);
        }
        else if (192 == variableId) {
            setStats((ProfileStats) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(ProfileStatsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment change; executeBindings has no branch for it, since
            // onClick reads the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setStats(ProfileStats Stats) {
        this.stats = Stats;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The only listener is source 1, so sourceId is not checked; without a fragment the click
        // is ignored.
        ProfileStatsFragment Fragment = fragment;
        // fragment != null
        boolean androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull = false;



        androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull = (Fragment) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxNullableFragmentNull) {

            Fragment.openListingsScreen();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
