/*
 * Abstract binding for one photo cell in the profile photo editor, holding a shaped image, a
 * caption, a square avatar image, the cell's position and its adapter model; the generated
 * subclass implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.user.profile.photo.adapter.EditProfilePhotoAdapterModel;
import com.elvelor.ui.views.image_view.SquareImageView;

public abstract class EditProfilePhotoItemBinding extends ViewDataBinding {

  public final ShapeableImageView image;

  public final TextView caption;

  public final SquareImageView imgAvatar;

  public int position;

  public EditProfilePhotoAdapterModel photoModel;

  public abstract void setPhotoModel(EditProfilePhotoAdapterModel photoModel);

  /**
   * Arguments map in order to image, caption and imgAvatar; localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public EditProfilePhotoItemBinding(Object obj, View view, int localFieldCount, ShapeableImageView shapeableImageView, TextView textView, SquareImageView squareImageView) {
    super(obj, view, localFieldCount);
    this.image = shapeableImageView;
    this.caption = textView;
    this.imgAvatar = squareImageView;
  }

  public abstract void setPosition(int position);
}
