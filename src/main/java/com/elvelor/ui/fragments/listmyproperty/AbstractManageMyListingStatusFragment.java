/*
 * Handles listing status changes from a popup menu or a status dialog, and funnels each choice
 * into one loader request. Entry points store an EditListingLoader in statusManager. Publish,
 * pause, hide, delete and team-activate then set a status string on the edit param, some only
 * after a picker dialog returns its bundle, and call submitUpdate. The result reaches
 * onUpdateResult, which lets the phone and income-reporting handlers act first and otherwise calls
 * the empty hooks. Duplication takes its own path: confirm, duplicate on the server, fetch the
 * copy, then call onDuplicated.
 */
package com.elvelor.ui.fragments.listmyproperty;

import android.os.Bundle;
import android.view.View;

import app.hosting.EditListingLoader;

import com.elvelor.R;
import com.elvelor.data.remote.ApiFactory;
import com.elvelor.models.listing.ActionToUpdateListingItem;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.DuplicateHostingResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.app.ui.dialogs.ConfirmationDialog;
import com.app.ui.dialogs.DateRangeDialogFragment;
import com.app.ui.dialogs.PhoneVerificationDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.listing_property.edit.status.EditListingChangeStatusDialog;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.AnchorView;
import com.elvelor.utils.PopupUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import adapters.TextItemAdapter;

import api.ApiClient;

import hosting.HostingDisableDialog;

import app.hosting.dialog.HostingStatusDialog;

import ui.dialog.confirm.ConfirmDialogFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base for screens that change a listing's status; subclasses override the empty result hooks to
 * react to success, errors and duplication.
 */
public abstract class AbstractManageMyListingStatusFragment extends BaseFragment implements PhoneVerificationDialogFragment.OnVerifiedListener {
    /**
     * Remembers the current selection in the action popup between openings.
     */
    public final AnchorView selection = new AnchorView();
    /**
     * Shared loader for every status update; each entry point assigns it before calling
     * submitUpdate, which dereferences it.
     */
    public EditListingLoader statusManager;

    /**
     * No dialog is shown; the status is set to Active and submitted at once. The param is changed
     * in place, so the caller's object keeps the new status.
     */
    public void publishListing(final EditListingParam editListingParam, final HostingMinimum host) {
        editListingParam.setStatus("Active");
        submitUpdate(editListingParam, host);
    }

    public void pauseListing(final EditListingParam editListingParam, final HostingMinimum host) {
        // A new picker is created on every call, and its listener captures this param and host.
        final DateRangeDialogFragment picker = DateRangeDialogFragment.newInstance();
        // The pause dates arrive in the result bundle, so the status is only set once the user
        // picks a range.
        picker.setListener(data -> onPauseDatesPicked(picker, editListingParam, host, data));
        UiUtils.showDialogFragment(picker, getActivity());
    }

    private void onPauseDatesPicked(final DateRangeDialogFragment picker, final EditListingParam editListingParam, final HostingMinimum host, final Bundle data) {
        picker.dismiss();
        // If a key is missing, getSerializable returns null and the cast passes it through, so the
        // param gets a null date.
        editListingParam.setPausedStartAt((Calendar) data.getSerializable("BUNDLE_PAUSE_START"));
        editListingParam.setPausedEndAt((Calendar) data.getSerializable("BUNDLE_PAUSE_END"));
        editListingParam.setStatus("Paused");
        submitUpdate(editListingParam, host);
    }

    public void deleteListing(final EditListingParam editListingParam, final HostingMinimum host) {
        // The status sent is Disabled, the same value confirmDisableListing sends.
        final HostingDisableDialog picker = HostingDisableDialog.create();
        // The listing is only marked Disabled after the dialog returns a reason and a comment.
        picker.setListener(data -> onDisableCommentPicked(picker, editListingParam, host, data));
        UiUtils.showDialogFragment(picker, getActivity());
    }

    private void onDisableCommentPicked(final HostingDisableDialog picker, final EditListingParam editListingParam, final HostingMinimum host, final Bundle data) {
        picker.dismiss();
        // getString returns null for a missing key, which is then stored as the comment or reason.
        editListingParam.setCommentComment(data.getString("BUNDLE_COMMENT"));
        editListingParam.setCommentReason(data.getString("BUNDLE_REASON"));
        editListingParam.setStatus("Disabled");
        submitUpdate(editListingParam, host);
    }

    /**
     * Takes a loader rather than a param. The status is written to the loader's own edit param,
     * which is then submitted.
     */
    public void confirmDisableListing(final EditListingLoader editListingLoader, final HostingMinimum host) {
        // The negative button carries the disable label and performs the update, while the
        // positive button does nothing.
        final ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.tip_disable_status_title), getString(R.string.warning_disable_status_message), getString(R.string.alert_dialog_ok), getString(R.string.string_disable), new ConfirmDialogFragment.DialogListener() {
            @Override
            public void onPositiveClicked() {}

            @Override
            public void onNegativeClicked() {
                // The loader is stored before the submit because submitUpdate reads it from the
                // field.
                AbstractManageMyListingStatusFragment.this.statusManager = editListingLoader;
                editListingLoader.getEditParam().setStatus("Disabled");
                // The loader's edit param is passed back into setEditParam in submitUpdate, so the
                // same object is kept.
                AbstractManageMyListingStatusFragment.this.submitUpdate(AbstractManageMyListingStatusFragment.this.statusManager.getEditParam(), host);
            }
        });
        UiUtils.showDialogFragment(dialog, getActivity());
    }

    public void hideListing(final EditListingParam editListingParam, final HostingMinimum host) {
        // Differs from deleteListing only in the dialog it shows and the Hidden status it sends.
        final HostingStatusDialog picker = HostingStatusDialog.newInstance();
        picker.setListener(data -> onHideCommentPicked(picker, editListingParam, host, data));
        UiUtils.showDialogFragment(picker, getActivity());
    }

    private void onHideCommentPicked(final HostingStatusDialog picker, final EditListingParam editListingParam, final HostingMinimum host, final Bundle data) {
        picker.dismiss();
        editListingParam.setCommentReason(data.getString("BUNDLE_REASON"));
        editListingParam.setCommentComment(data.getString("BUNDLE_COMMENT"));
        editListingParam.setStatus("Hidden");
        this.submitUpdate(editListingParam, host);
    }

    /**
     * Clears the resubmitting flag and replaces both the param and the callback, so the latest
     * call decides where the result goes.
     */
    public void submitUpdate(final EditListingParam param, final HostingMinimum host) {
        // Every submit starts with resubmitting false, including retries from the phone warning.
        this.statusManager.setResubmitting(false);
        this.statusManager.setEditParam(param);
        // The callback captures this call's param and host, so a retry resends exactly the same
        // values.
        this.statusManager.setResultCallback((error, data) -> this.onUpdateResult(param, host, error, data));
        // reload sends the request. The setters above only prepare the loader, so they must run
        // before it.
        this.statusManager.reload();
    }

    private void onUpdateResult(final EditListingParam param, final HostingMinimum host, final ErrorResponse error, final HostingFullResponse data) {
        // A positive result from both handlers sends the error to onUpdateError; the phone handler
        // can retry the same update, and the income-reporting handler can open the hosting page.
        if (error != null) {
            // Because of &&, handleIncomeReportingError runs only when handlePhoneWarnings returns
            // true. A false from either skips onUpdateError.
            if (TextSpanUtils.handlePhoneWarnings(getActivity(), error, () -> AbstractManageMyListingStatusFragment.this.retryUpdate(param, host))
                    && TextSpanUtils.handleIncomeReportingError(getActivity(), error, () -> AbstractManageMyListingStatusFragment.this.openHostingPage(host))) {
                this.onUpdateError(error, host);
            }
        } else if (data != null && data.getHosting() != null) {
            // A success response with a null hosting calls no hook.
            this.onHostingReceived(data.getHosting());
        }
    }
    /**
     * Empty by default. Subclasses override it to use the updated hosting.
     */
    public void onHostingReceived(final HostingFull hostingFull) {}
    private void openHostingPage(final HostingMinimum host) {
        // The URL is built from the hosting id by ApiFactory and opened through UiUtils.
        UiUtils.openUrl(getActivity(), ApiFactory.INSTANCE.getIncomeReportingUrl(host.getHostingId()));
    }
    /**
     * Empty by default. It also receives errors from the duplicate request.
     */
    public void onUpdateError(final ErrorResponse error, final HostingMinimum host) {}
    private void retryUpdate(final EditListingParam param, final HostingMinimum host) {
        // Runs submitUpdate again, which also replaces the result callback.
        this.submitUpdate(param, host);
    }

    /**
     * Requires statusManager to have been set by an earlier entry point, because it is read
     * without a check.
     */
    @Override
    public void onVerified() {
        // Only sets the flag; the update is not resubmitted here.
        this.statusManager.setPhoneVerified(true);
    }
    /**
     * Returns a fresh mutable list on each call because buildAdapter removes items from it.
     */
    public final ArrayList<ActionToUpdateListingItem> getActionItems() {
        // This order is the order shown in the popup menu before the current status is filtered
        // out.
        return new ArrayList<ActionToUpdateListingItem>() {{
            add(new ActionToUpdateListingItem(ActionToUpdateListingItem.Action.PUBLISH));
            add(new ActionToUpdateListingItem(ActionToUpdateListingItem.Action.HIDE));
            add(new ActionToUpdateListingItem(ActionToUpdateListingItem.Action.DELETE));
            add(new ActionToUpdateListingItem(ActionToUpdateListingItem.Action.PAUSE));
            add(new ActionToUpdateListingItem(ActionToUpdateListingItem.Action.DUPLICATE));
        }};
    }
    public void duplicateListing(final HostingMinimum host) {
        // The dialog's confirm action starts the duplicate request. Cancelling sends nothing.
        final ConfirmationDialog confirmationDialog = new ConfirmationDialog(getContext());
        confirmationDialog.setMessage(Res.getString(R.string.duplicate_listing_confirm_description));
        confirmationDialog.setOnConfirm(() -> AbstractManageMyListingStatusFragment.this.checkDuplicateHosting(confirmationDialog, host));
        confirmationDialog.show();
    }

    /**
     * The null return only satisfies the Kotlin-typed confirm callback; the result arrives
     * asynchronously.
     */
    private Unit checkDuplicateHosting(final ConfirmationDialog confirmationDialog, final HostingMinimum host) {
        // The loading state stays on until onDuplicateCheckResult or onHostingFetchResult changes
        // or dismisses the dialog.
        confirmationDialog.setLoading(true);
        ApiClient.duplicateHosting(host.getHostingId(), (error, dup) -> AbstractManageMyListingStatusFragment.this.onDuplicateCheckResult(confirmationDialog, host, error, dup));
        return null;
    }
    /**
     * When error is null, result.getId() is read without a null check, so a successful duplicate
     * response must carry a result.
     */
    private void onDuplicateCheckResult(final ConfirmationDialog confirmationDialog, final HostingMinimum host, final ErrorResponse error, final DuplicateHostingResponse result) {
        if (error != null) {
            // Loading is stopped here but the dialog stays open, so the user can confirm again.
            confirmationDialog.setLoading(false);
            // Duplicate errors go to the same hook as status-update errors.
            this.onUpdateError(error, host);
        } else {
            // The duplicate's id is used to fetch its full hosting before onDuplicated is called.
            ApiClient.getHostingFull(result.getId(), (e, data) -> AbstractManageMyListingStatusFragment.this.onHostingFetchResult(confirmationDialog, e, data));
        }
    }
    private void onHostingFetchResult(final ConfirmationDialog confirmationDialog, final ErrorResponse error, final HostingFullResponse data) {
        if (error != null) {
            // Errors while fetching the copy are only displayed. onUpdateError is not called for
            // them.
            error.handleDisplayError(this.getMainContext(), getContext());
        } else {
            // data.getHosting() is also passed to onHostingReceived as a HostingFull, so
            // HostingFull must be a HostingMinimum for this call to compile.
            this.onDuplicated(data.getHosting());
        }
        // The dialog is dismissed after the fetch whether it failed or succeeded.
        confirmationDialog.dismiss();
    }
    /**
     * Empty by default. Called only after the copy has been fetched.
     */
    public void onDuplicated(final HostingMinimum host) {}
    /**
     * Sets the loader first because every menu action ends in submitUpdate.
     */
    public void setupActionPicker(final View container, final View actionTV, final HostingMinimum host, final EditListingLoader model) {
        this.statusManager = model;
        // selection is passed to every opening, so the popup reuses the same AnchorView state.
        PopupUtils.showPicker(getActivity(), container, actionTV, this.selection, new PopupUtils.OptionPickerCallback<ActionToUpdateListingItem>() {
            @Override
            public void onItemSelected(final int position, final ActionToUpdateListingItem item) {
                // There is no default branch, so an action missing from this switch does nothing.
                switch (item.getAction()) {
                    case PUBLISH: {
                        AbstractManageMyListingStatusFragment.this.publishListing(model.getEditParam(), host);
                        return;
                    }
                    case PAUSE: {
                        AbstractManageMyListingStatusFragment.this.pauseListing(model.getEditParam(), host);
                        return;
                    }
                    case HIDE: {
                        AbstractManageMyListingStatusFragment.this.hideListing(model.getEditParam(), host);
                        return;
                    }
                    case DELETE: {
                        AbstractManageMyListingStatusFragment.this.deleteListing(model.getEditParam(), host);
                        return;
                    }
                    case DUPLICATE: {
                        AbstractManageMyListingStatusFragment.this.duplicateListing(host);
                        return;
                    }
                }
            }

            @Override
            public boolean isDisabled(final ActionToUpdateListingItem item) {
                // No item is ever greyed out. The current status is removed in getAdapter instead.
                return false;
            }

            @Override
            public TextItemAdapter getAdapter() {
                // Offer every action except the one matching the listing's current status.
                final List<ActionToUpdateListingItem> actions = AbstractManageMyListingStatusFragment.this.getActionItems();
                for (int i = 0; i < actions.size(); ++i) {
                    // Removing by index inside the forward loop skips the element after the
                    // removed one.
                    if (((ActionToUpdateListingItem) actions.get(i)).getActionStatus().equals(host.getExtendedStatus())) {
                        // Example: for a listing whose extended status equals PUBLISH's action
                        // status, the menu shows HIDE, DELETE, PAUSE and DUPLICATE.
                        actions.remove(i);
                    }
                }
                // getActionItems returns a new list on each call, so the removal never changes a
                // list used elsewhere.
                return new TextItemAdapter(actions);
            }
        });
    }
    public void loadStatusOptions(final HostingMinimum host, final EditListingLoader statusManager) {
        this.statusManager = statusManager;
        // The busy flag stays on until onStatusFetched clears it, which it does first on both
        // paths.
        this.setBusy(true);
        ApiClient.getHostingFull(host.getHostingId(), (error, data) -> AbstractManageMyListingStatusFragment.this.onStatusFetched(statusManager, host, error, data));
    }
    private void onStatusFetched(final EditListingLoader statusManager, final HostingMinimum host, final ErrorResponse error, final HostingFullResponse data) {
        this.setBusy(false);
        // Shows the dialog whenever data is present, even if error is also set.
        if (data != null) {
            // The dialog is shown from the freshly fetched hosting, not from the passed host, so
            // the offered statuses match the server state.
            UiUtils.showDialogFragment(EditListingChangeStatusDialog.newInstance(statuses -> AbstractManageMyListingStatusFragment.this.dispatchStatusChange(statusManager, host, statuses), data.getHosting()), this.getActivity());
        } else {
            // Assumes error is non-null whenever data is null.
            error.handleDisplayError(this.getMainContext(), this.getContext());
        }
    }
    private void dispatchStatusChange(final EditListingLoader statusManager, final HostingMinimum host, final EditListingChangeStatusDialog.Callback.Statuses statuses) {
        // ACTIVE_FOR_TEAM is reachable only through this switch; the popup menu offers no such
        // action.
        switch (statuses) {
            case PAUSE: {
                this.pauseListing(statusManager.getEditParam(), host);
                break;
            }
            case PUBLISH: {
                this.publishListing(statusManager.getEditParam(), host);
                break;
            }
            case HIDE: {
                this.hideListing(statusManager.getEditParam(), host);
                break;
            }
            case DELETE: {
                this.deleteListing(statusManager.getEditParam(), host);
                break;
            }
            case ACTIVE_FOR_TEAM: {
                this.setActiveForTeam(statusManager.getEditParam(), host);
                break;
            }
            case DUPLICATE: {
                this.duplicateListing(host);
                break;
            }
        }
    }
    /**
     * Entry point that skips the dialog; the loader is stored for the later submit.
     */
    public void applyStatus(final HostingMinimum host, final EditListingLoader statusManager, final EditListingChangeStatusDialog.Callback.Statuses status) {
        // Works like loadStatusOptions without the fetch and the dialog, so the given status is
        // applied directly.
        this.statusManager = statusManager;
        this.dispatchStatusChange(statusManager, host, status);
    }
    public void setActiveForTeam(final EditListingParam editListingParam, final HostingMinimum host) {
        // Submitted at once with no dialog, like publishListing.
        editListingParam.setStatus("Active for the team");
        this.submitUpdate(editListingParam, host);
    }

}
