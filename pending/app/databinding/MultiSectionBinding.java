package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import actions.ActionHandler;

/**
 * Four FieldRow sections and two handler variables; only the first and second sections have
 * matching variables.
 */
public abstract class MultiSectionBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final LinearLayout footer;

    public final TextView headerText;

    public ActionHandler mFirstSection;

    public ActionHandler mSecondSection;

    public final FieldRow sectionFour;

    public final FieldRow sectionOne;

    public final FieldRow sectionThree;

    public final FieldRow sectionTwo;

    /**
     * The header is passed between the third and fourth sections, so the argument order is not the
     * on-screen field order.
     */
    public MultiSectionBinding(Object component, View root, int id, LinearLayout container, FieldRow sectionOne, FieldRow sectionTwo, FieldRow sectionThree, TextView header, FieldRow sectionFour, LinearLayout footer) {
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
