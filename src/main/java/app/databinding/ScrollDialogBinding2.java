/*
 * Declares the views for a dialog layout: a ConstraintLayout root with left and right buttons, a
 * frame, three linear sections, a scroll view, and title, body and footer text views. The
 * constructor stores each view in a final field in the order it receives them. The single variable
 * is a CurrencyDialog, set through the abstract setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.dialogs.CurrencyDialog;

public abstract class ScrollDialogBinding2 extends androidx.databinding.ViewDataBinding {

    public CurrencyDialog mDialog;

    public final ConstraintLayout rootLayout;
    public final AppCompatButton leftButton;
    public final FrameLayout frame;
    public final AppCompatButton rightButton;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final LinearLayout section3;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;

    /**
     * Arguments are taken by position. The three LinearLayouts share a type, as do the three
     * TextViews and the two buttons, so a mix-up among them compiles but assigns the wrong field.
     */
    public ScrollDialogBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, AppCompatButton leftButton, FrameLayout frame
        , AppCompatButton rightButton, LinearLayout section1, LinearLayout section2
        , LinearLayout section3, ScrollView scrollView, TextView titleView, TextView bodyView
        , TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.frame = frame;
        this.rightButton = rightButton;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }
    public abstract void setDialog(CurrencyDialog dialog);
}
