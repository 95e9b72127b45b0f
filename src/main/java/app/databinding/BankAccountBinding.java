/*
 * Abstract holder for a bank account row: it keeps the edit and delete image views plus the
 * account and view-holder variables, and leaves both setters to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.account.BankAccount;

public abstract class BankAccountBinding extends ViewDataBinding {

    public final ImageView edit;
    public final ImageView delete;

    public BankAccount mAccount;
    public app.adapters.BankAccountAdapter.BankAccountViewHolder mListener;

    public BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView edit, ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.delete = delete;
    }

    public abstract void setListener(app.adapters.BankAccountAdapter.BankAccountViewHolder listener);

    public abstract void setAccount(BankAccount account);

    /**
     * Reads mAccount directly; this class never assigns it, so it stays null until something else
     * does.
     */
    public BankAccount getAccount() {
        return mAccount;
    }

}
