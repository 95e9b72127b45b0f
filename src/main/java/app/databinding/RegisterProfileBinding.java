/*
 * Abstract data-binding base for a long form layout holding name, phone, email, password, confirm,
 * city and zip inputs with their labels, two material buttons, a header binding, four
 * TintedLabelBinding rows, a counter binding and four container layouts. It also declares three
 * variables, a PaymentRegistrationFormHandler and two ActionHandler items, each with an abstract
 * setter. The constructor forwards the first three arguments to ViewDataBinding and assigns the
 * remaining 31 arguments one by one in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.fragments.payment.process.flow.first.registration.PaymentRegistrationFormHandler;

import handlers.ActionHandler;

public abstract class RegisterProfileBinding extends ViewDataBinding {
    /**
     * A nested binding, like counterRow and the four TintedLabelBinding rows; their views are
     * reached through these objects.
     */
    public final ProfileDetailBinding header;
    /**
     * First and last name use a TextInputLayout with a TextInputEditText, while the other inputs
     * are plain AppCompatEditText views.
     */
    public final TextInputLayout firstNameLayout;
    public final TextView firstNameLabel;
    public final TextInputEditText firstNameInput;
    public final LinearLayout nameContainer;
    public final TintedLabelBinding infoRow;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final TextView titleText;
    public final AppCompatEditText phoneInput;
    public final TextView phoneLabel;
    public final AppCompatEditText emailInput;
    public final TextView emailLabel;
    public final AppCompatEditText passwordInput;
    public final CounterInputBinding counterRow;
    public final LinearLayout passwordContainer;
    public final TextView passwordLabel;
    public final AppCompatEditText confirmInput;
    public final TintedLabelBinding termsRow;
    public final TintedLabelBinding privacyRow;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextView lastNameLabel;
    public final AppCompatEditText cityInput;
    public final TextView cityLabel;
    public final AppCompatEditText zipInput;
    public final TextView zipLabel;
    public final TintedLabelBinding footerRow;
    public final TextView footerText;
    public final LinearLayout footerContainer;
    /**
     * Holds one guest-name input per selected room; the screen fills it at run time.
     */
    public final LinearLayout guestsContainer;
    /**
     * All three are null until assigned; firstItem and secondItem share the ActionHandler type, so
     * passing a handler to the wrong setter still compiles.
     */
    public PaymentRegistrationFormHandler profileHandler;
    public ActionHandler firstItem;
    public ActionHandler secondItem;

    public abstract void setFirstItem(ActionHandler paramActionHandler);

    public abstract void setSecondItem(ActionHandler paramActionHandler);

    public abstract void setProfileHandler(PaymentRegistrationFormHandler paramRegisterFormHandler);

    /**
     * Same-typed arguments are matched only by position. The four TintedLabelBinding arguments
     * fill infoRow, termsRow, privacyRow and footerRow, and the six AppCompatEditText arguments
     * fill phone, email, password, confirm, city and zip. The nine TextView arguments fill
     * firstNameLabel, titleText, phoneLabel, emailLabel, passwordLabel, lastNameLabel, cityLabel,
     * zipLabel and footerText, and the four LinearLayouts fill nameContainer, passwordContainer,
     * footerContainer and guestsContainer.
     */
    public RegisterProfileBinding(Object paramObject, View paramView, int code, ProfileDetailBinding paramRegisterHeaderBinding, TextInputLayout paramTextInputLayout, TextView paramTextView, TextInputEditText paramTextInputEditText, LinearLayout paramLinearLayout, TintedLabelBinding paramRegisterInfoBinding, MaterialButton paramMaterialButton, MaterialButton paramMaterialButton2, TextView paramTextView2, AppCompatEditText paramAppCompatEditText, TextView paramTextView3, AppCompatEditText paramAppCompatEditText2, TextView paramTextView4, AppCompatEditText paramAppCompatEditText3, CounterInputBinding paramRegisterPasswordBinding, LinearLayout paramLinearLayout2, TextView paramTextView5, AppCompatEditText paramAppCompatEditText4, TintedLabelBinding paramRegisterTermsBinding, TintedLabelBinding paramRegisterPrivacyBinding, TextInputLayout paramTextInputLayout2, TextInputEditText paramTextInputEditText2, TextView paramTextView6, AppCompatEditText paramAppCompatEditText5, TextView paramTextView7, AppCompatEditText paramAppCompatEditText6, TextView paramTextView8, TintedLabelBinding paramRegisterInfoBinding2, TextView paramTextView9, LinearLayout paramLinearLayout3, LinearLayout paramGuestsContainer) {
        super(paramObject, paramView, code);
        this.header = paramRegisterHeaderBinding;
        this.firstNameLayout = paramTextInputLayout;
        this.firstNameLabel = paramTextView;
        this.firstNameInput = paramTextInputEditText;
        this.nameContainer = paramLinearLayout;
        this.infoRow = paramRegisterInfoBinding;
        this.nextButton = paramMaterialButton;
        this.backButton = paramMaterialButton2;
        this.titleText = paramTextView2;
        this.phoneInput = paramAppCompatEditText;
        this.phoneLabel = paramTextView3;
        this.emailInput = paramAppCompatEditText2;
        this.emailLabel = paramTextView4;
        this.passwordInput = paramAppCompatEditText3;
        this.counterRow = paramRegisterPasswordBinding;
        this.passwordContainer = paramLinearLayout2;
        this.passwordLabel = paramTextView5;
        this.confirmInput = paramAppCompatEditText4;
        this.termsRow = paramRegisterTermsBinding;
        this.privacyRow = paramRegisterPrivacyBinding;
        this.lastNameLayout = paramTextInputLayout2;
        this.lastNameInput = paramTextInputEditText2;
        this.lastNameLabel = paramTextView6;
        this.cityInput = paramAppCompatEditText5;
        this.cityLabel = paramTextView7;
        this.zipInput = paramAppCompatEditText6;
        this.zipLabel = paramTextView8;
        this.footerRow = paramRegisterInfoBinding2;
        this.footerText = paramTextView9;
        this.footerContainer = paramLinearLayout3;
        this.guestsContainer = paramGuestsContainer;
    }
}
