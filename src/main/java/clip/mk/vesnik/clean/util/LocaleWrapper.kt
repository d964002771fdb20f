/*
 * Wraps a context so its resources follow the language code saved under "Language" in the "data"
 * preferences. wrap compares that saved code with the context's current locale. Only when they
 * differ does getLocaleFromCode build a locale from the Language table, falling back to the device
 * language via getDeviceCode and then to English. The chosen locale becomes the process default
 * and the configuration's locale before a new configuration context is returned.
 */
package clip.mk.vesnik.clean.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.core.os.ConfigurationCompat
import clip.mk.vesnik.clean.util.constant.Language
import java.util.Locale

private val supportedLanguages = Language.values().map { it.key }
private val defaultLanguageCode = Language.ENGLISH.key

object LocaleWrapper {

    private fun getLocaleFromCode(code: String? = null, configuration: Configuration): Locale {
        return code?.let { it ->
            if (it in supportedLanguages) {
                // A supported code also gets its table region, so "sr" yields Locale("sr", "rs"),
                // while device fallbacks carry no region.
                return Locale(
                    Language.values().first { it.key == code }.key,
                    Language.values().first { it.key == code }.region
                )
            } else {
                getDeviceCode(configuration)?.let {
                    return Locale(it)
                }
            }
        } ?: getDeviceCode(configuration)?.let { Locale(it) }
        ?: Locale(defaultLanguageCode)
    }

    private fun getDeviceCode(configuration: Configuration): String? {
        return ConfigurationCompat.getLocales(configuration)
            .takeUnless { it.isEmpty }
            ?.get(0)
            ?.language
            ?.let {
                // An unsupported device language such as "de" maps to "en", so null comes back
                // only when the locale list or language is missing.
                if (it.lowercase(Locale.ROOT) in supportedLanguages) {
                    it
                } else {
                    defaultLanguageCode
                }
            }
    }

    private fun getLocale(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }

    fun wrap(context: Context): Context {
        val currentLanguage = getLocale(context)
        val configuration = context.resources.configuration
        val savedLocale = context.getSharedPreferences("data", Context.MODE_PRIVATE)
            .getString("Language", defaultLanguageCode)

        // If nothing was saved, "en" is read, so an already English context is returned unchanged.
        return if (!savedLocale.isNullOrEmpty() && currentLanguage.language != savedLocale) {
            getLocaleFromCode(savedLocale, configuration).let {
                Locale.setDefault(it)
                configuration.setLocale(it)
                context.createConfigurationContext(configuration)
            }
        } else {
            context
        }
    }
}
