/*
 * Supplies an injectable view model that adds no members of its own to its Unit-typed base.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.loader

import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import javax.inject.Inject

class LoaderViewModel @Inject constructor() : BaseViewModel<Unit>()
