/*
 * Connects a listing-settings screen to a ListingSettingsFragment held in mViewModel. The
 * constructor places the inflated views and seven included child bindings into typed fields, then
 * creates seven numbered click handlers. Each state change ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose bits were set, and then runs the children's own pending bindings. Taps
 * reach onClick by number and are forwarded to the fragment, and they do nothing while no fragment
 * is set.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;
import app.hosting2.ListingSettingsFragment;
import binding.TextBindingAdapter;

public class HostingDetailsBinding extends HostingDetailBinding4 implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings which slots of the bindings array are filled by included layouts, keyed by
     * the slot of the parent view that holds them; it is filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 23 to 30, so mapBindings can find these views by id;
     * the constructor casts each slot to a fixed view type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout comboBoxLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout detailsLayout2;
    @NonNull
    public final TextView titleText;
    /**
     * The text watcher on listingNote calls this on every edit; bit 0x200 makes the next
     * executeBindings re-read the note and recompute statusText visibility.
     */
    public InverseBindingListener dirtyCallback;
    /**
     * Bits in use: 0x1 for the string-field child, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for the six
     * ImageTextBinding6 children, 0x100 for the view model, 0x200 for the note text and 0x400 for
     * a full bind. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout footerLayout4;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout recommendationsLayout;
    /**
     * Each of the seven listeners is a ClickHandler built in the constructor with a fixed number,
     * and onClick switches on that number. Changing a number therefore changes which fragment
     * method a view triggers.
     */
    @Nullable
    public final android.view.View.OnClickListener onFourthClick;
    @Nullable
    public final android.view.View.OnClickListener onFifthClick;
    @Nullable
    public final android.view.View.OnClickListener onFirstClick;
    @Nullable
    public final android.view.View.OnClickListener onSecondClick;
    @Nullable
    public final android.view.View.OnClickListener onSixthClick;
    @Nullable
    public final android.view.View.OnClickListener onThirdClick;
    @Nullable
    public final android.view.View.OnClickListener onSeventhClick;

    /**
     * mapBindings walks the root view and fills a 31-slot array using sIncludes and sViewsWithIds;
     * the slot indices cast in the next constructor must agree with those tables.
     */
    public HostingDetailsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, HostingDetailsBinding.sIncludes, HostingDetailsBinding.sViewsWithIds));
    }

    public HostingDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 7 passed up matches local field ids 0 to 6, the cases onFieldChange routes; a slot
        // holding a different view type than its cast throws ClassCastException here.
        super(bindingComponent, root, 7, (LinearLayout) bindings[3], (ImageTextBinding6) bindings[17], (ImageTextBinding6) bindings[18], (ImageTextBinding6) bindings[19], (ImageTextBinding6) bindings[20], (ImageTextBinding6) bindings[21], (ImageTextBinding6) bindings[22], (LinearLayout) bindings[27], (LinearLayout) bindings[24], (LinearLayout) bindings[4], (ImageView) bindings[25], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (EditText) bindings[30], (StringFieldBinding) bindings[16], (TextView) bindings[7], (TextView) bindings[8], (EditText) bindings[29], (LinearLayout) bindings[15], (NestedScrollView) bindings[23], (LinearLayout) bindings[5], (TextView) bindings[26], (TextView) bindings[28]);
        this.dirtyCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (HostingDetailsBinding.this) {
                    HostingDetailsBinding.this.mDirtyFlags |= 0x200L;
                }
                HostingDetailsBinding.this.requestRebind();
            }
        };
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 0x400 alone.
        this.mDirtyFlags = -1L;
        // mapBindings has already used the tag the layout left on each bound view, so it is
        // cleared here; the same is done for every bound view below.
        this.listingSettingsLayout.setTag(null);
        // Registering each included child with this binding as its container routes a rebind the
        // child requests through this binding.
        this.setContainedBinding(this.layout);
        this.setContainedBinding(this.layout2);
        this.setContainedBinding(this.layout3);
        this.setContainedBinding(this.layout4);
        this.setContainedBinding(this.layout5);
        this.setContainedBinding(this.layout6);
        this.detailInfoLayout2.setTag(null);
        this.detailInfoLayout3.setTag(null);
        this.detailInfoLayout4.setTag(null);
        (this.rootLayout = (RelativeLayout) bindings[0]).setTag(null);
        (this.recommendationsLayout = (LinearLayout) bindings[10]).setTag(null);
        (this.comboBoxLayout = (LinearLayout) bindings[11]).setTag(null);
        (this.titleText = (TextView) bindings[12]).setTag(null);
        (this.detailsLayout2 = (LinearLayout) bindings[13]).setTag(null);
        (this.contentLayout = (LinearLayout) bindings[14]).setTag(null);
        (this.footerLayout4 = (LinearLayout) bindings[6]).setTag(null);
        (this.statusText = (TextView) bindings[9]).setTag(null);
        this.setContainedBinding(this.listingMap);
        this.listingSubtitle.setTag(null);
        this.listingTitle.setTag(null);
        this.map.setTag(null);
        this.detailInfoLayout5.setTag(null);
        // Storing the binding on the root view lets it be looked up again from that view.
        this.setRootTag(root);
        // The numbers given here are the cases handled in onClick; they do not follow the field
        // declaration order.
        this.onFourthClick = new ClickHandler(this, 4);
        this.onFifthClick = new ClickHandler(this, 5);
        this.onFirstClick = new ClickHandler(this, 1);
        this.onSecondClick = new ClickHandler(this, 2);
        this.onSixthClick = new ClickHandler(this, 6);
        this.onThirdClick = new ClickHandler(this, 3);
        this.onSeventhClick = new ClickHandler(this, 7);
        // Schedules the first full bind through bit 0x400.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing leaves only 0x400. It matches both the 0x600 and 0x500
            // masks in executeBindings, so one pass sets listeners, fonts, fixed texts and the
            // text watcher, and also computes statusText visibility and the child click listeners.
            this.mDirtyFlags = 1024L;
        }
        // The children are invalidated before this binding requests its rebind, so their own work
        // is pending when executeBindings runs them with executeBindingsOn.
        this.listingMap.invalidateAll();
        this.layout.invalidateAll();
        this.layout2.invalidateAll();
        this.layout3.invalidateAll();
        this.layout4.invalidateAll();
        this.layout5.invalidateAll();
        this.layout6.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its seven children has unbound changes, checking
        // its own flags under the lock first and then each child in turn until one reports work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.listingMap.hasPendingBindings()) {
            return true;
        }
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        if (this.layout2.hasPendingBindings()) {
            return true;
        }
        if (this.layout3.hasPendingBindings()) {
            return true;
        }
        if (this.layout4.hasPendingBindings()) {
            return true;
        }
        if (this.layout5.hasPendingBindings()) {
            return true;
        }
        if (this.layout6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 62 is accepted and cast to ListingSettingsFragment, so another type
        // passed with that id throws. Any other id returns false to show the variable was not
        // taken.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((ListingSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId says which observed child changed. Ids 3 and 4 go to onChangeFourthField
        // (bit 0x8) and onChangeThirdField (bit 0x10), so the bit order does not follow the method
        // names. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeMainField((StringFieldBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeFirstField((ImageTextBinding6) object, fieldId);
            }
            case 2: {
                return this.onChangeSecondField((ImageTextBinding6) object, fieldId);
            }
            case 3: {
                return this.onChangeFourthField((ImageTextBinding6) object, fieldId);
            }
            case 4: {
                return this.onChangeThirdField((ImageTextBinding6) object, fieldId);
            }
            case 5: {
                return this.onChangeFifthField((ImageTextBinding6) object, fieldId);
            }
            case 6: {
                return this.onChangeSixthField((ImageTextBinding6) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Gives every included child the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.listingMap.setLifecycleOwner(lifecycleOwner);
        this.layout.setLifecycleOwner(lifecycleOwner);
        this.layout2.setLifecycleOwner(lifecycleOwner);
        this.layout3.setLifecycleOwner(lifecycleOwner);
        this.layout4.setLifecycleOwner(lifecycleOwner);
        this.layout5.setLifecycleOwner(lifecycleOwner);
        this.layout6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0, a change to the whole child object, marks bit 0x40 and returns true. Any
     * other field id leaves the flags alone and returns false. The other onChange methods follow
     * the same rule with their own bit.
     */
    public final boolean onChangeSixthField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFifthField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdField(final ImageTextBinding6 imageTextBinding6, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the string-field child at slot 16 and uses bit 0x1.
     */
    public final boolean onChangeMainField(final StringFieldBinding stringFieldBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final ListingSettingsFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(@Nullable final HostingFull hosting) {
        this.mHosting = hosting;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reading mViewModel once keeps a single value for the whole pass even if setViewModel
        // runs meanwhile.
        final ListingSettingsFragment viewModel = this.mViewModel;
        // 0x200: description text changed, 0x400: initial binding
        final long mDirtyFlags2 = mDirtyFlags & 0x600L;
        boolean statusVisible = false;
        if (mDirtyFlags2 != 0L) {
            final Editable text = this.listingNote.getText();
            String string = null;
            if (text != null) {
                string = text.toString();
            }
            // safeUnbox turns a null result into 0. A parsed value of 3 makes statusText visible,
            // while 1, 0 or null keeps it hidden.
            if (ViewDataBinding.safeUnbox(TextSpanUtils.parseInteger(string)) > 1) {
                statusVisible = true;
            }
        }
        // 0x100: view model changed, 0x400: initial binding
        final long mDirtyFlags3 = mDirtyFlags & 0x500L;
        android.view.View.OnClickListener onClickListener2;
        android.view.View.OnClickListener onClickListener3;
        android.view.View.OnClickListener onClickListener4;
        android.view.View.OnClickListener onClickListener5;
        android.view.View.OnClickListener onClickListener6;
        android.view.View.OnClickListener onClickListener7;
        // The listeners are taken from the fragment only under the 0x500 mask, and they are
        // applied only under that same mask, so stale values are never applied.
        if (mDirtyFlags3 != 0L && viewModel != null) {
            onClickListener2 = viewModel.requestBeforeClickListener;
            onClickListener3 = viewModel.checkinClickListener;
            onClickListener4 = viewModel.daysAroundClickListener;
            onClickListener5 = viewModel.daysPriorClickListener;
            onClickListener6 = viewModel.checkinToClickListener;
            onClickListener7 = viewModel.checkoutClickListener;
        }
        else {
            onClickListener2 = null;
            onClickListener3 = null;
            onClickListener4 = null;
            onClickListener5 = null;
            onClickListener6 = null;
            onClickListener7 = null;
        }
        // Bit 0x400 is set only by invalidateAll, so this one-time wiring is not repeated when
        // only the note text or the view model changes.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            this.listingSettingsLayout.setOnClickListener(this.onThirdClick);
            // All six included combo-box layouts get the same font resource.
            this.layout.setTypeface(Res.getFont(2131296258));
            this.layout2.setTypeface(Res.getFont(2131296258));
            this.layout3.setTypeface(Res.getFont(2131296258));
            this.layout4.setTypeface(Res.getFont(2131296258));
            this.layout5.setTypeface(Res.getFont(2131296258));
            this.layout6.setTypeface(Res.getFont(2131296258));
            this.detailInfoLayout2.setOnClickListener(this.onFourthClick);
            this.detailInfoLayout3.setOnClickListener(this.onFirstClick);
            this.detailInfoLayout4.setOnClickListener(this.onSecondClick);
            final TextView titleText = this.titleText;
            // The title is a string resource passed through toTitleCase. statusText is two string
            // resources joined by a single space.
            TextBindingAdapter.setText(titleText, TextSpanUtils.toTitleCase(titleText.getResources().getString(2131953349)));
            TextBindingAdapter.setText(this.statusText, this.statusText.getResources().getString(2131959076) + " " + this.statusText.getResources().getString(2131959053));
            this.listingMap.setText(getRoot().getResources().getString(2131957874));
            this.listingSubtitle.setOnClickListener(this.onSixthClick);
            this.listingTitle.setOnClickListener(this.onSeventhClick);
            // With dirtyCallback attached here, every edit of listingNote sets 0x200 and requests
            // a rebind, which drives the statusText visibility above.
            TextBindingAdapter.setTextWatcher(this.listingNote, null, null, null, this.dirtyCallback);
            this.detailInfoLayout5.setOnClickListener(this.onFifthClick);
        }
        // Applies the listeners chosen above to the six combo boxes on a view-model change or a
        // full bind.
        if (mDirtyFlags3 != 0L) {
            this.layout.setClickListener(onClickListener2);
            this.layout2.setClickListener(onClickListener3);
            this.layout3.setClickListener(onClickListener4);
            this.layout4.setClickListener(onClickListener5);
            this.layout5.setClickListener(onClickListener6);
            this.layout6.setClickListener(onClickListener7);
        }
        if (mDirtyFlags2 != 0L) {
            // Visibility changes only when the note was read again in this pass; a view-model
            // change alone leaves statusText as it was.
            ViewExtKt.setVisibleOrGone(this.statusText, statusVisible);
        }
        // Each child's pending bindings run here in the same pass, so the typefaces and click
        // listeners just set on them take effect now.
        ViewDataBinding.executeBindingsOn(this.listingMap);
        ViewDataBinding.executeBindingsOn(this.layout);
        ViewDataBinding.executeBindingsOn(this.layout2);
        ViewDataBinding.executeBindingsOn(this.layout3);
        ViewDataBinding.executeBindingsOn(this.layout4);
        ViewDataBinding.executeBindingsOn(this.layout5);
        ViewDataBinding.executeBindingsOn(this.layout6);
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Number to action: 1 detailInfoLayout3 selectInstantBooking, 2 detailInfoLayout4
        // onInstantBookingToggle, 3 listingSettingsLayout selectManualBooking, 4 detailInfoLayout2
        // and 5 detailInfoLayout5 selectCancellationPolicy, 6 listingSubtitle decrementMinStay, 7
        // listingTitle incrementMinStay. mViewModel is read again at tap time.
        switch (n) {
            case 1: {
                final ListingSettingsFragment viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.selectInstantBooking(view);
                }
                break;
            }
            case 2: {
                final ListingSettingsFragment viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onInstantBookingToggle(view);
                }
                break;
            }
            case 3: {
                final ListingSettingsFragment viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.selectManualBooking(view);
                }
                break;
            }
            case 4: {
                final ListingSettingsFragment viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.selectCancellationPolicy(view);
                }
                break;
            }
            case 5: {
                final ListingSettingsFragment viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.selectCancellationPolicy(view);
                }
                break;
            }
            case 6: {
                final ListingSettingsFragment viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModel6.decrementMinStay();
                }
                break;
            }
            case 7: {
                final ListingSettingsFragment viewModel7 = this.mViewModel;
                if (viewModel7 != null) {
                    viewModel7.incrementMinStay();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(31)).setIncludes(6, new String[] { "list_my_property_recommendation_layout", "combo_box_layout" }, new int[] { 16, 21 }, new int[] { 2131559205, 2131558487 });
        // Each setIncludes call gives the parent slot, the included layout names, the slots their
        // child bindings fill, and the layout resources. Slot 6 (footerLayout4) holds slots 16 and
        // 21; parents 10, 11, 13, 14 and 15 each hold one combo box at 17, 18, 19, 20 and 22.
        HostingDetailsBinding.sIncludes.setIncludes(10, new String[] { "combo_box_layout" }, new int[] { 17 }, new int[] { 2131558487 });
        HostingDetailsBinding.sIncludes.setIncludes(11, new String[] { "combo_box_layout" }, new int[] { 18 }, new int[] { 2131558487 });
        HostingDetailsBinding.sIncludes.setIncludes(13, new String[] { "combo_box_layout" }, new int[] { 19 }, new int[] { 2131558487 });
        HostingDetailsBinding.sIncludes.setIncludes(14, new String[] { "combo_box_layout" }, new int[] { 20 }, new int[] { 2131558487 });
        HostingDetailsBinding.sIncludes.setIncludes(15, new String[] { "combo_box_layout" }, new int[] { 22 }, new int[] { 2131558487 });
        (sViewsWithIds = new SparseIntArray()).put(2131363764, 23);
        // These views carry an id but no binding tag, so mapBindings finds them by id and places
        // them in slots 23 to 30.
        HostingDetailsBinding.sViewsWithIds.put(2131362360, 24);
        HostingDetailsBinding.sViewsWithIds.put(2131362941, 25);
        HostingDetailsBinding.sViewsWithIds.put(2131364329, 26);
        HostingDetailsBinding.sViewsWithIds.put(2131362330, 27);
        HostingDetailsBinding.sViewsWithIds.put(2131364425, 28);
        HostingDetailsBinding.sViewsWithIds.put(2131363293, 29);
        HostingDetailsBinding.sViewsWithIds.put(2131363269, 30);
    }
}
