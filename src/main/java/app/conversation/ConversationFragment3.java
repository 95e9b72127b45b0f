/*
 * Shows one conversation in a data-bound layout and keeps its status line and private-information
 * section in step with the conversation container's local and remote data. The id and the
 * serialized container travel in the fragment arguments: newInstance writes them and onCreate
 * reads them. onCreateView creates binding2 and onViewCreated wires it, so every method here that
 * touches binding2 without a null check needs the view to exist. When the fragment becomes visible
 * or resumes, it loads the local conversation from the database or refreshes messages. When
 * setLocalConversation delivers data, the layout is rebound and the private-info visibility is
 * recomputed.
 */
package app.conversation;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ConversationItemBinding4;

import com.elvelor.db.messages.Conversation;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public class ConversationFragment3 extends ConversationFragment2 {

    /* views */
    public ConversationItemBinding4 binding2;

    /**
     * The two keys written here must match the keys read in onCreate, or the fragment starts with
     * no id and no container.
     */
    public static ConversationFragment3 newInstance(long conversationId, ConversationContainer container) {
        Bundle arguments = new Bundle();
        arguments.putLong("key_conversation_id", conversationId);
        arguments.putSerializable("key_conversation", container);

        ConversationFragment3 fragment = new ConversationFragment3();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // binding2 is still null if visibility changes before onCreateView, so only the rebinding
        // is skipped and the loading logic below still runs.
        if (binding2 != null)
            binding2.setConversationContainer(getOrCreateContainer());

        // With no local conversation, a progress indicator is shown and the database load starts.
        // Otherwise messages are refreshed only while hasPendingRequest reports false.
        if (!getOrCreateContainer().hasLocal()) {
            setProgressVisible(true);
            loadConversationFromDb();
        } else if (!hasPendingRequest()) {
            refreshMessages();
        }
    }

    @Override
    public void setLocalConversation(Conversation conversation) {
        super.setLocalConversation(conversation);
        // binding2 is used without a null check, so this override may only be reached after
        // onCreateView has run.
        TransitionHelper.applyAutoTransition((ViewGroup) binding2.getRoot());
        binding2.invalidateAll();
        bindInterests();
        updatePrivateInfoVisibility();
    }

    @Override
    public void showCountdown(long time, String partnerName) {
        if (getOrCreateContainer().hasRemote()) {
            String status = getOrCreateContainer().getRemote().getStatus();
            // The remote status must be non-null, since a switch on a null String throws
            // NullPointerException.
            switch (status) {
                case "new_request":
                    binding2.statusText.setText(Res.getStringWithArgs(2131956663, getOrCreateContainer().getRemote().getPartner().getFirstName(), partnerName));
                    break;
                case "new_contact":
                    binding2.statusText.setText(Res.getStringWithArgs(2131956661, getOrCreateContainer().getRemote().getPartner().getFirstName(), partnerName));
                    break;
                // Any other status changes the text only for the "pay" scenario; in every other
                // case statusText keeps its previous text.
                default:
                    if ("pay".equals(getOrCreateContainer().getRemote().getScenario())) {
                        String headerContent = String.format("%s %s", partnerName, Res.getString2(2131956669));
                        // The header begins with partnerName, so start is 0. For example, "Ana"
                        // gets a style span and a colour span over characters 0 to 3.
                        int start = headerContent.indexOf(partnerName);

                        final SpannableStringBuilder payDueText = new SpannableStringBuilder(headerContent);
                        if (start >= 0) {
                            payDueText.setSpan(new StyleSpan(Res.getFontStyle(2131296259)), start, start + partnerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            payDueText.setSpan(new ForegroundColorSpan(Res.getColor(2131101123)), start, start + partnerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        binding2.statusText.setText(payDueText, TextView.BufferType.SPANNABLE);
                    }
                    break;
            }
        }
    }

    /**
     * The section is VISIBLE only when a local conversation exists, its status is "accepted" and
     * the hosting's private information is non-empty; otherwise it is GONE. The text is filled
     * only on a hidden-to-visible change, so repeated calls do not reset it.
     */
    public final void updatePrivateInfoVisibility() {
        int vis = getOrCreateContainer().hasLocal() && "accepted".equals(getOrCreateContainer().getLocal().getStatus()) && !TextUtils.isEmpty(getOrCreateContainer().getLocal().getHosting().getPrivateInformations()) ? View.VISIBLE : View.GONE;
        final boolean vChanged = binding2.contentContainer.cancellationText.getVisibility() != vis;

        if (vChanged && vis == View.VISIBLE) {
            TextSpanUtils.setEllipsizedText(binding2.contentContainer.cancellationText, getOrCreateContainer().getLocal().getHosting().getPrivateInformations(), 4, (ViewGroup) binding2.contentContainer.getRoot());
        }
        // reviewsLayout and cancellationText always share the same visibility value.
        binding2.contentContainer.reviewsLayout.setVisibility(vis);
        binding2.contentContainer.cancellationText.setVisibility(vis);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setStyle(2131952529)
                .build();
    }

    /**
     * Refreshing this screen means starting the payment flow, not reloading messages.
     */
    public void refresh() {
        startPayment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            conversationId = getArguments().getLong("key_conversation_id");
            setContainer((ConversationContainer) getArguments().getSerializable("key_conversation"));
            // The serialized container is removed from the arguments once setContainer has it;
            // conversationId stays in the bundle.
            getArguments().remove("key_conversation");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        binding2 = DataBindingUtil.inflate(inflater, 2131558666, container, false);
        return binding2.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onVisibilityChanged, a resume refreshes only when there is no remote conversation
        // and no pending request.
        if (!getOrCreateContainer().hasRemote() && !hasPendingRequest()) {
            refreshMessages();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding needs the fragment and the container before setBinding fills the content
        // section.
        binding2.setParticipant(this);
        binding2.setConversationContainer(getOrCreateContainer());
        setBinding(binding2.contentContainer);
    }
}
