/*
 * Routes server validation errors for a bank details form into their field TextViews. If no field
 * matched, all errors are shown as a single toast instead. Each showError call from
 * BaseErrorHandler fills and reveals one view and reports whether it found messages. The calls are
 * checked in a fixed order, and a match on any one of them skips the fallback.
 */
package errors;

import android.content.Context;
import android.widget.TextView;

import com.elvelor.server.response.ErrorResponse;

public class BankFormErrorHandler extends ToastErrorHandler {

   public final TextView nameView;
   public final TextView holderView;
   public final TextView ibanView;
   public final TextView swiftBicView;
   public final TextView countryCodeView;
   public final TextView bankNameView;
   public final TextView accountNumberView;
   public final TextView swiftView;
   public final TextView emailView;

   // unusedView is accepted but not kept
   public BankFormErrorHandler(TextView nameView, TextView holderView, TextView ibanView, TextView swiftBicView, TextView countryCodeView, TextView bankNameView, TextView unusedView, TextView accountNumberView, TextView swiftView, TextView emailView) {
      this.nameView = nameView;
      this.holderView = holderView;
      this.ibanView = ibanView;
      this.swiftBicView = swiftBicView;
      this.countryCodeView = countryCodeView;
      this.bankNameView = bankNameView;
      this.accountNumberView = accountNumberView;
      this.swiftView = swiftView;
      this.emailView = emailView;
   }

   @Override
   public void showErrors(ErrorResponse results, Context context) {

      boolean found;
      found = showError(results, "name", nameView);
      // Uses |= rather than || so that every field is still checked and shown after an earlier
      // match; || would short-circuit and leave the later views empty.
      found |= showError(results, "holder", holderView);
      found |= showError(results, "iban", ibanView);
      found |= showError(results, "swift_bic", swiftBicView);
      found |= showError(results, "country_code", countryCodeView);
      found |= showError(results, "account_number", accountNumberView);
      found |= showError(results, "swift", swiftView);
      found |= showError(results, "bank_name_and_address", bankNameView);
      found |= showError(results, "email", emailView);
      // The toast fallback runs only when none of the nine fields had messages; errors under other
      // keys are not shown at all if any field matched.
      if (!found) {
         // A second attempt, this time showing the errors as toasts
         super.showErrors(results, context);
      }
   }
}
