/*
 * Checks two view binding helpers on bare views in the Robolectric application: bindImageFromUrl
 * hides an image for a null URL and shows it again for a URL, and bindClickableText leaves the
 * text as given when it lacks the clickable phrase.
 */
package clip.mk.vesnik.clean.presentation.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import clip.mk.vesnik.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostTestRunner::class)
class BindingAdapterTest {

	@Test
	fun anImageHiddenForANullUrlShowsAgainWhenBoundToAUrl() {
		val image = ImageView(RuntimeEnvironment.getApplication())
		image.bindImageFromUrl(null, true, true, true)
		assertEquals(View.GONE, image.visibility)
		// Rebinding the same view must undo the GONE set above.
		image.bindImageFromUrl("https://vesti.example/icon.png", true, true, true)
		assertEquals(View.VISIBLE, image.visibility)
	}

	@Test
	fun aClickableTextThatTheFullTextLacksLeavesTheFullTextPlain() {
		val text = TextView(RuntimeEnvironment.getApplication())
		text.bindClickableText("Ги прифаќам условите", "Terms and Conditions", "https://example.org/terms")
		assertEquals("Ги прифаќам условите", text.text.toString())
	}
}
