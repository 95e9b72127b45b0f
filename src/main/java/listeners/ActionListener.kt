package listeners

import android.view.View

/**
 * A tap on a row's action button, with the tapped view.
 */
interface ActionListener {
    /**
     * The view passed is the tapped button itself.
     */
    fun onActionClicked(view: View)
}
