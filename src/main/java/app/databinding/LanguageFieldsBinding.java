/*
 * Binds a scrolling form with two editable text fields and two labels, and forwards each field's
 * text changes to a listener model. Both labels get the same resource string followed by the
 * device's display language. Both labels and both text watchers are set only when the full-rebind
 * bit (2) is set. The model is read at event time in onTextChanged, so a model set later is used
 * for later edits without another binding pass. Each watcher carries a source id, 1 or 2, that
 * picks the model method to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import app.listing.edit.TextChangeListener;
import callback.TextChangeListener.TextChangeCallback;

import java.util.Locale;
import binding.TextBindingAdapter;

public class LanguageFieldsBinding extends EditPairBinding implements TextChangeCallback {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public final TextBindingAdapter.BindingCallback etOldValueandroidTextAttrChanged;
   public final TextBindingAdapter.BindingCallback etValueandroidTextAttrChanged;
   public long mDirtyFlags;
   public final TextView mboundView1;
   public final NestedScrollView mboundView0;
   public final TextView mboundView3;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slots 5 and 6 are views found by id and are passed to the base class as text views. Slots
      // 0 to 4 are the layout's bound views.
      sViewsWithIds.put(2131363701, 5);
      sViewsWithIds.put(2131363702, 6);
   }

   public LanguageFieldsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public LanguageFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 becomes the left field and slot 4 the right field, matching the watchers attached
      // in executeBindings.
      super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
      // Starts with all bits set. invalidateAll, called at the end of the constructor, narrows
      // this to the full-rebind bit.
      this.mDirtyFlags = -1L;
      this.left.setTag(null);
      this.right.setTag(null);
      this.mboundView0 = (NestedScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.setRootTag(root);
      // The source ids tie each watcher to its case in onTextChanged: left-field edits go to
      // onRulesChanged and right-field edits go to onPrivateInfoChanged.
      this.etOldValueandroidTextAttrChanged = new callback.TextChangeListener(this, 1);
      this.etValueandroidTextAttrChanged = new callback.TextChangeListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 requests a full pass. Bit 1 marks a model change.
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
       // Only variable id 151 is accepted and is cast to the listener model, so a value of another
       // type throws ClassCastException. Any other id returns false so the caller knows it was not
       // consumed.
       if (151 == variableId) {
           setModel((TextChangeListener) variable);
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
   public void setModel(TextChangeListener Model) {
      this.model = Model;
      synchronized(this) {
         // The flag is set under the lock so it cannot be lost while executeBindings clears the
         // flags on another thread.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(151);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared in one locked step. A change that arrives during the pass
         // sets fresh bits and schedules another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 is tested below. The model is not read here because onTextChanged reads it on
      // each edit.
      long dirtyFlagsAndView = dirtyFlags & 2L;
      String mboundView3MboundView3AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView3AndroidStringRes956746Stringgetdefaultstatic = null;
      String mboundView1MboundView1AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView1AndroidStringRes956746Stringgetdefaultstatic = null;
      String languageValueStaticGetdefaultgetdisplayLanguage = null;
      if ((dirtyFlagsAndView) != 0) {
         // labels end with the device's display language
         languageValueStaticGetdefaultgetdisplayLanguage = Locale.getDefault().getDisplayLanguage();
         // Each label fetches the same string id from its own view's resources, so the two labels
         // read alike.
         mboundView3MboundView3AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView3AndroidStringRes956746Stringgetdefaultstatic = this.mboundView3.getResources().getString(2131956746) + " " + languageValueStaticGetdefaultgetdisplayLanguage;
         mboundView1MboundView1AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView1AndroidStringRes956746Stringgetdefaultstatic = this.mboundView1.getResources().getString(2131956746) + " " + languageValueStaticGetdefaultgetdisplayLanguage;
      }

      if ((dirtyFlags & 2L) != 0) {
         TextBindingAdapter.setTextWatcher(this.left, null, this.etOldValueandroidTextAttrChanged, null, null);
         TextBindingAdapter.setTextWatcher(this.right, null, this.etValueandroidTextAttrChanged, null, null);
         TextBindingAdapter.setText(this.mboundView1, mboundView1MboundView1AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView1AndroidStringRes956746Stringgetdefaultstatic);
         TextBindingAdapter.setText(this.mboundView3, mboundView3MboundView3AndroidStringStaticGetdefaultgetdisplayLanguageStringFormatMboundView3AndroidStringRes956746Stringgetdefaultstatic);
      }

   }

   @Override
   public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
      TextChangeListener Model;
      // An unknown source id matches no case and does nothing.
      switch(sourceId) {
      case 1:
         Model = this.model;
         // With no model set, the edit is dropped and nothing is kept for a model set later.
         if ((Model) != null) {
            Model.onRulesChanged(callbackArg_0);
         }
         break;
      case 2:
         Model = this.model;
         if ((Model) != null) {
            Model.onPrivateInfoChanged(callbackArg_0);
         }
         break;
      }

   }
}
