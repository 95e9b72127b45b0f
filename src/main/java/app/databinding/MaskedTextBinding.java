/*
 * Binds a row with a leading icon, a label, an end icon, and an end text that shows a masked
 * value. Three variables feed it: favorite (bit 0x1), subtitle (0x2) and active (0x4), with 0x8
 * meaning a full refresh. Each setter marks its bit and requests a rebind. executeBindings
 * recomputes only the values whose inputs changed. Favorite drives the label's visibility, the end
 * text color, and the alpha of the end icon and end text. The subtitle drives the end text, and
 * active drives the leading icon and the end text's font.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;

public class MaskedTextBinding extends IconTextBinding8 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1;

  public MaskedTextBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are used, and all of them are passed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MaskedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.container.setTag(null);
    this.labelText.setTag(null);
    this.iconEnd.setTag(null);
    this.endText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls in every mask below (0x9, 0xa and 0xc), so it forces all three groups to
        // rebind.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setFavorite(Boolean Favorite) {
    this.mFavorite = Favorite;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(215);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public void setActive(Boolean Active) {
    this.mActive = Active;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (215 == variableId) {
          setFavorite((Boolean) variable);
      }
      else if (132 == variableId) {
          setSubtitle((String) variable);
      }
      else if (171 == variableId) {
          setActive((Boolean) variable);
      }
      else {
          // Any id other than 215, 132 or 171 leaves state untouched and returns false.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean favoriteIsTrue = false;
    int textColor2 = 0;
    Boolean favorite = this.mFavorite;
    String subtitle = this.mSubtitle;
    String subtitle2 = null;
    boolean checkedIsTrue = false;
    Boolean checked = this.mActive;
    Typeface endTextTypeface = null;
    float alpha1 = 0;
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset favorite behaves like false.
      favoriteIsTrue = safeUnbox(favorite);
      if ((dirtyFlags & 0x9L) != 0) {
        if (favoriteIsTrue) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      textColor2 = getColorFromResource(this.endText, favoriteIsTrue ? 2131099849 : 2131099687);
      // For example, favorite true gives alpha 0.5 and the first color resource. False or null
      // gives alpha 1.0 and the second color resource.
      alpha1 = favoriteIsTrue ? (0.5f) : (1.0f);
    }
    // Only lowercase x is replaced, and every occurrence is replaced. A null subtitle stays null
    // and is passed on as null text.
    if ((dirtyFlags & 0xaL) != 0) {
      // masked characters are shown as bullets
      subtitle2 = (subtitle != null) ? subtitle.replace("x", "\u2022") : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      checkedIsTrue = safeUnbox(checked);
      if ((dirtyFlags & 0xcL) != 0) {
        if (checkedIsTrue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // Active true picks the first font resource; false or null picks the second.
      endTextTypeface = Res.getFont(checkedIsTrue ? 2131296259 : 2131296256);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(this.endText, subtitle2);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewExtKt.setVisible(this.labelText, favoriteIsTrue);
      this.endText.setTextColor(textColor2);
      // View.setAlpha exists only from API level 11, hence the build check.
      if(getBuildSdkInt()>=11) {
        this.iconEnd.setAlpha(alpha1);
        this.endText.setAlpha(alpha1);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Active also controls whether the leading icon is shown.
      ViewExtKt.setVisible(this.icon, checkedIsTrue);
      ViewStyler.setTextTypeface(this.endText, endTextTypeface);
    }
  }
}
