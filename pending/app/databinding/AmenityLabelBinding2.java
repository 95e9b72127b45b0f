package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.p_2;

import app.adapters.AmenityAdapter;
import bindingadapters.TextBindingAdapter;
import com.elvelor.R;
import com.elvelor.models.AmenityLabel;

/**
 * Shows the title of the amenity label matching the bound amenity's label.
 */
public class AmenityLabelBinding2 extends AmenityLabelBinding {

    // fields
    public static final p_2.i_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the icon; it is found by id and receives no bound data.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public long dirtyFlags = -1L;

    public AmenityLabelBinding2(f_2 bindingComponent, View root) {
        this(bindingComponent, root, p_2.E(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AmenityLabelBinding2(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.text.setTag(null);
        R(root);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Flag 8 is the initial bind; mask 10 means the title refreshes for it or setAmenity.
            this.dirtyFlags = 8;
        }
        J();
    }

    @Override
    public void setAmenity(AmenityLabel amenity) {
        this.amenity = amenity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.J();
    }

    @Override
    public void setListener(AmenityAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void m() {
        AmenityLabel dataLabel2;
        String dataLabel;
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AmenityLabel amenity = this.amenity;

        long j = dirtyFlagsLocal & 10;
        if (j != 0) {
            if (amenity != null) {
                dataLabel = amenity.getLabel();
            } else {
                dataLabel = null;
            }
            // Looks up by the label string, so a null amenity still passes a null label here.
            dataLabel2 = AmenityLabel.getByLabel(dataLabel);
        } else {
            dataLabel2 = null;
        }
        String titleLabel = null;
        if (j != 0) {
            if (dataLabel2 != null) {
                // An unmatched label leaves the text set to null.
                titleLabel = dataLabel2.getTitleString();
            } else {
                titleLabel = null;
            }
        }
        if (j != 0) {
            TextBindingAdapter.setText(this.text, titleLabel);
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
