/*
 * Base for turning an ErrorResponse into UI feedback. Subclasses implement showErrors, and
 * handleResponse picks a reaction by status code before delegating to it. joinErrors and
 * joinMessages flatten the field-to-messages map into newline-separated text. showError writes one
 * field's messages into a TextView and reports whether it did, and describeErrors builds a
 * field-by-field listing used for 400 responses.
 */
package errors;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.utils.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseErrorHandler {

   /**
    * Puts each field's messages on their own lines, with a newline between fields and none after
    * the last; the ++i counter is compared with the entry count to skip the final separator. For
    * example {a:[x,y], b:[z]} gives "x\ny\nz", and an empty map gives an empty string.
    */
   public String joinErrors(ErrorResponse results) {
      Set<Map.Entry<String, List<String>>> all = results.getErrors().entrySet();
      StringBuilder message = new StringBuilder();
      int i = 0;
      for (Map.Entry<String, List<String>> entry : all) {
         List<String> messages = entry.getValue();
         message.append(joinMessages(messages));
         if (++i != all.size()) {
            message.append("\n");
         }
      }
      return message.toString();
   }

   public String joinMessages(List<String> messages) {
      StringBuilder buffer = new StringBuilder();
      int size = messages.size();
      for (int i = 0; i < size; i++) {
         buffer.append(messages.get(i));
         if (i != size - 1) {
            buffer.append("\n");
         }
      }
      return buffer.toString();
   }

   /**
    * Returns true only when the field has at least one message; otherwise the view is not touched,
    * so its earlier text and visibility stay as they were.
    */
   public boolean showError(ErrorResponse results, String field, TextView view) {
      List<String> errorMessages = results.getError(field);
      if (errorMessages != null && !errorMessages.isEmpty()) {
         view.setText(joinMessages(errorMessages));
         view.setVisibility(View.VISIBLE);
         return true;
      }
      return false;
   }

   public abstract void showErrors(ErrorResponse errors, Context context);

   /**
    * Describes an errors list as readable text.
    * @return the error list as readable text, or {@code null} if there are no errors.
    */
   public final CharSequence describeErrors(ErrorResponse errorResponse) {
      Map<String, List<String>> errors = errorResponse.getErrors();
      if (errors == null) {
         return null;
      }

      Set<String> keys = errors.keySet();
      // Unlike joinErrors, this includes field names and the list's toString form, for example
      // "email - [is invalid]", and ends every line with a newline.
      StringBuilder builder = new StringBuilder("Invalid Parameters:\n");
      for (String key: keys) {
         builder.append(key).append(" - ").append(errors.get(key)).append("\n");
      }

      return builder;
   }

   public void handleResponse(ErrorResponse response, FragmentHost host, Context context) {
      // A server error takes precedence over the status code only when a host exists; with no host
      // the response falls through to the switch below.
      if (response.isServerError() && host != null) {
         host.showMessage(R.string.internal_server_error);
         return;
      }

      switch (response.getStatusCode()) {
         case 400:
            if (host != null) {
               host.showToast(describeErrors(response));
            }
            break;
         case 401:
            if (host != null) {
               host.refresh();
            }
            // falls through to show the errors as well
         default:
            if (context == null) {
               break;
            }
            showErrors(response, context);
            break;
         case 500:
            Logger.error(this, "Internal Server error; statusCode=" + response.getStatusCode());
            if (host != null) {
               host.showMessage(R.string.internal_server_error);
            }
            break;
      }
   }
}
