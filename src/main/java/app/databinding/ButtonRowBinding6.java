/*
 * Binds a layout whose root is a LinearLayout holding a button and a text view, and it has no
 * variables or listeners. The constructor resolves the three views by slot index and hands the
 * button and text view to the superclass. Its binding pass only clears the dirty flag.
 * invalidateAll() marks the binding pending and schedules that pass through requestRebind().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.R;

public class ButtonRowBinding6 extends ButtonTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root container, and slots 1 and
     * 2 hold the text view and the button that go to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363126, 1);
        viewsWithIds.put(R.id.button, 2);
    }

    /**
     * Starting at -1 makes hasPendingBindings() true even before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ButtonRowBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 3 sizes the bindings array to slots 0 to 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero marker that keeps hasPendingBindings() true until the first pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    public ButtonRowBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

}
