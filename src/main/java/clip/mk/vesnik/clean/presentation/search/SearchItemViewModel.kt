/*
 * Gives a search result row its NewsView and optional click callback through BaseItemViewModel.
 */
package clip.mk.vesnik.clean.presentation.search

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView

class SearchItemViewModel(item: NewsView, onClick: ((NewsView) -> Unit)?) : BaseItemViewModel<NewsView>(item, onClick)
