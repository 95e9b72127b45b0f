/*
 * Binds a dialog list layout: a tinted image, a RecyclerView and an empty-state text, with the
 * BaseDialogFragment2 dialog as its one variable, given through the abstract setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.views.TintStateImage;

public abstract class TintImageListBinding extends ViewDataBinding {
   public final TintStateImage imageView;

   public final RecyclerView list;

   public BaseDialogFragment2 mDialog;

   public final TextView emptyText;

   /**
    * The three view references are fixed once here; the list's adapter is not set by this
    * constructor.
    */
   public TintImageListBinding(Object component, View root, int localFieldCount, TintStateImage imageView, RecyclerView list, TextView emptyText) {
      super(component, root, localFieldCount);
      this.imageView = imageView;
      this.list = list;
      this.emptyText = emptyText;
   }

   public abstract void setDialog(BaseDialogFragment2 dialog);
}
