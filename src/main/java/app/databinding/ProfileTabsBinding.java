/*
 * Binds a profile layout with a cover image, three TextView tab labels, an indicator view, a
 * ViewPager2 and a follower text. It exposes a BaseProfileAccountFragment as its one bindable
 * variable. The constructor forwards the base arguments and stores seven view references.
 * setFragment is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;

public abstract class ProfileTabsBinding extends ViewDataBinding {

  public final ImageView coverImage;
  public final TextView communityTabLabel;
  public final TextView tabTwo;
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View indicator;
  public final ViewPager2 pager;
  public final TextView staysTabLabel;
  public final TextView followerText;

  /**
   * Null until subclass code assigns it.
   */
  public BaseProfileAccountFragment fragment;

  public ProfileTabsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView coverImage,
      TextView communityTabLabel,
      TextView tabTwo,
      View indicator,
      ViewPager2 pager,
      TextView staysTabLabel,
      TextView followerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.communityTabLabel = communityTabLabel;
    this.tabTwo = tabTwo;
    this.indicator = indicator;
    this.pager = pager;
    this.staysTabLabel = staysTabLabel;
    this.followerText = followerText;
  }

  public abstract void setFragment(BaseProfileAccountFragment fragment);
}
