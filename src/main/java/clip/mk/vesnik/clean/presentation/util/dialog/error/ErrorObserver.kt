/*
 * Attaches to activity lifecycles and turns NetworkError events from ErrorEventBus into error
 * dialogs. Only BaseActivityLegacy or BaseActivity owners subscribe, and they collect only while
 * at least STARTED. A single dialog reference is kept per observer: showErrorDialog decides
 * whether to keep, replace or recreate it, and createErrorDialog attaches the button action that
 * matches the error kind.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import clip.mk.vesnik.BuildConfig
import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.clean.domain.error_handler.ErrorEventBus
import clip.mk.vesnik.clean.domain.error_handler.NetworkError
import clip.mk.vesnik.clean.presentation.base.BaseActivity
import clip.mk.vesnik.clean.presentation.base.BaseActivityLegacy
import javax.inject.Inject
import kotlinx.coroutines.launch

class ErrorObserver @Inject constructor(
    private val errorEventBus: ErrorEventBus
) : DefaultLifecycleObserver {

    /**
     * Shared by the manual path and the event path, so a manually shown NoInternet dialog also
     * blocks a duplicate NoInternet event.
     */
    private var errorDialog: ErrorDialog? = null
    private val dialogTag: String get() = "ErrorDialog"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner is BaseActivityLegacy || owner is BaseActivity<*, *>) {
            observeErrors(owner)
        }
    }

    fun showNoInternetManually(owner: AppCompatActivity) {
        errorDialog = createErrorDialog(owner, ErrorData.NoInternet())
        errorDialog?.showNow(owner.supportFragmentManager, dialogTag)
    }

    private fun observeErrors(owner: LifecycleOwner) = owner.run {
        lifecycleScope.launch {
            // Collection restarts each time the owner reaches STARTED and is cancelled when it
            // drops below STARTED, so no dialog is shown while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorEventBus.eventFlow.collect { error ->
                    when (error) {
                        NetworkError.ForceUpdate -> showErrorDialog(owner, ErrorData.ForceUpdate())
                        NetworkError.Maintenance -> showErrorDialog(owner, ErrorData.Maintenance())
                        NetworkError.NoInternet -> showErrorDialog(owner, ErrorData.NoInternet())
                    }
                }
            }
        }
    }

    private fun showErrorDialog(owner: LifecycleOwner, data: ErrorData) {
        // A visible dialog of the same type is left alone, and a visible ForceUpdate is never
        // replaced; for example, Maintenance arriving over ForceUpdate is ignored.
        if (errorDialog?.isAdded == true) {
            when {
                errorDialog?.errorData?.type == data.type -> return
                errorDialog?.errorData is ErrorData.ForceUpdate -> return
            }
        }

        errorDialog = when {
            // new instance
            errorDialog == null -> {
                createErrorDialog(owner, data)
            }
            // Any other visible dialog is removed synchronously before the new one is shown under
            // the same tag.
            errorDialog?.isAdded == true -> {
                errorDialog?.dismissNow()
                createErrorDialog(owner, data)
            }
            // A dialog of the same type that is not added is reused and shown again.
            errorDialog?.errorData?.type == data.type -> {
                errorDialog
            }
            // recreate for different error states
            else -> createErrorDialog(owner, data)
        }

        // showNow commits immediately, so isAdded is already true when the next event is checked.
        errorDialog?.showNow((owner as AppCompatActivity).supportFragmentManager, dialogTag)
    }

    private fun createErrorDialog(owner: LifecycleOwner, data: ErrorData): ErrorDialog {
        return ErrorDialog.newInstance(data).apply {
            onActionClickListener = getErrorDialogAction(owner, data)
        }
    }

    /**
     * ForceUpdate opens the store page for this app's package id, while Maintenance and NoInternet
     * restart the app through MainActivity's restart intent.
     */
    private fun getErrorDialogAction(owner: LifecycleOwner, data: ErrorData): (() -> Unit) {
        return when (data) {
            is ErrorData.ForceUpdate -> {
                {
                    val appUrl =
                        "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                    owner.getContext().startActivity(browserIntent)
                }
            }
            is ErrorData.Maintenance, is ErrorData.NoInternet -> {
                {
                    owner.getContext()
                        .startActivity(MainActivity.createRestartIntent(owner.getContext()))
                }
            }
        }
    }

    private fun LifecycleOwner.getContext(): Context = this as AppCompatActivity
}
