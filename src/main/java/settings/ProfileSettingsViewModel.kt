package settings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The profile's contact switches (account messages, e-mail, phone, SMS) that the settings layout
 * binds two-way; each starts switched on.
 */
class ProfileSettingsViewModel : ViewModel() {
    /**
     * The two-way binding writes each toggle back into these fields, and each set redraws the
     * bound switch.
     */
    val accountEnabled = ObservableBoolean(true)
    val emailEnabled = ObservableBoolean(true)
    val phoneEnabled = ObservableBoolean(true)
    val smsEnabled = ObservableBoolean(true)
}
