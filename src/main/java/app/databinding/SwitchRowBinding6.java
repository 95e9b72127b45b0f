/*
 * Binds a row with a switch and a title but no bound expressions, so its binding pass only clears
 * the dirty flag. The root, the switch and the title are mapped into slots 0 to 2 and handed to
 * the base class. The constructor starts with a full invalidation, and hasPendingBindings stays
 * true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvelor.R;
import com.elvelor.ui.views.SwitchButton;

public class SwitchRowBinding6 extends SwitchRowBinding5 {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // The switch found by id goes into slot 1 and the title into slot 2. Slot 0 is the root
      // layout.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363953, 1);
      sViewsWithIds.put(R.id.title, 2);
   }

   public SwitchRowBinding6(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public SwitchRowBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (SwitchButton) bindings[1], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.root.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag used, and it stands for a full rebind.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       // Accepts any variable id and reports it as set without storing it.
       boolean variableSet = true;
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
