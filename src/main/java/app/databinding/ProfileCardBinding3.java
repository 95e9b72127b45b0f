/*
 * Exposes a button, a shaped avatar image, a root ConstraintLayout, a RecyclerView list and a
 * Material title text view of one layout as final fields; it holds no variables, so content is put
 * straight onto the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
    public final AppCompatButton button;
    public final ShapeableImageView avatar;
    public final ConstraintLayout rootLayout;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are attached to it; this
     * binding sets neither.
     */
    public final RecyclerView list;
    public final MaterialTextView titleView;

    public ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ShapeableImageView avatar, ConstraintLayout rootLayout, RecyclerView list, MaterialTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.list = list;
        this.titleView = titleView;
    }
}
