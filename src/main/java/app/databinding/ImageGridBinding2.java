/*
 * Holds an image grid's layout: four ImageViews, two RelativeLayouts and a LinearLayout section.
 * It also holds a BaseDatesParam and a DateRangeHandler as variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.BaseDatesParam;

import handlers.DateRangeHandler;

public abstract class ImageGridBinding2 extends ViewDataBinding {
  public final ImageView bottomLeft;

  public final ImageView bottomRight;

  public final ImageView center;

  public final ImageView centerLeft;

  public final RelativeLayout centerRight;

  public final RelativeLayout container;

  public final LinearLayout section;

  /**
   * No setter is declared for this field or for mGridAdapter, so callers can reach both only as
   * public fields, and they stay null until assigned.
   */
  public BaseDatesParam mDates;

  public DateRangeHandler mGridAdapter;

  /**
   * The constructor stores the views in the same order as its parameters. centerRight and
   * container are RelativeLayouts, while the other grid cells are ImageViews.
   */
  public ImageGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLeft, ImageView bottomRight, ImageView center, ImageView centerLeft,
      RelativeLayout centerRight, RelativeLayout container, LinearLayout section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.center = center;
    this.centerLeft = centerLeft;
    this.centerRight = centerRight;
    this.container = container;
    this.section = section;
  }
}
