/*
 * Default handler that joins every field's messages with joinErrors and shows them as one long
 * toast, showing nothing when the joined text is empty.
 */
package errors;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvelor.server.response.ErrorResponse;

public class ToastErrorHandler extends BaseErrorHandler {

   @Override
   public void showErrors(ErrorResponse results, Context context) {
      String message = joinErrors(results);
      if (!TextUtils.isEmpty(message)) {
         Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      }
   }
}
