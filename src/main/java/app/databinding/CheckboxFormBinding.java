/*
 * Abstract binding that holds the views of a scrolling form: a header, title and subtitle, four
 * Material checkboxes with two labels, a divider and a footer, all inside root and body layouts.
 * Its one variable is a NgoCausesListener, which the generated subclass binds through setSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.ngocauses.NgoCausesListener;

public abstract class CheckboxFormBinding extends ViewDataBinding {

    public final ConstraintLayout bodyLayout;
    public final MaterialCheckBox checkFour;
    public final MaterialCheckBox checkOne;
    public final MaterialCheckBox checkThree;
    public final MaterialCheckBox checkTwo;
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final MaterialTextView headerText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public NgoCausesListener settings;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views arrive in layout order, not field order: root, body, title, subtitle, first two
     * checkboxes, scroll view, footer, last two checkboxes, header, the two labels and the
     * divider. Several arguments share a type, so a swapped pair still compiles and binds the
     * wrong view.
     */
    public CheckboxFormBinding(Object bindingComponent, View root,
                                  int id,
                                  ConstraintLayout rootLayout,
                                  ConstraintLayout bodyLayout,
                                  TextView titleView, TextView subtitleView,
                                  MaterialCheckBox checkOne,
                                  MaterialCheckBox checkTwo,
                                  NestedScrollView scrollView, ConstraintLayout footerLayout,
                                  MaterialCheckBox checkThree, MaterialCheckBox checkFour,
                                  MaterialTextView headerText,
                                  TextView labelOne, TextView labelTwo, View divider)
    {
        super(bindingComponent, root, id);
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.headerText = headerText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.divider = divider;
    }

    public abstract void setSettings(NgoCausesListener settings);
}
