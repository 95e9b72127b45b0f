/*
 * Binds the home screen layout to a HomeFragment. A full rebind attaches one click listener to the
 * root view and autosizes the text of action_raw, and every click on the root calls the fragment's
 * onDestinationClick. The fragment is read at click time, not at bind time, so a setHome takes
 * effect on the next click without redrawing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.home.HomeFragment;

import callback.ClickHandler;

public class HomeFragmentBinding extends HomeBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views located by id fill slots 3 to 8 of the 9-slot bindings array; slots 0 to 2 are found
    // by tag.
    sViewsWithIds.put(R.id.main_layout, 3);
    sViewsWithIds.put(R.id.map_fragment_container, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.spotlight_1, 6);
    sViewsWithIds.put(R.id.spotlight_content, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  // views
  public final ConstraintLayout rootLayout;

  // listeners
  public final android.view.View.OnClickListener clickListener;

  // bit 0: home, bit 1: rebind everything
  public long dirtyFlags = -1L;

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.root.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.action_raw.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings acts on.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only id 62 is accepted; any other id returns false.
      if (62 == variableId) {
          setHome((HomeFragment) variable);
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
  public void setHome(HomeFragment Home) {
    this.home = Home;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so setting home redraws nothing. The bit keeps
      // hasPendingBindings true until the next pass clears it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full rebind; the listener stays in place across later passes.
      this.root.setOnClickListener(this.clickListener);
      com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.action_raw, true);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, android.view.View view) {
    // sourceId is not checked since only one handler (id 1) exists; with no home set, the click is
    // dropped.
    HomeFragment home = this.home;
    if (home != null) {
      home.onDestinationClick();
    }
  }
}
