/*
 * Binds one selectable reason row with a clickable container, a message text and an edit text, all
 * driven by a ReportUserViewModel. The row counts as selected when the view model's
 * selected-reason LiveData holds the same reason as this row. The edit text is then shown, and its
 * text is two-way bound to this reason's entry in the view model's reasonTexts map. Setters and
 * LiveData changes set bits in mDirtyFlags. executeBindings consumes those bits and moves the
 * LiveData observers whenever reason or viewModel change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvelor.enums.report.ReportUserReason;
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel;
import com.elvelor.ui.utils.ViewStyler;
import callback.ClickHandler;

import java.util.Map;
import binding.TextBindingAdapter;

public class ReportUserReasonBinding extends ReportUserBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;
    public final LinearLayout reasonContainer;
    public final LinearLayout reportContainer;
    public final TextView messageView;
    public final View.OnClickListener reportContainerClickListener;
    public InverseBindingListener editTextChangeListener;
    /**
     * Bits: 0x1 selected-reason LiveData, 0x2 reason-text LiveData, 0x4 reason, 0x8 message, 0x10
     * viewModel, 0x20 first bind.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViews = null;
    }

    public ReportUserReasonBinding(final DataBindingComponent bindingComponent, final View view) {
        // Four slots: the root container at 0, then reportContainer, messageView and editText.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, ReportUserReasonBinding.sIncludes, ReportUserReasonBinding.sViews));
    }

    public ReportUserReasonBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Two observed local fields: id 0 is the selected reason and id 1 is the reason text.
        super(bindingComponent, view, 2, (EditText) array[3]);
        // Writes the typed text back into the LiveData stored under this row's reason. With no
        // view model, no map, or no entry for that reason, the text is stored nowhere.
        this.editTextChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String a = TextBindingAdapter.getTextString(ReportUserReasonBinding.this.editText);
                final ReportUserReason reason = ReportUserReasonBinding.this.reason;
                final ReportUserViewModel viewModel = ReportUserReasonBinding.this.viewModel;
                if (viewModel != null) {
                    final Map<ReportUserReason, MutableLiveData<String>> reasonTexts = viewModel.getReasonTexts();
                    if (reasonTexts != null) {
                        final MutableLiveData<String> value = reasonTexts.get(reason);
                        if (value != null) {
                            value.setValue(a);
                        }
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        this.reasonContainer = (LinearLayout) array[0];
        this.reasonContainer.setTag(null);
        this.reportContainer = (LinearLayout) array[1];
        this.reportContainer.setTag(null);
        this.messageView = (TextView) array[2];
        this.messageView.setTag(null);
        this.setRootTag(view);
        // This is the only click handler, with id 1, so onClick never looks at the id.
        this.reportContainerClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the initial-bind bit 0x20, which is included in every mask used in executeBindings().
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Ids 158, 207 and 223 map to reason, message and viewModel. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setReason((ReportUserReason) variable);
        }
        else if (207 == variableId) {
            setMessage((String) variable);
        }
        else if (223 == variableId) {
            setViewModel((ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeDescriptionLive((MutableLiveData) o, n2);
            }
            case 0: {
                return this.onChangeReasonLive((MutableLiveData) o, n2);
            }
        }
    }

    /**
     * Reason feeds both masks 0x35 and 0x36, because it decides the selection test and which map
     * entry supplies the text.
     */
    @Override
    public void setReason(final ReportUserReason reason) {
        this.reason = reason;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setMessage(final String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both masks, so the next pass fetches both LiveData objects again from the new
     * model and moves the observers to them.
     */
    @Override
    public void setViewModel(final ReportUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Only change id 0 marks the bit. Returning true lets the base class schedule the rebind.
     */
    public final boolean onChangeDescriptionLive(final MutableLiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeReasonLive(final MutableLiveData<ReportUserReason> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the view model to select this row's reason, whatever id arrives. With no view model the
     * click is ignored.
     */
    @Override
    public final void onClick(final int n, final View view) {
        final ReportUserReason reason = this.reason;
        final ReportUserViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.selectReason(reason);
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReportUserReason reason = this.reason;
        final String message = this.message;
        final ReportUserViewModel viewModel = this.viewModel;
        int visibility = View.VISIBLE;
        boolean selected = false;
        String value = null;
        // 0x37 is every bit except message, so the LiveData lookups run only when something they
        // depend on has changed.
        if ((0x37L & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x35L) != 0x0L) {
                LiveData<ReportUserReason> selectedReason = null;
                if (viewModel != null) {
                    selectedReason = viewModel.getSelectedReason();
                }
                // Registering under id 0 sends later value changes to onFieldChange(0), which sets
                // 0x1. Registering null drops an observer left on an earlier view model's
                // LiveData.
                this.updateLiveDataRegistration(0, selectedReason);
                ReportUserReason reportUserReason;
                if (selectedReason != null) {
                    reportUserReason = selectedReason.getValue();
                }
                else {
                    reportUserReason = null;
                }
                // Compared by reference. Example: selected reason A and row reason A give true, so
                // the edit text is VISIBLE and the container is selected, while selected reason B
                // gives GONE. With no view model and a null reason, both sides are null, so the
                // row counts as selected.
                selected = reportUserReason == reason;
                if (selected) {
                    mDirtyFlags |= 128L;
                }
                else {
                    mDirtyFlags |= 64L;
                }
                if (selected) {
                    visibility = View.VISIBLE;
                }
                else {
                    visibility = View.GONE;
                }
            }
            if ((mDirtyFlags & 0x36L) != 0x0L) {
                Map<ReportUserReason, MutableLiveData<String>> reasonTexts = null;
                if (viewModel != null) {
                    reasonTexts = viewModel.getReasonTexts();
                }
                LiveData<String> obj = null;
                if (reasonTexts != null) {
                    // A reason with no map entry leaves obj null. That removes the observer for id
                    // 1, and the text is set to null.
                    obj = reasonTexts.get(reason);
                }
                this.updateLiveDataRegistration(1, obj);
                if (obj != null) {
                    value = obj.getValue();
                }
                else {
                    value = null;
                }
            }
        }
        if ((mDirtyFlags & 0x36L) != 0x0L) {
            TextBindingAdapter.setText(this.editText, value);
        }
        if ((mDirtyFlags & 0x35L) != 0x0L) {
            this.editText.setVisibility(visibility);
            ViewStyler.setViewSelected(this.reportContainer, selected);
        }
        // The watcher and the click listener are attached only on the first bind or after
        // invalidateAll.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextChangeListener);
            this.reportContainer.setOnClickListener(this.reportContainerClickListener);
        }
        // 0x28 means a message change updates only the message view.
        if ((0x28L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
