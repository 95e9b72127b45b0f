/*
 * Shows a "hosting_id" error in its own TextView. Only when that field has no messages does it
 * show all errors as one toast through ToastErrorHandler.
 */
package errors;

import android.content.Context;
import android.widget.TextView;

import com.elvelor.server.response.ErrorResponse;

public class ErrorDisplayer extends ToastErrorHandler {

   public final TextView hostingIdView;

   public ErrorDisplayer(TextView hostingIdView) {
      this.hostingIdView = hostingIdView;
   }

   @Override
   public void showErrors(ErrorResponse results, Context context) {
      if (!showError(results, "hosting_id", hostingIdView)) {
         // A second attempt, this time showing the errors as toasts
         super.showErrors(results, context);
      }
   }
}
