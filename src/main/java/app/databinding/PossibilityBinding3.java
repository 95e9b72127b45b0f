/*
 * Binds one booking Possibility row: description and per-day price texts, a state icon shown only
 * when selected, and an included layout visible only when the possibility shows the great-value
 * badge. setPossibility stores the model, sets bit 0x2 and requests a rebind; executeBindings
 * clears the flags and refreshes the row. The included binding is kept in step with this one,
 * since invalidation, pending checks, lifecycle owner and execution are each forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.booking.Possibility;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class PossibilityBinding3 extends PossibilityBinding2
    {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;
  static
          {
    // Five binding slots; the root in slot 0 includes one layout, named by the string and resource
    // id given, whose binding goes into slot 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[]
                       {"great_value_layout"},
                new int[]
                        {4}, new int[]
                       {2131558784});
    viewIdMap = null;
  }

  /**
   * Bit 0x1 marks a change reported by the included layout, 0x2 a new possibility and 0x4 a full
   * invalidation.
   */
  public long dirtyFlags = -1;

  public PossibilityBinding3(DataBindingComponent bindingComponent,
                             View root)
          {
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
                    viewIdMap));
  }

  public PossibilityBinding3(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings)
          {
    // A local field count of 1 reserves one observed field, which onFieldChange treats as the
    // included layout under id 0.
    super(bindingComponent, root, 1, (PlainItemBinding) bindings[4],
            (TintStateImage) bindings[3], (ConstraintLayout) bindings[0],
            (TextView) bindings[1], (TextView) bindings[2]
    );
    setContainedBinding(this.possibilityView);
    this.stateIcon.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
          {
    synchronized (this)
            {
      dirtyFlags = 0x4L;
    }
    // The included layout is invalidated too, so a full rebind refreshes both bindings.
    possibilityView.invalidateAll();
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
    // Pending work in the included layout also counts, even when this binding's own flags are
    // clear.
    if (possibilityView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
          {
    super.setLifecycleOwner(lifecycleOwner);
    possibilityView.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (150 == variableId) {
          setPossibility((Possibility) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
                                   int fieldId)
          {
    switch (localFieldId)
            {
      case 0 :
        return onLayoutChanged((PlainItemBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLayoutChanged(PlainItemBinding ViewModel, int fieldId)
          {
    // Only field id 0 marks the layout dirty and returns true; any other id is ignored.
    if (fieldId == 0) {
      synchronized (this)
              {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPossibility(Possibility possibility)
          {
    this.mPossibility = possibility;
    synchronized (this)
            {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
          {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during binding
    // schedules another pass.
    synchronized (this)
            {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int possibilityViewBoolViewVISIBLEViewGONE = 0;
    int possibilityStateView1View0 = 0;
    boolean possibilityShowGreatValueBadge = false;
    String possibilityDescription = null;
    Possibility possibility = this.mPossibility;
    String possibilityPerDayPrice = null;
    boolean possibilityIsSelected = false;

    if ((dirtyFlags & 0x6L) != 0)
            {
      // With a null possibility every value keeps its default, so the badge layout is GONE, the
      // state icon INVISIBLE and both texts null.
      if (possibility != null)
              {
        possibilityShowGreatValueBadge = possibility.isShowGreatValueBadge();
        possibilityDescription = possibility.getDescription();
        possibilityPerDayPrice = possibility.getPerDayPrice();
        possibilityIsSelected = possibility.isSelected();
      }
      if ((dirtyFlags & 0x6L) != 0)
              {
        if (possibilityShowGreatValueBadge)
                {
          dirtyFlags |= 0x40L;
        } else
                {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0)
              {
        if (possibilityIsSelected)
                {
          dirtyFlags |= 0x10L;
        } else
                {
          dirtyFlags |= 0x8L;
        }
      }

      // Example: badge shown and not selected gives VISIBLE for the included layout and INVISIBLE
      // for the state icon; INVISIBLE keeps the icon's space, while GONE removes the badge's
      // space.
      possibilityViewBoolViewVISIBLEViewGONE = (possibilityShowGreatValueBadge) ? View.VISIBLE : View.GONE;
      possibilityStateView1View0 = (possibilityIsSelected) ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0)
            {
      this.possibilityView.getRoot().setVisibility(possibilityViewBoolViewVISIBLEViewGONE);
      this.stateIcon.setVisibility(possibilityStateView1View0);
      TextBindingAdapter.setText(this.titleText, possibilityDescription);
      TextBindingAdapter.setText(this.subtitle, possibilityPerDayPrice);
    }
    // Text autosizing runs only on a full invalidation, such as the first bind after construction,
    // not on each possibility change.
    if ((dirtyFlags & 0x4L) != 0)
            {
      com.elvelor.ui.utils.ViewStyler.autoSizeTextDefault(this.titleText, true);
    }
    // The included layout's pending bindings run on every pass, whichever bits were set here.
    ViewDataBinding.executeBindingsOn(possibilityView);
  }
}
