package base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.IFragment;

/**
 * Base of the screens that quote a stay: it holds the dates and guests being quoted (set by the
 * screen that opens it, like the hosting), the screen's root view and the container the quotation
 * is drawn into (set by the concrete screen once its layout is inflated).
 */
public abstract class BaseFragment2 extends BaseFragment {

    public PaymentParams params;

    public View contentView;

    public ViewGroup quotationContainer;

    /** The host the screen is attached to; null while detached. */
    @Nullable
    public FragmentHost getHostActivity() {
        return getMainContext();
    }

    public void setLoading(boolean loading) {
        // Another name for setBusy.
        setBusy(loading);
    }

    public void navigate(IFragment fragment) {
        openFragment(fragment);
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // contentView stays null until this runs, after the base class has handled the view.
        contentView = root;
    }
}
