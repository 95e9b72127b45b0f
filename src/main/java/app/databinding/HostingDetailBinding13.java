/*
 * Binds a bottom-sheet form with an included header binding and three clickable views to an
 * ImportCalendarSheet. setSheet stores the sheet and schedules a rebind, while the three listeners
 * are created once in the constructor and attached only on a full invalidate. A click is routed by
 * its ClickHandler id through onClick, which reads the current sheet at click time and either
 * collapses it or submits the import. executeBindings always lets the header run its own pending
 * bindings, and invalidation, lifecycle owner and pending checks reach the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;

import callback.ClickHandler;

public class HostingDetailBinding13 extends HostingFormBinding implements ClickHandler.ClickCallback {

   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 0x1 header object changed, 0x2 sheet set, 0x8 full invalidate; the -1 start keeps
    * everything dirty until invalidateAll runs.
    */
   public long mDirtyFlags = -1L;

   static {
      // Thirteen binding slots; the view in slot 2 includes one layout, which is bound into slot 5
      // as the header.
      sIncludes = new ViewDataBinding.IncludedLayouts(13);
      sIncludes.setIncludes(2, new String[]{"ben_avatar_layout"}, new int[]{5}, new int[]{2131558459} );
      // Maps view resource ids to slots 6 to 12 for the views found by id rather than by tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362848, 6);
      sViewsWithIds.put(2131363764, 7);
      sViewsWithIds.put(2131362360, 8);
      sViewsWithIds.put(2131364259, 9);
      sViewsWithIds.put(2131362616, 10);
      sViewsWithIds.put(2131362586, 11);
      sViewsWithIds.put(2131362774, 12);
   } public final CoordinatorLayout rootLayout; public final View.OnClickListener mOnSecondClickListener; public final View.OnClickListener mOnFirstClickListener; public final AppCompatButton actionButton; public final View.OnClickListener mOnActionClickListener;

   public HostingDetailBinding13(DataBindingComponent bindingComponent, View view) {
       this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));

   }

   public HostingDetailBinding13(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Local field count 1 reserves field 0 for watching the header; each cast here must match
      // the slot layout set up in the static block.
      super(bindingComponent, view, 1
            , (ArcProfileBinding) bindings[5]
            , (FrameLayout) bindings[2]
            , (AppCompatButton) bindings[4]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (ScrollView) bindings[7]
            , (TextView) bindings[9]
      );
      // Registers the header as a child so its invalidation reaches this binding.
      setContainedBinding(this.header);
      this.container.setTag(null);
      this.saveButton.setTag(null);
      this.footer.setTag(null);
      this.rootLayout = (CoordinatorLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.actionButton = (AppCompatButton) bindings[3];
      this.actionButton.setTag(null);
      setRootTag(view);

      // listeners
      mOnActionClickListener = new ClickHandler(this, 2);
      mOnFirstClickListener = new ClickHandler(this, 3);
      mOnSecondClickListener = new ClickHandler(this, 1);

      invalidateAll();

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
            if (mDirtyFlags != 0) {
               return true;
            }
      }
      // This binding's own flags are checked first; a pending header also counts as pending.
      if (this.header.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 0x8 is the only bit executeBindings checks before attaching the listeners.
         mDirtyFlags = 0x8L;
      }
      header.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       if (62 == variableId) {
           // Id 62 expects an ImportCalendarSheet; a value of another type fails the cast.
           setSheet((ImportCalendarSheet) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public boolean onFieldChange(final int viewId, final Object object, final int imageView3) {
      switch (viewId) {
         case 0: {
            // Field 0 is the header; any other field id reports no change.
            return onChangeAvatar((ArcProfileBinding) object, imageView3);
         }
      }
      return false;
   }

   @Override
   public void setLifecycleOwner(final LifecycleOwner toggleView3) {
      super.setLifecycleOwner(toggleView3);
      this.header.setLifecycleOwner(toggleView3);
   }

   @Override
   public void setSheet(final ImportCalendarSheet toggleView2) {
      this.mSheet = toggleView2;
      synchronized (this) {
            mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(62);
      super.requestRebind();
   }

   @Override
   public void setHosting(final HostingFull toggleView2) { this.mHosting =   toggleView2; }

   public final boolean onChangeAvatar(final ArcProfileBinding toggleView, final int colorStateList2) {
       // Only a whole-object change, property id 0, marks bit 0x1 and returns true; other ids
       // return false.
       if (colorStateList2 == 0) {
           synchronized (this) {
               mDirtyFlags |= 0x1L;
           }
           return true;
       }
       return false;
   }


   @Override
   public final void  onClick(final int componentView, final View view3) {
        switch (componentView) {
          // Cases 1 and 2 both collapse the sheet and case 3 submits the import; each is a no-op
          // while no sheet is set. Example: tapping saveButton, wired to id 3, calls submitImport.
          case 1: {
              final BaseBottomSheet getHandler1 = this.mSheet;
              boolean eventActionsEvent = (getHandler1 != null);
          
              if (eventActionsEvent) {
                  getHandler1.collapseSheet();
              }
              break;
          }

          case 3: {
              final ImportCalendarSheet getHandler2 = this.mSheet;
              boolean eventActionsEvent2 = (getHandler2 != null);
          
              if (eventActionsEvent2) {
                  getHandler2.submitImport();
              }
              break;
          }

          case 2: {
              final BaseBottomSheet getHandler = this.mSheet;
              boolean eventActionsEvent3 = (getHandler != null);
          
              if (eventActionsEvent3) {
                  getHandler.collapseSheet();
              }
              break;
          }

       }
   }

   @Override
   public void executeBindings() {
       long dirtyFlags = 0;
       synchronized (this) {
           dirtyFlags = mDirtyFlags;
           mDirtyFlags = 0L;
       }
       // The listeners never change, so they are attached only on the full-invalidate pass and not
       // when the sheet changes.
       if ((dirtyFlags & 0x8L) != 0) {
           // Listener handlers
           this.saveButton.setOnClickListener(this.mOnFirstClickListener);
           this.footer.setOnClickListener(this.mOnSecondClickListener);
           this.actionButton.setOnClickListener(this.mOnActionClickListener);
       }
       // The header runs on every pass, whether or not this binding had dirty bits.
       ViewDataBinding.executeBindingsOn(this.header);
   }
}
