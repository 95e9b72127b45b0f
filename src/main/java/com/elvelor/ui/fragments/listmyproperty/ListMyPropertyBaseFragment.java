/*
 * Shared base for the steps of a multi-step listing editor: each step supplies its progress,
 * header and next fragment, while this class builds the back/next footer and header view and
 * decides where to go after a step. The form being edited lives in listingParam; EditListingLoader
 * sends it, and its callbacks store the returned HostingFull in hosting and then call
 * navigateNext. Footer clicks go to onNavigateUp and onNextClick, which subclasses override. While
 * the content scrolls, the footer slides within its own height, and the loader is cancelled on
 * detach.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import app.hosting.EditListingLoader;
import app.hosting.HostingLoader;

import app.databinding.ProgressButtonBinding;
import app.databinding.ListMyPropertyItemBinding;

import com.elvelor.R;
import com.app.ui.dialogs.ActionDialogFragment;
import com.app.ui.dialogs.ConfirmDialogFragment;
import com.app.ui.dialogs.StrengthDialogBase;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.ViewHolder;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.UiUtils;

import navigation.FragmentNavigator;
import viewmodels.ButtonViewModel;

public abstract class ListMyPropertyBaseFragment extends AbstractManageMyListingStatusFragment implements ButtonViewModel, HostingLoader.HostingView {
    /**
     * The form being edited. Loaders build their requests from it, and navigateNext passes it to
     * ManageMyListingFragment, so edits made on one step carry forward.
     */
    public EditListingParam listingParam;
    public HostingFull hosting;
    public ProgressButtonBinding binding;
    public String endSectionAction = "";
    public View footerView;
    public NestedScrollView scrollView;
    public EditListingLoader listingLoader;
    /**
     * On the dialog's action, builds the loader if it is missing (this needs a non-null
     * listingParam) and reloads the listing, closing the dialog when the reply arrives, whether it
     * succeeded or not.
     */
    public ActionDialogFragment.OnActionListener dialogListener = new ActionDialogFragment.OnActionListener() {
        @Override
        public void onAction(ActionDialogFragment dialog) {
            if (listingLoader == null) {
                listingLoader = new EditListingLoader(ListMyPropertyBaseFragment.this, listingParam, listingParam.getHostingId());
            }
            listingLoader.addCallback((errorResponse, hostingFullResponse) -> dismissDialog(dialog, errorResponse, hostingFullResponse));
            listingLoader.reload();
        }

        private void dismissDialog(ActionDialogFragment dialog, ErrorResponse errorResponse, HostingFullResponse hostingFullResponse) {
            if (dialog != null) {
                // The reply can arrive after the activity has saved its state, and
                // dismissAllowingStateLoss does not throw in that case.
                dialog.dismissAllowingStateLoss();
            }
        }
    };

    /**
     * Creates the loader if needed, building listingParam from hosting when it is missing; if both
     * are null it returns without a loader or callback. It only registers onHostingFetched and
     * starts no request itself.
     */
    private void fetchHosting() {
        if (listingLoader == null) {
            if (listingParam == null) {
                if (hosting == null) {
                    return;
                }
                listingParam = new EditListingParam(hosting);
            }
            listingLoader = new EditListingLoader(ListMyPropertyBaseFragment.this, listingParam, listingParam.getHostingId());
        }
        listingLoader.addCallback((errorResponse, hostingFullResponse) -> onHostingFetched(errorResponse, hostingFullResponse));
    }

    private void onHostingFetched(ErrorResponse errorResponse, HostingFullResponse hostingFullResponse) {
        // Only a successful reply with a body updates hosting and advances; on an error the user
        // stays on this step.
        if (errorResponse == null && hostingFullResponse != null) {
            hosting = hostingFullResponse.getHosting();
            navigateNext();
        }
    }

    /**
     * Blanks the four certificate fields on the param it is given, which need not be listingParam.
     */
    public void clearCertificateFields(EditListingParam param) {
        param.setLicenseNumber("");
        param.setCertificateExpirationDate("");
        param.setCertificateRegistrationNumber("");
        param.setCertificateZip("");
    }

    public void refreshListing(boolean showBusy) {
        // Registers the navigate-on-success callback before the request starts, so a successful
        // refresh also advances the user through navigateNext.
        fetchHosting();
        listingLoader.loadInternal(null, true, false, showBusy);
    }

    public void openHelp() {
        UiUtils.openCustomTab(getContext(), "https://help.example/hc/", true);
    }

    public abstract int getStepIndex();

    public abstract int getBottomProgress();

    public abstract int getHeaderResId();

    public abstract String getTitle2();

    public void initBinding() {
        // Inflated with no parent and this as its view model, so footer clicks reach onIconClicked
        // and onButtonClicked; buildMainConfig runs this each time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footer_back_next_button, null, false);
        binding.setViewModel(this);
    }

    /**
     * A subclass returns false to leave the footer out of the main config.
     */
    public boolean usesBinding() {
        return true;
    }

    public void showDialog(StrengthDialogBase dlg) {
        if (dlg != null)
            UiUtils.showDialog(dlg, getActivity());
    }

    public abstract BaseFragment createNextFragment();

    /**
     * Steps before the last in the section go to createNextFragment. After the last,
     * endSectionAction picks the target: the creation and next-section values go back,
     * "manage_your_listing" opens ManageMyListingFragment, and any other value (including the
     * default "") does nothing.
     */
    public void navigateNext() {
        BaseFragment f = null;

        // Example: with a maximum of 5, steps at progress 1 to 4 go to createNextFragment, and at
        // 5 endSectionAction decides.
        if (getBottomProgress() < listingParam.getBottomProgressMax()) {
            f = createNextFragment();
        } else {
            switch (endSectionAction) {
                case "crete_your_listing":
                case "next_section":
                case "NO_NEXT_SECTION":
                case "crete_your_listing_single_step":
                    goBack();
                    return;
                case "manage_your_listing":
                    f = ManageMyListingFragment.newInstance(hosting, listingParam);
                    break;
            }
        }

        if (f != null) {
            FragmentNavigator navigator = new FragmentNavigator(f).setTransition(TransitionAnimation.FROM_RIGHT);

            // A CreateListingFragment clears the whole back stack, while ManageMyListingFragment
            // gets a back-stack count of progress plus one, for example 6 at step 5.
            if (f instanceof CreateListingFragment) {
                navigator.setClearBackStack(true);
            } else if (f instanceof ManageMyListingFragment) {
                navigator.setBackStackCount(getBottomProgress() + 1);
            }

            openFragment(navigator.build());
        }
    }

    /**
     * Empty hooks follow for subclasses to override; by default back and next do nothing here.
     */
    public void onStepPrepared() {

    }

    @Override
    public void onNavigateUp() {

    }

    @Override
    public void onNextClick() {

    }

    // The footer's icon and button report as onIconClicked/onButtonClicked: back and next.
    @Override
    public void onIconClicked() {
        onNavigateUp();
    }

    @Override
    public void onButtonClicked() {
        onNextClick();
    }

    @Override
    public void onVerified() {
        // Does nothing if listingParam and hosting are both null, since then no loader exists;
        // otherwise a successful reload advances the user through onHostingFetched.
        fetchHosting();
        if (listingLoader != null) {
            listingLoader.reloadIfNeeded(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listingLoader != null) {
            // Stops a pending load of the shared loader once the fragment has left its activity.
            listingLoader.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        footerView = view.findViewById(R.id.footer);
        scrollView = view.findViewById(R.id.scroll_view);
        // Both views are optional in a layout. The padding listener reads footerView, so it is
        // added only when the footer exists too.
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(scrollListener);
            if (footerView != null) {
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    public void showHostingDialog() {
        // A listing with no hosting id yet only gets a confirm dialog; a saved one gets the action
        // dialog, whose action reloads it.
        if (listingParam.getHostingId() == null) {
            UiUtils.showDialog(ConfirmDialogFragment.newInstance(), getActivity());
        } else {
            ActionDialogFragment dialog = ActionDialogFragment.newInstance();
            dialog.setListener(dialogListener);
            UiUtils.showDialog(dialog, getActivity());
        }
    }

    @Override
    public ViewHolder buildMainConfig() {
        initBinding();
        return new ViewHolder.ViewHolderBuilder()

                .setView(usesBinding() && binding != null ? binding.getRoot() : null)
                .build();
    }

    @Override
    public View createEmptyView() {
        // Header built on a detached binding, holding the step title, the header resource as its
        // position, and this fragment as its callbacks.
        ListMyPropertyItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_list_my_property_header, null, false);
        itemBinding.setTitle(getTitle2());
        itemBinding.setPosition(getHeaderResId());
        itemBinding.setCallbacks(this);
        return itemBinding.getRoot();
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    // Shifts footerView by the scroll delta, clamped between minus its height and 0.
    public NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Example with a footer 100 tall: scrolling down 50 from translation -30 gives -80;
            // another 40 gives -120, clamped to -100; scrolling up 20 then gives -80, and any
            // positive sum becomes 0.
            float dy = oldScrollY - scrollY;
            if (footerView != null) {
                dy += footerView.getTranslationY();
                if (dy >= 0.0f) {
                    dy = 0.0f;
                } else if (dy < -footerView.getHeight()) {
                    dy = -footerView.getHeight();
                }
                footerView.setTranslationY(dy);
            }
        }
    };

    // Once laid out, pads the top of the scroll view by footerView's height.
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Global layout fires on every layout pass, so the listener removes itself after the
            // first, keeping the bottom padding and zeroing the sides.
            scrollView.setPadding(0, footerView.getHeight(), 0, scrollView.getPaddingBottom());
            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
}
