/*
 * Places password-change validation errors into three TextViews, one per field. There is no
 * fallback: errors under other field names are not displayed, and views for fields without errors
 * keep their current text and visibility.
 */
package errors;

import android.content.Context;
import android.widget.TextView;

import com.elvelor.server.response.ErrorResponse;

public class FieldErrorViews extends BaseErrorHandler {

   public final TextView currentPasswordView;
   public final TextView passwordView;
   public final TextView confirmationView;

   public FieldErrorViews(TextView currentPasswordView, TextView passwordView, TextView confirmationView) {
      this.currentPasswordView = currentPasswordView;
      this.passwordView = passwordView;
      this.confirmationView = confirmationView;
   }

   @Override
   public void showErrors(ErrorResponse errors, Context context) {
      showError(errors, "password", passwordView);
      showError(errors, "current_password", currentPasswordView);
      showError(errors, "password_confirmation", confirmationView);
   }
}
