/*
 * Delivers Firebase messaging intents to the app's messaging service under Robolectric and checks
 * what it does. A new token is stored. A data message with a link posts a notification on the
 * default channel, and tapping it opens the splash screen, whose intent makes home start the
 * article screen once. deliver runs the service to completion before each check, and tap consumes
 * the started intent, so the calls must come in that order.
 */
package clip.mk.vesnik.clip.mk.vesnik.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import clip.mk.vesnik.HostTestRunner
import clip.mk.vesnik.R
import clip.mk.vesnik.SplashScreen
import clip.mk.vesnik.TestApp
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.RemoteMessage
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class MyFirebaseMessagingServiceTest {

	private val app = RuntimeEnvironment.getApplication()
	/**
	 * A getter, so each read returns the notifications posted so far.
	 */
	private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
	private lateinit var server: NewsServer

	@Before
	fun setUp() {
		server = TestApp.startServer()
	}

	@After
	fun tearDown() = server.stop()

	@Test
	fun aPushedArticleIsNotifiedAndItsTapOpensItOnceFromTheHomeScreen() {
		deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))
		assertEquals("token-2", ZGlobal.NotifUniqueInfo)

		deliver(message("Избори", "Датумот е закажан", "https://vesti.example/a/1"))
		val notification = notifications.single()
		// The channel must exist, not only be named in the notification.
		assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))
		assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
		assertEquals("Избори", notification.extras.getString(Notification.EXTRA_TITLE))
		assertEquals("Датумот е закажан", notification.extras.getString(Notification.EXTRA_TEXT))

		val home = TestApp.launch(tap(notification)).get()
		val opened = shadowOf(home).nextStartedActivity
		assertEquals(SingleNewsActivity::class.java.name, opened.component!!.className)
		assertEquals("https://vesti.example/a/1", opened.getStringExtra("extra_news_url"))
		// A second home screen starts nothing, so the article is not opened again.
		assertNull(shadowOf(TestApp.home()).nextStartedActivity)
	}

	@Test
	fun eachNotificationOpensItsOwnLinkAMissingTitleIsTheDefaultAndNoLinkPostsNothing() {
		deliver(message(null, "Прв", "https://vesti.example/a/1"))
		deliver(message("Втор", "Втор", "https://denes.example/a/2"))
		deliver(message("Трет", "Без врска", null))

		// Keyed by title, so a notification from the linkless message would add a third entry and
		// fail the check; the null title shows up as Vesnik.
		assertEquals(
			mapOf("Vesnik" to "https://vesti.example/a/1", "Втор" to "https://denes.example/a/2"),
			notifications.associate { it.extras.getString(Notification.EXTRA_TITLE) to tap(it).getStringExtra("link") },
		)
	}

	/**
	 * Only data fields are set, so the app's own service builds each notification from title,
	 * message and link.
	 */
	private fun message(title: String?, text: String, link: String?) = RemoteMessage.Builder("1@fcm.googleapis.com")
		.apply { title?.let { addData("title", it) } }
		.addData("message", text)
		.apply { link?.let { addData("link", it) } }
		.build().toIntent().setAction("com.google.android.c2dm.intent.RECEIVE")

	/**
	 * Hands [intent] to the app as Firebase's receiver does: its runtime queues the intent and starts the
	 * messaging service the manifest declares, which handles it and stops itself.
	 */
	private fun deliver(intent: Intent) {
		val queued = FcmBroadcastProcessor(app).startMessagingService(app, intent)
		// The runtime queues the start asynchronously, so the started service intent exists only
		// once the task completes.
		TestApp.waitUntil { queued.isComplete }
		val start = shadowOf(app).nextStartedService
		@Suppress("UNCHECKED_CAST")
		val type = Class.forName(start.component!!.className) as Class<Service>
		val service = Robolectric.buildService(type, start).create().startCommand(0, 1).get()
		TestApp.waitUntil { shadowOf(service).isStoppedBySelf }
	}

	/** Taps [notification]; returns the intent it starts. */
	private fun tap(notification: Notification): Intent {
		notification.contentIntent.send()
		return shadowOf(app).nextStartedActivity.also { assertEquals(SplashScreen::class.java.name, it.component!!.className) }
	}
}
