/*
 * Binds a clickable row from five settable variables plus two parent-held flags. Each setter
 * stores its value, sets one dirty bit, notifies property listeners and requests a rebind.
 * invalidateAll sets 0x80, which each view-update mask in executeBindings includes.
 * executeBindings snapshots and clears the flags, derives visibility from null and empty checks,
 * and updates only views whose mask is dirty. Clicks on contentLayout go through clickListener11
 * to onClick, which calls whatever clickListener is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

/**
 * Views bound by this class:
 *   com.google.android.material.imageview.ShapeableImageView avatar
 *   android.widget.TextView countView
 *   androidx.constraintlayout.widget.ConstraintLayout contentLayout
 *   android.view.View divider
 *   android.widget.LinearLayout root
 *   android.widget.TextView nameView
 *   com.elvelor.ui.views.TintStateImage badgeView
 *   android.view.View icon
 *   android.widget.TextView timeView
 *   android.widget.LinearLayout view
 */
public class ShapeImageBinding3 extends UserCardBinding3 implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361927, 8);
    // Ids put their views in slots 8 and 9 of the ten-slot array; the constructor casts slot 8 to
    // a LinearLayout and slot 9 to a TintStateImage.
    sViewsWithIds.put(2131362981, 9);
  }

  public final LinearLayout root;

  /**
   * Built with this binding as its ClickCallback and source id 1; because onClick reads
   * clickListener at call time, replacing that listener needs no rebind.
   */
  public final View.OnClickListener clickListener11;

  public long mDirtyFlags = -1L;

  public ShapeImageBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ShapeImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[4], (com.elvelor.ui.views.TintStateImage) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[5], (android.view.View) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.badgeView.setTag(null);
    this.avatar.setTag(null);
    this.contentLayout.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.nameView.setTag(null);
    this.divider.setTag(null);
    this.timeView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener11 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit; the block tested on 0x80 alone attaches the click listener
        // and sets up countView's auto-sizing.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
        // Bit 0x1 refreshes only nameView's text and visibility on the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        // Bit 0x10 is in no update mask: onClick reads the listener when a click happens, so no
        // view needs updating.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(Boolean Selected) {
    this.isSelected = Selected;
    synchronized(this) {
        // Bit 0x2 drives the divider's visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
        // Bit 0x8 updates timeView's text and visibility.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
        // Bit 0x40 updates countView's text, which receives this value.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (42 == variableId) {
          setTitle((String) variable);
      }
      else if (62 == variableId) {
          setClickListener((View.OnClickListener) variable);
      }
      else if (184 == variableId) {
          setIsSelected((Boolean) variable);
      }
      else if (197 == variableId) {
          setSubtitle((String) variable);
      }
      else if (207 == variableId) {
          setImageUrl((String) variable);
      }
      else {
          // Any other id leaves state untouched and returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.Boolean isSelected = this.isSelected;
    java.lang.Boolean isVerified = this.isVerified;
    java.lang.String subtitle = this.subtitle;
    // showIcon is the parent's isChecked; it decides badgeView's visibility.
    java.lang.Boolean showIcon = isChecked;
    java.lang.String imageUrl = this.imageUrl;
    boolean subtitleVisible = false;
    boolean titleNotNull;
    boolean isSelectedNull;
    boolean subtitleNotNull;
    boolean showIconNull;
    int dividerVisibility;
    int iconVisibility;

    // Bits 0x8000 and 0x4000 record whether the title is non-null; 0x8000 later gates the length
    // check.
    if ((dirtyFlags & 0x81L) != 0) {
        titleNotNull = title != null;
        if ((dirtyFlags & 0x81L) != 0) {
            if (titleNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    else {
        titleNotNull = false;
    }
    // isSelectedNull is computed only when mask 0x82 is dirty; otherwise it stays false and the
    // divider is left alone.
    if ((dirtyFlags & 0x82L) != 0) {
        isSelectedNull = isSelected == null;
        if ((dirtyFlags & 0x82L) != 0) {
            if (isSelectedNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    else {
        isSelectedNull = false;
    }
    // safeUnbox turns a null isVerified into false, so avatar is shown only when the value is
    // true.
    boolean isVerifiedValue = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(isVerified) : false;
    if ((dirtyFlags & 0x88L) != 0) {
        subtitleNotNull = subtitle != null;
        if ((dirtyFlags & 0x88L) != 0) {
            if (subtitleNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
    }
    else {
        subtitleNotNull = false;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        showIconNull = showIcon == null;
        if ((dirtyFlags & 0xa0L) != 0) {
            if (showIconNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    else {
        showIconNull = false;
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // a missing selection state counts as selected
        boolean selected;
        if (isSelectedNull) {
            selected = true;
        }
        else {
            selected = isSelected;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Example: isSelected FALSE gives GONE; TRUE or null gives VISIBLE.
        dividerVisibility = selected ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        dividerVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // a missing icon flag counts as shown
        boolean iconShown;
        if (showIconNull) {
            iconShown = true;
        }
        else {
            iconShown = showIcon;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (iconShown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Example: isChecked FALSE hides badgeView; TRUE or null shows it.
        iconVisibility = iconShown ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        iconVisibility = View.VISIBLE;
    }
    // Length is checked only when bit 0x20000 was set above, meaning subtitle is non-null; an
    // empty string yields false.
    boolean subtitleNotEmpty = (dirtyFlags & 0x20000L) != 0 && (subtitle != null ? subtitle.length() : 0) > 0;
    // Example: title "" sets 0x8000 but has length 0, so nameView is hidden; title "abc" has
    // length 3 and is shown.
    boolean titleVisible = (dirtyFlags & 0x8000L) != 0 && (title != null ? title.length() : 0) > 0;
    // When the title was not re-read this pass or is null, titleVisible is forced false, so a null
    // title hides nameView.
    if ((dirtyFlags & 0x81L) == 0 || !titleNotNull) {
        titleVisible = false;
    }
    // subtitleVisible keeps its false default unless subtitle was re-read and is non-null.
    if ((dirtyFlags & 0x88L) != 0 && subtitleNotNull) {
        subtitleVisible = subtitleNotEmpty;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.badgeView.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        ViewExtKt.setVisibleOrGone(this.avatar, isVerifiedValue);
    }
    // Runs only on a full refresh, so the click listener is attached and countView's auto-sizing
    // set up once per invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {
        this.contentLayout.setOnClickListener(clickListener11);
        ViewStyler.autoSizeTextDefault(this.countView, true);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        TextBindingAdapter.setText(this.nameView, title);
        ViewExtKt.setVisibleOrGone(this.nameView, titleVisible);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        this.divider.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        TextBindingAdapter.setText(this.timeView, subtitle);
        ViewExtKt.setVisibleOrGone(this.timeView, subtitleVisible);
    }
    // Mask 0xc0 covers an imageUrl change or a full refresh.
    if ((dirtyFlags & 0xc0L) != 0) {
        TextBindingAdapter.setText(this.countView, imageUrl);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
      // Ignores sourceId, as this class creates only one ClickHandler; a null listener turns the
      // click into a no-op.
      android.view.View.OnClickListener clickListener = this.clickListener;
      boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
      if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(callbackArg_0);
      }
  }
}
