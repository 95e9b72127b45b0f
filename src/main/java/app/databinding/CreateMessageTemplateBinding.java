/*
 * Binds the message-template creation screen to its view model. The title and body texts are
 * two-way, an included toggle button follows the loading and enabled values, and two labels show
 * or hide based on their hidden flags and a shared labels-visible flag. Each observed view-model
 * value has its own slot, and a change in slot n sets bit 1<<n in mDirtyFlags. setViewModel adds
 * 0x200 and invalidateAll sets 0x400, and both bits are in every value mask. executeBindings takes
 * and clears the pending bits under the lock, reads only the values whose bits are set, pushes
 * them to the views, and runs the included toggle's own bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;

import com.elvelor.R;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateViewModel;
import com.elvelor.ui.views.CustomEditText;
import binding.TextBindingAdapter;

public class CreateMessageTemplateBinding extends CreateTemplateBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten view slots in all; the included toggle layout is inflated into slot 6, inside the
        // view at slot 1, which becomes mRightLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"btn_blue_with_progress"}, new int[]{6}, new int[]{R.layout.btn_blue_with_progress});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 7 to 9 and are handed to the superclass together with
        // the bound views.
        sViewsWithIds.put(R.id.btnLayout, 7);
        sViewsWithIds.put(R.id.textSaveButton, 8);
        sViewsWithIds.put(R.id.textDraftButton, 9);
    }
    public final LinearLayout mLeftLayout;

    public final View.OnClickListener mOnClickListener;

    public final LinearLayout mRightLayout;

    // pending change bits, all set until the first bind
    public long mDirtyFlags = -1;

    public CreateMessageTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CreateMessageTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange; the casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
                , (ToggleItemBinding) bindings[6]
                , (EditText) bindings[4]
                , (CustomEditText) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        // Marks the toggle as a child of this binding, so the toggle's rebind requests are
        // forwarded here and it is rebound inside this binding's pass.
        setContainedBinding(this.toggleItem);
        // Clears the tags that mapBindings used to locate these views.
        this.customInput.setTag(null);
        this.inputText.setTag(null);
        this.mLeftLayout = (LinearLayout) bindings[0];
        this.mLeftLayout.setTag(null);
        this.mRightLayout = (LinearLayout) bindings[1];
        this.mRightLayout.setTag(null);
        this.footerText.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and onClick does not check it.
        mOnClickListener = new ClickHandler(this, 1);
        // Runs last, so every view field and the click listener are assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400, which every value mask and the one-time listener setup
     * test. The next pass therefore reads every value and reattaches listeners, and the toggle is
     * invalidated as well so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        toggleItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toggle has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toggleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change flagged while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMessageTemplateViewModel viewModel = this.mViewModel;
        boolean textLabelShown;
        boolean notifyLabelShown;
        String titleValue;
        Boolean loadingValue;
        String bodyValue;
        boolean buttonEnabled;

        // 0x6f7 joins every bit that can change a view-model value: slots 0 to 2 and 4 to 7, plus
        // 0x200 and 0x400. A toggle-only change (0x8) skips all of this and only runs the toggle's
        // bindings at the end.
        if ((dirtyFlags & 0x6f7L) != 0) {
            // Recomputes the text label on its own slot (0x2), the labels flag (0x1), a new view
            // model or invalidateAll.
            long textLabelDirty = dirtyFlags & 0x603L;
            if (textLabelDirty != 0) {
                LiveData<Boolean> textLabelHidden;
                if (viewModel != null) {
                    textLabelHidden = viewModel.getTextLabelHidden();
                } else {
                    textLabelHidden = null;
                }
                // Moves the slot-1 observer to the current LiveData, dropping the old one if the
                // view model changed.
                updateLiveDataRegistration(1, textLabelHidden);
                // safeUnbox turns a null or unset value into false, so a missing view model or an
                // empty LiveData counts the label as shown.
                textLabelShown = !ViewDataBinding.safeUnbox(textLabelHidden != null ? textLabelHidden.getValue() : null);
                if (textLabelDirty != 0) {
                    // These high bits exist only in the local copy and record which branch was
                    // taken; the labels-flag read below uses them.
                    dirtyFlags |= textLabelShown ? 0x1000L : 0x800L;
                }
            } else {
                textLabelShown = false;
            }
            // Same pattern for the footer label: slot 2 (0x4), the labels flag, the view model or
            // invalidate. Shown sets 0x10000, hidden sets 0x8000.
            long notifyLabelDirty = dirtyFlags & 0x605L;
            if (notifyLabelDirty != 0) {
                LiveData<Boolean> notifyLabelHidden;
                if (viewModel != null) {
                    notifyLabelHidden = viewModel.getNotifyLabelHidden();
                } else {
                    notifyLabelHidden = null;
                }
                updateLiveDataRegistration(2, notifyLabelHidden);
                notifyLabelShown = !ViewDataBinding.safeUnbox(notifyLabelHidden != null ? notifyLabelHidden.getValue() : null);
                if (notifyLabelDirty != 0) {
                    dirtyFlags |= notifyLabelShown ? 0x10000L : 0x8000L;
                }
            } else {
                notifyLabelShown = false;
            }
            // Title reloads only on slot 4 (0x10), a new view model or invalidateAll; an unset
            // LiveData leaves titleValue null.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(4, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Loading stays boxed here and is unboxed when applied to the toggle's checked state.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(5, loading);
                if (loading != null) {
                    loadingValue = loading.getValue();
                } else {
                    loadingValue = null;
                }
            } else {
                loadingValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<String> body;
                if (viewModel != null) {
                    body = viewModel.getBody();
                } else {
                    body = null;
                }
                updateLiveDataRegistration(6, body);
                if (body != null) {
                    bodyValue = body.getValue();
                } else {
                    bodyValue = null;
                }
            } else {
                bodyValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> buttonEnabledData;
                if (viewModel != null) {
                    buttonEnabledData = viewModel.getButtonEnabled();
                } else {
                    buttonEnabledData = null;
                }
                updateLiveDataRegistration(7, buttonEnabledData);
                // A null or unset value unboxes to false, which hides the toggle.
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? buttonEnabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
        } else {
            titleValue = null;
            textLabelShown = false;
            notifyLabelShown = false;
            loadingValue = null;
            bodyValue = null;
            buttonEnabled = false;
        }
        // the labels flag is only read while one of the labels may be shown
        boolean labelsVisible;
        // 0x11000 holds the two shown markers set above. For example, text label hidden (0x800)
        // and footer hidden (0x8000) leave labelsVisible false without touching slot 0.
        if ((dirtyFlags & 0x11000L) != 0) {
            ObservableBoolean labelsVisibleField;
            if (viewModel != null) {
                labelsVisibleField = viewModel.getLabelsVisible();
            } else {
                labelsVisibleField = null;
            }
            // Slot 0 watches the ObservableBoolean; its change sets 0x1, which reruns both label
            // branches.
            updateRegistration(0, labelsVisibleField);
            if (labelsVisibleField != null) {
                labelsVisible = labelsVisibleField.get();
            } else {
                labelsVisible = false;
            }
        } else {
            labelsVisible = false;
        }
        // The text label is visible only when it is not hidden and labels are visible:
        // hidden=false with labelsVisible=true gives VISIBLE, and any other pair gives INVISIBLE,
        // which keeps the label's space in the layout.
        long textLabelVisibilityDirty = dirtyFlags & 0x603L;
        int textLabelVisibility;
        if (textLabelVisibilityDirty != 0) {
            boolean showTextLabel;
            if (textLabelShown) {
                showTextLabel = labelsVisible;
            } else {
                showTextLabel = false;
            }
            if (textLabelVisibilityDirty != 0) {
                // 0x4000 and 0x2000 are further local branch markers; nothing later in this method
                // reads them.
                dirtyFlags |= showTextLabel ? 0x4000L : 0x2000L;
            }
            if (!showTextLabel) {
                textLabelVisibility = View.INVISIBLE;
            } else {
                textLabelVisibility = View.VISIBLE;
            }
        } else {
            // This default never reaches the view, because hintView is only updated under the same
            // 0x603 mask.
            textLabelVisibility = View.VISIBLE;
        }
        long notifyLabelVisibilityDirty = dirtyFlags & 0x605L;
        int notifyLabelVisibility;
        if (notifyLabelVisibilityDirty != 0) {
            if (!notifyLabelShown) {
                // Reuses labelsVisible as the footer's result, so it stays true only when the
                // footer is shown and the shared flag is set. The text label read the flag before
                // this point, so the two blocks must keep this order.
                labelsVisible = false;
            }
            if (notifyLabelVisibilityDirty != 0) {
                dirtyFlags |= labelsVisible ? 0x40000L : 0x20000L;
            }
            if (!labelsVisible) {
                notifyLabelVisibility = View.INVISIBLE;
            } else {
                notifyLabelVisibility = View.VISIBLE;
            }
        } else {
            notifyLabelVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // The checked state mirrors loading; a null value unboxes to false.
            this.toggleItem.setChecked(safeUnbox(loadingValue));
        }
        // The click listener, the label string and both text watchers depend on no value, so they
        // are attached only on invalidateAll (0x400) and not on each view-model change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.toggleItem.setClickListener(mOnClickListener);
            this.toggleItem.setLabel(getRoot().getResources().getString(2131959611));
            // On edits the watchers call mTitleCallback and mBodyCallback, which write the text
            // back into the view model.
            TextBindingAdapter.setTextWatcher(this.customInput, null, null, null, mTitleCallback);
            TextBindingAdapter.setTextWatcher(this.inputText, null, null, null, mBodyCallback);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.toggleItem.setVisible(buttonEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextBindingAdapter.setText(this.customInput, titleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextBindingAdapter.setText(this.inputText, bodyValue);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            this.footerText.setVisibility(notifyLabelVisibility);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            this.hintView.setVisibility(textLabelVisibility);
        }
        // Runs the included toggle's pending bindings after the setters above, in the same pass.
        ViewDataBinding.executeBindingsOn(this.toggleItem);
    }
    // writes the edited title back into the view model
    public InverseBindingListener mTitleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; with no view model or no title LiveData the edit is
            // dropped.
            String boundValue = TextBindingAdapter.getTextString(customInput);
            CreateMessageTemplateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // setValue must run on the main thread; the change on slot 4 sets 0x10 and
                    // schedules a rebind that pushes the title back to the field.
                    viewModelTitle.setValue(boundValue);
                }
            }
        }
    };
    // writes the edited body back into the view model
    public InverseBindingListener mBodyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the body field, through slot 6 (0x40).
            String boundValue = TextBindingAdapter.getTextString(inputText);
            CreateMessageTemplateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelBody = viewModel.getBody();
                if (viewModelBody != null) {
                    viewModelBody.setValue(boundValue);
                }
            }
        }
    };
    /**
     * Called by the ClickHandler for source 1; a click before a view model is set does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        CreateMessageTemplateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onButtonClick();
        }
    }
    /**
     * Passes the owner on to the toggle so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggleItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 223 is accepted, as the view model; any other id returns false. A value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((CreateMessageTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes each observed slot to its handler, which sets bit 1<<slot; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextLabelHidden((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNotifyLabelHidden((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeToggleItem((ToggleItemBinding) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeBody((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeButtonEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed value changed; any other field id is ignored and returns
     * false, so no rebind is requested.
     */
    public final boolean onChangeLabelsVisible(ObservableBoolean labelsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextLabelHidden(LiveData<Boolean> textLabelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotifyLabelHidden(LiveData<Boolean> notifyLabelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toggle's bit 0x8 is in no value mask, so it only marks this binding pending.
     */
    public final boolean onChangeToggleItem(ToggleItemBinding toggleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBody(androidx.lifecycle.MutableLiveData<String> body, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonEnabled(androidx.lifecycle.MutableLiveData<Boolean> buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the fragment without setting a bit or requesting a rebind, since no binding
     * expression here reads it.
     */
    @Override
    public void setFragment(CreateMessageTemplateFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * 0x200 reruns every value branch but not the one-time listener setup.
     * notifyPropertyChanged(223) tells this binding's own listeners, then a rebind is scheduled.
     */
    @Override
    public void setViewModel(CreateMessageTemplateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
}
