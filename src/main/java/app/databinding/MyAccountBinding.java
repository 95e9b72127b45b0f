/*
 * Holds the menu RecyclerView of the account home screen and a MyAccountHomeFragment variable that
 * a subclass applies via setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.user.account.home.MyAccountHomeFragment;

public abstract class MyAccountBinding extends ViewDataBinding {
    public final RecyclerView menuList;

    /**
     * Null after construction; the fragment itself is the bound variable.
     */
    public MyAccountHomeFragment mFragment;

    public MyAccountBinding(Object component, View root, int id, RecyclerView menuList) {
        super(component, root, id);
        this.menuList = menuList;
    }

    public abstract void setFragment(MyAccountHomeFragment myAccountHomeFragment);
}
