/*
 * Binds a settings row with a switch, a title and a second text. It declares no variables, so
 * executeBindings only clears the dirty bits. The three child views are mapped by id into slots 1
 * to 3 and the root comes from its binding tag in slot 0. invalidateAll sets bit 0x1, so a pass
 * stays pending until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.SwitchButton;

public class SettingsItemBinding
  extends SwitchRowBinding2
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131363953, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(2131363942, 3);
  }
  
  public SettingsItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero tracked fields; the root layout in slot 0 is handed to the superclass, which holds it
    // as rootLayout.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[3], (SwitchButton)bindings[1], (TextView)bindings[2]);
    
    // Clears the binding tag on the root, the one view here located by tag rather than by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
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
