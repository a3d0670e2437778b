package com.weldedex.minihompy.ui.main.page.search.fragment

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel
import com.weldedex.minihompy.ui.main.page.search.SearchViewModel
import unnamed.UserSessionHelper
import unnamed.WaveManager
import unnamed.kvn

/** A search result tab: it lists what the keyword found and tells the screen which tracks are selected. */
abstract class BaseSearchFragment : BaseFragment() {

    protected val searchViewModel: SearchViewModel by activityViewModels()

    protected val totalViewModel: SearchTotalViewModel by activityViewModels()

    abstract fun getSelectedTracks(): List<JukeItem.Search>

    abstract fun updateAllUnselected()

    /** The screen's bottom bar counts the selected tracks. */
    protected fun updateSelectedCount() {
        searchViewModel.selectedMusicCount.value = getSelectedTracks().size
    }

    // The track waiting for the adult certification plays once it is done
    private val resultAdultPlay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) WaveManager.playPendingBgm()
    }

    /** Previews [data] through the wave player: the server's answer carries its stream (or asks for the adult certification). */
    protected fun play(data: JukeItem.Search) {
        val context = context ?: return
        WaveManager.playBgm(context, UserSessionHelper.getUserName(context), data.toBgmData(), resultAdultPlay, false)
    }

    /** The cover opens the track's album. */
    protected fun showAlbum(data: JukeItem.Search) {
        HompyJukeAlbumInfoFragment().apply {
            arguments = Bundle().apply {
                putString(kvn.kwj(853770675, -1277038877, byteArrayOf(), 1704775956, 1139857894), data.albumId.toString())
            }
        }.show(parentFragmentManager)
    }
}
