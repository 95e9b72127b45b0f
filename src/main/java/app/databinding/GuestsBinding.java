/*
 * Holds the views of a guest-count screen, with a bindable ListingCreateGuestsPresenter. These are
 * three nested CounterBinding2 counters, rows, titles, containers, two radio buttons and a nested
 * ListingDetailBinding5. All three counters, both radio buttons and state are marked @Nullable, so
 * code that reads them must handle null; the remaining views carry no annotation. The constructor
 * stores each argument exactly as given, with no checks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.ui.fragments.listing_property.create.flow.guests.ListingCreateGuestsPresenter;

public abstract class GuestsBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * Each CounterBinding2 carries its own count, minimum and maximum; this binding keeps only the
     * reference and sets none of those values.
     */
    @Nullable
    public final CounterBinding2 adultsCounter;

    public final ConstraintLayout childrenRow;

    @Nullable
    public final CounterBinding2 childrenCounter;

    public final ConstraintLayout infantsRow;

    @Nullable
    public final CounterBinding2 infantsCounter;

    public final TextView title;

    public final TextView subtitle1;

    public final TextView subtitle2;

    public final LinearLayout rowContainer1;

    public final LinearLayout rowContainer2;

    public final ConstraintLayout section1;

    public final ConstraintLayout section2;

    /**
     * The two MaterialRadioButton references are separate fields, and nothing in this class links
     * them to each other.
     */
    @Nullable
    public final MaterialRadioButton radioOne;

    @Nullable
    public final MaterialRadioButton radioTwo;

    @Nullable
    public final ListingDetailBinding5 state;

    @Bindable
    public ListingCreateGuestsPresenter mPresenter;

    /**
     * The argument order interleaves ConstraintLayout rows with nested counters. Since the three
     * counters share one type, swapping two of them compiles but wires the wrong counter to each
     * field.
     */
    public GuestsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout root,
            CounterBinding2 adultsCounter,
            ConstraintLayout childrenRow,
            CounterBinding2 childrenCounter,
            ConstraintLayout infantsRow,
            CounterBinding2 infantsCounter,
            TextView title,
            TextView subtitle1,
            TextView subtitle2,
            LinearLayout rowContainer1,
            LinearLayout rowContainer2,
            ConstraintLayout section1,
            ConstraintLayout section2,
            MaterialRadioButton radioOne,
            MaterialRadioButton radioTwo,
            ListingDetailBinding5 state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.adultsCounter = adultsCounter;
        this.childrenRow = childrenRow;
        this.childrenCounter = childrenCounter;
        this.infantsRow = infantsRow;
        this.infantsCounter = infantsCounter;
        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.section1 = section1;
        this.section2 = section2;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.state = state;
    }

    public abstract void setPresenter(@Nullable ListingCreateGuestsPresenter Presenter);

}
