/*
 * Abstract binding for a layout with one EditText and three variables, a ReportUserReason, a
 * message string and a ReportUserViewModel, each with an abstract setter. The constructor stores
 * the EditText after forwarding the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.elvelor.enums.report.ReportUserReason;
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel;

public abstract class ReportUserBinding extends ViewDataBinding {
    public final EditText editText;
    public ReportUserReason reason;
    public String message;
    public ReportUserViewModel viewModel;

    public abstract void setReason(ReportUserReason paramReportUserReason);

    public abstract void setMessage(String paramString);

    public abstract void setViewModel(ReportUserViewModel paramReportUserViewModel);

    public ReportUserBinding(Object paramObject, View paramView, int code, EditText paramEditText) {
        super(paramObject, paramView, code);
        this.editText = paramEditText;
    }
}
