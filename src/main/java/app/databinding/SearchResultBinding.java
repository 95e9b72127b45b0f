/*
 * Concrete binding for a row whose action button and progress bar take turns being visible,
 * following the loading observable of the SearchResultItem held by the superclass. The constructor
 * calls invalidateAll, which sets bit 8 and requests a rebind. executeBindings then reads the
 * item, subscribes to its loading observable in slot 0 and applies both visibilities. Later flips
 * of that observable come back through onFieldChange, set bit 1 and lead to another pass that only
 * rewrites visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.elvelor.models.SearchResultItem;
import callback.ClickHandler;

public class SearchResultBinding extends SearchResultItemBinding2 implements ClickHandler.ClickCallback {
  public static final IncludedLayouts includedLayouts = null;
  
  public static final SparseIntArray viewIdMap = null;
  
  public final ConstraintLayout constraintRoot;
  
  public final AppCompatButton actionButton;
  
  public final ProgressBar loadingIndicator;
  
  public final View.OnClickListener callback;
  
  /**
   * Starts as -1, with all bits set, so hasPendingBindings reports true before the first
   * executeBindings. Bit 1 marks a loading change and bit 8 a full rebind.
   */
  public long mDirtyFlags = -1L;
  
  public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  
  public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.constraintRoot = (ConstraintLayout)bindings[0];
    this.constraintRoot.setTag(null);
    this.actionButton = (AppCompatButton)bindings[1];
    this.actionButton.setTag(null);
    this.loadingIndicator = (ProgressBar)bindings[2];
    this.loadingIndicator.setTag(null);
    setRootTag(root);
    this.callback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLoading((ObservableBoolean)object, fieldId);
    } 
    return false;
  }
  
  public final boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SearchResultItem searchResultItem = this.searchResultItem;
    ObservableBoolean loading = null;
    // 0xd covers bits 1, 4 and 8, so a loading change and a full rebind both recompute the
    // visibilities. When none of these bits is set, both locals stay VISIBLE but are not applied,
    // because the final check uses the same mask.
    long loadingFlags = dirtyFlags & 0xdL;
    int visibility = View.VISIBLE;
    int progressVisibility;
    if (loadingFlags != 0L) {
      if (searchResultItem != null) {
        // A null item leaves loading null, which counts as not loading: the button is VISIBLE and
        // the progress bar GONE.
        loading = searchResultItem.isLoading();
      }
      // Registering in slot 0 makes later changes of this observable call onFieldChange with
      // localFieldId 0. Passing null drops any earlier registration.
      updateRegistration(0, loading);
      boolean isLoading;
      if (loading != null) {
        isLoading = loading.get();
      } else {
        isLoading = false;
      }
      if (loadingFlags != 0L) {
        long buttonFlags;
        long progressFlag;
        if (isLoading) {
          buttonFlags = dirtyFlags | 0x20L;
          progressFlag = 128L;
        } else {
          buttonFlags = dirtyFlags | 0x10L;
          progressFlag = 64L;
        }
        dirtyFlags = buttonFlags | progressFlag;
      }
      // the button hides while loading, the progress bar otherwise
      int buttonVisibility = isLoading ? View.GONE : View.VISIBLE;
      if (!isLoading) {
        visibility = View.GONE;
      }
      // The one local is reused. It first holds the progress bar's value, VISIBLE only while
      // loading, and is then overwritten with the button's value.
      progressVisibility = visibility;
      visibility = buttonVisibility;
    } else {
      progressVisibility = View.VISIBLE;
    }
    if ((8L & dirtyFlags) != 0L) {
      // Attached once on full rebind; clicks reach onClick, which does nothing.
      this.actionButton.setOnClickListener(this.callback);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      this.actionButton.setVisibility(visibility);
      this.loadingIndicator.setVisibility(progressVisibility);
    }
  }
  
  @Override
  public final void onClick(int sourceId, View view) {}
}
