/*
 * Binds an icon-and-text row that declares no variables or expressions. Construction maps the icon
 * and text views by id, and executeBindings only clears the dirty bits. invalidateAll sets bit
 * 0x1, so hasPendingBindings reports true until the next executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class IconTextBinding
  extends IconLabelRowBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.text, 2);
  }
  
  public IconTextBinding(DataBindingComponent bindingComponent, View root)
  {
    // Three slots: the root found by tag in slot 0, and the icon and text found by id in slots 1
    // and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero tracked fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
    
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is evaluated here; clearing the bits is the whole of a rebind.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
