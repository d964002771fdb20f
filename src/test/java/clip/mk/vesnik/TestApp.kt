package clip.mk.vesnik

import android.app.Activity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import newsserver.NewsServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Builds the app's generated component the way Hilt_MyApplication does, for one test. */
object TestApp {

	/** Starts the stand-in backend and points the app's base URL at it. */
	fun startServer(): NewsServer = NewsServer().start().also { System.setProperty("vesnik.baseUrl", it.baseUrl) }

	fun component(): MyApplication_HiltComponents.SingletonC = DaggerMyApplication_HiltComponents_SingletonC.builder()
		.applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
		.build()

	/** An activity of the given class, constructed but not created, with its fields injected. */
	fun <T : Activity> injected(type: Class<T>, component: MyApplication_HiltComponents.SingletonC = component()): Pair<T, Any> {
		val activity = Robolectric.buildActivity(type).get()
		// The builder's entry point is package-private in Hilt, as Hilt's own managers reach it.
		val retained = (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
			.getMethod("retainedComponentBuilder").apply { isAccessible = true }
			.invoke(component) as ActivityRetainedComponentBuilder).build()
		val activityComponent = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
			.activityComponentBuilder().activity(activity).build()
		activityComponent.javaClass.getMethod("inject" + type.simpleName, type).invoke(activityComponent, activity)
		return activity to activityComponent
	}

	/** The one dependency of type D that an object built by the component holds. */
	inline fun <reified D> Any.dependency(): D = javaClass.declaredFields
		.first { D::class.java.isAssignableFrom(it.type) }
		.apply { isAccessible = true }
		.get(this) as D
}
