package clip.mk.vesnik

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric as the host. Starts the backend, launches the launcher
 * activity, follows each activity it starts to the home screen (tapping the first country on a
 * first run), prints the texts on each screen and writes a PNG of it under target/screens/.
 */
@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Host {

	@Test
	fun start() {
		val server = TestApp.startServer()
		try {
			val app = RuntimeEnvironment.getApplication()
			var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
			var screen = 0
			while (intent != null) {
				val activity = TestApp.open(intent).get()
				settle(activity.window.decorView) { activity !is MainActivity || activity.findViewById<TabLayout>(R.id.sliding_tabs).tabCount > 0 }
				show(++screen, activity)
				if (activity is MainActivity) break
				if (activity is ChooseLanguage) activity.findViewById<View>(R.id.bMacedonia).performClick()
				intent = shadowOf(activity).nextStartedActivity
			}
		} finally {
			server.stop()
		}
	}

	/** Runs the main looper until [ready] holds and the screen's texts stay the same for a second. */
	private fun settle(root: View, ready: () -> Boolean) {
		var last = listOf<String>()
		var since = System.currentTimeMillis()
		TestApp.waitUntil {
			val now = texts(root)
			if (now != last || !ready()) since = System.currentTimeMillis()
			last = now
			System.currentTimeMillis() - since > 1000
		}
	}

	private fun show(screen: Int, activity: Activity) {
		val name = "$screen-${activity.javaClass.simpleName}"
		println("== $name")
		texts(activity.window.decorView).forEach { println("   $it") }
		TestApp.screenshot(activity, name)
		println("   -> target/screens/$name.png")
	}

	private fun texts(view: View): List<String> = when {
		!view.getGlobalVisibleRect(Rect()) -> listOf()
		view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> listOf()
	}
}
