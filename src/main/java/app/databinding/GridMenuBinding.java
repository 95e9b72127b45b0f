/*
 * Binds a menu of eleven square tiles inside a LinearLayout root and turns a tap on any tile into
 * one callback. The constructor maps twelve views, gives each tile its own click handler with a
 * numeric source id, and ends with invalidateAll(), whose flag makes the first executeBindings()
 * attach all eleven handlers. onClick() then routes every source id to the selectedItem listener
 * with the selectedIndex value held at click time. setVariable() stores nothing, so those two
 * fields are the only state the taps depend on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.utils.SquareRelativeLayout;

public class GridMenuBinding extends SquareGridBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id map means none of the twelve views is located by id.
        sViewsWithIds = null;
    }

    public final LinearLayout rootLayout;

    public GridMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root layout and 1 to 11 are the tiles.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GridMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third tile argument is slot 11, followed by slots 3 to 10, so argument order is not
        // slot order; any reordering must follow the superclass parameter list.
        super(bindingComponent, root, 0
              , (SquareRelativeLayout) bindings[1]
              , (SquareRelativeLayout) bindings[2]
              , (SquareRelativeLayout) bindings[11]
              , (SquareRelativeLayout) bindings[3]
              , (SquareRelativeLayout) bindings[4]
              , (SquareRelativeLayout) bindings[5]
              , (SquareRelativeLayout) bindings[6]
              , (SquareRelativeLayout) bindings[7]
              , (SquareRelativeLayout) bindings[8]
              , (SquareRelativeLayout) bindings[9]
              , (SquareRelativeLayout) bindings[10]
              );
        this.tile1.setTag(null);
        this.tile2.setTag(null);
        this.tile3.setTag(null);
        this.tile4.setTag(null);
        this.tile5.setTag(null);
        this.tile6.setTag(null);
        this.tile7.setTag(null);
        this.tile8.setTag(null);
        this.tile9.setTag(null);
        this.tile10.setTag(null);
        this.tile11.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        tile11Listener = new callback.ClickHandler(this, 10);
        // Click source ids do not follow tile numbers: tile1 and tile2 use 1 and 2, tile3 uses 11,
        // and tiles 4 to 11 each use one less than their number, e.g. tile7 sends 6.
        tile2Listener = new callback.ClickHandler(this, 2);
        tile7Listener = new callback.ClickHandler(this, 6);
        tile9Listener = new callback.ClickHandler(this, 8);
        tile5Listener = new callback.ClickHandler(this, 4);
        tile3Listener = new callback.ClickHandler(this, 11);
        tile1Listener = new callback.ClickHandler(this, 1);
        tile8Listener = new callback.ClickHandler(this, 7);
        tile10Listener = new callback.ClickHandler(this, 9);
        tile6Listener = new callback.ClickHandler(this, 5);
        tile4Listener = new callback.ClickHandler(this, 3);
        // Construction ends with the full-rebind bit set, so the listeners exist before the first
        // pass but are attached only by it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit executeBindings() reads; it is set only here, so listeners are attached
            // once per full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction, only the 0x4 bit from invalidateAll() can make this true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing, so no call here changes what onClick() or
        // executeBindings() reads.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    /**
     * Every case does the same thing: it passes the current selectedIndex, not a tile-specific
     * index, to the item listener. A click arriving while the listener is null is dropped.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // Ids 1 to 11 each have a case; any other id matches none and the tap does nothing.
        switch(sourceId) {
            case 11: {
                // The fields are read once into locals so the null check and the call use the same
                // listener; a tap on tile3 (id 11) while selectedIndex is 4 calls
                // onItemClicked(4), the int boxed to Integer.
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                // Each break keeps a case from running the next case's call as well.
                break;
            }
            case 2: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 6: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 8: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 4: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 1: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 7: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 9: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 5: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 3: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
            case 10: {
                int selectedIndex = this.selectedIndex;
                listeners.ItemClickListener<Integer> selectedItem = this.selectedItem;
                boolean hasSelectedItem = (selectedItem) != (null);
                if (hasSelectedItem) {
                    selectedItem.onItemClicked(selectedIndex);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll() during this pass sets the
        // bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x4 leads here; with it clear the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each tile gets the listener of its own name, whatever source id that listener
            // carries.
            this.tile1.setOnClickListener(tile1Listener);
            this.tile2.setOnClickListener(tile2Listener);
            this.tile3.setOnClickListener(tile3Listener);
            this.tile4.setOnClickListener(tile4Listener);
            this.tile5.setOnClickListener(tile5Listener);
            this.tile6.setOnClickListener(tile6Listener);
            this.tile7.setOnClickListener(tile7Listener);
            this.tile8.setOnClickListener(tile8Listener);
            this.tile9.setOnClickListener(tile9Listener);
            this.tile10.setOnClickListener(tile10Listener);
            this.tile11.setOnClickListener(tile11Listener);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener tile11Listener;
    /**
     * Each listener is created once and kept final, so repeated full rebinds attach the same
     * object.
     */
    public final View.OnClickListener tile2Listener;
    public final View.OnClickListener tile7Listener;
    public final View.OnClickListener tile9Listener;
    public final View.OnClickListener tile5Listener;
    public final View.OnClickListener tile3Listener;
    public final View.OnClickListener tile1Listener;
    public final View.OnClickListener tile8Listener;
    public final View.OnClickListener tile10Listener;
    public final View.OnClickListener tile6Listener;
    public final View.OnClickListener tile4Listener;
    /**
     * The all-ones start value is replaced by invalidateAll() at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
