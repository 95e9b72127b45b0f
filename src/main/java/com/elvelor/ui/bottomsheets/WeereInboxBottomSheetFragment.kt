package com.elvelor.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.TextPairBinding
import com.elvelor.R
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.weere.webview.WeereWebViewFragment
import navigation.FragmentNavigator
import session.SessionManager

class WeereInboxBottomSheetFragment : BaseBottomSheet() {

    private lateinit var binding: TextPairBinding

    var listener: Listener? = null

    companion object {
        @JvmStatic
        @JvmName("newInstance")
        fun create(listener: Listener): WeereInboxBottomSheetFragment {
            // The listener is kept in a field and is not passed through fragment arguments.
            return WeereInboxBottomSheetFragment().also {
                it.listener = listener
            }
        }
    }

    private fun onMessagesClick(view: View){
        // The sheet is dismissed before the listener is notified.
        dismiss()
        listener?.onInboxSelected()
    }

    private fun onWeereClick(view: View){
        dismiss()
        FragmentNavigator().apply {
            // Not added to the back stack, so back does not return to this screen.
            setFragment(WeereWebViewFragment.newInstance(inboxUrl))
            setAddToBackStack(false)
            setTransition(TransitionAnimation.FROM_BOTTOM)
        }.also { showFragment(it.build()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TextPairBinding.inflate(inflater, container,false)
        return binding.root
    }

    private val inboxUrl
        get() = "https://www.travel-site.example/weere/inbox"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both counts fall back to 0 when there is no session status or conversation, which hides
        // the suffix.
        val inboxCount = SessionManager.getAccountStatus()?.conversation?.unreadCount ?: 0
        val inboxWeereCount = SessionManager.getAccountStatus()?.conversationWeere?.unreadCount ?: 0

        binding.firstText.text = buildString {
            append(getString(R.string.messages))
            // The count is appended only when positive, e.g. 3 gives the label followed by " (3)".
            // Zero shows the bare label.
            if(inboxCount > 0){
                append(" ($inboxCount)")
            }
        }

        binding.secondText.text = buildString {
            append(getString(R.string.sending_requests_weere))
            if(inboxWeereCount > 0){
                append(" ($inboxWeereCount)")
            }
        }

        // The handlers take a View parameter only so the function references match
        // View.OnClickListener.
        binding.firstText.setOnClickListener(::onMessagesClick)
        binding.secondText.setOnClickListener(::onWeereClick)
    }


    interface Listener {
        fun onInboxSelected()
    }
}
