/*
 * Binds a text value to the subtitle of a two-line layout; the title is fixed. setText stores the
 * text, sets bit 0x1 and requests a rebind. executeBindings writes the subtitle on that bit or on
 * a full refresh. The title is written only on a full refresh, from two resource strings joined
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class TitleSubtitleBinding3 extends TextValueBinding  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Null, so all three views are found by tag.
  */
 public static final SparseIntArray sViewsWithIds = null;
 public final LinearLayout container;
 public final TextView titleView;
 public final TextView subtitleView;

 public long mDirtyFlags = -1L;
 public TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root) {
  // Three slots: root container, title view and subtitle view.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 public TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0);
   this.container = (LinearLayout) bindings[0];
  this.container.setTag(null);
  this.titleView = (TextView) bindings[1];
  this.titleView.setTag(null);
  this.subtitleView = (TextView) bindings[2];
  this.subtitleView.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Bit 0x2 marks the full refresh, which is the only case that sets the title.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }

 @Override
 public void setText(String Text) {
  this.text = Text;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  // 6 is the same id that setVariable routes to setText.
  notifyPropertyChanged(6);
  super.requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Any other id returns false and stores nothing.
     if (6 == variableId) {
         setText((String) variable);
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
  long dirtyFlags = 0;
  synchronized(this) {
   // Snapshot and clear under the lock so a setText call during this pass marks the next one.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  java.lang.String text = this.text;

  java.lang.String titleViewResourcesGetString2131952561TitleViewResourcesGetString2131957502 = null;

  // The title depends on no variable, so it is built only when every view is refreshed.
  if ((dirtyFlags & 0x2L) != 0) {

    // The two strings are joined directly, with no separator between them.
    titleViewResourcesGetString2131952561TitleViewResourcesGetString2131957502 = titleView.getResources().getString(2131952561)
        + titleView.getResources().getString(2131957502);
  }
  // 0x3 is the text bit 0x1 or the full-refresh bit 0x2, so the subtitle is also written on the
  // first pass.
  if ((dirtyFlags & 0x3L) != 0) {
    TextBindingAdapter.setText(this.subtitleView, text);
  }
  if ((dirtyFlags & 0x2L) != 0) {
    TextBindingAdapter.setText(this.titleView, titleViewResourcesGetString2131952561TitleViewResourcesGetString2131957502);
  }
 }
}
