/*
 * Shows upload errors, switching to a retry-limit toast once the stored retry count exceeds 10.
 * Otherwise it passes the response to ErrorResponse.handleDisplayError, which requires the context
 * to also be a FragmentHost.
 */
package errors;

import android.content.Context;
import android.widget.Toast;

import com.elvelor.R;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.utils.Res;

import app.logging.ErrorLogger;

public class FileSizeMessage extends BaseErrorHandler {

   public final int retryCount;

   public FileSizeMessage(int retryCount) {
      this.retryCount = retryCount;
   }

   @Override
   public void showErrors(
      ErrorResponse errors, Context context) {

      String desiredMessage;
      if (retryCount > 10) {
         // The message is filled with the current count and the limit, for example "11" and "10".
         desiredMessage = Res.getStringWithArgs(
            R.string.max_upload_retry_limit_reached,
            String.valueOf(retryCount),
            String.valueOf(10));
         Toast.makeText(context, desiredMessage, Toast.LENGTH_SHORT).show();

      } else {
         try {
            errors.handleDisplayError((FragmentHost) context, context);

         } catch (ClassCastException cce) {
            ErrorLogger.verboseThrowable(cce);
            // Reached when the context is not a FragmentHost; the cast failure is logged and a
            // fallback toast is shown from a resource id written as a literal.
            Toast.makeText(context, 2131956184,
               Toast.LENGTH_SHORT).show();
         }
      }
   }
}
