/*
 * A callback the host implements to learn that a news source was removed.
 */
package clip.mk.vesnik.clean.presentation.news.options

interface NewsOptionsListener {

    fun onSourceRemoved()
}
