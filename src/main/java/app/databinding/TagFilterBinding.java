/*
 * Binds a form with six toggleable standout rows, a text input with a character counter, and
 * labels for the device language and a count. Clicks on the rows and edits to the input reach this
 * class through id-numbered ClickHandler and TextChangeListener objects, and it forwards them to
 * the CharCountListener view model. The view model exposes three observables, registered as local
 * fields 0 to 2. A change to any of them, a new view model, an input edit or a full refresh each
 * sets one bit in dirtyFlags, and executeBindings uses bit masks to recompute only the affected
 * views.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;

import java.util.List;
import java.util.Locale;

import app.listing.description.CharCountListener;
import callback.ClickHandler;
import callback.TextChangeListener;
import binding.TextBindingAdapter;

@SuppressWarnings("unchecked")
public class TagFilterBinding extends FormListBinding implements ClickHandler.ClickCallback, TextChangeListener.TextChangeCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 17 to 30 hold the views found by id; slots 0 to 16 are tagged views, split between
        // superclass fields and fields of this class.
        sViewsWithIds.put(2131362226, 17);
        sViewsWithIds.put(2131363365, 18);
        sViewsWithIds.put(2131363366, 19);
        sViewsWithIds.put(2131362400, 20);
        sViewsWithIds.put(2131362401, 21);
        sViewsWithIds.put(2131362751, 22);
        sViewsWithIds.put(2131362752, 23);
        sViewsWithIds.put(2131364601, 24);
        sViewsWithIds.put(2131364602, 25);
        sViewsWithIds.put(2131363698, 26);
        sViewsWithIds.put(2131363699, 27);
        sViewsWithIds.put(2131362220, 28);
        sViewsWithIds.put(2131362221, 29);
        sViewsWithIds.put(2131362173, 30);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView countText;
    /**
     * These six views are indicators: executeBindings shows each one only while its standout key
     * is in the view model's list.
     */
    @NonNull
    public final View fitnessView;
    @NonNull
    public final View instaWorthyView;
    @NonNull
    public final View relaxingView;
    @NonNull
    public final View centralLocationView;
    @NonNull
    public final View cozyView;
    @NonNull
    public final View nearLgbtqView;
    @NonNull
    public final TextView languageText;
    // Marks the input text as changed so the counter text gets rebound.
    @NonNull
    public InverseBindingListener changeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor the setters and executeBindings use, so
            // the bit is not lost while executeBindings swaps the flags out.
            synchronized(TagFilterBinding.this) {
                dirtyFlags |= 16L;
            }
            TagFilterBinding.this.requestRebind();
        }
    };
    // listeners
    public final View.OnClickListener instaWorthyListener;
    public final View.OnClickListener cozyListener;
    public final View.OnClickListener centralLocationListener;
    public final View.OnClickListener fitnessListener;
    public final View.OnClickListener relaxingListener;
    public final View.OnClickListener nearLgbtqListener;
    /**
     * Uses source id 1; the click handlers use ids 2 to 7, which onClick maps to standout keys.
     */
    public final TextBindingAdapter.BindingCallback textWatcher;
    /**
     * Bits: 1 is the standouts field, 2 the observable from getMaxLength, 4 the observable from
     * getMinLength, 8 the view model, 16 an input edit and 32 a full refresh.
     */
    public long dirtyFlags;
    public TagFilterBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 31 slots: tagged views 0 to 16 and views found by id 17 to 30.
        this(component, root, ViewDataBinding.mapBindings(component, root, 31, sIncludes, sViewsWithIds));
    }
    public TagFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its own parameter order, not slot order. The 3 declares
        // the three observed local fields handled in onFieldChange.
        super(bindingComponent, root, 3, (AppCompatCheckBox)bindings[30], (ConstraintLayout)bindings[15], (ImageView)bindings[28], (TextView)bindings[29], (View)bindings[17], (TextView)bindings[4], (ConstraintLayout)bindings[7], (ImageView)bindings[20], (TextView)bindings[21], (ConstraintLayout)bindings[9], (ImageView)bindings[22], (TextView)bindings[23], (EditText)bindings[3], (ConstraintLayout)bindings[5], (ImageView)bindings[18], (TextView)bindings[19], (ConstraintLayout)bindings[13], (ImageView)bindings[26], (TextView)bindings[27], (ConstraintLayout)bindings[11], (ImageView)bindings[24], (TextView)bindings[25]);
        this.dirtyFlags = -1L;
        this.row1.setTag(null);
        this.label2.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.input.setTag(null);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.countText = (TextView)bindings[1];
        this.countText.setTag(null);
        this.fitnessView = (View)bindings[10];
        this.fitnessView.setTag(null);
        this.instaWorthyView = (View)bindings[12];
        this.instaWorthyView.setTag(null);
        this.relaxingView = (View)bindings[14];
        this.relaxingView.setTag(null);
        this.centralLocationView = (View)bindings[16];
        this.centralLocationView.setTag(null);
        this.languageText = (TextView)bindings[2];
        this.languageText.setTag(null);
        this.nearLgbtqView = (View)bindings[6];
        this.nearLgbtqView.setTag(null);
        this.cozyView = (View)bindings[8];
        this.cozyView.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.setRootTag(root);
        // Each id here must match the onClick case that toggles that row's standout; for example,
        // id 5 toggles insta_worthy and is attached to row6.
        this.instaWorthyListener = new ClickHandler(this, 5);
        this.textWatcher = new TextChangeListener(this, 1);
        this.relaxingListener = new ClickHandler(this, 6);
        this.nearLgbtqListener = new ClickHandler(this, 2);
        this.centralLocationListener = new ClickHandler(this, 7);
        this.cozyListener = new ClickHandler(this, 3);
        this.fitnessListener = new ClickHandler(this, 4);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 lies in every mask executeBindings tests, so a full refresh recomputes all
            // views and reattaches the listeners.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 matches the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (151 == variableId) {
            setViewModel((CharCountListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int id, Object value, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the
        // standouts field, 1 the observable from getMaxLength and 2 the one from getMinLength.
        switch(id) {
            case 0:
                return this.onChangeTags((ObservableField)value, fieldId);
            case 1:
                return this.onChangeCounter((ObservableInt)value, fieldId);
            case 2:
                return this.onChangeCapacity((ObservableInt)value, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable CharCountListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 lies in masks 41, 58 and 44, so a new view model re-registers all three
            // observables and recomputes every dependent view, but not the language label or the
            // listeners, which need bit 32.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    public final boolean onChangeTags(ObservableField<List<String>> standouts, int id) {
        // Only field id 0, a change of the whole value, sets the bit; other property ids return
        // false.
        if (id == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeCounter(ObservableInt maxLength, int id) {
        // Sets bit 2, which only mask 58 includes, so only the counter text is recomputed.
        if (id == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeCapacity(ObservableInt maxLength, int id) {
        // Sets bit 4, which only mask 44 includes, so only the count label is recomputed.
        if (id == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int id, View view) {
        CharCountListener viewModel;
        // Ids 2 to 7 come from the ClickHandler objects made in the constructor. Each case toggles
        // one key, and with no view model set the click is ignored.
        switch(id) {
            case 2:
                viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.toggleStandout("near_lgbtq_scene");
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {
                    viewModel.toggleStandout("cozy");
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                boolean viewModelNotNull2 = viewModel != null;
                if (viewModelNotNull2) {
                    viewModel.toggleStandout("great_for_fitness_lovers");
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                boolean viewModelNotNull3 = viewModel != null;
                if (viewModelNotNull3) {
                    viewModel.toggleStandout("insta_worthy");
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                boolean viewModelNotNull4 = viewModel != null;
                if (viewModelNotNull4) {
                    viewModel.toggleStandout("relaxing");
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                boolean viewModelNotNull5 = viewModel != null;
                if (viewModelNotNull5) {
                    viewModel.toggleStandout("central_location");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // The text goes to the view model unchanged; with no view model set, the edit is not
        // forwarded.
        CharCountListener viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onTextChanged(text);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets bits set during this pass, for
            // example by changeCallback, schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharCountListener viewModel = this.mViewModel;
        // These defaults apply when the view model or an observable is null: every row off, a
        // counter maximum of 0, and a count label built from 0.
        boolean isNearLgbtq = false;
        String languageLabel = null;
        String countLabel = null;
        String counterText = null;
        boolean isCentralLocation = false;
        int maxLength = 0;
        boolean isInstaWorthy = false;
        boolean isCozy = false;
        boolean isRelaxing = false;
        boolean isFitness = false;
        // Mask 63 covers bits 1 through 32, so any pending change enters this block; bit 16 alone
        // enters it, but only the counter branch runs.
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 41 = 32 | 8 | 1: a full refresh, a new view model, or a change to the standouts
            // field.
            if ((dirtyFlags & 41L) != 0L) {
                ObservableField<List<String>> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.getStandouts();
                }

                // Points listener slot 0 at the current view model's field, so later changes to it
                // reach onChangeTags; it is also called with null when there is no view model.
                this.updateRegistration(0, observableField);
                List<String> standouts = null;
                if (observableField != null) {
                    standouts = observableField.get();
                }

                // A null list leaves every flag false, so all rows render as unselected.
                if (standouts != null) {
                    isNearLgbtq = standouts.contains("near_lgbtq_scene");
                    isCozy = standouts.contains("cozy");
                    isRelaxing = standouts.contains("relaxing");
                    isFitness = standouts.contains("great_for_fitness_lovers");
                    isInstaWorthy = standouts.contains("insta_worthy");
                    isCentralLocation = standouts.contains("central_location");
                }
            }

            // Mask 58 = 32 | 16 | 8 | 2; an input edit also reaches it, because the counter text
            // depends on the current input.
            if ((dirtyFlags & 58L) != 0L) {
                ObservableInt counter = null;
                if (viewModel != null) {
                    counter = viewModel.getMaxLength();
                }

                this.updateRegistration(1, counter);
                if (counter != null) {
                    maxLength = counter.get();
                }
            }

            // Mask 44 = 32 | 8 | 4: a full refresh, a new view model, or a change to the
            // getMinLength observable.
            if ((dirtyFlags & 44L) != 0L) {
                ObservableInt maxLength2 = null;
                if (viewModel != null) {
                    maxLength2 = viewModel.getMinLength();
                }

                this.updateRegistration(2, maxLength2);
                // A missing observable counts as 0, so the label is still formatted.
                int count = maxLength2 != null ? maxLength2.get() : 0;

                // The resource string is formatted with the count as its single argument.
                countLabel = this.countText.getResources().getString(2131956576, count);
            }
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Read only on a full refresh, so a later change of the default locale is not shown
            // until invalidateAll runs.
            String displayLanguage = Locale.getDefault().getDisplayLanguage();
            languageLabel = this.languageText.getResources().getString(2131956746) + " " + displayLanguage;
        }

        if ((dirtyFlags & 58L) != 0L) {
            Editable inputText = this.input.getText();
            // formatCounter receives the current input, the divider view and the maximum read
            // above (0 if unavailable); without a view model the text is null.
            counterText = viewModel != null ? viewModel.formatCounter(inputText, this.divider, maxLength) : null;
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Listeners and the text watcher are attached only on a full refresh. They read
            // mViewModel when an event fires, so a new view model needs no reattachment.
            this.row1.setOnClickListener(this.centralLocationListener);
            this.row2.setOnClickListener(this.cozyListener);
            this.row3.setOnClickListener(this.fitnessListener);
            TextBindingAdapter.setTextWatcher(this.input, null, this.textWatcher, null, this.changeCallback);
            TextBindingAdapter.setText(this.languageText, languageLabel);
            this.row4.setOnClickListener(this.nearLgbtqListener);
            this.row5.setOnClickListener(this.relaxingListener);
            this.row6.setOnClickListener(this.instaWorthyListener);
        }

        if ((dirtyFlags & 41L) != 0L) {
            // Each row's background and its indicator view follow the same flag; for example, row1
            // and centralLocationView both use isCentralLocation.
            ViewExtKt.setToggleBackground(this.row1, isCentralLocation);
            ViewExtKt.setToggleBackground(this.row2, isCozy);
            ViewExtKt.setToggleBackground(this.row3, isFitness);
            ViewExtKt.setVisibleOrGone(this.fitnessView, isFitness);
            ViewExtKt.setVisibleOrGone(this.instaWorthyView, isInstaWorthy);
            ViewExtKt.setVisibleOrGone(this.relaxingView, isRelaxing);
            ViewExtKt.setVisibleOrGone(this.centralLocationView, isCentralLocation);
            ViewExtKt.setVisibleOrGone(this.nearLgbtqView, isNearLgbtq);
            ViewExtKt.setVisibleOrGone(this.cozyView, isCozy);
            ViewExtKt.setToggleBackground(this.row4, isNearLgbtq);
            ViewExtKt.setToggleBackground(this.row5, isRelaxing);
            ViewExtKt.setToggleBackground(this.row6, isInstaWorthy);
        }

        if ((dirtyFlags & 58L) != 0L) {
            // label2 shows the counter text, which is null when there is no view model.
            TextBindingAdapter.setText(this.label2, counterText);
        }

        if ((dirtyFlags & 44L) != 0L) {
            // countText is touched only when mask 44 matches, so an input edit alone leaves it as
            // it is.
            TextBindingAdapter.setText(this.countText, countLabel);
        }

    }
}
