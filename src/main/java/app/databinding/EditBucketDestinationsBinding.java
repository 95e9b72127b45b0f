/*
 * Binds a screen of three bucket-list destination slots to a fragment. Each slot shows its
 * destination's autocompleted address, dimmed to half alpha when the slot holds no destination.
 * Seven views send clicks to the fragment's pick, clear and hide actions. Setting the fragment, or
 * a change in any of the three observed destination fields, sets a bit in dirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and redraws only the slots whose bits
 * are set. Click listeners are attached only on a full rebind, and each one routes through onClick
 * by a numeric source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.server.models.user.bucket_destinations.BucketDestination;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.fragments.user.profile.bucket_list.EditProfileBucketListDestinationsFragment;

import callback.ClickHandler;

public class EditBucketDestinationsBinding extends BucketListBinding implements ClickHandler.ClickCallback {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by id rather than by tag take slots 11 to 13 of the 14-slot bindings array
    // that the first constructor builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmation_button, 11);
    sViewsWithIds.put(R.id.list_layout, 12);
    sViewsWithIds.put(R.id.third_switcher, 13);
  }

  // views
  public final RelativeLayout rootLayout;

  /**
   * Clicking this row starts picking the first place (source id 1); the second and third rows
   * below use ids 3 and 5.
   */
  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  // listeners
  public final android.view.View.OnClickListener clickActionTwo;

  /**
   * Each listener wraps this binding with a fixed source id that onClick switches on: Two is 2,
   * Six is 6, and so on, as paired in the constructor.
   */
  public final android.view.View.OnClickListener clickActionSix;

  public final android.view.View.OnClickListener clickActionFive;

  public final android.view.View.OnClickListener clickActionThree;

  public final android.view.View.OnClickListener clickActionOne;

  public final android.view.View.OnClickListener clickActionSeven;

  public final android.view.View.OnClickListener clickActionFour;

  // bits 0-2: observed destinations, bit 3: fragment, bit 4: rebind everything
  public long dirtyFlags = -1L;

  public EditBucketDestinationsBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a 14-element array, from index 0 for the root to 13 for the last id-mapped
    // view, which the other constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public EditBucketDestinationsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.elvelor.ui.views.SwitchButton) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // The tags only served mapBindings to find these views; clearing them frees the views' tags.
    this.button.setTag(null);
    this.logo.setTag(null);
    this.title.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutFirst = (android.widget.LinearLayout) bindings[1];
    this.layoutFirst.setTag(null);
    this.layoutSecond = (android.widget.LinearLayout) bindings[4];
    this.layoutSecond.setTag(null);
    this.layoutThird = (android.widget.LinearLayout) bindings[7];
    this.layoutThird.setTag(null);
    this.arrow.setTag(null);
    this.subtitle.setTag(null);
    this.badge.setTag(null);
    this.title_raw.setTag(null);
    setRootTag(root);
    // listeners
    clickActionTwo = new ClickHandler(this, 2);
    clickActionSix = new ClickHandler(this, 6);
    clickActionFive = new ClickHandler(this, 5);
    clickActionThree = new ClickHandler(this, 3);
    clickActionOne = new ClickHandler(this, 1);
    clickActionSeven = new ClickHandler(this, 7);
    clickActionFour = new ClickHandler(this, 4);
    // Runs last, after every view and listener field is assigned, because the rebind it requests
    // reads them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 0x10 alone matches every mask in executeBindings (0x19, 0x1a,
      // 0x1c and 0x10), so the next pass rebuilds all three slots and attaches the listeners.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, whether a single slot, the fragment or a full rebind.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only id 62 is accepted and cast to the fragment type; a value of another type throws
      // ClassCastException. Any other id returns false so the caller knows nothing was set.
      if (62 == variableId) {
          setFragment((EditProfileBucketListDestinationsFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 is the third-place field, 1 the
    // first-place field and 2 the second-place field.
    switch (localFieldId) {
      case 0 :
        return onChangeDestinationOne((ObservableField<BucketDestination>) object, fieldId);
      case 1 :
        return onChangeDestinationTwo((ObservableField<BucketDestination>) object, fieldId);
      case 2 :
        return onChangeDestinationThree((ObservableField<BucketDestination>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDestinationTwo(ObservableField<BucketDestination> FieldObj, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 falls inside mask 0x1a, so only the first-place block and the title view are
        // redone.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDestinationThree(ObservableField<BucketDestination> FieldObj, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 falls inside mask 0x1c, which redoes the second-place block and the subtitle.
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDestinationOne(ObservableField<BucketDestination> FieldObj, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 falls inside mask 0x19, which redoes the third-place block and title_raw.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(EditProfileBucketListDestinationsFragment Fragment) {
    // Bit 0x8 is in all three slot masks, so every slot is read again from the new fragment.
    // Listeners are not attached again because they read this.fragment at click time.
    this.fragment = Fragment;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during the pass
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.elvelor.ui.fragments.user.profile.bucket_list.EditProfileBucketListDestinationsFragment fragment = this.fragment;
    float destinationThreeAlpha = 0;
    java.lang.String destinationThreeAutocompletedAddress = null;
    float destinationOneAlpha = 0;
    java.lang.String destinationOneAutocompletedAddress = null;
    float destinationTwoAlpha = 0;
    java.lang.String destinationTwoAutocompletedAddress = null;

    // 0x1f covers bits 0 to 4; with none of them set, no slot values are computed.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<BucketDestination> destinationThree = null;
        BucketDestination destinationThreeDestination = null;
        boolean alpha_target;

        // With no fragment, the field, the destination and the address all stay null, so the slot
        // shows no text at alpha 0.5. updateRegistration moves the index-0 listener onto the new
        // field.
        destinationThree = fragment != null ? fragment.getThirdPlace() : null;
        updateRegistration(0, destinationThree);

        if (destinationThree != null) {
          destinationThreeDestination = destinationThree.get();
        }
        if (destinationThreeDestination != null) {
          destinationThreeAutocompletedAddress = destinationThreeDestination.getAutocompletedAddress();
        }
        // an empty slot is shown dimmed
        alpha_target = destinationThreeDestination == null;
        if ((dirtyFlags & 0x19L) != 0) {
          if (alpha_target) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // Example: no third place gives alpha 0.5; a set third place gives 1.0 along with its
        // address.
        if (alpha_target) {
          destinationThreeAlpha = 0.5f;
        } else {
          destinationThreeAlpha = 1.0f;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<BucketDestination> destinationOne = null;
        BucketDestination destinationOneDestination = null;
        boolean alpha_target;

        destinationOne = fragment != null ? fragment.getFirstPlace() : null;
        // Index 1 routes later first-place changes to onChangeDestinationTwo, which sets bit 0x2.
        updateRegistration(1, destinationOne);

        if (destinationOne != null) {
          destinationOneDestination = destinationOne.get();
        }
        if (destinationOneDestination != null) {
          destinationOneAutocompletedAddress = destinationOneDestination.getAutocompletedAddress();
        }
        alpha_target = destinationOneDestination == null;
        if ((dirtyFlags & 0x1aL) != 0) {
          if (alpha_target) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        if (alpha_target) {
          destinationOneAlpha = 0.5f;
        } else {
          destinationOneAlpha = 1.0f;
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<BucketDestination> destinationTwo = null;
        BucketDestination destinationTwoDestination = null;
        boolean alpha_target;

        destinationTwo = fragment != null ? fragment.getSecondPlace() : null;
        // Index 2 routes later second-place changes to onChangeDestinationThree, which sets bit
        // 0x4.
        updateRegistration(2, destinationTwo);

        if (destinationTwo != null) {
          destinationTwoDestination = destinationTwo.get();
        }
        alpha_target = destinationTwoDestination == null;
        if ((dirtyFlags & 0x1cL) != 0) {
          if (alpha_target) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        if (destinationTwoDestination != null) {
          destinationTwoAutocompletedAddress = destinationTwoDestination.getAutocompletedAddress();
        }
        if (alpha_target) {
          destinationTwoAlpha = 0.5f;
        } else {
          destinationTwoAlpha = 1.0f;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Done only on a full rebind. Button hides, logo clears the first place, the three rows pick
      // places 1 to 3, arrow clears the second place and badge clears the third.
      this.button.setOnClickListener(this.clickActionSeven);
      this.logo.setOnClickListener(this.clickActionTwo);
      this.layoutFirst.setOnClickListener(this.clickActionOne);
      this.layoutSecond.setOnClickListener(this.clickActionThree);
      this.layoutThird.setOnClickListener(this.clickActionFive);
      this.arrow.setOnClickListener(this.clickActionFour);
      this.badge.setOnClickListener(this.clickActionSix);
    }
    // Uses the same mask as the block that computed these values, so they are never stale
    // defaults. Example: a first-place change gives flags 0x2, and only title is updated.
    if ((dirtyFlags & 0x1aL) != 0) {
      // setAlpha needs API 11
      if (getBuildSdkInt() >= 11) {
        this.title.setAlpha(destinationOneAlpha);
      }
      // A null address, from an empty slot or a missing fragment, clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, destinationOneAutocompletedAddress);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (getBuildSdkInt() >= 11) {
        this.subtitle.setAlpha(destinationTwoAlpha);
      }
      // Shows the second place, computed under the same 0x1c mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, destinationTwoAutocompletedAddress);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (getBuildSdkInt() >= 11) {
        this.title_raw.setAlpha(destinationThreeAlpha);
      }
      // Shows the third place, computed under the same 0x19 mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title_raw, destinationThreeAutocompletedAddress);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, android.view.View view) {
    // Each case reads this.fragment when clicked and does nothing if it is null, so clicks before
    // setFragment are dropped.
    switch(sourceId) {
      case 1: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.pickFirstPlace();
        }
        break;
      }
      case 2: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.clearFirstPlace();
        }
        break;
      }
      case 3: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.pickSecondPlace();
        }
        break;
      }
      case 4: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.clearSecondPlace();
        }
        break;
      }
      case 5: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.pickThirdPlace();
        }
        break;
      }
      case 6: {
        EditProfileBucketListDestinationsFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.clearThirdPlace();
        }
        break;
      }
      case 7: {
        // hideIfNeeded is called through the BaseProfileAccountFragment type, to which the
        // fragment field is assignable.
        BaseProfileAccountFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.hideIfNeeded();
        }
        break;
      }
      // Unknown source ids are ignored.
      default:
        break;
    }
  }
}
