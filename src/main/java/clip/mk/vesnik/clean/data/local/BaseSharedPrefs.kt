/*
 * Wraps the app's private preferences file with typed getters and setters, storing lists as JSON
 * text made by a lazily built Moshi instance. Null strings and null or empty lists are stored by
 * removing the key, so readers get the default instead.
 */
package clip.mk.vesnik.clean.data.local

import android.content.Context
import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

abstract class BaseSharedPrefs(context: Context) {
    
    private val prefs = context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Public because the public inline list helpers read it.
     */
    val moshi: Moshi by lazy { 
        Moshi.Builder().build() 
    }

    /**
     * Each read returns a new editor, so changes must be chained on one access and then applied.
     */
    protected val editor : SharedPreferences.Editor
        get() = prefs.edit()

    fun putString(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply()
        else prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String) : String? = prefs.getString(key, null)

    fun getString(key: String, defValue: String) : String = prefs.getString(key, defValue) ?: defValue

    fun getBoolean(key: String) : Boolean = prefs.getBoolean(key, false)

    fun getBoolean(key: String, defValue: Boolean) : Boolean = prefs.getBoolean(key, defValue)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    inline fun <reified T> putList(key: String, value: List<T>?) {
        if (value == null || value.isEmpty()) remove(key)
        else {
            // The reified T supplies the element class for the List type.
            val listAdapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java))
            putString(key, listAdapter.toJson(value))
        }
    }

    /**
     * A missing key, or JSON that parses to null, yields an empty list.
     */
    inline fun <reified T> getList(key: String) : List<T> = getString(key)?.let {
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java))
            .fromJson(it)
    } ?: listOf()

    fun getListOfStrings(key: String): List<String> = getString(key)?.let {
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
            .fromJson(it)
    } ?: listOf()
}

internal const val SHARED_PREFS_FILE_NAME = "data"
