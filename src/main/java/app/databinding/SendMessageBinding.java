/*
 * Concrete binding that turns five variables into the header's text and visibility, the
 * container's visibility and the texts of label2 and label3. The variables are a loading
 * observable, an enabled flag, two strings and a MessageEditDialog. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then recomputes only what the set bits
 * affect and writes it to the views. The loading observable is also watched in slot 0, so a later
 * flip sets bit 1 through onFieldChange and runs the same path.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.app.ui.dialogs.MessageEditDialog;
import com.elvelor.ui.utils.ViewStyler;
import callback.ClickHandler;
import binding.TextBindingAdapter;

/**
 * Binding for a layout with a clickable header, a loading-dependent container and two labels; the
 * header click is routed through a ClickHandler back to onClick.
 */
public class SendMessageBinding extends ProfileFormBinding implements ClickHandler.ClickCallback {
  public static final IncludedLayouts includes = null;
  
  /**
   * Each entry pairs a view id with the bindings slot, 5 to 12, that the second constructor reads
   * that view from. Slots 0 to 4 are not listed here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(2131362991, 5);
    viewIdMap.put(2131364442, 6);
    viewIdMap.put(2131364443, 7);
    viewIdMap.put(2131364441, 8);
    viewIdMap.put(2131362578, 9);
    viewIdMap.put(2131362577, 10);
    viewIdMap.put(2131362388, 11);
    viewIdMap.put(2131364240, 12);
  }
  
  public final ConstraintLayout constraintRoot;
  
  public final View.OnClickListener callback;
  
  /**
   * Bit 1 is loading, 2 the string from setTitle, 4 session, 8 enabled, 16 the string from
   * setSubtitle and 32 a full rebind. The -1 start keeps hasPendingBindings true until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  public SendMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  
  public SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView)bindings[3], (View)bindings[11], (EditText)bindings[10], (LinearLayout)bindings[9], (SimpleDraweeView)bindings[5], (ConstraintLayout)bindings[4], (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[7]);
    this.headerText.setTag(null);
    this.constraintRoot = (ConstraintLayout)bindings[0];
    this.constraintRoot.setTag(null);
    this.container.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    setRootTag(root);
    // Id 1 is passed back as sourceId to onClick.
    this.callback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 32 alone triggers a full pass, because every mask that executeBindings uses before
      // writing to a view includes 0x20.
      this.mDirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void setTitle(String Title) {
    this.mSubtitle = Title;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public void setSession(MessageEditDialog Session) {
    this.mSession = Session;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  
  @Override
  public void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(187);
    super.requestRebind();
  }
  
  @Override
  public void setLoading(ObservableBoolean Loading) {
    // Registering before storing makes later value flips of this observable reach onFieldChange
    // slot 0. A null argument clears the registration and counts as not loading.
    updateRegistration(0, Loading);
    this.mLoading = Loading;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  
  @Override
  public void setSubtitle(String Subtitle) {
    // The value goes into mTitle. It chooses label3's string and is the section name that onClick
    // passes to the session.
    this.mTitle = Subtitle;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(213);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (35 == variableId) {
          setTitle((String) variable);
      }
      else if (62 == variableId) {
          setSession((MessageEditDialog) variable);
      }
      else if (187 == variableId) {
          setEnabled((Boolean) variable);
      }
      else if (205 == variableId) {
          setLoading((ObservableBoolean) variable);
      }
      else if (213 == variableId) {
          setSubtitle((String) variable);
      }
      else {
          // Any unmatched id leaves every field unchanged and reports false. The matched ids are
          // the same ones the setters pass to notifyPropertyChanged.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeActive((ObservableBoolean)object, fieldId);
    } 
    return false;
  }
  
  /**
   * Only fieldId 0, the whole-value change, marks bit 1 and returns true, so a rebind is
   * scheduled.
   */
  public final boolean onChangeActive(ObservableBoolean loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ObservableBoolean loading = this.mLoading;
    String subtitle = this.mSubtitle;
    Boolean enabled = this.mEnabled;
    String title = this.mTitle;
    int containerVisibility = View.VISIBLE;
    boolean isLoading;
    String headerString;
    if ((dirtyFlags & 0x29L) != 0L) {
      if (loading != null) {
        isLoading = loading.get();
      } else {
        isLoading = false;
      }
      if ((dirtyFlags & 0x21L) != 0L) {
        dirtyFlags |= isLoading ? 2048L : 1024L;
      }
      if ((dirtyFlags & 0x29L) != 0L) {
        if (isLoading) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x21L) != 0L) {
        // The header text depends only on loading: one string resource while loading, another
        // otherwise, read through the header view's resources.
        headerString = this.headerText.getResources().getString(isLoading ? 2131957612 : 2131957616);
      } else {
        headerString = null;
      }
    } else {
      isLoading = false;
      headerString = null;
    }
    long enabledFlags = dirtyFlags & 0x28L;
    boolean isEnabled;
    int headerVisibility;
    if (enabledFlags != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset enabled flag hides the header.
      isEnabled = safeUnbox(enabled);
      if (enabledFlags != 0L) {
        if (isEnabled) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      headerVisibility = isEnabled ? View.VISIBLE : View.GONE;
    } else {
      headerVisibility = View.VISIBLE;
      isEnabled = false;
    }
    long titleFlags = dirtyFlags & 0x30L;
    String label3String;
    if (titleFlags != 0L) {
      // A null title does not throw here. It picks the second string, as any value other than
      // "message" does.
      boolean isMessage = "message".equals(title);
      if (titleFlags != 0L) {
        dirtyFlags |= isMessage ? 512L : 256L;
      }
      Resources resources;
      int stringId;
      if (isMessage) {
        resources = this.label3.getResources();
        stringId = 2131957614;
      } else {
        resources = this.label3.getResources();
        stringId = 2131957608;
      }
      label3String = resources.getString(stringId);
    } else {
      label3String = null;
    }
    // Bit 0x8000 is set above only when loading is true. Example: a loading-only change (dirty
    // bits 1) skips the enabled block and leaves isEnabled false. Without this re-read, the
    // container would hide even though mEnabled is true.
    if ((0x8000L & dirtyFlags) != 0L) {
      isEnabled = safeUnbox(enabled);
      if ((dirtyFlags & 0x28L) != 0L) {
        if (isEnabled) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    long containerFlags = dirtyFlags & 0x29L;
    // Example: loading true with enabled true gives VISIBLE. Loading false, or enabled false or
    // null, gives GONE.
    if (containerFlags != 0L) {
      // the container shows only while loading and enabled
      if (!isLoading) {
        isEnabled = false;
      }
      if (containerFlags != 0L) {
        dirtyFlags |= isEnabled ? 8192L : 4096L;
      }
      if (!isEnabled) {
        containerVisibility = View.GONE;
      }
    }
    // The listener and the underline are applied only on a full rebind, since neither depends on a
    // variable.
    if ((0x20L & dirtyFlags) != 0L) {
      this.headerText.setOnClickListener(this.callback);
      ViewStyler.setUnderlined(this.headerText, true);
    }
    if ((0x21L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.headerText, headerString);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
      this.headerText.setVisibility(headerVisibility);
    }
    if ((0x29L & dirtyFlags) != 0L) {
      this.container.setVisibility(containerVisibility);
    }
    if ((0x22L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.label2, subtitle);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      TextBindingAdapter.setText(this.label3, label3String);
    }
  }
  
  @Override
  public final void onClick(int sourceId, View view) {
    // mTitle is the string last passed to setSubtitle. With no session set, the click does
    // nothing.
    MessageEditDialog session = this.mSession;
    String title = this.mTitle;
    if (session != null) {
      session.toggleSection(title);
    }
  }
}
