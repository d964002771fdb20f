/*
 * Builds the country options for the option picker, one per supported Country, marking as selected
 * the one whose key equals ZGlobal.Country.
 */
package clip.mk.vesnik.clean.presentation.settings.language

import clip.mk.vesnik.R
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView
import clip.mk.vesnik.clean.util.constant.Country

object CountryList {

    /**
     * A new list is built on each call, so the selected flag reflects ZGlobal.Country at call
     * time; if that value matches no key, no option is marked selected.
     */
    fun getCountries(): MutableList<OptionView> = mutableListOf(
        OptionView(Country.MACEDONIA.key, R.string.country_macedonia, R.drawable.ic_flag_macedonia, ZGlobal.Country == Country.MACEDONIA.key),
        OptionView(Country.SERBIA.key, R.string.country_serbia, R.drawable.ic_flag_serbia, ZGlobal.Country == Country.SERBIA.key),
        OptionView(Country.CROATIA.key, R.string.country_croatia, R.drawable.ic_flag_croatia, ZGlobal.Country == Country.CROATIA.key),
        OptionView(Country.BOSNIA.key, R.string.country_bosnia, R.drawable.ic_flag_bih, ZGlobal.Country == Country.BOSNIA.key),
        OptionView(Country.MONTENEGRO.key, R.string.country_montenegro, R.drawable.ic_flag_montenegro, ZGlobal.Country == Country.MONTENEGRO.key),
        OptionView(Country.BULGARIA.key, R.string.country_bulgaria, R.drawable.ic_flag_bulgaria, ZGlobal.Country == Country.BULGARIA.key)
    )

}
