/*
 * Holds a row made of a container, a SwitchButton toggle and a label text. It has no variables, so
 * callers read and set the toggle and label directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding10 extends ViewDataBinding {
   public final LinearLayout container;

   public final SwitchButton toggle;

   public final TextView labelText;

   public SwitchRowBinding10(Object component, View root, int localFieldCount, LinearLayout container, SwitchButton toggle, TextView labelText) {
      super(component, root, localFieldCount);
      this.container = container;
      this.toggle = toggle;
      this.labelText = labelText;
   }
}
