/*
 * Binds a form with a TintStateImage icon, an EditText input, a RadioGroup, label and hint
 * TextViews, two RelativeLayouts, a filters LinearLayout and a nested scroll view, plus an
 * included ButtonPairBinding toolbar. These are bound to a HostingStatusDialog model supplied
 * through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.hosting.dialog.HostingStatusDialog;

import com.elvelor.ui.views.TintStateImage;

public abstract class SearchFormBinding extends ViewDataBinding {
    public final TintStateImage icon;
    public final EditText input;
    public final TextView label;
    public final LinearLayout filters;
    public final RadioGroup group;
    public final TextView hint;
    public final RelativeLayout panel;
    public final RelativeLayout section;
    public final NestedScrollView scroll;
    public final ButtonPairBinding toolbar;
    /**
     * Not a constructor argument, so it starts as null.
     */
    public HostingStatusDialog model;

    /**
     * The included ButtonPairBinding is the second argument. The first RelativeLayout becomes
     * panel and the second section, and the two TextViews map to label then hint.
     */
    public SearchFormBinding(Object obj, View view, int i, TintStateImage tintStateImage, ButtonPairBinding confirmationButtonsBinding, LinearLayout linearLayout, RelativeLayout relativeLayout, EditText editText, TextView textView, RelativeLayout relativeLayout2, RadioGroup radioGroup, TextView textView2, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.icon = tintStateImage;
        this.toolbar = confirmationButtonsBinding;
        this.filters = linearLayout;
        this.panel = relativeLayout;
        this.input = editText;
        this.label = textView;
        this.section = relativeLayout2;
        this.group = radioGroup;
        this.hint = textView2;
        this.scroll = nestedScrollView;
    }

    public abstract void setModel(HostingStatusDialog hostingStatusDialog);
}
