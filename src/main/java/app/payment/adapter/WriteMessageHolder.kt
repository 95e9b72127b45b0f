/*
 * Binds a payment-flow row where a message is written, together with the user's profile details
 * and an error label for a blank required message. bind copies the item's message into the edit
 * field, then adds a text watcher that writes each change back into the item, passes it to the
 * presenter and re-checks the error label. A switch swaps the field between the item's original
 * message and the text typed before switching on. The item and that saved text sit in fields that
 * bind, the switch listener and the watcher all share.
 */
package app.payment.adapter

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseViewHolder
import app.databinding.HostingDetailBinding10
import app.payment.process.PaymentProcessListener
import com.elvelor.R
import com.elvelor.models.imodels.IUser
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.utils.DateUtils
import com.elvelor.utils.InterestsUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

class WriteMessageHolder(binding : ViewDataBinding, val recyclerView: RecyclerView?, val presenter: PaymentProcessListener) : BaseViewHolder<PaymentProcessAdapterModel, HostingDetailBinding10>(binding) {

    private lateinit var currentItem: PaymentProcessAdapterModel.WriteMessage
    private lateinit var previousEnteredMessage : String

    override fun bind(position: Int) {
        currentItem = item as PaymentProcessAdapterModel.WriteMessage
        val user = currentItem.user
        val originalMessage = currentItem.originalMessage
        binding.user = user
        binding.hosting = currentItem.hosting
        // This setText runs before this bind adds its watcher, so it does not call the presenter
        // for that watcher.
        binding.editMessage.setText(currentItem.message)
        binding.editMessage.setSelection(currentItem.message.length)
        binding.editMessage.setParentScrollableView(recyclerView)

        bindUserInfo()

        // When emptyError is false the label keeps its existing text; only its visibility changes
        // below.
        if (currentItem.emptyError) binding.errorEmptyMessageLabel.text = currentItem.errorString
        updateErrorLabel()

        binding.editMessage.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // This also fires for setText calls from the switch listener, so the item and
            // presenter follow swapped text too.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentItem.message = s.toString()
                presenter.showMessage(s.toString())

                updateErrorLabel()
            }

        })

        // Decided from the message at bind time only; typing afterwards does not change this
        // visibility.
        binding.previousMessageContainer.visibility = if(currentItem.message.isNotEmpty()) View.VISIBLE else View.GONE

        // The listener is set before the isChecked = true below, so that change runs
        // onCheckedChanged and saves the typed text. A switch that is already checked gets no
        // callback.
        binding.enabledSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }

        binding.reviewCountText.typeface = Res.getFont(if(binding.enabledSwitch.isChecked) 2131296257 else 2131296256)

        // A message equal to the original turns the switch on, which saves the current text and
        // sets the original text again.
        if(originalMessage==(currentItem.message)){
            binding.enabledSwitch.isChecked = true
        }
    }

    private fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked){
            // Saved so that switching off can bring back what the user typed before the original
            // message replaced it.
            previousEnteredMessage = binding.editMessage.text.toString()
            binding.editMessage.setText(currentItem.originalMessage)
        }else{
            // Example: after "Hi" is typed and the switch goes on, the field shows the original
            // text; switching off restores "Hi". If the saved text equals the current message, the
            // field is cleared instead.
            if(previousEnteredMessage!=currentItem.message){
                binding.editMessage.setText(previousEnteredMessage)
            } else{
                binding.editMessage.setText("")
            }
        }

        binding.reviewCountText.typeface = Res.getFont(if(isChecked) 2131296257 else 2131296256)
    }

    /**
     * Reads the field text, not the item, so it also reflects setText calls made by the switch.
     */
    private fun updateErrorLabel() {
        TransitionHelper.applyAutoTransition(binding.headerLayout)

        val currentMessage = binding.editMessage.text.toString()

        // The error is shown only for a required message that holds nothing but whitespace
        binding.errorEmptyMessageLabel.visibility = if(!currentItem.isRequired || currentMessage.isEmpty() || !currentMessage.trim().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showInterests(user: IUser) {
        // With null interests, titleText keeps its earlier visibility.
        if(user.interests != null) {
            val mergedInterests = InterestsUtils.getMergedInterestLabels(user.interests)

            if(mergedInterests.isNotEmpty()){
                val interestsCountText = InterestsUtils.getInterestsCountText(mergedInterests)

                // Produces "• " + count text + " " + labels joined by ", ".
                val title = SpannableStringBuilder()
                    .append("\u2022 ")
                    .append(interestsCountText).append(" ")
                    .append(InterestsUtils.joinInterestsWithSeparator(mergedInterests, ", "))

                TextSpanUtils.setEllipsizedTextWithRange(binding.titleText, title, 2,
                    binding.rootLayout, R.string.see_all, R.string.see_less, true)
                binding.titleText.visibility = View.VISIBLE
            } else{
                binding.titleText.visibility = View.GONE
            }
        }
    }

    private fun bindUserInfo(){
        val user = currentItem.user

        showInterests(user)

        // The pattern expects a timestamp with milliseconds and a literal Z suffix.
        val createdAt = DateUtils.parseDate(user.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val daysSinceCreation = DateUtils.daysSince(createdAt)

        val infoText = StringBuilder()

        // New hosts and accounts under one day old get the service fee text; otherwise the month
        // count (days / 30) picks the plural form and fills the text.
        if (user.isNewHost || daysSinceCreation < 1) {
            infoText.append(Res.getStringWithArgs(R.string.service_fee, user.firstName));
        } else {
            // Example: 75 days gives 75 / 30 = 2 for both the plural choice and the argument; 20
            // days gives 0.
            infoText.append(Res.getQuantityString(R.plurals.member_since_more_months, daysSinceCreation / 30, user.firstName, daysSinceCreation / 30))
        }

        binding.priceText.setText(infoText.toString())
        binding.userSpokenLanguagesLabel.visibility = if(user.spokenLanguages.isNotEmpty()) View.VISIBLE else View.GONE

        TextSpanUtils.setEllipsizedTextWithRange(binding.userSpokenLanguagesLabel, "\u2022 ${Res.getStringWithArgs(R.string.speaks_to, user.spokenLanguages)}", 2,
            binding.rootLayout, R.string.see_all, R.string.see_less, true)

        // Hidden only when there is no active tour offer and no city competences
        var showFooter = true
        // The tour offer counts only when active is true; null or false both fall through to the
        // city checks.
        if (user.tourOffer == null || user.tourOffer!!.active != true) {
            if (user.cityCompetenceList.isNullOrEmpty() && user.cityCompetences.isNullOrEmpty())
                showFooter = false
        }
        binding.userSharesLabel.visibility = if (showFooter) View.VISIBLE else View.GONE
    }


}
