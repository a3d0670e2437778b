/*
 * Shows the banners of the current home in a list, with screens for adding or editing a banner.
 * The view is inflated and bound in onCreateView. onViewCreated then sets the action bar, attaches
 * the list observer, asks the view model for banners using the activity-scoped homeId, and wires
 * the listeners. The register button and a tapped row each send a Bundle through the navigator
 * with onFragmentResult. A fragment result that arrives later under the banner request key can
 * trigger a fresh banner request.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentBannerListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.StringDecoder

class BannerListFragment: BaseHompyFragment() {
    companion object {
        @JvmField
        val REQUEST_KEY_BANNER = StringDecoder.decodeBytesEight(
            byteArrayOf(),
            -1246184069,
            -934731311,
            165838261,
            -536237419
        )
        @JvmField
        val RESULT_KEY_BANNER = StringDecoder.decodeBytesFive(
            -1889583061,
            byteArrayOf(),
            552362753,
            998342349
        )
    }

    /**
     * viewModel lives only as long as this fragment, while activityViewModel is shared with the
     * host activity and supplies the homeId used for every banner request.
     */
    private val viewModel: BannerListViewModel by viewModels()
    private val activityViewModel: HompySettingViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBannerListBinding

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBannerListBinding.inflate(inflater, container, false).apply {
            viewModel = this@BannerListFragment.viewModel
            fragment = this@BannerListFragment
            // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, so they
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBar()
        initList()
        requestData()
        setListener()
    }

    // The banners go to the list; the empty view shows when there are none.
    private fun initList() {
        // contentCallback is a property initialized at construction, so it is already set when the
        // adapter receives it here.
        val adapter = BannerListAdapter().apply { callback = contentCallback }
        binding.bannerRv.adapter = adapter
        // The observer runs on every emission, including the first, so the list and the empty view
        // stay in step with ldBanners.
        viewModel.ldBanners.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.nullContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun requestData() {
        // Reads the homeId current at call time. A later refresh from resultListener therefore
        // uses whatever home is set by then.
        viewModel.requestBanner(activityViewModel.homeId.get())
    }

    private fun setActionBar() {
        BaseHompyFragment.getNavigator()?.navigate(
            StringDecoder.decodeBytesTwo(
                1333325999,
                byteArrayOf(),
                1388984711
            ),
            17,
            1,
            10,
            10,
            10
        )
    }

    private fun setListener() {
        // Registering against viewLifecycleOwner removes the listener when the view is destroyed.
        // It is registered again each time onViewCreated runs.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_BANNER,
            viewLifecycleOwner,
            resultListener
        )

        // On each click that gets through, a Bundle holding the count is built and passed to the
        // navigator with the arguments 78 and 0.
        binding.registorBtn.clicks().bindThrottling()
            .subscribe {
                Bundle().apply {
                    // fallback count when no visible count is set
                    val position = viewModel.visibleCount.value
                        ?: if (StringDecoder.decodeBytesFive(
                                -815583027,
                                byteArrayOf(),
                                -945121395,
                                1718022931
                            ).toInt() <= 6
                        ) {
                            // With visibleCount null, a parsed value of 4 gives 5 and a parsed
                            // value of 9 gives 6. When visibleCount holds a value, that value is
                            // used unchanged.
                            5
                        } else {
                            6
                        }

                    putInt(
                        StringDecoder.decodeBytesTwelve(
                            2025475231,
                            -1277296266,
                            318468679,
                            -1178103807,
                            byteArrayOf()
                        ),
                        position
                    )
                }.also {
                    BaseHompyFragment.getNavigator()?.onFragmentResult(78, 0, it)
                }
            }
    }

    /**
     * The key is decoded with the same arguments as REQUEST_KEY_BANNER. The boolean defaults to
     * false, so a result without it never refreshes the list.
     */
    private val resultListener = FragmentResultListener { requestKey, result ->
        if (
            requestKey == StringDecoder.decodeBytesEight(
                byteArrayOf(),
                -1246184069,
                -934731311,
                165838261,
                -536237419
            ) &&
            result.getBoolean(
                StringDecoder.decodeBytesFive(
                    -1889583061,
                    byteArrayOf(),
                    552362753,
                    998342349
                ),
                false
            )
        ) {
            // Requests the banners again, and the ldBanners observer then updates the list.
            requestData()
        }
    }

    /**
     * Initialized at construction, before initList hands it to the adapter. Tapping a row sends
     * the selected banner as a Serializable, together with the count, through the same navigator
     * call as the register button.
     */
    val contentCallback =
        object : BannerListAdapter.ContentCallback {
            override fun onSelect(data: SettingItem.Banner) {
                Bundle().apply {
                    putSerializable(
                        StringDecoder.decodeBytesTwelve(
                            -758614610,
                            -1474867137,
                            930603504,
                            -455457228,
                            byteArrayOf()
                        ),
                        data
                    )
                    // fallback count when no visible count is set
                    val position = viewModel.visibleCount.value
                        ?: if (StringDecoder.decodeBytesEleven(
                                1124478851,
                                1984353752,
                                1493345931,
                                byteArrayOf(),
                                -132352652
                            ).toInt() <= 6
                        ) {
                            5
                        } else {
                            6
                        }

                    // Same fallback as the register button: with visibleCount null, a parsed value
                    // of at most 6 gives 5, and anything higher gives 6.
                    putInt(
                        StringDecoder.decodeBytesEleven(
                            574169703,
                            -1688140207,
                            -1516272978,
                            byteArrayOf(),
                            -654520367
                        ),
                        position
                    )
                }.also {
                    BaseHompyFragment.getNavigator()?.onFragmentResult(78, 0, it)
                }
            }
        }
}
