/*
 * Shows the settings screen inside a dialog by hosting SettingsFragment as a child fragment in an
 * empty container.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.settings.SettingsFragment

/**
 * The display settings (language, currency) over the current screen: the settings screen shown
 * in a dialog.
 */
class SettingsPopup : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // replace() needs a container id, so the frame is given a generated one.
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores SettingsFragment itself, so it is
        // added only on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, SettingsFragment.instance())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingsPopup = SettingsPopup()
    }
}
