/*
 * Binds a row layout with an icon and a text view but no bound expressions, so its binding pass
 * only clears the dirty flag. The constructor maps the inflated views into slots and starts with a
 * full invalidation. hasPendingBindings stays true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvelor.R;

public class IconTextRowBinding2 extends IconLabelBinding2 {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      // Views found by id go into fixed slots: the icon into slot 1 and the text into slot 2. Slot
      // 0 is the root layout.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.icon, 1);
      sViewsWithIds.put(R.id.text, 2);
   }

   public IconTextRowBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public IconTextRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag this binding uses, and it stands for a full rebind.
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
       // Accepts any variable id and reports it as set without storing anything.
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
         // Nothing is bound, so clearing the flag under the lock is the whole pass.
         this.mDirtyFlags = 0L;
      }
   }
}
