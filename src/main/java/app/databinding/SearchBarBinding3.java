/*
 * Wraps a single included ListingDetailBinding as searchLayout, stored by the constructor, with no
 * variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding3 extends ViewDataBinding {
   public final ListingDetailBinding searchLayout;

   public SearchBarBinding3(Object component, View root, int localFieldCount, ListingDetailBinding searchLayout) {
      super(component, root, localFieldCount);
      this.searchLayout = searchLayout;
   }
}
