/*
 * Holds the views of an edit form: a header TextView, a divider, an EditText input, a button row,
 * a SimpleDraweeView avatar, a ConstraintLayout container and six numbered labels. It also holds
 * five bindable values: two Strings for title and subtitle, a MessageEditDialog, a Boolean and an
 * ObservableBoolean. Each bindable value has its own setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.app.ui.dialogs.MessageEditDialog;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final TextView headerText;

    public final View divider;

    public final EditText input;

    public final LinearLayout buttonRow;

    public final SimpleDraweeView avatar;

    public final ConstraintLayout container;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    @Bindable
    public String mTitle;

    @Bindable
    public MessageEditDialog mSession;

    /**
     * A boxed Boolean, so it can be true, false or null. Using it as a plain boolean unboxes it
     * and throws NullPointerException when it is null.
     */
    @Bindable
    public Boolean mEnabled;

    /**
     * This holds a reference to an ObservableBoolean, not a value. Calling set on the existing
     * object changes its state while this field still points to the same object; setLoading
     * replaces the reference itself.
     */
    @Bindable
    public ObservableBoolean mLoading;

    @Bindable
    public String mSubtitle;

    public ProfileFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView headerText,
            View divider,
            EditText input,
            LinearLayout buttonRow,
            SimpleDraweeView avatar,
            ConstraintLayout container,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.divider = divider;
        this.input = input;
        this.buttonRow = buttonRow;
        this.avatar = avatar;
        this.container = container;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }


    public abstract void setTitle(@Nullable String Title);
    public abstract void setSession(@Nullable MessageEditDialog Session);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setLoading(@Nullable ObservableBoolean Loading);
    public abstract void setSubtitle(@Nullable String Subtitle);

}
