/*
 * Shows the user's account menu: each time the screen resumes, it asks ApiClient for the current
 * account status, turns the returned account tabs into adapter rows and hands them to the
 * RecyclerView set up in onViewCreated. Each row carries a click callback into handleTabClick,
 * which picks a destination by matching substrings of the tab's link and opens it through
 * showFragment or openCategory. Tabs with no link do nothing unless their label equals the
 * get-verified string, in which case a verification URL is fetched and shown in a dialog. Both
 * network calls set the busy state around the request and pass any error to handleDisplayError.
 */
package com.elvelor.ui.fragments.user.account.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.FirebaseTracker
import api.ApiClient
import app.databinding.MyAccountBinding
import app.myaccount.adapter.AccountHomeAdapter
import app.myaccount.adapter.MyAccountHomeAdapterModel
import app.profile.info.ProfileInfoFragment
import bank.BankSettingsFragment
import com.elvelor.R
import com.app.ui.dialogs.VerificationDialogFragment
import com.elvelor.server.models.accountStatus.account.AccountTabResponse
import com.elvelor.server.response.AccountStatusResponse
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.VerificationUrlResponse
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.account.EditAccountFragment
import com.elvelor.ui.fragments.user.account.EditProfileBasicInfoFragment
import com.elvelor.ui.fragments.user.account.cards.ManageCardsFragment
import com.elvelor.ui.fragments.user.account.notification.EditNotificationsFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.LinkUtils

/**
 * Home page of the user account, listing the account tabs returned by the server.
 */
class MyAccountHomeFragment : BaseProfileAccountFragment<MyAccountBinding>(R.layout.fragment_my_account_home) {

  /**
   * Created once per fragment instance, so rows submitted on one resume stay on screen until a
   * later non-empty response replaces them.
   */
  val adapter = AccountHomeAdapter()

  override fun getFieldLabel(): String {
    return getString(R.string.ph_my_account)
  }

  override fun onResume() {
    super.onResume()
    // Reloading here rather than in onViewCreated refreshes the tabs after returning from any of
    // the opened sub-screens.
    loadCategories()
  }

  override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
    super.onViewCreated(root, savedInstanceState)
    binding.setFragment(this)
    binding.menuList.adapter = adapter
    binding.menuList.layoutManager = LinearLayoutManager(context)
    FirebaseTracker.setCurrentScreen(activity, "My Account Screen")
  }

  fun loadCategories() {
    setBusy(true)
    ApiClient.getCurrentAccountStatus { error: ErrorResponse?, data: AccountStatusResponse? ->
      setBusy(false)
      error?.handleDisplayError(mainContext, context)

      // A failed call, a null status or missing tabs all fall back to an empty list.
      val res = data?.status?.accountTabs ?: emptyList()
      // An empty result submits nothing, so the previous rows stay visible instead of the menu
      // being cleared.
      if (res.isNotEmpty()) {
        val list = res.map {
          MyAccountHomeAdapterModel(it.label, it.link) {
           handleTabClick(it)
          }
        }
        adapter.submitList(list)
      }
    }
  }

  // Tabs without a link only trigger the verification flow when labelled as such.
  private fun handleTabClick(tab: AccountTabResponse) {
   // Matching on the displayed label means this depends on the server label equalling the app's
   // localized get-verified string exactly.
   if (tab.link == null) {
    if (tab.label == Res.getString(R.string.get_verified)) {
     loadVerificationUrl()
    }
    return
   }
   // The order of checks matters: "my_tax_info" also contains "tax_info", so it must be tested
   // first, or "/account/my_tax_info" would open the US tax screen with the server link. A link
   // matching none of these substrings is ignored.
   if (tab.link.contains("personal_info")) {
    showPersonalInfo()
   } else if (tab.link.contains("bank")) {
    onBankAccountsClick()
   } else if (tab.link.contains("cards")) {
    onManageCardsClick()
   } else if (tab.link.contains("my_tax_info")) {
    onTaxInformationClick()
   } else if (tab.link.contains("tax_info")) {
    onUSTaxInformationClick(tab.link)
   } else if (tab.link.contains("payments")) {
    onAllPaymentsClick()
   } else if (tab.link.contains("bookings_list")) {
    onAllBookingsClick()
   } else if (tab.link.contains("notifications")) {
    onSmsClick()
   } else if (tab.link.contains("password")) {
    onAccountSettingsClick()
   }
  }

  fun showPersonalInfo() {
    openCategory(EditProfileBasicInfoFragment.instance())
  }

  fun onBankAccountsClick() {
   showFragment {
    setFragment(BankSettingsFragment.instance())
   }
  }

  fun onManageCardsClick() {
   showFragment {
    setFragment(ManageCardsFragment.instance())
   }
  }

  fun onTaxInformationClick() {
   showFragment {
    val title = getString(R.string.tax_information)
    val desc = getString(R.string.tax_reporting_desc)
    val action = getString(R.string.add_tax_information)
    // A fixed "%s" template is used here, while the US tax screen passes the server-supplied link
    // through the same formatter.
    val link = LinkUtils.formatLinkWithHost("https://%s/account/my_tax_info")
    val frg = ProfileInfoFragment.create(title, desc, action, link)
    setFragment(frg)
   }
  }

  fun onUSTaxInformationClick(link: String) {
   showFragment {
    val title = getString(R.string.ph_business_tax)
    val desc = getString(R.string.tax_reporting_desc)
    val action = getString(R.string.ph_business_tax)
    val url = LinkUtils.formatLinkWithHost(link)
    val frg = ProfileInfoFragment.create(title, desc, action, url)
    setFragment(frg)
   }
  }

  fun onAllPaymentsClick() {
   showFragment {
    val title = getString(R.string.ph_payments)
    val desc = getString(R.string.my_account_view_payouts)
    val action = getString(R.string.ph_payments)
    val url = LinkUtils.formatLinkWithHost("https://%s/account/payments")
    val frg = ProfileInfoFragment.create(title, desc, action, url)
    setFragment(frg)
   }
  }

  fun onAllBookingsClick() {
   showFragment {
    val title = getString(R.string.ph_my_bookings)
    val desc = getString(R.string.my_account_view_bookings)
    val action = getString(R.string.ph_my_bookings)
    val url = LinkUtils.formatLinkWithHost("https://%s/account/bookings_list")
    val frg = ProfileInfoFragment.create(title, desc, action, url)
    setFragment(frg)
   }
  }

  fun onSmsClick() {
   showFragment {
    setFragment(EditNotificationsFragment.create())
   }
  }

  fun onAccountSettingsClick() {
   showFragment {
    setFragment(EditAccountFragment.newInstance())
   }
  }

  /**
   * Triggered only from handleTabClick for the link-less get-verified tab.
   */
  fun loadVerificationUrl() {
   setBusy(true)
   ApiClient.getVerificationUrl { error: ErrorResponse?, data: VerificationUrlResponse? ->
    setBusy(false)
    error?.handleDisplayError(mainContext, context)
    // On error, data is expected to be null, so only the error is shown and no dialog opens.
    if (data != null) {
     UiUtils.showDialog(VerificationDialogFragment.newInstance(data.profileVerification.url), activity)
    }
   }
  }

  companion object {
    @JvmStatic
    fun instance(): MyAccountHomeFragment {
      return MyAccountHomeFragment()
    }
  }
}
