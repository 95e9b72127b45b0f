package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class MaterialTextCardBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final ImageView iconImage;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final MaterialTextView titleText;

  /**
   * Field holding a reference from generated code to the contentLayout view.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Field holding a reference from generated code to the subtitleText view.
   */
  public final MaterialTextView subtitleText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public MaterialTextCardBinding(Object bindingComponent, View localRoot, int fieldCount,
      ImageView localIconImage, MaterialTextView localTitleText,
      ConstraintLayout localContentLayout, MaterialTextView localSubtitleText) {
    // The base class is set up before any view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    this.iconImage = localIconImage;
    // titleText and subtitleText are both MaterialTextView, so swapping their arguments compiles
    // but binds each field to the other view.
    this.titleText = localTitleText;
    this.contentLayout = localContentLayout;
    this.subtitleText = localSubtitleText;
  }
}
