/*
 * Binds a list item layout that has no variables of its own and one included layout. Its work is
 * limited to running the included binding and reporting pending state for both. Changes in the
 * included binding set bit 0x1 and trigger a rebind, and invalidateAll cascades into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;

public class ConversationItemBinding
  extends ListItemBinding
{
  /**
   * Six slots; the root in slot 0 includes one layout whose binding fills slot 1 and is passed on
   * as buttonRow.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;
  public final RelativeLayout rootLayout;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "item_conversation_placeholder" }, new int[] { 1 }, new int[] { 2131558873 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364330, 2);
    sViewsWithIds.put(R.id.button, 3);
    sViewsWithIds.put(2131362980, 4);
    sViewsWithIds.put(2131364189, 5);
  }
  
  public ConversationItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  public ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One tracked local field: id 0 is the included binding, as onFieldChange expects.
    super(bindingComponent, root, 1, (LinearLayout)bindings[3], (ImageView)bindings[4], (PageBinding)bindings[1], (TextView)bindings[5], (TextView)bindings[2]);
    
    setContainedBinding(this.buttonRow);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions to evaluate, so the bits are simply cleared before delegating to
      // the included binding.
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.buttonRow);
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
    if (this.buttonRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x2 marks a full rebind; the included binding is invalidated too, so both rebind in
      // the same pass.
      this.dirtyFlags = 2L;
    }
    this.buttonRow.invalidateAll();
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
    if (localFieldId != 0) {
      return false;
    }
    return onChangeIncludedBinding((PageBinding)object, fieldId);
  }
  
  /**
   * Only fieldId 0 counts as a change and sets bit 0x1; other ids return false and cause no
   * rebind.
   */
  public final boolean onChangeIncludedBinding(PageBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding shares this binding's lifecycle owner.
    this.buttonRow.setLifecycleOwner(lifecycleOwner);
  }
}
