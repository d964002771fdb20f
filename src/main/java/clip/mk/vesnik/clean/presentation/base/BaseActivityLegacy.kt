/*
 * Gives activities without data binding the same locale-wrapped context and lifecycle-registered
 * error observer as BaseActivity; errorObserver must be injected before super.onCreate reaches its
 * registration.
 */
package clip.mk.vesnik.clean.presentation.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import clip.mk.vesnik.clean.presentation.util.dialog.error.ErrorObserver
import clip.mk.vesnik.clean.util.LocaleWrapper
import javax.inject.Inject

abstract class BaseActivityLegacy : AppCompatActivity() {

    @Inject
    lateinit var errorObserver: ErrorObserver

    @CallSuper
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(errorObserver)
    }

    protected fun showNoInternetErrorDialog() {
        // Shows the no-internet dialog through the same observer that is registered on this
        // lifecycle.
        errorObserver.showNoInternetManually(this)
    }
}
