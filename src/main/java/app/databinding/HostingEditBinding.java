/*
 * Collects the views of a layout for a HostingFull: an ImageTextBinding6 header, two LinearLayout
 * containers, an options layout, four EditText inputs, a checkbox, a nested scroll view and many
 * TextView labels. Two variables are held, the full hosting model and a NextSectionFragment, each
 * with its own abstract setter. The constructor stores every view in a final field once, so
 * changing the layout means changing this parameter list and every caller of the constructor in
 * the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment;

public abstract class HostingEditBinding extends ViewDataBinding {
    public final ImageTextBinding6 header;
    public final LinearLayout statusContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout detailsContainer;
    public final TextView priceView;
    /**
     * No field in this class holds the text of these inputs; it lives only in the EditText views
     * themselves.
     */
    public final EditText nameInput;
    public final EditText descriptionInput;
    public final EditText addressInput;
    public final TextView amenitiesLabel;
    public final LinearLayoutCompat optionsLayout;
    public final AppCompatCheckBox checkbox;
    public final TextView hostLabel;
    public final TextView roomLabel;
    public final EditText noteInput;
    public final TextView footerLabel;
    public final TextView sizeLabel;
    public final NestedScrollView scrollView;
    public final TextView rulesLabel;
    public final TextView priceLabel;
    public final TextView ownerLabel;
    public final TextView capacityLabel;
    public final TextView bedLabel;
    public final TextView bathLabel;
    /**
     * Both variables are public, not final and null until assigned; they are declared
     * independently, and nothing here ties one to the other.
     */
    public HostingFull hosting;
    public NextSectionFragment listingFragment;

    /**
     * Parameters are positional and several share a type (TextView, EditText, LinearLayout), so a
     * swapped argument compiles without error and silently binds the wrong view.
     */
    public HostingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageTextBinding6 header, LinearLayout statusContainer, TextView titleView, TextView subtitleView, LinearLayout detailsContainer, TextView priceView, EditText nameInput, EditText descriptionInput, EditText addressInput, TextView amenitiesLabel, LinearLayoutCompat optionsLayout, AppCompatCheckBox checkbox, TextView hostLabel, TextView roomLabel, EditText noteInput, TextView footerLabel, TextView sizeLabel, NestedScrollView scrollView, TextView rulesLabel, TextView priceLabel, TextView ownerLabel, TextView capacityLabel, TextView bedLabel, TextView bathLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.statusContainer = statusContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailsContainer = detailsContainer;
        this.priceView = priceView;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.addressInput = addressInput;
        this.amenitiesLabel = amenitiesLabel;
        this.optionsLayout = optionsLayout;
        this.checkbox = checkbox;
        this.hostLabel = hostLabel;
        this.roomLabel = roomLabel;
        this.noteInput = noteInput;
        this.footerLabel = footerLabel;
        this.sizeLabel = sizeLabel;
        this.scrollView = scrollView;
        this.rulesLabel = rulesLabel;
        this.priceLabel = priceLabel;
        this.ownerLabel = ownerLabel;
        this.capacityLabel = capacityLabel;
        this.bedLabel = bedLabel;
        this.bathLabel = bathLabel;
    }

    /**
     * Abstract; a subclass decides how the new HostingFull reaches the views.
     */
    public abstract void setHosting(HostingFull hosting);

    public abstract void setListingFragment(NextSectionFragment listingFragment);
}
