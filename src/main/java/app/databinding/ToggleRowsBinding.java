/*
 * Binds three toggle rows to a SelectionModel so that clicking each row opens a payments screen
 * through the model. Setting the selection flags bit 1 and requests a rebind. executeBindings then
 * points three reusable listener objects at the model and attaches them to the rows. The first row
 * opens made payments, the second received payments and the third yearly payouts, and each passes
 * the clicked view on to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.elvelor.ui.views.TintStateImage;
import app.payments.SelectionModel;

public class ToggleRowsBinding extends ImagePairBinding {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Listener holders are created on the first bind and kept for later passes. Each one holds the
    * current model.
    */
   public ActionOneListener actionOneListener;
   public ActionTwoListener actionTwoListener;
   public ActionThreeListener actionThreeListener;
   public final RelativeLayout firstToggle;
   /**
    * Bit 1 marks a selection change and bit 2 a full rebind.
    */
   public long mDirtyFlags;
   public final LinearLayout rootLayout;
   public final RelativeLayout secondToggle;
   public final RelativeLayout thirdToggle;

   static {
      sViewsWithIds = new SparseIntArray();
      // Two images found by id fill slots 4 and 5. Slots 1 to 3 are the toggle rows and slot 0 is
      // the root.
      sViewsWithIds.put(2131362982, 4);
      sViewsWithIds.put(2131362983, 5);
   }

   public ToggleRowsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public ToggleRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TintStateImage) bindings[4], (TintStateImage) bindings[5]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.firstToggle = (RelativeLayout) bindings[1];
      this.firstToggle.setTag(null);
      this.secondToggle = (RelativeLayout) bindings[2];
      this.secondToggle.setTag(null);
      this.thirdToggle = (RelativeLayout) bindings[3];
      this.thirdToggle.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Id 62 takes the selection model. Any other id returns false, and a value of another type
       // throws ClassCastException.
       if (62 == variableId) {
           setSelection((SelectionModel) variable);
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
   public void setSelection(SelectionModel Selection) {
      this.selection = Selection;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(62);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SelectionModel selectionModel = this.selection;
      ActionTwoListener selectionPerformActionOneAndroidViewView = null;
      ActionOneListener selectionPerformActionTwoAndroidViewView = null;
      ActionThreeListener selectionPerformActionThreeAndroidViewView = null;
      // Either a new selection (bit 1) or a full rebind (bit 2) reattaches the listeners. For
      // example, flags of 2 give 2 & 3 = 2, which is nonzero.
      long dirtyFlagsAndView = dirtyFlags & 3L;
      if ((dirtyFlagsAndView) != 0) {
         // With a null selection the listener objects are left untouched and all three locals stay
         // null, so the rows lose their click listeners below.
         if ((selectionModel) != null) {
            // listeners are created once and reused
            ActionOneListener actionOneListenerLocal = this.actionOneListener;
            if (actionOneListenerLocal == null) {
               actionOneListenerLocal = new ActionOneListener();
               this.actionOneListener = actionOneListenerLocal;
            }

            // The result of this listener is attached to the second row.
            selectionPerformActionTwoAndroidViewView = actionOneListenerLocal.setAction(selectionModel);
            ActionTwoListener actionTwoListenerLocal = this.actionTwoListener;
            if (actionTwoListenerLocal == null) {
               actionTwoListenerLocal = new ActionTwoListener();
               this.actionTwoListener = actionTwoListenerLocal;
            }

            // The result of this listener is attached to the first row.
            selectionPerformActionOneAndroidViewView = actionTwoListenerLocal.setAction(selectionModel);
            ActionThreeListener actionThreeListenerLocal = this.actionThreeListener;
            if (actionThreeListenerLocal == null) {
               actionThreeListenerLocal = new ActionThreeListener();
               this.actionThreeListener = actionThreeListenerLocal;
            }

            selectionPerformActionThreeAndroidViewView = actionThreeListenerLocal.setAction(selectionModel);
         }
      }

      if ((dirtyFlagsAndView) != 0) {
         // A null listener removes any click handling from the row.
         this.firstToggle.setOnClickListener(selectionPerformActionOneAndroidViewView);
         this.secondToggle.setOnClickListener(selectionPerformActionTwoAndroidViewView);
         this.thirdToggle.setOnClickListener(selectionPerformActionThreeAndroidViewView);
      }

   }

   /**
    * Forwards each click, with the clicked view, to openReceivedPayments on the stored model. It
    * is attached only after setAction has given it a non-null model.
    */
   public static class ActionOneListener implements OnClickListener {
      public SelectionModel action;

      @Override
      public void onClick(View arg0) {
         this.action.openReceivedPayments(arg0);
      }

      public ToggleRowsBinding.ActionOneListener setAction(SelectionModel action) {
         this.action = action;
         // Returning null for a null model lets the caller pass the result straight to
         // setOnClickListener, which clears the row's handler.
         return action == null ? null : this;
      }
   }

   /**
    * Forwards each click, with the clicked view, to openMadePayments on the stored model.
    */
   public static class ActionTwoListener implements OnClickListener {
      public SelectionModel action;

      @Override
      public void onClick(View arg0) {
         this.action.openMadePayments(arg0);
      }

      public ToggleRowsBinding.ActionTwoListener setAction(SelectionModel action) {
         this.action = action;
         return action == null ? null : this;
      }
   }

   /**
    * Forwards each click, with the clicked view, to openYearlyPayouts on the stored model.
    */
   public static class ActionThreeListener implements OnClickListener {
      public SelectionModel action;

      @Override
      public void onClick(View arg0) {
         this.action.openYearlyPayouts(arg0);
      }

      public ToggleRowsBinding.ActionThreeListener setAction(SelectionModel action) {
         this.action = action;
         return action == null ? null : this;
      }
   }
}
