/*
 * Attaches an ItemActionCallback to an image view as its click handler. setPhotoSource stores the
 * callback, marks bit 0x1 dirty and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock, then installs one reused ItemClickHandler bound to the callback, or clears
 * the listener when the callback is null. The constructor finds four views from the root, hands
 * two to PhotoBinding and keeps the root layout and image view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ItemActions;

import com.facebook.drawee.view.SimpleDraweeView;
import android.widget.TextView;

public class AvatarClickBinding extends PhotoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public ItemClickHandler mClickListener;
  
  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;
  
  public final ImageView imageView;
  
  public final RelativeLayout rootLayout;
  
  static {
    // Maps one view id to binding slot 2, so mapBindings puts that view at index 2 of the
    // four-slot array.
    sViewsWithIds.put(2131363031, 2);
  }
  
  public AvatarClickBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (62 == variableId) {
          setPhotoSource((ItemActions.ItemActionCallback) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ItemActions.ItemActionCallback callback = this.mPhotoSource;
    ItemClickHandler clickHandler = null;
    // bit 0x1: photo source changed, bit 0x2: full rebind
    long changed = dirtyFlags & 0x3L;
    // For a non-null callback the shared handler is created once and reused. Example:
    // setPhotoSource(null) sets 0x1, changed becomes 1, clickHandler stays null and the image's
    // listener is cleared.
    if (changed != 0L && callback != null) {
      ItemClickHandler itemClickHandler = this.mClickListener;
      if (itemClickHandler == null) {
        itemClickHandler = new ItemClickHandler();
        this.mClickListener = itemClickHandler;
      } 
      clickHandler = itemClickHandler.withCallback(callback);
    } 
    if (changed != 0L)
      this.imageView.setOnClickListener(clickHandler); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public AvatarClickBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (SimpleDraweeView)bindings[2], (TextView) bindings[3]);
    RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
    this.rootLayout = relativeLayout;
    relativeLayout.setTag(null);
    ImageView imageView = (ImageView)bindings[1];
    this.imageView = imageView;
    imageView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void setPhotoSource(ItemActions.ItemActionCallback photoSource) {
    this.mPhotoSource = photoSource;
    synchronized (this) {
      // ORing keeps a pending full-rebind bit 0x2, and executeBindings acts on either bit.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  
  public static class ItemClickHandler implements View.OnClickListener {
    public ItemActions.ItemActionCallback callback;
    
    @Override
    public void onClick(View view) {
      this.callback.onThumbnailClicked(view);
    }
    
    public ItemClickHandler withCallback(ItemActions.ItemActionCallback callback) {
      this.callback = callback;
      // Returning null for a null callback lets the caller pass the result straight to
      // setOnClickListener to remove the listener.
      return (callback == null) ? null : this;
    }
  }
}
