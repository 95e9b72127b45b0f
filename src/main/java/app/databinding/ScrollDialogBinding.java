/*
 * Binds a layout of a frame, a panel, a nested scroll view, heading and message TextViews, a
 * submit button, and a button row with cancel and ok texts. Its single variable is a
 * DateRangeDialogFragment supplied through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.DateRangeDialogFragment;

public abstract class ScrollDialogBinding extends ViewDataBinding {
    /**
     * Declared before the final views but not passed to the constructor, so it starts as null.
     */
    public DateRangeDialogFragment dialog;
    public final LinearLayout buttons;
    public final TextView cancelText;
    public final FrameLayout frame;
    public final TextView heading;
    public final TextView message;
    public final TextView okText;
    public final RelativeLayout panel;
    public final NestedScrollView scroll;
    public final AppCompatButton submitButton;

    /**
     * The nine views map in argument order: frame, submit button, panel, scroll, heading, message,
     * button row, cancel text and ok text. Four TextViews share a type, so a swapped argument
     * still compiles but puts text in the wrong view.
     */
    public ScrollDialogBinding(Object obj, View view, int i, FrameLayout frameLayout, AppCompatButton appCompatButton, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.submitButton = appCompatButton;
        this.panel = relativeLayout;
        this.scroll = nestedScrollView;
        this.heading = textView;
        this.message = textView2;
        this.buttons = linearLayout;
        this.cancelText = textView3;
        this.okText = textView4;
    }

    public abstract void setDialog(DateRangeDialogFragment dateRangeDialogFragment);
}
