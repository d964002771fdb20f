/*
 * Offers the same string and JSON-list storage as BaseSharedPrefs in a standalone injectable
 * class. It opens the same file name, so values written here and through the preference classes
 * share keys.
 */
package clip.mk.vesnik.clean.data.local

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * It is not scoped as a singleton, so each injection makes a new instance with its own Moshi.
 */
class SharedPrefsUtil @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    val moshi: Moshi by lazy { 
        Moshi.Builder().build() 
    }

    fun putString(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply()
        else prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String) : String? = prefs.getString(key, null)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    inline fun <reified T> putList(key: String, value: List<T>?) {
        // Null or empty lists remove the key, so getList returns an empty list for both.
        if (value == null || value.isEmpty()) remove(key)
        else {
            val listAdapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java))
            putString(key, listAdapter.toJson(value))
        }
    }

    inline fun <reified T> getList(key: String) : List<T> = getString(key)?.let {
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java))
            .fromJson(it)
    } ?: listOf()

    /**
     * Unlike getList, the element type is fixed here, so callers need no reified type argument.
     */
    fun getListOfStrings(key: String): List<String> = getString(key)?.let {
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
            .fromJson(it)
    } ?: listOf()
}
