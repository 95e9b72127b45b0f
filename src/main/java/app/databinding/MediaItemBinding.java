/*
 * Abstract binding for a media row: a TintStateImage thumbnail, title and subtitle
 * MaterialTextViews, a badge icon and a ConstraintLayout container, driven by a
 * ConversationListener set through setMediaItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.views.TintStateImage;
import app.conversation.adapter.ConversationListener;

public abstract class MediaItemBinding extends ViewDataBinding
  {

  public final ImageView badgeIcon;
  public final ConstraintLayout container;
  public final TintStateImage thumbnail;
  public final MaterialTextView subtitleText;
  public final MaterialTextView titleText;

  /**
   * Parameter order (thumbnail, container, title, badge, subtitle) differs from field declaration
   * order, so callers must follow the parameters.
   */
  public MediaItemBinding(Object bindingComponent, View root,
                             int localFieldCount,
                             TintStateImage thumbnail,
                             ConstraintLayout container,
                             MaterialTextView titleText, ImageView badgeIcon,
                             MaterialTextView subtitleText)
          {
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
    this.container = container;
    this.titleText = titleText;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
  }
  public abstract void setMediaItem(ConversationListener mediaItem);

  /**
   * Backing field for setMediaItem; nothing in this class writes it.
   */
  public ConversationListener mediaItem;
}
