/*
 * Supplies the shared setup for data-binding activities. Subclasses give a layout id and a view
 * model class. onCreate inflates the layout, obtains the view model and binds it to the layout's
 * vm variable. It then subscribes to the view model's loading actions to show or hide a loader
 * dialog, and registers the injected error observer on the lifecycle. The toolbar, toast,
 * keyboard, tracking and dialog helpers are for subclasses to call after onCreate.
 */
package clip.mk.vesnik.clean.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import clip.mk.vesnik.BR
import clip.mk.vesnik.MyApplication
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver
import clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderDialog
import clip.mk.vesnik.clean.util.LocaleWrapper
import com.google.android.gms.analytics.HitBuilders
import javax.inject.Inject

abstract class BaseActivity<BindingT : ViewDataBinding, ViewModelT : ViewModel> : AppCompatActivity() {

    protected lateinit var binding: BindingT
    lateinit var viewModel: ViewModelT
        protected set

    @Inject
    lateinit var errorObserver: ErrorObserver

    private val loaderDialog by lazy { LoaderDialog.newInstance() }

    @CallSuper
    override fun attachBaseContext(newBase: Context) {
        // Every context this activity hands out derives from the wrapped one, so the wrap has to
        // happen here, before onCreate loads any resources.
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before observeLoadingState, which reads viewModel. errorObserver must already
        // be injected by this point, or the lateinit access on the next line throws.
        setupVariables()
        observeLoadingState()
        lifecycle.addObserver(errorObserver)
    }

    @CallSuper
    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar's up arrow like the back button, and returning true reports the
        // navigation as handled.
        onBackPressed()
        return true
    }

    @LayoutRes
    abstract fun provideLayoutId(): Int

    abstract fun provideViewModelClass(): Class<ViewModelT>

    private fun setupVariables() {
        binding = DataBindingUtil.setContentView(this, provideLayoutId())
        viewModel = ViewModelProvider(this).get(provideViewModelClass())
        // generated data binding id of the layout's view model variable
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = this
    }

    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        (supportActionBar)?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_navigation_back)
            title = null
        }
    }

    @Suppress("unused")
    protected fun showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, text, length).show()
    }

    protected fun showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, messageId, length).show()
    }

    protected fun hideKeyboard(view: View): Boolean {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 requests a plain hide, and the returned boolean comes straight from the input
        // method manager.
        return imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun observeLoadingState() {
        (viewModel as? BaseViewModel<*>)?.loadingActionLive?.observe(this) {
            when (it) {
                is LoadingAction.ShowSpinner -> showLoaderDialog()
                is LoadingAction.ShowError -> {
                    dismissLoaderDialog()
                    showToast(it.message ?: getString(R.string.alert_error_general_message))
                }
                is LoadingAction.Idle -> dismissLoaderDialog()
            }
        }
    }

    protected fun trackScreenView(screenName: String) {
        (application as? MyApplication)?.defaultTracker?.also {
            it.enableAdvertisingIdCollection(true)
            it.setScreenName(screenName)
            it.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    private fun showLoaderDialog() {
        // Showing a fragment that is already added would fail, so repeated ShowSpinner actions are
        // ignored while the dialog is up.
        if (!loaderDialog.isAdded) {
            loaderDialog.show(supportFragmentManager, "LoaderDialog")
        }
    }

    private fun dismissLoaderDialog() {
        if (loaderDialog.isAdded) {
            // Dismissal waits 100 ms and checks again inside the runnable, because a second
            // dismiss call within that window posts another runnable that would find the dialog
            // already gone.
            binding.root.postDelayed({
                if (loaderDialog.isAdded) {
                    loaderDialog.dismiss()
                }
            }, 100)
        }
    }

    @Suppress("UNUSED")
    fun showConfirmationDialog(
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        onNegativeActionClick: (() -> Unit)? = null,
        onPositiveActionClick: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setPositiveButton(R.string.alert_action_yes) { _, _ ->
                onPositiveActionClick?.invoke()
            }
            .setNegativeButton(R.string.alert_action_no) { _, _ ->
                onNegativeActionClick?.invoke()
            }
            .setTitle(title?.let { getString(it) })
            .setMessage(message?.let { getString(it) })
            .create()
            .show()
    }
}
