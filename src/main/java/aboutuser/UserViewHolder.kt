/*
 * Shows a user card with an image pager and reports the pager's first visible position to the
 * listener. The ImagePagerController follows the view: it is attached when the view is attached
 * and detached when it is detached.
 */
package aboutuser

import android.view.View

import androidx.databinding.ViewDataBinding

import app.databinding.UserCardBinding2

import app.hosting.detail.ImagePagerController

import app.profile.UserActionListener

import com.elvelor.models.AboutUserItem

import app.adapters2.BaseViewHolder

import session.SessionManager

class UserViewHolder(binding: ViewDataBinding, val listener: UserActionListener) :
    BaseViewHolder<AboutUserItem, UserCardBinding2>(binding), View.OnClickListener {

    /**
     * Each holder has one controller, which is reused for every bind.
     */
    var scrollHelper = ImagePagerController(this,this.binding(),false)

    override fun bind(position: Int) {
        binding.setUser(item.user)
        scrollHelper.bindImages(item.user)
        // The listener is set again on each bind. It passes the pager's first visible image
        // position, not the adapter position.
        binding.cardView.setOnClickListener {
            listener.onItemSelected(scrollHelper.layoutManager.findFirstVisibleItemPosition())
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        scrollHelper.attach()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        scrollHelper.detach()
    }

    /**
     * Reports the same position, but only when SessionManager.canClick() allows it. The card
     * listener set in bind does not make this check.
     */
    override fun onClick(v: View?) {
        if (SessionManager.canClick())
        {
            listener.onItemSelected(scrollHelper.layoutManager.findFirstVisibleItemPosition())
        }
    }

}
