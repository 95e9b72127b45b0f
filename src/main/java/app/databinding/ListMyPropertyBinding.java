/*
 * Holds a scrollable property-details screen with a RentalHistoryFragment as the bindable value.
 * Its views are a root LinearLayout, a NestedScrollView, a save button, a nested
 * MyPropertyItemBinding header, eight nested TintedLabelBinding fields and three LinearLayout
 * rows. The field order places field1 to field3 before row1, field4 before row2, and field5 to
 * field8 before row3. The nested bindings carry @NonNull while the plain views do not, and the
 * constructor checks none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.RentalHistoryFragment;

public abstract class ListMyPropertyBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final AppCompatButton saveButton;

    @NonNull
    public final MyPropertyItemBinding header;

    /**
     * Each TintedLabelBinding is a separate nested binding with its own views; this class only
     * keeps the reference.
     */
    @NonNull
    public final TintedLabelBinding field1;

    @NonNull
    public final TintedLabelBinding field2;

    @NonNull
    public final TintedLabelBinding field3;

    public final LinearLayout row1;

    @NonNull
    public final TintedLabelBinding field4;

    public final LinearLayout row2;

    @NonNull
    public final TintedLabelBinding field5;

    @NonNull
    public final TintedLabelBinding field6;

    @NonNull
    public final TintedLabelBinding field7;

    @NonNull
    public final TintedLabelBinding field8;

    public final LinearLayout row3;

    public final NestedScrollView scrollView;

    @Bindable
    public RentalHistoryFragment mViewModel;

    /**
     * The eight TintedLabelBinding arguments share one type, so an out-of-order call compiles and
     * silently puts labels in the wrong fields.
     */
    public ListMyPropertyBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout root,
            AppCompatButton saveButton,
            MyPropertyItemBinding header,
            TintedLabelBinding field1,
            TintedLabelBinding field2,
            TintedLabelBinding field3,
            LinearLayout row1,
            TintedLabelBinding field4,
            LinearLayout row2,
            TintedLabelBinding field5,
            TintedLabelBinding field6,
            TintedLabelBinding field7,
            TintedLabelBinding field8,
            LinearLayout row3,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.saveButton = saveButton;
        this.header = header;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.row1 = row1;
        this.field4 = field4;
        this.row2 = row2;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.row3 = row3;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable RentalHistoryFragment ViewModel);

}
