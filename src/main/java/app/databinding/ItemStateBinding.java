/*
 * Binds a bedroom type row (title, thumbnail, row and details RelativeLayouts and an actions
 * LinearLayout) to five variables: the owning BedroomTypeViewHolder, a label, and ints for
 * position, count and maximum count. Each variable has its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.BedroomTypeAdapter;

public abstract class ItemStateBinding extends ViewDataBinding {
    public final LinearLayout actionsRow;

    public final RelativeLayout detailsContainer;

    public BedroomTypeAdapter.BedroomTypeViewHolder mItemModel;

    /**
     * The int variables start at 0 rather than null, so an unset position, count or maxCount reads
     * as zero.
     */
    public int mPosition;

    public String mLabel;

    public int mMaxCount;

    public int mCount;

    public final RelativeLayout rowContainer;

    public final ImageView thumbnail;

    public final TextView titleText;

    public ItemStateBinding(Object component, View root, int id, TextView title, RelativeLayout rowContainer, RelativeLayout detailsContainer, LinearLayout actionsRow, ImageView thumbnail) {
        super(component, root, id);
        this.titleText = title;
        this.rowContainer = rowContainer;
        this.detailsContainer = detailsContainer;
        this.actionsRow = actionsRow;
        this.thumbnail = thumbnail;
    }

    public abstract void setCount(int i);

    public abstract void setItemModel(BedroomTypeAdapter.BedroomTypeViewHolder bedroomTypeViewHolder);

    public abstract void setPosition(int i);

    public abstract void setMaxCount(int i);

    public abstract void setLabel(String str);
}
