/*
 * Holds a container LinearLayout, a header TextView, a footer LinearLayout and four nested
 * TintedLabelBinding sections, and binds two ActionHandler variables through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import handlers.ActionHandler;

/**
 * Four TintedLabelBinding sections and two handler variables; only the first and second sections have
 * matching variables.
 */
public abstract class MultiSectionBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final LinearLayout footer;

    public final TextView headerText;

    /**
     * Null after construction, as is mSecondSection; the constructor does not touch either
     * variable.
     */
    public ActionHandler mFirstSection;

    public ActionHandler mSecondSection;

    public final TintedLabelBinding sectionFour;

    public final TintedLabelBinding sectionOne;

    public final TintedLabelBinding sectionThree;

    public final TintedLabelBinding sectionTwo;

    /**
     * Sections are passed one, two, three, then the header, then four; all four share
     * TintedLabelBinding, so a misordered call compiles and stores the wrong included layout in a
     * field.
     */
    public MultiSectionBinding(Object component, View root, int id, LinearLayout container, TintedLabelBinding sectionOne, TintedLabelBinding sectionTwo, TintedLabelBinding sectionThree, TextView header, TintedLabelBinding sectionFour, LinearLayout footer) {
        super(component, root, id);
        this.container = container;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.headerText = header;
        this.sectionFour = sectionFour;
        this.footer = footer;
    }

    public abstract void setFirstSection(ActionHandler actionHandler);

    public abstract void setSecondSection(ActionHandler actionHandler);
}
