/*
 * Binds a review list row to a ReviewItem and a ReviewActionListener. It writes the review text
 * into the name view, and a click on the whole row calls the listener's onRetry. Setters OR a bit
 * into dirtyFlags and request a rebind. executeBindings copies and clears the bits, applies the
 * text, and attaches the click listener on a full rebind. The listener is read at click time, so
 * changing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewActionListener;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ReviewItemBinding2
  extends ReviewItemBinding
  implements ClickHandler.ClickCallback
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * A single ClickHandler with source id 1; onClick ignores the id, so every click it receives
   * goes to onRetry.
   */
  public final View.OnClickListener callback;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(2131363016, 2);
    sViewsWithIds.put(2131364444, 3);
    sViewsWithIds.put(2131361963, 4);
  }
  
  public ReviewItemBinding2(DataBindingComponent bindingComponent, View root)
  {
    // Five slots: the root and the name view are found by tag, and the image, the other text and
    // the barrier by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (Barrier)bindings[4], (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
    
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    this.callback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ReviewItem review = this.review;
    String text = null;
    // bit 0: review changed, bit 2: full rebind
    long reviewChanged = 5L & flags;
    // A null review still counts as a change: text stays null and is still written, which clears
    // the shown text.
    if ((reviewChanged != 0L) && (review != null)) {
      text = review.getText();
    }
    // The click listener never changes, so it is attached only on a full rebind.
    if ((4L & flags) != 0L) {
      this.rootLayout.setOnClickListener(this.callback);
    }
    if (reviewChanged != 0L) {
      TextBindingAdapter.setText(this.nameView, text);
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Id 115 goes to setAdapter and 106 goes to setReview; any other id returns false.
      if (115 == variableId) {
          setAdapter((ReviewActionListener) variable);
      }
      else if (106 == variableId) {
          setReview((ReviewItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    ReviewActionListener adapter = this.adapter;
    if ((adapter != null) ? true : false) {
      adapter.onRetry();
    }
  }
  
  @Override
  public void setAdapter(ReviewActionListener adapter)
  {
    this.adapter = adapter;
    synchronized (this)
    {
      // Bit 0x2 falls outside both masks in executeBindings, so setting the adapter rebinds
      // nothing visible.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  
  @Override
  public void setReview(ReviewItem review)
  {
    this.review = review;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
}
