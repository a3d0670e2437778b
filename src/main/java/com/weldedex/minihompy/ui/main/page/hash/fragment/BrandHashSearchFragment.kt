/*
 * Shows the posts for one brand hashtag and tracks whether anything changed, so the hosting
 * activity can be told when the user goes back. The hashtag item from the fragment arguments goes
 * to the view model, and observing its hashTag LiveData starts the post request. A fragment result
 * under REQUEST_KEY, or the detail-update flag on resume, clears the list and requests it again. A
 * click on a post is passed up through listener with the post's sequence and the current tag, and
 * processBack puts the combined update flag into the activity result before it runs the caller's
 * callback.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentBrandSearchHashtagBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter
import com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import unnamed.StringDecoder

class BrandHashSearchFragment : BaseHashFragment() {
    companion object {
        @JvmField
        val REQUEST_KEY = StringDecoder.decodeBytesTen(-549823433, -550239334, byteArrayOf(), 2078099610, 1756615735)
        @JvmField
        val RESULT_DELETE = StringDecoder.decodeBytesEight(byteArrayOf(), 1394326258, 1728381286, -138935621, 513679128)
        @JvmField
        val EXTRA_UPDATE = StringDecoder.decodeBytesEleven(-1040193855, 1109377120, 448080362, byteArrayOf(), 1160375569)
    }

    private lateinit var binding: FragmentBrandSearchHashtagBinding

    // 업데이트 상태
    private var isUpdate = false

    private val viewModel by viewModels<BrandHashTagViewModel>()

    /**
     * When RESULT_DELETE is true the list is reloaded; an EXTRA_UPDATE key in the same bundle then
     * replaces isUpdate, so a bundle with delete true and update false reloads the list but
     * reports no update on back.
     */
    private val resultListener = FragmentResultListener { requestKey, bundle ->
        if (requestKey == REQUEST_KEY) {
            isUpdate = bundle.getBoolean(RESULT_DELETE, false)
            if (isUpdate) {
                refresh()
            }

            // 업데이트 키가 있으면 그 값으로 덮어씀
            if (bundle.keySet().contains(EXTRA_UPDATE)) {
                isUpdate = bundle.getBoolean(EXTRA_UPDATE)
            }
        }
    }

    /**
     * Sends code 21 to the host with the clicked post's postSeq and the current tag, which is null
     * while no hashtag has been set.
     */
    val brandHashEventListener = object : BrandHashAdapter.EventListener {
        override fun onItemClicked(item: BrandItem.HashAttribute) {
            val bundle = Bundle()
            bundle.putLong(StringDecoder.decodeBytesFour(byteArrayOf(), 1931474353, -233593469, 709480734), item.postSeq)
            bundle.putString(StringDecoder.decodeBytesFour(byteArrayOf(), -1789150190, -698904039, 337543212), viewModel.hashTag.value?.tag)
            listener?.onFragmentResult(21, 0, bundle)
        }
    }

    override fun getFragmentTag(): String =
         StringDecoder.decodeBytesNine(-1909494810, byteArrayOf(), 985795657, 1265084811, 960206599)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrandSearchHashtagBinding.inflate(inflater, container, false).apply {
            viewModel = this@BrandHashSearchFragment.viewModel
            fragment = this@BrandHashSearchFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reads a flag held on HashTagActivity, so every return to this fragment while that flag
        // is true triggers another reload.
        if (HashTagActivity.EXTRA_DETAIL_UPDATE) {
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        // initObserver runs after initData, so the hashtag set there is delivered as soon as the
        // view is observed and starts the first request.
        initObserver()
        setListener()
    }

    private fun initData() {
        // If the argument is missing or is not a HashItem, no tag is set and no request is made.
        arguments?.getSerializable(StringDecoder.decodeBytesEight(byteArrayOf(), -110297353, 862085910, -744046354, 1751784257))
                ?.let { it as? HashItem }
                ?.let { hashItem ->
                    currentTag = hashItem.did

                    viewModel.setHashTag(hashItem)

                    setActionBar(hashItem.tag)
                }
    }

    private fun initObserver() {
        viewModel.hashTag.observe(viewLifecycleOwner, {
            requestData()
        })
    }

    private fun setListener() {
        // This fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this, resultListener)
    }

    private fun requestData() {
        viewModel.requestBrandPost(context)
    }

    private fun setActionBar(title: String?) {
        listener?.onFragmentAction(title.orEmpty(), 1, 10, 10, true)
    }

    private fun refresh() {
        // The list is cleared before this request, unlike requestData, which requests without
        // clearing.
        viewModel.postClear()
        viewModel.requestBrandPost(context)
    }

    fun processBack(callback: ()->Unit) {
        // 업데이트 여부를 결과 인텐트로 전달
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            // True if either the activity-wide detail flag or this fragment's own flag is set.
            putExtra(EXTRA_UPDATE, HashTagActivity.EXTRA_DETAIL_UPDATE || isUpdate)
        })

        callback()
    }
}
