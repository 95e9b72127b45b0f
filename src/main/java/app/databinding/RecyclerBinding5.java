/*
 * Binding base that exposes a button, left and right icons, a title, a RecyclerView titleList and
 * two underline texts. The constructor stores all seven views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This type declares no variables or setters, so content reaches these views only through their
 * public fields.
 */
public abstract class RecyclerBinding5 extends ViewDataBinding {
  public final AppCompatButton button;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView title;

  public final RecyclerView titleList;

  public final TextView underline;

  public final TextView underlineText1;

  public RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView leftIcon, ImageView rightIcon, TextView title,
      RecyclerView titleList, TextView underline, TextView underlineText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.titleList = titleList;
    this.underline = underline;
    this.underlineText1 = underlineText1;
  }
}
