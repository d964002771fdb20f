/*
 * Screen listing sources with on/off toggles. onCreate sets up the RecyclerView adapter, which
 * sends each toggle to MySourcesViewModel.onSourceClick, and observes sourcesLive to push every
 * emitted list into that adapter. On back, the caller gets RESULT_OK only if the view model
 * recorded a successful update, otherwise RESULT_CANCELED.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources

import android.app.Activity
import android.os.Bundle

import clip.mk.vesnik.R
import clip.mk.vesnik.clip.mk.vesnik.adapters.RecyclerViewAdapterMySources
import clip.mk.vesnik.databinding.ActivityMySourcesBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySourcesActivity : Hilt_MySourcesActivity<ActivityMySourcesBinding, MySourcesViewModel>() {

    /**
     * Kept so the observer can push lists into it. It stays null if the RecyclerView already had
     * an adapter, and then emitted lists are dropped.
     */
    private var adapter: RecyclerViewAdapterMySources? = null

    override fun provideLayoutId(): Int {
        return R.layout.activity_my_sources
    }

    override fun provideViewModelClass(): Class<MySourcesViewModel> {
        return MySourcesViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenView("Menu~Sources~Open")

        setupRecyclerView()
        setObservers()

        setupToolbar(binding.toolbar)
    }

    override fun onBackPressed() {
        // This must come before super.onBackPressed, which finishes the activity and returns
        // whatever result is set by then.
        setResult(if (viewModel.isUpdated) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun setObservers() {
        viewModel.sourcesLive.observe(this) {
            adapter?.setData(it)
        }
    }

    private fun setupRecyclerView() {
        // Builds and attaches an adapter only when none is attached yet.
        if (binding.recyclerSources.adapter == null) {
            adapter = RecyclerViewAdapterMySources { sourceId, isChecked ->
                viewModel.onSourceClick(sourceId, isChecked)
            }
            binding.recyclerSources.apply {
                this.adapter = this@MySourcesActivity.adapter

                /* prevent blink (for isActive) change*/
                itemAnimator = null
            }
        }
    }
}
