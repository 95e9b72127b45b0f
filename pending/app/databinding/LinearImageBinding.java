package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.f_2;
import androidx.databinding.p_2;

import com.elvelor.R;

/**
 * A linear layout around an image found by id; no data is bound.
 */
public class LinearImageBinding extends LayoutImageBinding {

    // static fields
    public static final p_2.i_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public long dirtyFlags = -1L;

    public LinearImageBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, p_2.E(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LinearImageBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1]);
        this.layout.setTag(null);
        R(root);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Flag 1 marks the initial bind; m only clears it.
            this.dirtyFlags = 1;
        }
        J();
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
    public void m() {
        // Nothing to render, so a pass only clears the dirty state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
