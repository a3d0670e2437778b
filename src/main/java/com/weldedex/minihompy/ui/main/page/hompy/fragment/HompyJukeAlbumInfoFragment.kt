package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyJukeboxAlbumInfoBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxAlbumInfoViewModel
import unnamed.kvn

/** The album of a track (from the jukebox, the wave chart and themes, the artist search): cover and details. */
class HompyJukeAlbumInfoFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: HompyJukeboxAlbumInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentMinihompyJukeboxAlbumInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_minihompy_jukebox_album_info, container, false)
        b.setFragment(this)
        b.setViewModel(viewModel)
        b.lifecycleOwner = this
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the binding shows the album and closes on back
        viewModel.dismissByError.observe(viewLifecycleOwner) { dismiss() }
        // the callers hand the album id as text under the jukebox's key
        val albumId = arguments?.getString(kvn.kwj(853770675, -1277038877, byteArrayOf(), 1704775956, 1139857894))?.toIntOrNull()
        viewModel.requestAlbumInfo(requireContext(), albumId)
    }
}
