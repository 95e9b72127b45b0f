/*
 * Abstract binding that shows a list of tags in one text view; the generated subclass implements
 * setTags to bind the list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListTextBinding extends ViewDataBinding {

  public final TextView tagsText;

  public List<String> tags;

  public ListTextBinding(Object obj, View root, int localFieldCount, TextView textView) {
    super(obj, root, localFieldCount);
    this.tagsText = textView;
  }

  public abstract void setTags(List<String> tags);
}
