package com.weldedex.minihompy.ui.main.page.search.fragment

import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel
import com.weldedex.minihompy.ui.main.page.search.SearchViewModel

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
}
