/*
 * Abstract binding for a favorite dialog layout that nests an ActionDialogBinding3 and declares
 * setters for a Favorite and the FavoriteDialogFragment that hosts it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.Favorite;
import com.app.ui.dialogs.FavoriteDialogFragment;

public abstract class FavoriteBinding extends ViewDataBinding
  {

  public final ActionDialogBinding3 dialogLayout;

  public FavoriteBinding(Object bindingComponent, View root,
                            int localFieldCount, ActionDialogBinding3 dialogLayout)
          {
    super(bindingComponent, root, localFieldCount);
    this.dialogLayout = dialogLayout;
  }
  public abstract void setFavorite(Favorite favorite);

  public abstract void setDialog(FavoriteDialogFragment dialog);

  /**
   * Nothing in this class assigns these; they hold whatever the setter implementations store.
   */
  public Favorite favorite;
  public FavoriteDialogFragment dialog;
}
