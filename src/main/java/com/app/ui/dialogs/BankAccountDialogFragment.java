/*
 * Shows one bank account in a dialog and reports the user's positive or negative answer through
 * the inherited generic result listener. newInstance puts the account into the argument bundle.
 * onViewCreated reads it back into the bankAccount field and binds it, with this fragment as the
 * dialog model for both the main layout and its info section. getItem hands that field to the
 * inherited notifyResult, so it returns null until onViewCreated has run.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.server.models.account.BankAccount;

import app.databinding.BankAccountDialogBinding;

public class BankAccountDialogFragment extends GenericResultDialogFragment<BankAccount, Void> {

    private static final String KEY_BANK_ACCOUNT = "key_bank_account";
    public BankAccount bankAccount;


    public static BankAccountDialogFragment newInstance(final BankAccount bankAccount) {
        final Bundle args = new Bundle();
        // The account must be Serializable to go into the bundle, and it comes back from there
        // when the fragment is recreated.
        args.putSerializable(KEY_BANK_ACCOUNT, bankAccount);
        final BankAccountDialogFragment fragment = new BankAccountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getTheme() {
        return 2132017473;
    }


    @Override
    public BankAccount getItem() {
        return bankAccount;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558560, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments, not from a value passed to newInstance, so a recreated fragment
        // gets the account back.
        this.bankAccount = (BankAccount) getArguments().getSerializable(KEY_BANK_ACCOUNT);
        final BankAccountDialogBinding binding = (BankAccountDialogBinding) DataBindingUtil.bind(view);
        binding.setBankAccount(bankAccount);
        binding.setDialogModel(this);
        // The nested info section is bound separately, because its variables are not filled by the
        // outer binding's setters.
        binding.infoSection.setDialog(this);
    }
}
