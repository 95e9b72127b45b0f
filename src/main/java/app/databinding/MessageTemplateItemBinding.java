/*
 * Binds one message template in a list: an icon, and title, subtitle, time and status texts. The
 * MessageTemplate entity and the list's view model are variables set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.data.local.entity.MessageTemplate;
import com.elvelor.ui.views.TintStateImage;

import ui.template.MessageTemplateListViewModel;

public abstract class MessageTemplateItemBinding extends ViewDataBinding {
   public MessageTemplate mTemplate;

   public MessageTemplateListViewModel mViewModel;

   public final TintStateImage icon_image;

   public final TextView subtitle_text;

   public final TextView title_text;

   public final TextView time_text;

   public final TextView status_text;

   /**
    * Parameters are camelCase while the fields use snake_case names; each parameter goes to the
    * field with the matching words, so iconImage goes into icon_image.
    */
   public MessageTemplateItemBinding(Object component, View root, int localFieldCount, TintStateImage iconImage, TextView subtitleText, TextView titleText, TextView timeText, TextView statusText) {
      super(component, root, localFieldCount);
      this.icon_image = iconImage;
      this.subtitle_text = subtitleText;
      this.title_text = titleText;
      this.time_text = timeText;
      this.status_text = statusText;
   }

   public abstract void setViewModel(MessageTemplateListViewModel viewModel);

   public abstract void setTemplate(MessageTemplate template);
}
