/*
 * Edits the user's minime. One request of up to 100 minimes fills a list shared with
 * MinimeAdapter. The item marked main, or else the first item, is selected and previewed. Tapping
 * a row changes the selection, and the prev/next buttons rotate the selected item through the
 * directions it has images for. Both of those enable the title save button. processSave sends the
 * chosen minime and direction, and closes the activity on success.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import autodispose2.androidx.lifecycle.autoDispose
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MinimeRequest
import com.weldedex.minihompy.databinding.FragmentCylifeMinimeBinding
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.adpater.MinimeAdapter
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** Minime page (cylife page 4): the user's minimes, the selected one turned by prev/next, and "save minime". */
class CyLifeMinimeFragment : BaseCyLifeFragment() {

    /**
     * Both the adapter and the request code write into this list; its contents are replaced on
     * each load.
     */
    lateinit var binding: FragmentCylifeMinimeBinding
    /**
     * The selected minime, or null before the first load or when the load returned no items. turn,
     * showPreview and processSave all do nothing while it is null.
     */
    private val list = ArrayList<CyLifeItem.Minime>()
    private var selected: CyLifeItem.Minime? = null

    /**
     * Created along with the fragment, before any view exists. The callback only reads binding
     * when it runs, which is after onCreateView has set it.
     */
    private val adapter = MinimeAdapter(list, object : MinimeAdapter.ContentCallback {
        override fun onSelect(data: CyLifeItem.Minime, position: Int) {
            selected = data
            (binding.minimeRv.adapter as? MinimeAdapter)?.select(position)
            showPreview()
            enableSave()
        }
    })

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCylifeMinimeBinding.inflate(inflater, container, false)
        binding.minimeRv.adapter = adapter
        // Tells the hosting page what to show, using fixed arguments; the save action is what
        // processSave handles.
        listener?.onPageRequested("", 17, 1, 11, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.prev.clicks().subscribe { turn(-1) }
        binding.next.clicks().subscribe { turn(1) }
        requestMinime()
    }

    private fun requestMinime() {
        // A single page of up to 100 items is requested, and no further pages are loaded.
        ApiManager.cyMinime.postMinime(MinimeRequest.List(pageSize = 100, direction = kvn.kwc(-1882041682, -64943389, byteArrayOf())))
            .threadSwitchSingleIo()
            .autoDispose(viewLifecycleOwner)
            .subscribe({ result ->
                val minimes = result.data?.minimeList ?: return@subscribe
                list.clear()
                list.addAll(minimes)
                // With no item marked main, indexOfFirst gives -1, which is raised to 0 so the
                // first minime is selected. For an empty list, getOrNull(0) gives null and
                // select(0) marks nothing.
                val position = list.indexOfFirst { it.isMain == true }.coerceAtLeast(0)
                selected = list.getOrNull(position)
                // Selecting on load does not call enableSave, so save stays disabled until the
                // user acts.
                adapter.select(position)
                showPreview()
            }, { showMessage(desc = it.message) })
    }

    /** Turns the selected minime to the previous or next direction it has images for. */
    private fun turn(step: Int) {
        val minime = selected ?: return
        // Only keys that parse as integers count, sorted ascending. For example, image keys "5",
        // "1" and "3" give the directions [1, 3, 5].
        val directions = minime.imageList?.keys?.mapNotNull { it.toIntOrNull() }?.sorted().orEmpty()
        if (directions.isEmpty()) return
        // If the current direction is not among the keys, rotation starts from index 0.
        val index = directions.indexOf(minime.imageDirection).coerceAtLeast(0)
        // Adding directions.size keeps the index non-negative when stepping back. With [1, 3, 5]
        // and current 1, a step of -1 gives (0 - 1 + 3) % 3 = 2, so direction 5. From 5, a step of
        // +1 gives (2 + 1 + 3) % 3 = 0, so direction 1.
        minime.imageDirection = directions[(index + step + directions.size) % directions.size]
        showPreview()
        enableSave()
    }

    /** The save button (action 11) starts disabled and is enabled once the user picks or turns a minime. */
    private fun enableSave() {
        (activity as? CyLifeActivity)?.setTitleBtnEnabled(true)
    }

    private fun showPreview() {
        val minime = selected ?: return
        // The image map is keyed by the direction as a string. A direction with no image passes
        // null to the view.
        binding.minime.set(minime.imageList?.get(minime.imageDirection.toString()))
    }

    /** Saves the selected minime, in the direction shown, as the user's minime. */
    fun processSave() {
        val minime = selected ?: return
        // The direction sent is the one last set by turn(), which is written onto the item itself.
        ApiManager.cyMinime.changeMinime(MinimeRequest.Change(minime.imageDirection, null, minime.seq))
            .threadSwitchSingleIo()
            .autoDispose(viewLifecycleOwner)
            .subscribe({ result ->
                if (result.isValidResult()) activity?.finish() else showMessage(desc = result.message)
            }, { showMessage(desc = it.message) })
    }
}
