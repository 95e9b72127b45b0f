/*
 * Draws four numbered steps: four text views get labels prefixed "1." to "4.", and the one whose
 * number equals quantity gets one font and color while the others get a second pair. Step 2's
 * label also depends on whether the payment params report a hotel. The bits are 0x1 for quantity,
 * 0x2 for payment params and 0x4 for a full rebind; executeBindings copies and clears them under
 * lock and refreshes only the groups whose inputs changed. Static labels and auto-sizing are
 * applied only on a full rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import binding.TextBindingAdapter;

public class PaymentMethodBinding2 extends PaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views without binding tags are found by id into slots 5 to 7 of the eight-slot
        // array; the other slots hold tagged views.
        sViewsWithIds.put(2131362509, 5);
        sViewsWithIds.put(2131362508, 6);
        sViewsWithIds.put(2131362510, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public PaymentMethodBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PaymentMethodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four step texts carry binding tags, which are cleared along with the root's once the
        // views are held.
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x5 and 0x6 masks and alone drives the static-label block, so
            // the first pass sets every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read from base-class fields once, so the whole pass works from one
        // snapshot.
        java.lang.Integer quantity = this.mQuantity;
        PaymentParams paymentParams = this.mPaymentParams;
        int noteViewColor;
        int dateViewColor;
        int footerViewColor;
        int statusViewColor;
        Typeface noteViewTypeface;
        Typeface dateViewTypeface;
        Typeface footerViewTypeface;
        Typeface statusViewTypeface;

        // Quantity changed or full rebind: all four fonts and colors are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null quantity into 0, which matches no step, so all four steps
                // get the unselected pair.
                int step = safeUnbox(quantity);
                boolean quantityOne = step == 1;
                boolean quantityFour = step == 4;
                boolean quantityThree = step == 3;
                boolean quantityTwo = step == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(quantityOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(quantityFour) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(quantityThree) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(quantityTwo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // the step that matches quantity gets the highlighted font and color
                int noteViewFont = quantityOne ? 2131296259 : 2131296256;
                // Example: quantity 3 makes only quantityThree true, so footerView takes font
                // 2131296259 and color 2131101142, while the other three take 2131296256 and
                // 2131099849.
                noteViewColor = quantityOne ? getColorFromResource(noteView, 2131101142) : getColorFromResource(noteView, 2131099849);
                int dateViewFont = quantityFour ? 2131296259 : 2131296256;
                dateViewColor = quantityFour ? getColorFromResource(dateView, 2131101142) : getColorFromResource(dateView, 2131099849);
                int footerViewFont = quantityThree ? 2131296259 : 2131296256;
                footerViewColor = quantityThree ? getColorFromResource(footerView, 2131101142) : getColorFromResource(footerView, 2131099849);
                int statusViewFont = quantityTwo ? 2131296259 : 2131296256;
                statusViewColor = quantityTwo ? getColorFromResource(statusView, 2131101142) : getColorFromResource(statusView, 2131099849);
                // Each chosen font id is turned into a Typeface through Res.getFont for use below.
                noteViewTypeface = Res.getFont(noteViewFont);
                dateViewTypeface = Res.getFont(dateViewFont);
                footerViewTypeface = Res.getFont(footerViewFont);
                statusViewTypeface = Res.getFont(statusViewFont);
        }
        else {
                // These defaults are never applied, since the block that sets fonts and colors
                // uses the same 0x5 mask as the branch above.
                statusViewColor = 0;
                noteViewColor = 0;
                dateViewColor = 0;
                footerViewColor = 0;
                noteViewTypeface = null;
                dateViewTypeface = null;
                footerViewTypeface = null;
                statusViewTypeface = null;
        }
        java.lang.String statusViewText = null;
        // Payment params changed or full rebind; a null params object counts as not a hotel.
        if ((dirtyFlags & 0x6L) != 0) {

                boolean paymentParamsHotel = false;
                if (paymentParams != null) {
                    // read paymentParams.hotel
                    paymentParamsHotel = paymentParams.isHotel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(paymentParamsHotel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                Resources resources = this.statusView.getResources();
                // Example: isHotel true gives "2. " followed by the 2131957011 string, and false
                // gives the 2131956621 string, both read from the status view's resources.
                statusViewText = java.lang.String.format("2. %s", resources.getString(paymentParamsHotel ? 2131957011 : 2131956621));
        }
        // The labels for steps 1, 3 and 4 and the auto-size setup use no variable, so they run
        // only under the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewStyler.autoSizeTextDefault(this.statusView, true);
            ViewStyler.autoSizeTextDefault(this.dateView, true);
            TextBindingAdapter.setTextIfChanged(this.dateView, java.lang.String.format("4. %s", this.dateView.getResources().getString(2131955660)));
            ViewStyler.autoSizeTextDefault(this.noteView, true);
            TextBindingAdapter.setTextIfChanged(this.noteView, java.lang.String.format("1. %s", this.noteView.getResources().getString(2131957242)));
            ViewStyler.autoSizeTextDefault(this.footerView, true);
            TextBindingAdapter.setTextIfChanged(this.footerView, java.lang.String.format("3. %s", this.footerView.getResources().getString(2131957503)));
        }
        // Applied under the same mask that computed them, so the fonts and colors always come from
        // the branch above.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewStyler.setTextTypeface(this.statusView, statusViewTypeface);
            this.statusView.setTextColor(statusViewColor);
            ViewStyler.setTextTypeface(this.dateView, dateViewTypeface);
            this.dateView.setTextColor(dateViewColor);
            ViewStyler.setTextTypeface(this.noteView, noteViewTypeface);
            this.noteView.setTextColor(noteViewColor);
            ViewStyler.setTextTypeface(this.footerView, footerViewTypeface);
            this.footerView.setTextColor(footerViewColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Step 2's text is set on its own because it alone depends on the payment params,
            // under the 0x6 mask.
            TextBindingAdapter.setTextIfChanged(this.statusView, statusViewText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): paymentParams
        flag 2 (0x4L): null
    flag mapping end*/
}
