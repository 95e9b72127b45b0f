/*
 * Abstract data-binding base that exposes an ImageView, an EditText and a RelativeLayout as final
 * fields, each assigned once in the constructor from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final EditText searchInput;
  
  public final RelativeLayout searchContainer;
  
  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, EditText searchInput, RelativeLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
  }
}
