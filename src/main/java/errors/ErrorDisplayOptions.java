/*
 * Collects a response's "warnings" messages into the public warnings list instead of displaying
 * them. Responses without warnings fall back to the toast behaviour, and nothing here ever clears
 * the list.
 */
package errors;

import android.content.Context;

import com.elvelor.server.response.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

public class ErrorDisplayOptions extends ToastErrorHandler {

   public final List<String> warnings = new ArrayList<>();

   @Override
   public void showErrors(ErrorResponse errorResponse, Context context) {
      List<String> warnings = errorResponse.getError("warnings");
      if (warnings != null && !warnings.isEmpty()) {
         this.warnings.addAll(warnings);
      } else {
         super.showErrors(errorResponse, context);
      }
   }
}
