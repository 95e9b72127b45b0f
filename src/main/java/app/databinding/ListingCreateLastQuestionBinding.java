/*
 * Binds a form with two questions, host status and cameras, to a presenter that exposes both
 * answers as observable fields. Each of the four radio buttons reports checks through its own
 * handler into onCheckedChanged, which maps the source id to a presenter call. The presenter's
 * fields then set dirty bits, and the next executeBindings recomputes which radios are checked and
 * which dividers and texts show. An included layout, optionsModel, is filled from fixed resources
 * on a full refresh and rebound on every pass. Bits: 0x1 cameras field, 0x2 included layout, 0x4
 * host field, 0x8 presenter, 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.elvelor.R;
import com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter;
import com.elvelor.utils.exts.ViewExtKt;

public class ListingCreateLastQuestionBinding extends LastQuestionBinding implements callback.CheckedChangeHandler.CheckedChangeCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Root slot 1, the content layout, includes one layout whose binding goes to slot 11,
        // which the superclass receives as optionsModel.
        sIncludes.setIncludes(1, new String[] {"layout_create_type_listing_top_holder"}, new int[] {11}, new int[] {2131559200});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.options, 12);
    }
    // views
    public final android.widget.LinearLayout contentLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final View cameraDivider;
    public final View hostDivider;
    public final View businessDivider;
    public final View privateDivider;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener cameraYesListener;
    public final android.widget.CompoundButton.OnCheckedChangeListener cameraNoListener;
    public final android.widget.CompoundButton.OnCheckedChangeListener hostPrivateListener;
    public final android.widget.CompoundButton.OnCheckedChangeListener hostBusinessListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-refresh bit alone.
     */
    public long mDirtyFlags = -1L;

    public ListingCreateLastQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ListingCreateLastQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids this binding observes: 0 cameras status, 1 the
        // included layout, 2 host status, as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (app.databinding.ListingDetailBinding5) bindings[11]
            );
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.questionText.setTag(null);
        this.radioThird.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cameraDivider = (android.view.View) bindings[10];
        this.cameraDivider.setTag(null);
        this.hostDivider = (android.view.View) bindings[3];
        this.hostDivider.setTag(null);
        this.businessDivider = (android.view.View) bindings[5];
        this.businessDivider.setTag(null);
        this.privateDivider = (android.view.View) bindings[7];
        this.privateDivider.setTag(null);
        this.radioFourth.setTag(null);
        // Registers the included binding so its changes arrive as local field 1 and its pending
        // work is seen by hasPendingBindings.
        setContainedBinding(optionsModel);
        setRootTag(root);
        // listeners
        cameraYesListener = new callback.CheckedChangeHandler(this, 2);
        cameraNoListener = new callback.CheckedChangeHandler(this, 4);
        hostPrivateListener = new callback.CheckedChangeHandler(this, 3);
        hostBusinessListener = new callback.CheckedChangeHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full refresh also redoes its own bindings.
        optionsModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionsModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the presenter's variable id, the same one setPresenter announces through
        // notifyPropertyChanged.
        if (151 == variableId) {
            setPresenter((com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCamerasStatus((androidx.databinding.ObservableField<ListingCreateLastQuestionPresenter.CamerasStatusTypes>) object, fieldId);
            case 1 :
                return onChangeViewModel((app.databinding.ListingDetailBinding5) object, fieldId);
            case 2 :
                return onChangeHostStatus((androidx.databinding.ObservableField<ListingCreateLastQuestionPresenter.HostStatusTypes>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCamerasStatus(androidx.databinding.ObservableField<ListingCreateLastQuestionPresenter.CamerasStatusTypes> CamerasStatus, int fieldId) {
        // fieldId 0 means the whole observable changed, so the cameras bit is set; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(app.databinding.ListingDetailBinding5 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHostStatus(androidx.databinding.ObservableField<ListingCreateLastQuestionPresenter.HostStatusTypes> HostStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionsModel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Fires on both check and uncheck and passes the new state as callbackArg_1, so the presenter
     * decides what an uncheck means; nothing happens while no presenter is set.
     */
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        ListingCreateLastQuestionPresenter presenter = this.presenter;

        // The presenter was read once into a local, so every case uses the same instance.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onHostStatusChanged(com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter.HostStatusTypes.PRIVATE_INDIVIDUAL, callbackArg_1);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onHostStatusChanged(com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter.HostStatusTypes.BUSINESS, callbackArg_1);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onCamerasStatusChanged(com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter.CamerasStatusTypes.YES, callbackArg_1);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCamerasStatusChanged(com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter.CamerasStatusTypes.NO, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x19 and 0x1c, so the next pass rereads both status fields
            // from the new presenter and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        ListingCreateLastQuestionPresenter presenter = this.presenter;
        boolean camerasStatusNo;
        boolean camerasStatusYes;
        boolean hostStatusPrivate;
        boolean hostStatusBusiness;

        // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, which are everything that can change either
        // answer; when none is set, all four flags default to false, but none is applied because
        // the later blocks test the same bits.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 means a full refresh, a presenter change or a cameras-field change. For
            // example, with only the cameras field changed (dirty 0x1), this block runs, the host
            // block (0x1c) is skipped, and only the camera-driven views update.
            if ((dirtyFlags & 0x19L) != 0) {
                // presenter.camerasStatus
                ObservableField<ListingCreateLastQuestionPresenter.CamerasStatusTypes> camerasStatus;
                if (presenter != null) {
                    camerasStatus = presenter.getCamerasStatus();
                } else {
                    camerasStatus = null;
                }
                // Moves the local field 0 observer to the current field and drops any observer
                // left on a previous presenter's field; a null field just removes it.
                updateRegistration(0, camerasStatus);
                // presenter.camerasStatus.get()
                ListingCreateLastQuestionPresenter.CamerasStatusTypes camerasStatusValue;
                if (camerasStatus != null) {
                    camerasStatusValue = camerasStatus.get();
                } else {
                    camerasStatusValue = null;
                }
                // A null presenter, field or value makes both flags false, so neither cameras
                // radio ends up checked.
                camerasStatusNo = camerasStatusValue == ListingCreateLastQuestionPresenter.CamerasStatusTypes.NO;
                camerasStatusYes = camerasStatusValue == ListingCreateLastQuestionPresenter.CamerasStatusTypes.YES;
            } else {
                camerasStatusYes = false;
                camerasStatusNo = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // presenter.hostStatus
                ObservableField<ListingCreateLastQuestionPresenter.HostStatusTypes> hostStatus;
                if (presenter != null) {
                    hostStatus = presenter.getHostStatus();
                } else {
                    hostStatus = null;
                }
                // Same re-registration, for local field 2, the host status field.
                updateRegistration(2, hostStatus);
                // presenter.hostStatus.get()
                ListingCreateLastQuestionPresenter.HostStatusTypes hostStatusValue;
                if (hostStatus != null) {
                    hostStatusValue = hostStatus.get();
                } else {
                    hostStatusValue = null;
                }
                hostStatusBusiness = hostStatusValue == ListingCreateLastQuestionPresenter.HostStatusTypes.BUSINESS;
                hostStatusPrivate = hostStatusValue == ListingCreateLastQuestionPresenter.HostStatusTypes.PRIVATE_INDIVIDUAL;
            } else {
                hostStatusPrivate = false;
                hostStatusBusiness = false;
            }
        } else {
            hostStatusPrivate = false;
            camerasStatusYes = false;
            hostStatusBusiness = false;
            camerasStatusNo = false;
        }
        // The host answer drives radioFirst (checked for BUSINESS) and radioFourth (checked for
        // PRIVATE_INDIVIDUAL), and each answer shows its own divider.
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(radioFirst, hostStatusBusiness);
            ViewExtKt.setVisible(hostDivider, hostStatusPrivate);
            ViewExtKt.setVisible(businessDivider, hostStatusBusiness);
            CompoundButtonBindingAdapter.setChecked(radioFourth, hostStatusPrivate);
        }
        // Only the full-refresh bit reattaches the four listeners and sets the included layout's
        // icon, placeholder, title, subtitle and image text from resources; a presenter change
        // alone does not repeat this.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(radioFirst, cameraYesListener, null);
            CompoundButtonBindingAdapter.setListeners(radioSecond, cameraNoListener, null);
            CompoundButtonBindingAdapter.setListeners(radioThird, hostPrivateListener, null);
            CompoundButtonBindingAdapter.setListeners(radioFourth, hostBusinessListener, null);
            optionsModel.setIcon(Converters.convertColorToDrawable(getColorFromResource(getRoot(), 2131100959)));
            optionsModel.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), 2131231681));
            optionsModel.setTitle(getRoot().getResources().getString(2131956831));
            optionsModel.setSubtitle(getRoot().getResources().getString(2131956827));
            optionsModel.setImageUrl(getRoot().getResources().getString(2131956828));
        }
        // The cameras answer: YES checks radioThird and shows questionText and privateDivider,
        // while NO checks radioSecond and shows cameraDivider.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(radioSecond, camerasStatusNo);
            ViewExtKt.setVisible(questionText, camerasStatusYes);
            CompoundButtonBindingAdapter.setChecked(radioThird, camerasStatusYes);
            ViewExtKt.setVisible(cameraDivider, camerasStatusNo);
            ViewExtKt.setVisible(privateDivider, camerasStatusYes);
        }
        // Runs on every pass, including one caused only by bit 0x2, so changes inside the included
        // layout are applied even though no block here tests that bit.
        executeBindingsOn(optionsModel);
    }
}
