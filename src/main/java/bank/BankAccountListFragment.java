/*
 * Lists the user's bank accounts from the server, lets the user make one the selected account,
 * delete one after a confirm dialog, or go to the add flow. onViewCreated binds the layout,
 * creates the adapter with this fragment as row listener, attaches the footer and then loads.
 * Select and delete requests go through ApiClient; their callbacks turn the snackbar off, pass
 * errors to ErrorResponse and, on success, update the adapter's items in place. binding and
 * adapter are only set in onViewCreated, so the load, footer and empty-view methods need it to
 * have run first.
 */
package bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ui.dialogs.BankAccountDialogFragment;
import com.app.ui.dialogs.GenericResultDialogFragment;
import com.elvelor.R;
import com.elvelor.server.models.account.BankAccount;
import com.elvelor.server.request.DeleteBankAccountRequest;
import com.elvelor.server.request.SelectBankAccountRequest;
import com.elvelor.server.response.BankAccountsResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.UiUtils;

import java.util.List;

import api.ApiClient;
import app.adapters.BankAccountAdapter;
import app.databinding.RecyclerListBinding4;
import app.databinding.ViewDataHolderBinding;
import navigation.FragmentNavigator;

/**
 * The user's bank accounts. A tap makes an account the current payout account, the row's edit icon
 * asks to delete it, and the footer adds a new one.
 */
public class BankAccountListFragment extends BaseFragment
        implements BankAccountAdapter.BankAccountViewHolder.BankAccountListener {

    /**
     * Set in onViewCreated by binding the inflated layout; null before that.
     */
    public RecyclerListBinding4 binding;
    public ViewDataHolderBinding footerBinding;
    public BankAccountAdapter adapter;

    public static BankAccountListFragment instance() {
        return new BankAccountListFragment();
    }

    /**
     * Opens the first step of adding an account, the kind picker.
     */
    public void onAddClick(View view) {
        openFragment(new FragmentNavigator(BankKindFragment.instance()).build());
    }

    @Override
    public void onAccountClick(BankAccount account) {
        // An account that is already selected sends no request.
        if (account.isSelected()) {
            return;
        }
        setSnackbarVisible(true);
        // The tapped account is captured in the callback so the response knows which row to mark.
        ApiClient.execute(new SelectBankAccountRequest(account.getId()),
                (error, response) -> onBankAccountSelected(account, error, response));
    }

    @Override
    public void onAccountLongClick(BankAccount account) {
        // The dialog hands back the account it was opened with; only a positive answer leads to a
        // delete request.
        BankAccountDialogFragment dialog = BankAccountDialogFragment.newInstance(account);
        dialog.setOnResultListener((GenericResultDialogFragment.OnResultListener<BankAccount, Void>)
                (positive, item, extra) -> {
                    if (positive) deleteBankAccount(item);
                });
        UiUtils.showDialog(dialog, getActivity());
    }

    public final void loadBankAccounts() {
        setProgressVisible(true);
        // The callback turns the progress indicator off again, whether or not the call failed.
        ApiClient.getBankAccounts(this::onBankAccountsLoaded);
    }

    private void onBankAccountsLoaded(ErrorResponse error, BankAccountsResponse response) {
        setProgressVisible(false);
        // An error wins over a response; if both are null, nothing is shown and the list stays as
        // it was.
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            showBankAccounts(response.getAccounts());
        }
    }

    /**
     * The server's default account starts out as the selected one.
     */
    public final void showBankAccounts(List<BankAccount> accounts) {
        // Selection is taken from the server's default flag, so with A marked default and B not, A
        // starts selected and B does not.
        for (BankAccount account : accounts) {
            account.setSelected(account.isDefault());
        }
        adapter.addItems(accounts);
        updateEmptyView();
    }

    public final void deleteBankAccount(BankAccount account) {
        setSnackbarVisible(true);
        ApiClient.execute(new DeleteBankAccountRequest(account.getId()),
                (error, response) -> onBankAccountDeleted(account, error, response));
    }

    private void onBankAccountDeleted(BankAccount account, ErrorResponse error, SuccessResponse response) {
        setSnackbarVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            return;
        }
        // The row is looked up when the response arrives, because the list may have changed while
        // the request was pending; indexOf gives -1 when the account is no longer there.
        int position = adapter.getItems().indexOf(account);
        // A row is removed only when the server reports success and the account is still in the
        // list.
        if (response != null && response.isSuccess() && position >= 0) {
            adapter.removeItem(position);
            updateEmptyView();
        }
    }

    private void onBankAccountSelected(BankAccount account, ErrorResponse error, SuccessResponse response) {
        setSnackbarVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            return;
        }
        if (response != null && response.isSuccess()) {
            // Compared by identity, so exactly the tapped instance ends up selected: with three
            // rows and the second tapped, the flags become false, true, false.
            for (BankAccount item : adapter.getItems()) {
                item.setSelected(item == account);
            }
            // The whole list is refreshed because at least the old and the new selected rows
            // change.
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateEmptyView() {
        // The empty text depends on the adapter's data count, which is checked again after each
        // load and delete.
        binding.emptyText.setVisibility(adapter.getDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The footer is inflated against the list without attaching, so the adapter places it.
     */
    public final View createFooterView() {
        // The list is passed as parent only for layout parameters; false leaves attaching to the
        // adapter.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.footer_bank_accounts,
                binding.list,
                false);
        // Handlers bound in the footer layout call back into this fragment, such as onAddClick.
        footerBinding.setViewData(this);
        return footerBinding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_accounts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        adapter = new BankAccountAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // The footer is added before the load, so it is shown even while the list is empty.
        adapter.addFooter(createFooterView());
        loadBankAccounts();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder().setTitle(getString(R.string.ph_bank_account)).build();
    }
}
