/*
 * Abstract binding base that keeps an included ArcAvatarBinding, a FrameLayout and a title
 * TextView, each assigned once in the constructor. It also holds a StrengthDialogBase variable
 * that subclasses set through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.StrengthDialogBase;

public abstract class DialogIncludeBinding extends ViewDataBinding {

    public final ArcAvatarBinding toolbarBinding;

    public final FrameLayout frameLayout;

    public final TextView titleView;

    public StrengthDialogBase dialog;

    public DialogIncludeBinding(Object obj, View view, int i, ArcAvatarBinding arcProgressBindingBase, FrameLayout frameLayout2, TextView textView) {
        // The superclass receives only obj, view and the count i. The three views are stored here
        // exactly as given.
        super(obj, view, i);
        this.toolbarBinding = arcProgressBindingBase;
        this.frameLayout = frameLayout2;
        this.titleView = textView;
    }

    public abstract void setDialog(StrengthDialogBase strengthDialogBase);
}
