/*
 * Shows a hashtag diary list through a data-bound layout tied to its view model, and passes diary
 * clicks to the shared fragment listener. Once the view exists it requests the diary list,
 * flagging whether the host activity's update version changed since the last request. A click
 * packs the item's tid and sequence into a bundle and reports it with code 12.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.FragmentDiaryHashtagBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DiaryHashTagFragment constructor(val viewModel: HashTagViewModel = HashTagViewModel()) :
    BaseHashFragment() {
    private lateinit var binding: FragmentDiaryHashtagBinding
    /**
     * Last version seen from the host activity. -1 means none yet.
     */
    private var updateVersion = -1

    override fun getFragmentTag(): String =
         StringDecoder.decodeBytesFour(byteArrayOf(), -452889063, 1132505286, 473777168)

    val diaryListener: DiaryAdapter.EventListener = object : DiaryAdapter.EventListener {
        override fun onItemClicked(position: Int, item: DiaryItem.Diary) {
            val bundle = Bundle()
            val tidKey = StringDecoder.decodeBytesThree(-744904167, -597896212, byteArrayOf())
            // An item without a tid is ignored entirely: nothing is stored and no result is
            // reported.
            val tid = item.tid ?: return
            // Stores the tid in the bundle under its key
            val putStringArgs = arrayOfNulls<Any>(2)
            putStringArgs[0] = tidKey
            putStringArgs[1] = tid
            ReflectiveInvoker.call(bundle, ReflectiveInvoker.bundlePutStringId, putStringArgs)

            val seqKey = StringDecoder.decodeBytesNine(-1099918687, byteArrayOf(), 1453671520, -1883533189, 1013020992)
            item.seq?.let {
                // Stores the sequence number in the bundle under its key
                val opcode = CallDispatcher5.opcode32
                val putLongArgs = arrayOfNulls<Any>(2)
                putLongArgs[0] = seqKey
                putLongArgs[1] = it
                CallDispatcher5.dispatch(bundle, opcode, putLongArgs)
                // The result goes out only when seq is non-null, and the call is skipped if no
                // listener is set.
                BaseHashFragment.listener?.onFragmentResult(12, 0, bundle)
            }
        }

        override fun onItemSelected(position: Int, item: DiaryItem.Diary) {
        }
    }

    private fun requestData() {
        // Outside a HashTagActivity the version is null, which forces the flag to true and resets
        // updateVersion to -1.
        val hashActivity = (activity as? HashTagActivity)
        val v = hashActivity?.getDiaryUpdateVersion()

        // Example: updateVersion is -1 and the activity reports 3, so true is passed and 3 is
        // stored. A later call that still sees 3 passes false.
        viewModel.getDiaryList(
            context,
            (v == null || updateVersion != v)
        )
        updateVersion = v ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exists only after this runs. Using the view lifecycle as owner ties
        // observers to the view rather than the fragment.
        binding = FragmentDiaryHashtagBinding.inflate(inflater, container, false).apply {
            viewModel = this@DiaryHashTagFragment.viewModel
            fragment = this@DiaryHashTagFragment
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestData()
    }
}
