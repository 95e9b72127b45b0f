/*
 * Fills seven text views of a card from one list of strings: element 0 is the title and element 6
 * is the extra text. The library's mapBindings finds the views once, at construction. setTags
 * stores the list and raises a dirty bit. executeBindings runs when the requested rebind is
 * processed; it reads the list and pushes each element through TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.List;
import binding.TextBindingAdapter;

public class StringListBinding extends ListTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public final TextView dateText;

  public final TextView extraText;

  public final TextView locationText;

  public final TextView priceText;

  public final ConstraintLayout root;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the view in slot 8, which goes to ListTextBinding, is found by id. The root and the
    // seven text views are found through their binding tags, which the constructor then clears.
    sViewsWithIds.put(2131363309, 8);
  }

  public StringListBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, seven tagged text views, and the id-mapped view in slot 8.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public StringListBinding(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
    super(bindingComponent, root2, 0, (TextView)bindings[8]);
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    this.titleText = (TextView)bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView)bindings[2];
    this.subtitleText.setTag(null);
    this.priceText = (TextView)bindings[3];
    this.priceText.setTag(null);
    this.dateText = (TextView)bindings[4];
    this.dateText.setTag(null);
    this.locationText = (TextView)bindings[5];
    this.locationText.setTag(null);
    this.timeText = (TextView)bindings[6];
    this.timeText.setTag(null);
    this.extraText = (TextView)bindings[7];
    this.extraText.setTag(null);
    setRootTag(root2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full refresh and setTags uses bit 1. executeBindings reacts to either
      // through the mask 3.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Matches the id that setTags reports through notifyPropertyChanged. Any other id is refused
      // by returning false.
      if (226 == variableId) {
          setTags((List<String>) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    List<String> tags = this.tags;
    String tagsTemp = null;
    String tags0Integer = null;
    String tags3Integer = null;
    String tags1Integer = null;
    String tags2Integer = null;
    String tags4Integer = null;
    String tags5Integer = null;
    // For example, after invalidateAll the flags are 2, and 2 & 3 is nonzero, so the texts are
    // rewritten even if no list was ever set.
    if ((dirtyFlags & 3L) != 0L) {
      // A null list leaves all seven values null. getFromList also returns null for an index past
      // the end, so a list of three strings fills title, subtitle and price and passes null to the
      // other four setters.
      if (tags != null) {
        tagsTemp = androidx.databinding.ViewDataBinding.getFromList(tags, 6);
        tags0Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 0);
        tags3Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 3);
        tags1Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 1);
        tags2Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 2);
        tags4Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 4);
        tags5Integer = androidx.databinding.ViewDataBinding.getFromList(tags, 5);
      }
    }
    if ((dirtyFlags & 3L) != 0L) {
      TextBindingAdapter.setText(this.titleText, tags0Integer);
      TextBindingAdapter.setText(this.subtitleText, tags1Integer);
      TextBindingAdapter.setText(this.priceText, tags2Integer);
      TextBindingAdapter.setText(this.dateText, tags3Integer);
      TextBindingAdapter.setText(this.locationText, tags4Integer);
      TextBindingAdapter.setText(this.timeText, tags5Integer);
      TextBindingAdapter.setText(this.extraText, tagsTemp);
    }
  }

  @Override
  public void setTags(List<String> tags) {
    // The list is stored before the dirty bit is raised, so a rebind triggered by that bit reads
    // this list.
    this.tags = tags;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }
}
