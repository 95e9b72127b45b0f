/*
 * Binds the guided-tour offer row. A switch drives isActive, and updateOfferState restyles the
 * footer from that same flag. The offer container is shown only while the switch is on. Editing
 * the description clears the stored error and its label text, and taps on the content go to the
 * presenter.
 */
package mycity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BaseViewHolder
import com.elvelor.R
import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel
import com.elvelor.utils.Res
import app.databinding.BaseBinding8
import app.mycity.MeAndMyCityPresenter

class GuidedTourOfferViewHolder(
    binding: ViewDataBinding,
    val presenter: MeAndMyCityPresenter,
    val recyclerView: RecyclerView) :
    BaseViewHolder<EditProfileMeAndMyCityAdapterModel, BaseBinding8>(binding) {
    /**
     * Set at the start of bind. updateOfferState and every listener read it, so calling them
     * before bind would throw UninitializedPropertyAccessException.
     */
    lateinit var currentItem: EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem
    override fun bind(position: Int) {
        currentItem = item as EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem
        getBinding().setModel(currentItem)
        // Runs after currentItem is assigned, so the footer reflects the newly bound item, not the
        // one bound before.
        updateOfferState()

        getBinding().toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            getBinding().tourOfferContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            // The model is updated before the footer is restyled, because updateOfferState reads
            // isActive.
            currentItem.isActive = isChecked
            updateOfferState()
        }
        getBinding().tourOfferContainer.visibility = if (currentItem.isActive) View.VISIBLE else View.GONE
        // The listener is attached before this call, so a changed state runs it again; it only
        // repeats what bind already set from the same isActive value.
        getBinding().toggleSwitch.setChecked(currentItem.isActive)
        getBinding().contentContainer.setOnClickListener { presenter.onTourClicked(it,currentItem) }
        getBinding().descriptionEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Editing the description clears its error
                currentItem.detailsErrors = ""
                getBinding().descriptionErrorLabel.text = currentItem.detailsErrors
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        getBinding().descriptionErrorLabel.text = currentItem.detailsErrors
        // takeIf yields VISIBLE only when there is error text, and null otherwise, which the elvis
        // turns into GONE. For example, an empty detailsErrors gives GONE.
        getBinding().descriptionErrorLabel.visibility = View.VISIBLE.takeIf { currentItem.detailsErrors.isNotEmpty() } ?: View.GONE
        getBinding().descriptionEditText.setParentScrollableView(recyclerView)
    }

    /**
     * Each of the three footer attributes is chosen from isActive. When active, the footer shows
     * the offering text, bold, in the accent color. When inactive, it shows the not-offering text,
     * regular weight, in light green. It is called both from bind and from the switch listener.
     */
    fun updateOfferState() {
        getBinding().footerText.text = Res.getString(if (currentItem.isActive) R.string.offering_a_tour else R.string.not_offering_a_tour)
        getBinding().footerText.typeface = Res.getFont(if (currentItem.isActive) R.font.roboto_bold else R.font.roboto_regular)
        getBinding().footerText.setTextColor(Res.getColor(if (currentItem.isActive) R.color.colorAccent else R.color.mc_green_light))
    }
}
