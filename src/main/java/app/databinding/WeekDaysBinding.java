/*
 * Fills seven included day-name layouts from a list of strings, one entry per day. The root
 * LinearLayout sits in slot 0 and the seven includes in slots 1 to 7, each held as a nested
 * StringBinding registered with setContainedBinding. Invalidation, lifecycle owner and
 * pending-binding checks are passed down to all seven children, and each bind pass ends by running
 * every child's own pending bindings. Dirty bits are 0x1 for new tags and 0x2 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class WeekDaysBinding extends TagListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots; setIncludes(0, ...) declares that the seven includes, all of the same layout,
    // sit under the view at index 0 and fill indexes 1 to 7 in order.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"dates_picker_week_day_name", "dates_picker_week_day_name", "dates_picker_week_day_name", "dates_picker_week_day_name", "dates_picker_week_day_name", "dates_picker_week_day_name", "dates_picker_week_day_name"},
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {2131558504, 2131558504, 2131558504, 2131558504, 2131558504, 2131558504, 2131558504});
    sViewsWithIds = null;
  }
  // views
  public final StringBinding dayNameFirst;

  public final StringBinding dayNameSecond;

  public final StringBinding dayNameThird;

  public final StringBinding dayNameFourth;

  public final StringBinding dayNameFifth;

  public final StringBinding dayNameSixth;

  public final StringBinding dayNameSeventh;

  /**
   * -1 until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1;

  public WeekDaysBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public WeekDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);

    this.dayNameFirst = (StringBinding) bindings[1];
    // Registering each child links it to this parent binding, so the child's rebinds run through
    // this one.
    setContainedBinding(this.dayNameFirst);

    this.dayNameSecond = (StringBinding) bindings[2];
    setContainedBinding(this.dayNameSecond);

    this.dayNameThird = (StringBinding) bindings[3];
    setContainedBinding(this.dayNameThird);

    this.dayNameFourth = (StringBinding) bindings[4];
    setContainedBinding(this.dayNameFourth);

    this.dayNameFifth = (StringBinding) bindings[5];
    setContainedBinding(this.dayNameFifth);

    this.dayNameSixth = (StringBinding) bindings[6];
    setContainedBinding(this.dayNameSixth);

    this.dayNameSeventh = (StringBinding) bindings[7];
    setContainedBinding(this.dayNameSeventh);

    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2l;
    }
    // Children are invalidated too, so a full rebind also redoes each day name's own bindings.
    this.dayNameFirst.invalidateAll();
    this.dayNameSecond.invalidateAll();
    this.dayNameThird.invalidateAll();
    this.dayNameFourth.invalidateAll();
    this.dayNameFifth.invalidateAll();
    this.dayNameSixth.invalidateAll();
    this.dayNameSeventh.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    dayNameFirst.setLifecycleOwner(lifecycleOwner);
    dayNameSecond.setLifecycleOwner(lifecycleOwner);
    dayNameThird.setLifecycleOwner(lifecycleOwner);
    dayNameFourth.setLifecycleOwner(lifecycleOwner);
    dayNameFifth.setLifecycleOwner(lifecycleOwner);
    dayNameSixth.setLifecycleOwner(lifecycleOwner);
    dayNameSeventh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or any child has work; checking stops at the first child that does.
    if (dayNameFirst.hasPendingBindings()) {
        return true;
    }
    if (dayNameSecond.hasPendingBindings()) {
        return true;
    }
    if (dayNameThird.hasPendingBindings()) {
        return true;
    }
    if (dayNameFourth.hasPendingBindings()) {
        return true;
    }
    if (dayNameFifth.hasPendingBindings()) {
        return true;
    }
    if (dayNameSixth.hasPendingBindings()) {
        return true;
    }
    if (dayNameSeventh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // The cast checks only that the value is a List; a non-List value throws ClassCastException
      // here. Other ids return false.
      if (225 == variableId) {
          setTags((List<String>) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setTags(List<String> Tags) {
    this.mTags = Tags;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<String> tags = mTags;
    java.lang.String tagsGet3 = null;
    java.lang.String tagsGet = null;
    java.lang.String tagsGet1 = null;
    java.lang.String tagsGet4 = null;
    java.lang.String tagsGet5 = null;
    java.lang.String tagsGet6 = null;
    java.lang.String tagsGet2 = null;
    // 0x3 is new tags (0x1) or full rebind (0x2). getFromList gives null for a null list or an
    // index outside it, so a short list does not throw: with five tags the sixth and seventh days
    // get null.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null list every local stays null, and all seven days are still set to null below.
      if (tags != null) {
        // read tags.get(0)
        tagsGet3 = getFromList(tags, 0);
        // read tags.get(1)
        tagsGet = getFromList(tags, 1);
        // read tags.get(2)
        tagsGet1 = getFromList(tags, 2);
        // read tags.get(5)
        tagsGet4 = getFromList(tags, 5);
        // read tags.get(6)
        tagsGet5 = getFromList(tags, 6);
        // read tags.get(3)
        tagsGet6 = getFromList(tags, 3);
        // read tags.get(4)
        tagsGet2 = getFromList(tags, 4);
      }
    }
    // The local names do not follow the indexes; tag i always goes to day i+1, e.g. tagsGet6 holds
    // index 3 and goes to the fourth day.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dayNameFirst.setText(tagsGet3);
        this.dayNameFourth.setText(tagsGet6);
        this.dayNameFifth.setText(tagsGet2);
        this.dayNameSecond.setText(tagsGet);
        this.dayNameSixth.setText(tagsGet4);
        this.dayNameSeventh.setText(tagsGet5);
        this.dayNameThird.setText(tagsGet1);
    }

    // Runs regardless of the flags, so each child applies whatever it has pending at this point.
    executeBindingsOn(this.dayNameFirst);
    executeBindingsOn(this.dayNameSecond);
    executeBindingsOn(this.dayNameThird);
    executeBindingsOn(this.dayNameFourth);
    executeBindingsOn(this.dayNameFifth);
    executeBindingsOn(this.dayNameSixth);
    executeBindingsOn(this.dayNameSeventh);
  }
}
