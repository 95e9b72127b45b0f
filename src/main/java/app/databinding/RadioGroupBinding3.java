/*
 * Binds a layout of two LinearLayout containers, each holding two included radio_button_layout
 * rows wrapped as TintedLabelBinding, plus a footer text view. Two ActionHandler variables are
 * pushed down into the four rows. The handler given to setSecondSection goes to sectionOne and
 * sectionTwo, and the one given to setFirstSection goes to sectionThree and sectionFour. On a full
 * rebind each row also gets a fixed subtitle and a title from resources, and then every row runs
 * its own pending bindings. Bits 0x1 to 0x8 track changes in the rows, 0x10 and 0x20 the two
 * setters, and 0x40 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import handlers.ActionHandler;

public class RadioGroupBinding3 extends MultiSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: root 0, the two containers 1 and 2, the four includes 3 to 6, and
        // the footer 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The container in slot 1 holds the includes in slots 3 and 4, and the one in slot 2 holds
        // those in slots 5 and 6.
        sIncludes.setIncludes(1
                , new String[]{"radio_button_layout", "radio_button_layout"}
                , new int[]{3, 4}
                , new int[]{2131559323, 2131559323});
        sIncludes.setIncludes(2
                , new String[]{"radio_button_layout", "radio_button_layout"}
                , new int[]{5, 6}
                , new int[]{2131559323, 2131559323});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363817, 7);
    }

    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RadioGroupBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    public RadioGroupBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed rows that onFieldChange handles. The slots are passed in
        // the order of the superclass parameters.
        super(bindingComponent, root, 4
                , ((LinearLayout) bindings[2])
                , ((TintedLabelBinding) bindings[4])
                , ((TintedLabelBinding) bindings[3])
                , ((TintedLabelBinding) bindings[5])
                , ((TextView) bindings[7])
                , ((TintedLabelBinding) bindings[6])
                , ((LinearLayout) bindings[1]));
        this.container.setTag(null);
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setContainedBinding(this.sectionThree);
        setContainedBinding(this.sectionFour);
        this.footer.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides setting the full-rebind bit, all four rows are invalidated, so their own
            // bindings run again as well.
            dirtyFlags = 0x40L;
        }
        sectionTwo.invalidateAll();

        sectionOne.invalidateAll();

        sectionThree.invalidateAll();

        sectionFour.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (sectionTwo.hasPendingBindings()) {
            return true;
        }

        if (sectionOne.hasPendingBindings()) {
            return true;
        }

        if (sectionThree.hasPendingBindings()) {
            return true;
        }

        if (sectionFour.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 136 goes to setFirstSection and 138 to setSecondSection. Any other id returns false.
        if (136 == variableId) {
            setFirstSection((ActionHandler) variable);
        }
        else if (138 == variableId) {
            setSecondSection((ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMeRadio((TintedLabelBinding) object, fieldId);
            case 1:
                return onChangeBusinessRadio((TintedLabelBinding) object, fieldId);
            case 2:
                return onChangeLeisureRadio((TintedLabelBinding) object, fieldId);
            case 3:
                return onChangeSomeoneElseRadio((TintedLabelBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // firstSectionItem reads mSecondSection, which is filled by setFirstSection.
        // secondSectionItem reads mFirstSection, which is filled by setSecondSection.
        ActionHandler firstSectionItem = this.mSecondSection;
        ActionHandler secondSectionItem = this.mFirstSection;

        // 0x10 and 0x20 mark the two section setters, 0x40 a full rebind
        long firstSectionDirty = 0x50L & dirtyFlags;
        // Mask 0x60 covers the setSecondSection bit and the full-rebind bit. Example: after only
        // setSecondSection the flags are 0x20, so 0x60 & 0x20 updates rows one and two, while 0x50
        // & 0x20 is zero and leaves rows three and four unchanged.
        if ((0x60L & dirtyFlags) != 0) {
            this.sectionOne.setItem(secondSectionItem);
            this.sectionTwo.setItem(secondSectionItem);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The subtitles are fixed strings and the titles come from resources. Both are set
            // only on a full rebind.
            this.sectionOne.setSubtitle("business");
            this.sectionOne.setTitle(getRoot().getResources().getString(2131958442));
            this.sectionTwo.setSubtitle("leisure");
            this.sectionTwo.setTitle(getRoot().getResources().getString(2131958443));
            this.sectionThree.setSubtitle("me");
            this.sectionThree.setTitle(getRoot().getResources().getString(2131958529));
            this.sectionFour.setSubtitle("SOMEONE_ELSE");
            this.sectionFour.setTitle(getRoot().getResources().getString(2131958530));
        }
        if (firstSectionDirty != 0) {
            this.sectionThree.setItem(firstSectionItem);
            this.sectionFour.setItem(firstSectionItem);
        }
        // The rows run after their items and texts have been set, so they bind the new values in
        // this same pass.
        executeBindingsOn(sectionTwo);
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionThree);
        executeBindingsOn(sectionFour);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionTwo.setLifecycleOwner(lifecycleOwner);
        this.sectionOne.setLifecycleOwner(lifecycleOwner);
        this.sectionThree.setLifecycleOwner(lifecycleOwner);
        this.sectionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFirstSection(ActionHandler firstSection) {
        // Stored in mSecondSection and marked with bit 0x10, which routes the handler to
        // sectionThree and sectionFour.
        this.mSecondSection = firstSection;
        synchronized (this) {
            dirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setSecondSection(ActionHandler secondSection) {
        // Stored in mFirstSection and marked with bit 0x20, which routes the handler to sectionOne
        // and sectionTwo.
        this.mFirstSection = secondSection;
        synchronized (this) {
            dirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Only field id 0 counts. It ORs in this row's bit (0x1 here, 0x2 business, 0x4 leisure, 0x8
     * someone else) and returns true. executeBindings does not test these bits; it simply clears
     * them while the rows rebind themselves.
     */
    public final boolean onChangeMeRadio(TintedLabelBinding MeRadio, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLeisureRadio(TintedLabelBinding LeisureRadio, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b100L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBusinessRadio(TintedLabelBinding BusinessRadio, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSomeoneElseRadio(TintedLabelBinding SomeoneElseRadio, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b1000L;
                }
                return true;
            }
        }
        return false;
    }

}
