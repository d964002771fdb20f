package clip.mk.vesnik

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The host's part that Robolectric leaves out by default: as Android does, it creates the
 * manifest's content providers (Firebase's init provider) before the application's onCreate.
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

	override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
		val environment = (sandbox as AndroidSandbox).testEnvironment
		environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
		super.beforeTest(sandbox, method, bootstrappedMethod)
	}
}
