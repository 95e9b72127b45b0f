/*
 * Shows a non-cancelable dialog that asks for the notification permission. Creation records the
 * prompt being shown, the view is bound with the dialog itself as its model, and a line of text is
 * built as a clickable span. requestNotificationPermission asks for the permission only on Android
 * 13 and above, and keeps the subscription in a disposable set that is cleared when the view is
 * destroyed. A granted result records the opt-in and dismisses the dialog; a denial leaves it
 * open.
 */
package ui.permission;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.utils.Res;

import app.databinding.CardItemBinding2;

import analytics.MixpanelTracker;

import io.reactivex.disposables.CompositeDisposable;

import permissions.PermissionRequest;

public class NotificationPermissionDialog extends BaseDialogFragment2 {

    /**
     * Holds permission subscriptions so onDestroyView can drop any pending result before the view
     * goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getTheme() {
        return 2132017503;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded once per fragment creation, before any view exists.
        MixpanelTracker.trackPushPrompt();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View root = inflater.inflate(2131558604, container, false );
        return root;
    }

    @Override
    public void onViewCreated( View root, Bundle state ) {
        super.onViewCreated( root, state );
        // With cancelable false, back presses and outside touches do not dismiss the dialog; only
        // a granted permission does.
        setCancelable(false);

        CardItemBinding2 binding = DataBindingUtil.bind( root );
        // Passes this dialog to the layout's bindings as the card model.
        binding.setCard( this );

        // A ClickableSpan receives taps only when the TextView uses a link movement method.
        binding.priceText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder = new SpannableStringBuilder();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick( View widget ) {

            }
        };
        // The span covers exactly the appended string; exclusive-exclusive keeps it from spreading
        // to text added at either edge.
        builder.append( Res.getString2( 2131957175 ), clickableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );

        binding.priceText.setText(builder);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    public void retryPermissionRequest() {
        requestNotificationPermission();
    }

    public final void requestNotificationPermission() {
        // Below Android 13 nothing is requested, the subscription is never made and the dialog
        // stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            disposables.add(new PermissionRequest(this)
                    .request("android.permission.POST_NOTIFICATIONS")
                    .subscribe(this::handlePermissionResult)
            );
        }
    }

    private void handlePermissionResult(Boolean granted) throws Exception {
        // Only a grant records the opt-in and closes the dialog; a denial leaves it showing so
        // retryPermissionRequest can ask again.
        if (granted) {
            MixpanelTracker.trackPushOptIn();
            dismiss();
        }
    }
}
