/*
 * Holds the views of a search result row: a tint-state image, an image, a text, and a
 * ConstraintLayout Barrier that positions views relative to the views it references. The caller
 * resolves the views, and the constructor stores them after initialising ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.search.ActionBarViewModel;
import com.elvelor.models.SearchResultItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class SearchResultItemBinding3 extends ViewDataBinding {

  public final Barrier barrier;

  public final ImageView imageView;

  public final TextView textView;

  public final TintStateImage tintStateImageView;

  /**
   * The constructor does not set this field, so it is null after construction.
   */
  public SearchResultItem mSearchResultItem;

  public ActionBarViewModel mViewModel;

  public SearchResultItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TintStateImage tintStateImageView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tintStateImageView = tintStateImageView;
    this.imageView = imageView;
    this.textView = textView;
  }
}
