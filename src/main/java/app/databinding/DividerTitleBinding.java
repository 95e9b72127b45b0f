/*
 * Exposes a plain divider View and a MaterialTextView title from a section header layout. It has
 * no model variable.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTitleBinding extends ViewDataBinding {
  /**
   * Held as a bare View, so only general View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView titleText;

  public DividerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
  }
}
