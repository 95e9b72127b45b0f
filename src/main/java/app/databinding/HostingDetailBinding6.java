/*
 * Fills a hosting details panel from one `HostingDetailed` value: five text views get its cleaning
 * fees, deposit, extra-per-guest text, registration and minimum-stay text, and four groups are
 * shown or hidden depending on whether those amounts are positive or the registration is
 * non-empty. setHosting, or setVariable with id 76, stores the value and sets bit 0x1.
 * invalidateAll sets bit 0x2, which also re-applies two fixed caption texts. executeBindings
 * copies and clears the bits under the lock, reads the hosting once and writes only the views
 * whose masks match.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.utils.TextSpanUtils;

public class HostingDetailBinding6 extends HostingDetailsBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have ids but take no binding expressions, such as the barriers, the guideline and
     * the captions, are mapped to slots 12 to 21 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dateCaption, 12);
        viewsWithIds.put(R.id.barrier, 13);
        viewsWithIds.put(R.id.admissionCaption, 14);
        viewsWithIds.put(R.id.barrier2, 15);
        viewsWithIds.put(R.id.barrier3, 16);
        viewsWithIds.put(R.id.barrier4, 17);
        viewsWithIds.put(R.id.extraNightsCaption, 18);
        viewsWithIds.put(R.id.chekingFeeGuideline, 19);
        viewsWithIds.put(R.id.depositCaption, 20);
        viewsWithIds.put(R.id.barrier5, 21);
    }

    public final ConstraintLayout rootLayout;

    public final Group registrationGroup;

    public final Group extraGuestGroup;

    public final Group cleaningFeesGroup;

    public final Group depositGroup;

    public long dirtyFlags = -1L;

    public HostingDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 22 slots cover every index from 0 to 21 that the constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    public HostingDetailBinding6(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[20]
                );
        // The root and the four groups are kept in this class rather than passed to the
        // superclass; the groups receive the visibility results of executeBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrationGroup = (Group) bindings[11];
        this.registrationGroup.setTag(null);
        this.extraGuestGroup = (Group) bindings[2];
        this.extraGuestGroup.setTag(null);
        this.cleaningFeesGroup = (Group) bindings[6];
        this.cleaningFeesGroup.setTag(null);
        this.depositGroup = (Group) bindings[9];
        this.depositGroup.setTag(null);
        this.titleView.setTag(null);
        this.addressView.setTag(null);
        this.dateView.setTag(null);
        this.priceView.setTag(null);
        this.nightsView.setTag(null);
        this.hostView.setTag(null);
        this.contactView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the hosting mask 0x3 and is the only bit that rewrites the two
                // caption texts, so only a full invalidation, such as the one the constructor
                // triggers, sets those captions.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work whenever any flag bit is set, including the bits that executeBindings()
            // sets itself.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHosting(HostingDetailed Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            // The flag is set under the lock, but the field is written before it; executeBindings() reads the
            // field only after it has taken and cleared the flags.
            dirtyFlags |= 0x1L;
        }
        // Observers are told about the same id that setVariable accepts, and requestRebind then
        // schedules executeBindings to apply the change.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (76 == variableId) {
            setHosting((HostingDetailed) variable);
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during executeBindings()
            // starts a new pass and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostingDetailed hosting = this.mHosting;
        // Either a new hosting (0x1) or a full invalidation (0x2) makes the hosting-based views
        // refresh.
        long hostingDirty = dirtyFlags & 0x3L;
        String cleaningFees = null;
        CharSequence displayMinStay = null;
        String deposit = null;
        Integer extraPerGuestPrice = null;
        String registration = null;
        CharSequence displayExtraPerGuest = null;
        // These defaults are only read by the view writes below, which run only when a hosting bit
        // is set, and in that case they are always overwritten first.
        int registrationVisibility = View.VISIBLE;
        int extraGuestVisibility = View.VISIBLE;
        int cleaningFeesVisibility = View.VISIBLE;
        int depositVisibility = View.VISIBLE;

        if (hostingDirty != 0) {
                // With a null hosting all six values stay null; safeUnbox turns the null
                // extra-per-guest price into 0 and TextUtils.isEmpty treats the null registration
                // as empty, so the extra-guest and registration groups are hidden and all five
                // texts are cleared.
                if (hosting != null) {
                    // read hosting.cleaningFees
                    cleaningFees = hosting.getCleaningFees();
                    // read hosting.displayMinStay
                    displayMinStay = hosting.getDisplayMinStay();
                    // read hosting.deposit
                    deposit = hosting.getDeposit();
                    // read hosting.extraPerGuestPrice
                    extraPerGuestPrice = hosting.getExtraPerGuestPrice();
                    // read hosting.registration
                    registration = hosting.getRegistration();
                    // read hosting.displayExtraPerGuest
                    displayExtraPerGuest = hosting.getDisplayExtraPerGuest();
                }

                // read TextSpanUtils.parseInteger(hosting.cleaningFees)
                Integer cleaningFeesPrice = TextSpanUtils.parseInteger(cleaningFees);
                // read TextSpanUtils.parseInteger(hosting.deposit)
                Integer depositPrice = TextSpanUtils.parseInteger(deposit);
                // safeUnbox maps a null Integer to 0, so a missing price counts as not positive
                // instead of throwing on unboxing.
                int extraPerGuestPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(extraPerGuestPrice);
                boolean registrationEmpty = TextUtils.isEmpty(registration);
                int cleaningFeesPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(cleaningFeesPrice);
                int depositPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(depositPrice);
                // Only strictly positive amounts show a group; 0 or a negative value hides it.
                boolean hasExtraPerGuestPrice = extraPerGuestPriceValue > 0;
                boolean hasRegistration = !registrationEmpty;
                if (hostingDirty != 0) {
                    dirtyFlags |= hasExtraPerGuestPrice ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasRegistration ? 0x20L : 0x10L;
                }
                // Example: if parseInteger turns cleaningFees into 35, hasCleaningFees is true and
                // the cleaning fees group stays visible; if it yields null, safeUnbox gives 0 and
                // the group is hidden.
                boolean hasCleaningFees = cleaningFeesPriceValue > 0;
                boolean hasDeposit = depositPriceValue > 0;

                // read hosting.extraPerGuestPrice > 0 ? View.VISIBLE : View.GONE
                extraGuestVisibility = hasExtraPerGuestPrice ? View.VISIBLE : View.GONE;
                // read !TextUtils.isEmpty(hosting.registration) ? View.VISIBLE : View.GONE
                registrationVisibility = hasRegistration ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasCleaningFees ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasDeposit ? 0x200L : 0x100L;
                }
                // read cleaningFeesPrice > 0 ? View.VISIBLE : View.GONE
                cleaningFeesVisibility = hasCleaningFees ? View.VISIBLE : View.GONE;
                // read depositPrice > 0 ? View.VISIBLE : View.GONE
                depositVisibility = hasDeposit ? View.VISIBLE : View.GONE;
        }
        // All four groups and five texts are written in one block, so a single setHosting call
        // updates the whole panel at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // visibility bindings
            this.registrationGroup.setVisibility(registrationVisibility);
            this.extraGuestGroup.setVisibility(extraGuestVisibility);
            this.cleaningFeesGroup.setVisibility(cleaningFeesVisibility);
            this.depositGroup.setVisibility(depositVisibility);
                // The raw strings are shown as they are; the parsed integers serve only to decide
                // visibility.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, cleaningFees);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, deposit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsView, displayExtraPerGuest);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostView, registration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, displayMinStay);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Each caption is a string resource read through the view's own resources with a
                // colon appended, so a resource text T is shown as T followed by a colon.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleView.getResources().getString(2131958868) + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateView.getResources().getString(2131951972) + ":");
        }
    }
}
