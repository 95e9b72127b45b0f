/*
 * Binds the guests step to a presenter that owns the observed values: setPresenter marks the
 * binding dirty, and each pass first registers ten observables and the radio listeners, then
 * copies the guest count, three counter values with their limits, the step's section visibility
 * and the radio choice onto the views. A change to any registered observable sets one shared dirty
 * bit and reruns the whole copy. Each pass ends by running the three included counter bindings, so
 * their own passes see the values just set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvelor.R;
import com.elvelor.ui.fragments.listing_property.create.flow.guests.ListingCreateGuestsPresenter;

import binding.TextBindingAdapter;
import kotlin.Pair;

/**
 * Binding of guests, the wizard's guests step: step ONE shows the guest count and the bedrooms,
 * beds and bathrooms counters with their allowed ranges; step TWO asks a shared room's privacy.
 */
public class GuestsBindingImpl extends GuestsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 0x1 presenter, 0x2 any observed value, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Fifteen binding slots; each of the three containers at slots 6, 8 and 10 holds one
        // listing_counter include bound in slot 7, 9 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, new String[] {"listing_counter"}, new int[] {7}, new int[] {R.layout.listing_counter});
        sIncludes.setIncludes(8, new String[] {"listing_counter"}, new int[] {9}, new int[] {R.layout.listing_counter});
        sIncludes.setIncludes(10, new String[] {"listing_counter"}, new int[] {11}, new int[] {R.layout.listing_counter});
    }

    public GuestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GuestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed on is the number of observable registrations, ids 0 to 9 in
        // executeBindings.
        super(bindingComponent, root, 10, (ConstraintLayout) bindings[0], (CounterBinding2) bindings[11], (ConstraintLayout) bindings[6], (CounterBinding2) bindings[7], (ConstraintLayout) bindings[8], (CounterBinding2) bindings[9], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (MaterialRadioButton) bindings[13], (MaterialRadioButton) bindings[14], null);
        setContainedBinding(this.adultsCounter);
        setContainedBinding(this.childrenCounter);
        setContainedBinding(this.infantsCounter);
        // Included counters sit in the array as bindings, not views, so only real views lose their
        // mapping tag.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The counters are invalidated too, since a full rebind here rewrites their values and
        // their own passes must then run.
        this.adultsCounter.invalidateAll();
        this.childrenCounter.invalidateAll();
        this.infantsCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included counter keeps the whole binding pending.
        return this.adultsCounter.hasPendingBindings() || this.childrenCounter.hasPendingBindings()
                || this.infantsCounter.hasPendingBindings();
    }

    @Override
    public void setPresenter(@Nullable ListingCreateGuestsPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the presenter can only be set through setPresenter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed counter, range, step and choice is shown by the same pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private static void bindCounter(CounterBinding2 counter, ObservableInt value, ObservableField<Pair<Integer, Integer>> range) {
        // A null range leaves both limits null; for a range (1, 8) and a value of 3 the counter
        // gets count 3, minimum 1 and maximum 8.
        Pair<Integer, Integer> limits = range != null ? range.get() : null;
        counter.setCount(value != null ? value.get() : null);
        counter.setMinimum(limits != null ? limits.getFirst() : null);
        counter.setMaximum(limits != null ? limits.getSecond() : null);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving during the pass marks
        // the binding dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ListingCreateGuestsPresenter presenter = this.mPresenter;
        // Registration and listeners follow only a new presenter (0x1) or a full rebind (0x4); a
        // value change (0x2) keeps the same observables, so it skips this step. With no presenter
        // nothing is registered or written and the views keep what they showed.
        if ((dirtyFlags & 0x5L) != 0 && presenter != null) {
            updateRegistration(0, presenter.getGuests());
            updateRegistration(1, presenter.getBedrooms());
            updateRegistration(2, presenter.getBeds());
            updateRegistration(3, presenter.getBathrooms());
            updateRegistration(4, presenter.getCurrentStep());
            updateRegistration(5, presenter.getDiapasonGuests());
            updateRegistration(6, presenter.getDiapasonBedrooms());
            updateRegistration(7, presenter.getDiapasonBeds());
            updateRegistration(8, presenter.getDiapasonBathrooms());
            updateRegistration(9, presenter.getCurrentSelectionType());
            this.radioOne.setOnCheckedChangeListener((CompoundButton button, boolean checked) ->
                    presenter.onSelectionChanged(ListingCreateGuestsPresenter.SelectionTypes.SEPARATE, checked));
            this.radioTwo.setOnCheckedChangeListener((CompoundButton button, boolean checked) ->
                    presenter.onSelectionChanged(ListingCreateGuestsPresenter.SelectionTypes.SHARE, checked));
        }
        if ((dirtyFlags & 0x7L) != 0 && presenter != null) {
            // A guest count of 4 is shown as the text "4".
            TextBindingAdapter.setText(this.subtitle2, String.valueOf(presenter.getGuests().get()));
            bindCounter(this.childrenCounter, presenter.getBedrooms(), presenter.getDiapasonBedrooms());
            bindCounter(this.infantsCounter, presenter.getBeds(), presenter.getDiapasonBeds());
            bindCounter(this.adultsCounter, presenter.getBathrooms(), presenter.getDiapasonBathrooms());
            // Any step other than TWO, including none, shows the first section and hides the
            // second.
            boolean stepTwo = presenter.getCurrentStep().get() == ListingCreateGuestsPresenter.Steps.TWO;
            this.section1.setVisibility(stepTwo ? View.GONE : View.VISIBLE);
            this.section2.setVisibility(stepTwo ? View.VISIBLE : View.GONE);
            ListingCreateGuestsPresenter.SelectionTypes selection = presenter.getCurrentSelectionType().get();
            // A null selection leaves both buttons unchecked; setChecked calls the listeners
            // attached above when a button's state changes.
            this.radioOne.setChecked(selection == ListingCreateGuestsPresenter.SelectionTypes.SEPARATE);
            this.radioTwo.setChecked(selection == ListingCreateGuestsPresenter.SelectionTypes.SHARE);
        }
        // Runs after the values above are set, so the counters show this pass's numbers.
        ViewDataBinding.executeBindingsOn(this.childrenCounter);
        ViewDataBinding.executeBindingsOn(this.infantsCounter);
        ViewDataBinding.executeBindingsOn(this.adultsCounter);
    }
}
