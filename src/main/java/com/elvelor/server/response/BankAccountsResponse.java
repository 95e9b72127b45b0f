/*
 * Wraps the list under bank_accounts; the list starts empty, so an absent key gives an empty list
 * instead of null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.account.BankAccount;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsResponse implements Response {

    @SerializedName("bank_accounts")
    private List<BankAccount> mAccounts = new ArrayList<>();

    public List<BankAccount> getAccounts() {
        return mAccounts;
    }
}
