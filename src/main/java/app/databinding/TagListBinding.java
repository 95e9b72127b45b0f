/*
 * Holds five LinearLayout rows, a tag RecyclerView and add and remove TintStateImage icons, bound
 * to a list of tag strings and an AvailabilityCalendar view model. HostingDetailBinding11 embeds
 * it as tagsSection, so there its views are reached through that field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.availability.AvailabilityCalendar;
import com.elvelor.ui.views.TintStateImage;

import java.util.List;

public abstract class TagListBinding extends ViewDataBinding {
    public final TintStateImage addIcon;
    public final LinearLayout rowFive;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final RecyclerView tagList;
    public final TintStateImage removeIcon;
    /**
     * Null after construction; null and an empty list are separate states for any code reading it.
     */
    public List<String> mTags;
    public AvailabilityCalendar mViewModel;

    /**
     * The five rows are all LinearLayout and the icons both TintStateImage, so argument order,
     * with add before remove, decides which field gets which view.
     */
    public TagListBinding(Object component, View root, int id, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, RecyclerView tagList, TintStateImage addIcon, TintStateImage removeIcon) {
        super(component, root, id);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.tagList = tagList;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
    }

    public abstract void setViewModel(AvailabilityCalendar availabilityCalendar);

    public abstract void setTags(List<String> list);
}
