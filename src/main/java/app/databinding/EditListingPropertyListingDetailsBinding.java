/*
 * Binds a HostingFull model onto an edit-listing details screen made of nine included section
 * rows, a photo-count label and a subtitle. setHosting stores the model and sets bit 0x200, and
 * invalidateAll sets bit 0x400 and cascades to the nested rows. executeBindings takes and clears
 * the flags under a lock, computes text only for the bits that are set, pushes it into the rows
 * and labels, and then runs the rows' own pending bindings. Nested rows report changes through
 * onFieldChange, which ORs one low bit per row into the shared dirtyFlags field.
 */
package app.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.elvelor.R;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listing_property.edit.details.listing.EditListingPropertyListingDetailsFragment;
import com.elvelor.ui.views.RecyclerViewScrollableChild;
import com.elvelor.utils.TextSpanUtils;

import java.util.List;
import binding.TextBindingAdapter;

public class EditListingPropertyListingDetailsBinding
        extends HostingDetailBinding5 {

    /**
     * Sized to the 16 slots that mapBindings fills; the static block registers nine included rows
     * under the view in slot 1, placed into slots 4 to 12.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(16);
    /**
     * Maps view ids that carry no binding expression to fixed slots 13 to 15, and the constructor
     * reads them back from those same indices.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    /**
     * The LinearLayout in slot 1 that the nine included rows are attached under.
     */
    public final LinearLayout sectionsContainer;
    /**
     * Bits 0x1 to 0x100 each stand for one nested row, 0x200 for a new hosting model and 0x400 for
     * full invalidation. The initial -1 sets every bit, and the constructor's invalidateAll then
     * replaces it with 0x400.
     */
    public long dirtyFlags = -1L;

    static {
        // Each position across the three arrays describes one include: layout name, target slot
        // and layout resource id. All nine entries name the same layout, so slots 4 through 12
        // each hold a row of the same binding type.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{
                        "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section"
                },
                new int[]{
                        4,
                        5,
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12
                },
                new int[]{
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894,
                        2131558894
                });
    }

    static {
        // These slot numbers must match the indices cast in the second constructor; changing one
        // without the other hands a view to the wrong parameter.
        VIEWS_BY_ID.put(R.id.scrollView, 13);
        VIEWS_BY_ID.put(R.id.title, 14);
        VIEWS_BY_ID.put(R.id.photos, 15);
    }



    /**
     * mapBindings walks the inflated tree once and returns the 16-slot array that the second
     * constructor unpacks.
     */
    public EditListingPropertyListingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, VIEWS_BY_ID));
    }

    public EditListingPropertyListingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per nested row, matching ids 0 to 8 in
        // onFieldChange. Arguments are positional, so slot 0 is the root NestedScrollView and
        // slots 2 and 3 are the two text views.
        super(bindingComponent, root, 9, (PriceRowBinding) bindings[6], (PriceRowBinding) bindings[5], (PriceRowBinding) bindings[10], (PriceRowBinding) bindings[8], (PriceRowBinding) bindings[9], (PriceRowBinding) bindings[7], (ConstraintLayout) bindings[13], (TextView) bindings[3], (TextView) bindings[2], (PriceRowBinding) bindings[11], (NestedScrollView) bindings[0], (PriceRowBinding) bindings[12], (ImageView) bindings[15], (PriceRowBinding) bindings[4], (RecyclerViewScrollableChild) bindings[14]);
        // Attaching each row as a contained binding links it to this parent, so its rebinds are
        // coordinated with this binding's.
        this.setContainedBinding(this.section1);
        this.setContainedBinding(this.section2);
        this.setContainedBinding(this.section3);
        this.setContainedBinding(this.section4);
        this.setContainedBinding(this.section5);
        this.sectionsContainer = (LinearLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view, so it does not stay on the view
        // after binding.
        this.sectionsContainer.setTag(null);
        this.setContainedBinding(this.section6);
        this.photosTitleLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.setContainedBinding(this.section7);
        this.scrollView.setTag(null);
        this.setContainedBinding(this.section8);
        this.setContainedBinding(this.section9);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x400, so the first executeBindings loads the section titles and also computes
        // the hosting texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 already falls inside the 0x600 mask, so it recomputes
            // everything the per-row and hosting bits would have triggered.
            dirtyFlags = 0x400L;
        }
        // Cascades so every nested row also rebinds from scratch.
        this.section9.invalidateAll();
        this.section2.invalidateAll();
        this.section1.invalidateAll();
        this.section6.invalidateAll();
        this.section4.invalidateAll();
        this.section5.invalidateAll();
        this.section3.invalidateAll();
        this.section7.invalidateAll();
        this.section8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.section9.hasPendingBindings()) {
            return true;
        }
        if (this.section2.hasPendingBindings()) {
            return true;
        }
        if (this.section1.hasPendingBindings()) {
            return true;
        }
        if (this.section6.hasPendingBindings()) {
            return true;
        }
        if (this.section4.hasPendingBindings()) {
            return true;
        }
        if (this.section5.hasPendingBindings()) {
            return true;
        }
        if (this.section3.hasPendingBindings()) {
            return true;
        }
        if (this.section7.hasPendingBindings()) {
            return true;
        }
        if (this.section8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSection8((PriceRowBinding) object, fieldId);
            case 1 :
                return onChangeSection0((PriceRowBinding) object, fieldId);
            case 2 :
                return onChangeSection1((PriceRowBinding) object, fieldId);
            case 3 :
                return onChangeSection3((PriceRowBinding) object, fieldId);
            case 4 :
                return onChangeSection4((PriceRowBinding) object, fieldId);
            case 5 :
                return onChangeSection5((PriceRowBinding) object, fieldId);
            case 6 :
                return onChangeSection6((PriceRowBinding) object, fieldId);
            case 7 :
                return onChangeSection7((PriceRowBinding) object, fieldId);
            case 8 :
                return onChangeSection2((PriceRowBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.section9.setLifecycleOwner(lifecycleOwner);
        this.section2.setLifecycleOwner(lifecycleOwner);
        this.section1.setLifecycleOwner(lifecycleOwner);
        this.section6.setLifecycleOwner(lifecycleOwner);
        this.section4.setLifecycleOwner(lifecycleOwner);
        this.section5.setLifecycleOwner(lifecycleOwner);
        this.section3.setLifecycleOwner(lifecycleOwner);
        this.section7.setLifecycleOwner(lifecycleOwner);
        this.section8.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 is BR._all
    public final boolean onChangeSection8(PriceRowBinding Section8, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field
        // id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2. executeBindings tests only 0x200 and 0x400, so a row change recomputes no
     * parent text and only leads to the executeBindingsOn calls at the end.
     */
    public final boolean onChangeSection0(PriceRowBinding Section0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection1(PriceRowBinding Section1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection3(PriceRowBinding Section3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection4(PriceRowBinding Section4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection5(PriceRowBinding Section5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection6(PriceRowBinding Section6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection7(PriceRowBinding Section7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSection2(PriceRowBinding Section2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-pass is recorded for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostingFull hostingModel = mHosting;
        // 0x200: hosting changed, 0x400: full invalidation
        long hostingDirtyFlags = dirtyFlags & 0x600L;
        SpannedString textViewTextString3 = null;
        SpannedString subtitleTextString = null;
        CharSequence hostingSummary = null;
        CharSequence hostingKindDisplayStringKind2 = null;
        String hostingTitle4 = null;
        String hostingDescription = null;
        String hostingNatureTitle = null;
        String hostingPhotos = null;
        String sectionTitleString1 = null;
        String sectionTitleString2 = null;
        String sectionTitleString3 = null;
        String sectionTitleString4 = null;
        String sectionTitleString5 = null;
        String sectionTitleString6 = null;
        String sectionTitleString7 = null;
        String sectionTitleString8 = null;
        String sectionTitleString9 = null;

        // Runs when the model was replaced or on full invalidation. With a null model, the getters
        // are skipped, the strings stay null and the photo count becomes 0.
        if (hostingDirtyFlags != 0) {
            textViewTextString3 = EditListingPropertyListingDetailsFragment.buildAmenitiesHint(hostingModel);
            subtitleTextString = EditListingPropertyListingDetailsFragment.buildPhotosHint(hostingModel);
            hostingSummary = TextSpanUtils.buildHostingFullSummary(hostingModel);
            HostingNature hostingNature = null;
            HostingKind hostingKind = null;
            List hostingPhotoList = null;
            if (hostingModel != null) {
                hostingDescription = hostingModel.getDescription();
                hostingNature = hostingModel.getNature();
                hostingKind = hostingModel.getKind();
                hostingPhotoList = hostingModel.getPhotos();
                hostingTitle4 = hostingModel.getTitle();
            }
            if (hostingNature != null) {
                hostingNatureTitle = hostingNature.getTitle();
            }
            if (hostingKind != null) {
                hostingKindDisplayStringKind2 = hostingKind.toDisplayString();
            }
            // A list of 3 photos gives "3 ", and the next line appends the lowercased resource
            // string to it; a null list counts as 0.
            String javaLangStringHostingPhotosSizeOne = (hostingPhotoList != null ? hostingPhotoList.size() : 0) + " ";
            hostingPhotos = javaLangStringHostingPhotosSizeOne + photosTitleLabel.getResources().getString(2131958181).toLowerCase();
        }
        // Section titles come only from resources, so they are loaded on full invalidation and not
        // when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            sectionTitleString5 = getRoot().getResources().getString(2131958129);
            sectionTitleString4 = getRoot().getResources().getString(2131956735);
            sectionTitleString3 = getRoot().getResources().getString(2131956744);
            sectionTitleString2 = getRoot().getResources().getString(2131954587);
            sectionTitleString1 = getRoot().getResources().getString(2131957764);
            sectionTitleString6 = getRoot().getResources().getString(2131956742);
            sectionTitleString7 = getRoot().getResources().getString(2131952386);
            sectionTitleString8 = getRoot().getResources().getString(2131952390);
            sectionTitleString9 = getRoot().getResources().getString(2131961118);
        }
        if ((dirtyFlags & 0x400) != 0) {
            // setContent receives the fixed resource strings, while the block below gives setTitle
            // the model-derived values.
            section1.setContent(sectionTitleString1);
            section2.setContent(sectionTitleString2);
            section3.setContent(sectionTitleString3);
            section4.setContent(sectionTitleString4);
            section5.setContent(sectionTitleString5);
            section6.setContent(sectionTitleString6);
            section7.setContent(sectionTitleString7);
            section8.setContent(sectionTitleString8);
            section9.setContent(sectionTitleString9);
        }
        if (hostingDirtyFlags != 0) {
            // Sections 4, 5 and 6 receive no title here, only the content set above.
            section1.setTitle(textViewTextString3);
            section2.setTitle(hostingDescription);
            section3.setTitle(hostingSummary);
            TextBindingAdapter.setText(photosTitleLabel, hostingPhotos);
            TextBindingAdapter.setText(subtitleText, subtitleTextString);
            section7.setTitle(hostingKindDisplayStringKind2);
            section8.setTitle(hostingNatureTitle);
            section9.setTitle(hostingTitle4);
        }
        // Runs after every row has been handed its values, so each row renders them in this same
        // pass.
        executeBindingsOn(section9);
        executeBindingsOn(section2);
        executeBindingsOn(section1);
        executeBindingsOn(section6);
        executeBindingsOn(section4);
        executeBindingsOn(section5);
        executeBindingsOn(section3);
        executeBindingsOn(section7);
        executeBindingsOn(section8);
    }

    @Override
    public void setHosting(HostingFull module_hostingModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mHosting = module_hostingModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(76) informs observers of this binding, and requestRebind schedules
        // executeBindings to apply the new model.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
}
