package listing.discount

import android.view.View

/**
 * Interfejs do obsługi kliknięć w elementy UI.
 */
interface DiscountClickListeners {
	/**
	 * Opens the weekly discount picker; bound through the layout's model.
	 */
	val weekClickListener: View.OnClickListener

	/**
	 * Opens the monthly discount picker.
	 */
	val monthClickListener: View.OnClickListener
}
