/*
 * Keeps direct references to four views of a title layout (an icon, a label, an auto-fitting title
 * and a caption) so callers can reach them without view lookups. It declares no bindable values
 * and no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AutofitTitleBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final AutofitTextView title;

  @NonNull
  public final TextView caption;

  public AutofitTitleBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull AutofitTextView title, @NonNull TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.title = title;
    this.caption = caption;
  }
}
