/*
 * Shows the privacy settings screen and carries out each PrivacyAction the view model posts:
 * opening links, the open-source licenses screen, and account deletion. Deletion is a chain: a
 * confirmation dialog, then a login bottom sheet, then the view model's delete call, whose success
 * comes back as an action that shows a toast and starts the logout intent.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.settings.login.LoginBottomDialog
import clip.mk.vesnik.databinding.ActivityPrivacyBinding

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity<ActivityPrivacyBinding, PrivacyViewModel>() {

    override fun provideLayoutId(): Int = R.layout.activity_privacy
    override fun provideViewModelClass(): Class<PrivacyViewModel> = PrivacyViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        setObservers()
    }

    private fun setObservers() {
        // Observed with this activity as the lifecycle owner; the when handles all four
        // PrivacyAction subtypes.
        viewModel.actionLive.observe(this) { action ->
            when (action) {
                is PrivacyAction.OpenUrl -> openUrl(action.url)
                is PrivacyAction.ShowLicenses -> openLicensesScreen()
                is PrivacyAction.ShowDeleteAccountConfirmation -> showAccountDeletionConfirmation()
                is PrivacyAction.LogOutAfterAccountDeletion -> {
                    showToast(R.string.delete_account_successful)
                    logoutUser()
                }
            }
        }
    }

    private fun openLicensesScreen() {
        // Upper-cased with Locale.ROOT so the title does not follow device locale casing rules,
        // and set before the intent starts so the licenses screen shows it.
        val title = getString(R.string.privacy_screen_acknowledgments).uppercase(Locale.ROOT)
        OssLicensesMenuActivity.setActivityTitle(title)
        val intent = Intent(this, OssLicensesMenuActivity::class.java)
        startActivity(intent)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The chooser lets the user pick which app opens the link instead of going straight to a
        // default handler.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Asks the user to confirm, then to log in again before the account is deleted.
     */
    private fun showAccountDeletionConfirmation() {
        showConfirmationDialog(
            title = R.string.alert_confirmation_delete_account_title,
            message = R.string.alert_confirmation_delete_account_message,
            onPositiveActionClick = ::showLoginPrompt
        )
    }

    private fun showLoginPrompt() {
        LoginBottomDialog
            .newInstance()
            .apply {
                // Deletion starts only after the user logs in again; its outcome returns through
                // actionLive, not through this callback.
                onLoginSuccessListener = {
                    viewModel.deleteUserAccount()
                }
            }
            .show(supportFragmentManager, "LoginBottomDialog")
    }

    private fun logoutUser() {
        val intent = MainActivity.createLogoutIntent(this)
        startActivity(intent)
    }
}
