/*
 * Holds the views of a user-details layout for Android data binding: a name TextView and an item
 * RecyclerView, plus an AboutUserCallbacks variable that a concrete subclass receives through
 * setUserModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.about_user.AboutUserCallbacks;

public abstract class AboutUserBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final TextView nameText;

    public AboutUserCallbacks mUserModel;

    /**
     * name is passed before itemList, the reverse of the field declaration order.
     */
    public AboutUserBinding(Object component, View root, int id, TextView name, RecyclerView itemList) {
        super(component, root, id);
        this.nameText = name;
        this.itemList = itemList;
    }

    public abstract void setUserModel(AboutUserCallbacks aboutUserCallbacks);
}
