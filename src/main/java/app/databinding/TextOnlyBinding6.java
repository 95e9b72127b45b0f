/*
 * Binds a layout whose only view is a text label in slot 0, with no variables and no bound
 * expressions. Construction sets one dirty bit and requests a rebind. executeBindings just clears
 * that bit, so the label's text comes from the layout alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TextOnlyBinding6 extends EmptyBinding3 {
   public static final IncludedLayouts sIncludes = null;
   /**
    * No views are looked up by id, so mapBindings fills only the single root slot.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final TextView label;
   public long mDirtyFlags;

   public TextOnlyBinding6(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   public TextOnlyBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.label = (TextView) bindings[0];
      this.label.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
       // Any variable id is reported as set, though nothing is stored.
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
