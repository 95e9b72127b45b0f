/*
 * Binds the camera screen layout to a CameraFragment. It wires three buttons to the fragment
 * through ClickHandler source ids, sets the two labels of the included controls, and toggles
 * visibility from the fragment's observable camera-ready flag. Setters and observer callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and applies only the blocks they mark. The included controls binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;
import com.elvelor.ui.fragments.camera.CameraFragment;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;

public class CameraFragmentBinding
  extends CameraBinding
  implements ClickHandler.ClickCallback
{
  /**
   * Eight view slots; slot 4, the container, hosts one included layout whose binding lands in slot
   * 5.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * These two views are found by id rather than by binding tag, and are mapped to slots 6 and 7.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 means cameraReady changed, 0x2 the included controls changed, 0x4 the fragment was set
   * and 0x8 a full rebind; the constructor's invalidateAll replaces the initial -1 with 0x8.
   */
  public long dirtyFlags = -1L;
  /**
   * Each listener is a ClickHandler tagged with the source id that onClick dispatches on: 1
   * retake, 2 shutter, 3 next.
   */
  public final View.OnClickListener nextClickListener;
  public final View.OnClickListener retakeClickListener;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener shutterClickListener;
  
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(4, new String[] { "confirmation_buttons_layout" }, new int[] { 5 }, new int[] { 2131558488 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364542, 6);
    sViewsWithIds.put(R.id.image, 7);
  }
  
  public CameraFragmentBinding(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the inflated tree and fills an 8-element array, by tag and by
    // sViewsWithIds, before the main constructor runs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public CameraFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 2 tells the base class to track two observed objects: local field 0 is the cameraReady
    // flag and local field 1 is the included controls binding, matching onFieldChange.
    super(bindingComponent, root, 2, (FloatingActionButton)bindings[2], (FloatingActionButton)bindings[3], (ButtonPairBinding)bindings[5], (FloatingActionButton)bindings[1], (ZoomageView)bindings[7], (RelativeLayout)bindings[4], (PreviewView)bindings[6]);
    
    this.shutterButton.setTag(null);
    this.flashButton.setTag(null);
    // Registering the included binding lets its changes reach onFieldChange as local field 1.
    setContainedBinding(this.controls);
    this.switchCameraButton.setTag(null);
    this.container.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    this.nextClickListener = new ClickHandler(this, 3);
    this.retakeClickListener = new ClickHandler(this, 1);
    this.shutterClickListener = new ClickHandler(this, 2);
    // Marks everything dirty, so the first executeBindings sets the listeners and texts even
    // before a fragment is set.
    invalidateAll();
  }
  
  /**
   * Called for local field 1. Only fieldId 0, a whole-object change, counts and sets bit 0x2;
   * other ids return false, so no rebind follows.
   */
  public final boolean onChangeButtonsBinding(ButtonPairBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x1 is inside the 0xD mask, so toggling the flag reruns the visibility block.
   */
  public final boolean onChangeCameraReady(ObservableBoolean cameraReady, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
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
    CameraFragment fragment = this.mFragment;
    ObservableBoolean cameraReady = null;
    // 0xD covers cameraReady (0x1), fragment (0x4) and full rebind (0x8). For example, after
    // invalidateAll flags is 0x8; with no fragment, cameraReady stays null, so the buttons end up
    // visible and the container gone.
    long readyChanged = 0xD & flags;
    boolean buttonsVisible = false;
    boolean containerVisible;
    if (readyChanged != 0L)
    {
      if (fragment != null) {
        cameraReady = fragment.getCameraReady();
      }
      // Re-registers the observer on the current flag, or drops it when null, so after a fragment
      // change only the new fragment's flag is watched.
      updateRegistration(0, cameraReady);
      if (cameraReady != null) {
        buttonsVisible = cameraReady.get();
      }
      // the container and the camera buttons are shown alternately
      containerVisible = buttonsVisible;
      buttonsVisible = !buttonsVisible;
    }
    else
    {
      containerVisible = false;
    }
    // The listeners and label texts never vary, so they are applied only on a full rebind.
    if ((8L & flags) != 0L)
    {
      this.shutterButton.setOnClickListener(this.shutterClickListener);
      this.flashButton.setOnClickListener(this.nextClickListener);
      this.controls.setFirstText(getRoot().getResources().getString(2131957504));
      this.controls.setSecondText(getRoot().getResources().getString(2131959017));
      this.switchCameraButton.setOnClickListener(this.retakeClickListener);
    }
    if (readyChanged != 0L)
    {
      ViewExtKt.setVisibleOrGone(this.shutterButton, buttonsVisible);
      ViewExtKt.setVisibleOrGone(this.flashButton, buttonsVisible);
      ViewExtKt.setVisibleOrGone(this.switchCameraButton, buttonsVisible);
      ViewExtKt.setVisibleOrGone(this.container, containerVisible);
    }
    // Runs the included controls' pending bindings on every pass, which applies the texts just set
    // on them.
    ViewDataBinding.executeBindingsOn(this.controls);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // Reports pending work if either this binding's bits or the included controls' bits are set.
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.controls.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Plain assignment, not OR: other pending bits are dropped because 0x8 alone already enters
      // both the visibility and the listener blocks.
      this.dirtyFlags = 8L;
    }
    this.controls.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 62 is accepted and routed to setFragment; any other id returns false.
      if (62 == variableId) {
          setFragment((CameraFragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the cameraReady flag and 1 is the included controls; any other id is
    // ignored.
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeButtonsBinding((ButtonPairBinding)object, fieldId);
    }
    return onChangeCameraReady((ObservableBoolean)object, fieldId);
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // The fragment is read at click time, so a click with no fragment set does nothing.
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId == 3)
        {
          CameraFragment fragment = this.mFragment;
          if ((fragment != null) ? true : false) {
            fragment.onNextClick();
          }
        }
      }
      else
      {
        CameraFragment fragment = this.mFragment;
        if ((fragment != null) ? true : false) {
          fragment.onShutterClick();
        }
      }
    }
    else
    {
      CameraFragment fragment = this.mFragment;
      if ((fragment != null) ? true : false) {
        fragment.onRetakeClick();
      }
    }
  }
  
  @Override
  public void setFragment(CameraFragment fragment)
  {
    this.mFragment = fragment;
    synchronized (this)
    {
      // Bit 0x4 is inside the 0xD mask, so a new fragment has its camera-ready flag re-read and
      // the observer moved to it.
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included controls observe with the same lifecycle as this binding.
    this.controls.setLifecycleOwner(lifecycleOwner);
  }
}
