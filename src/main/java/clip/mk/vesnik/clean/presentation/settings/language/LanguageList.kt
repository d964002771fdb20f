/*
 * Builds the language options for the option picker: English always comes first, followed by the
 * native language of the current ZGlobal.Country when that country is known. Each option is marked
 * selected when its key equals ZGlobal.Language.
 */
package clip.mk.vesnik.clean.presentation.settings.language

import clip.mk.vesnik.R
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView
import clip.mk.vesnik.clean.util.constant.Country
import clip.mk.vesnik.clean.util.constant.Language

object LanguageList {

    fun getLanguages(): MutableList<OptionView> {
        // Maps the current country to its one native language; an unknown or unset country yields
        // null, so only English is offered.
        val langOption = when (ZGlobal.Country) {
            Country.MACEDONIA.key -> OptionView(Language.MACEDONIAN.key, R.string.language_macedonian, R.drawable.ic_flag_macedonia, ZGlobal.Language == Language.MACEDONIAN.key)
            Country.SERBIA.key -> OptionView(Language.SERBIAN.key, R.string.language_serbian, R.drawable.ic_flag_serbia, ZGlobal.Language == Language.SERBIAN.key)
            Country.CROATIA.key -> OptionView(Language.CROATIAN.key, R.string.language_croatian, R.drawable.ic_flag_croatia, ZGlobal.Language == Language.CROATIAN.key)
            Country.BOSNIA.key -> OptionView(Language.BOSNIAN.key, R.string.language_bosnian, R.drawable.ic_flag_bih, ZGlobal.Language == Language.BOSNIAN.key)
            Country.MONTENEGRO.key -> OptionView(Language.MONTENEGRIN.key, R.string.language_montenegrin, R.drawable.ic_flag_montenegro, ZGlobal.Language == Language.MONTENEGRIN.key)
            Country.BULGARIA.key -> OptionView(Language.BULGARIAN.key, R.string.language_bulgarian, R.drawable.ic_flag_bulgaria, ZGlobal.Language == Language.BULGARIAN.key)
            else -> null
        }

        // For example, with Serbia as the country the list is English then Serbian; a saved
        // language outside that pair leaves nothing selected.
        return mutableListOf<OptionView>().apply {
            add(OptionView(Language.ENGLISH.key, R.string.language_english, R.drawable.ic_flag_uk, ZGlobal.Language == Language.ENGLISH.key))
            if (langOption != null) add(langOption)
        }
    }
}
