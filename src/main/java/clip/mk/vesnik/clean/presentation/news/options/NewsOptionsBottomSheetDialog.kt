/*
 * A bottom sheet of options for one news item. It reads a news item and an opened-from-category
 * flag from its arguments, passes them to the view model, and then reacts to each action the view
 * model emits. An action may launch another screen or the share chooser, show a toast, notify the
 * host through the listener captured at attach time, or ask MainActivity for the login popup.
 * Every handled action except the login prompt then dismisses the sheet. Create instances through
 * newInstance so the arguments exist.
 */
package clip.mk.vesnik.clean.presentation.news.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import clip.mk.vesnik.MainActivity
import clip.mk.vesnik.NewsForCategory
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.news.options.cluster_news.ClusterNewsActivity
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.util.string.getMyNewsString
import clip.mk.vesnik.databinding.DialogNewsOptionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsOptionsBottomSheetDialog : Hilt_NewsOptionsBottomSheetDialog<DialogNewsOptionsBinding, NewsOptionsViewModel>() {

    /**
     * This stays null when the host context does not implement NewsOptionsListener, and
     * source-removal notifications are then dropped.
     */
    private var newsOptionsListener: NewsOptionsListener? = null

    override fun provideLayoutId(): Int = R.layout.dialog_news_options

    override fun provideViewModelClass() = NewsOptionsViewModel::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)

        newsOptionsListener = context as? NewsOptionsListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()

        // Without a news item argument, setData is never called and the view model gets no data.
        arguments?.getParcelable<NewsView>(ARG_NEWS_ITEM)?.let {
            viewModel.setData(
                it,
                arguments?.getBoolean(ARG_IS_CATEGORY) == true
            )
        }

        binding.txtAddToMyNews.text =
            getString(R.string.news_options_menu_add_to_my_newz, resources.getMyNewsString())
    }

    private fun setObservers() {
        // Using viewLifecycleOwner removes the observer when the dialog's view is destroyed, not
        // when the fragment is.
        viewModel.actionLive.observe(this.viewLifecycleOwner) {
            when (it) {
                is NewsOptionsViewModel.NewsOptionAction.Share -> {
                    shareNews(it.newsUrl)
                    dismiss()
                }

                is NewsOptionsViewModel.NewsOptionAction.NewsSaved -> {
                    showToast(getString(R.string.alert_saved_news_in_my_newz_message, resources.getMyNewsString()))
                    dismiss()
                }

                is NewsOptionsViewModel.NewsOptionAction.ReloadOnSourceRemoval -> {
                    newsOptionsListener?.onSourceRemoved()
                    dismiss()
                }

                is NewsOptionsViewModel.NewsOptionAction.ShowAllNewsForCategory -> {
                    showAllNewsForCategory(it.categoryId, it.category)
                    dismiss()
                }

                is NewsOptionsViewModel.NewsOptionAction.ShowAllNewsFromCluster -> {
                    // The cluster screen title comes from the text shown in txtAllNews, not from
                    // the action.
                    showAllNewsFromCluster(binding.txtAllNews.text.toString(), it.clusterId)
                    dismiss()
                }

                is NewsOptionsViewModel.NewsOptionAction.ShowLoginDialog -> {
                    // The sheet stays open here. On any other host activity, this action does
                    // nothing.
                    if (activity is MainActivity) {
                        (activity as? MainActivity)?.showLoginPopUp(true)
                    }
                }

                else -> {}
            }
        }
    }

    private fun showAllNewsForCategory(categoryId: Int, category: String) {
        // If the fragment is already detached, nothing is launched, but the caller still
        // dismisses.
        context?.let {
            startActivity(NewsForCategory.createIntent(it, categoryId, category))
        }
    }

    private fun showAllNewsFromCluster(title: String, clusterId: String) {
        context?.let {
            startActivity(ClusterNewsActivity.createIntent(it, title, clusterId))
        }
    }

    private fun shareNews(newsUrl: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, newsUrl)
            type = "text/plain"
        }

        // A null title leaves the chooser's heading to the system.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    companion object {

        private const val ARG_NEWS_ITEM = "ARG_NEWS_ITEM"
        private const val ARG_IS_CATEGORY = "ARG_IS_CATEGORY"

        /**
         * The news item travels as a Parcelable so that onViewCreated can read it back with
         * getParcelable.
         */
        fun newInstance(newsItem: NewsView, isOpenedFromCategory: Boolean) =
            NewsOptionsBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_NEWS_ITEM to newsItem,
                    ARG_IS_CATEGORY to isOpenedFromCategory,
                )
            }
    }
}
