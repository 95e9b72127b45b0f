/*
 * Builds and drives a loading placeholder made of a shimmer layout and a container that includes
 * one item layout three times, each copy with its own child binding. The constructor turns the
 * root view into a five-slot array through mapBindings, keeps the two views and the three child
 * bindings, and adopts the children as contained bindings. Nothing is bound at this level, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mostly hand their work
 * down to the children, always in the order one, two, three. dirtyFlags is read and written under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmer placeholder with three identical user placeholder items. It holds no data and binds no
 * variables.
 */
public class PopularUsersPlaceholderBinding extends BasePlaceholderBinding
    {
  /**
   * Handed to mapBindings so the three includes under container slot 1 come back as child bindings
   * in slots 2 to 4.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Left null, so mapBindings fills slots only from tagged views and the includes, never by view
   * id.
   */
  public static final SparseIntArray viewIdMap;
  static
          {
    // Five slots: 0 is the shimmer layout, 1 the container holding the includes, and 2 to 4 the
    // three placeholder items.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // The same layout is included three times, and each copy gets its own binding at slots 2, 3
    // and 4.
    includedLayouts.setIncludes(1, new String[]
                       {"item_home_popular_user_placeholder_item",
                       "item_home_popular_user_placeholder_item",
                       "item_home_popular_user_placeholder_item"},
            new int[]
                    {2, 3, 4}, new int[]
                       {2131558933,
                       2131558933,
                       2131558933});
    viewIdMap = null;
  }

  /**
   * Nonzero from construction; the constructor's invalidateAll narrows it to 0x1 and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public final ShimmerFrameLayout shimmerLayout;
  /**
   * Field order differs from slot order: placeholderOne is slot 2, placeholderTwo slot 3 and
   * placeholderThree slot 4.
   */
  public final TwoViewBinding placeholderOne;
  public final TwoViewBinding placeholderThree;
  public final LinearLayout placeholderContainer;
  public final TwoViewBinding placeholderTwo;

  public PopularUsersPlaceholderBinding(DataBindingComponent bindingComponent,
                                        View root)
          {
    // mapBindings walks the inflated tree and returns the array that the other constructor casts
    // from.
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
                    viewIdMap));
  }

  /**
   * The array must hold the five slots in the order set by includedLayouts; if a view at a slot
   * has another type, the casts below throw ClassCastException.
   */
  public PopularUsersPlaceholderBinding(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings)
          {
    // Zero local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
    this.shimmerLayout.setTag(null);
    this.placeholderContainer = (LinearLayout) bindings[1];
    this.placeholderContainer.setTag(null);
    this.placeholderOne = (TwoViewBinding) bindings[2];
    // Makes this binding the child's container, so a rebind that the item requests is routed
    // through this binding.
    setContainedBinding(this.placeholderOne);
    this.placeholderTwo = (TwoViewBinding) bindings[3];
    setContainedBinding(this.placeholderTwo);
    this.placeholderThree = (TwoViewBinding) bindings[4];
    setContainedBinding(this.placeholderThree);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Must run last, because invalidateAll calls into all three children, which are null until the
    // assignments above.
    invalidateAll();
  }

  @Override
  public void invalidateAll()
          {
    synchronized (this)
            {
      // The only flag this binding uses. It marks a full rebind.
      dirtyFlags = 0x1L;
    }
    // All three children are invalidated so the whole placeholder redraws.
    placeholderOne.invalidateAll();
    placeholderTwo.invalidateAll();
    placeholderThree.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
          {
    synchronized (this)
            {
      if (dirtyFlags != 0)
              {
        return true;
      }
    }
    // Pending if this binding or any one of the three items still has work.
    if (placeholderOne.hasPendingBindings()) {
      return true;
    }
    if (placeholderTwo.hasPendingBindings()) {
      return true;
    }
    if (placeholderThree.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
          {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included item gets the lifecycle owner too, or its own observers would not follow the
    // host.
    placeholderOne.setLifecycleOwner(lifecycleOwner);
    placeholderTwo.setLifecycleOwner(lifecycleOwner);
    placeholderThree.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
                                   int fieldId)
          {
    return false;
  }

  @Override
  public void executeBindings()
          {
    synchronized (this)
            {
      // Nothing of its own is bound. The flag is just cleared and the work passes to the three
      // items.
      this.dirtyFlags = 0;
    }
    // Each child's pending bindings run right away, one after another, after the lock has been
    // released.
    ViewDataBinding.executeBindingsOn(placeholderOne);
    ViewDataBinding.executeBindingsOn(placeholderTwo);
    ViewDataBinding.executeBindingsOn(placeholderThree);
  }
}
