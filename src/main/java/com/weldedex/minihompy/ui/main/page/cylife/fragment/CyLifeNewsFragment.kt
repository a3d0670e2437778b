/*
 * Shows the good-news list held by a GoodNewsViewModel shared with the host activity, and routes
 * taps on news items through the host BaseActivity. When the view is created it registers an
 * observer that builds the adapter, handles a JSON notification result passed in its arguments,
 * and requests the first page of data. Tapping an item cancels and deletes the stored system
 * notifications with that item's seq, refreshes the group summary, hands the item to
 * processNotificationResult and marks it read. The mark-all action cancels every stored
 * notification and asks the view model to mark all news read.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentCylifeNewsBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.common.base.processNotificationResult
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.cylife.adpater.GoodNewsAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel
import com.weldedex.minihompy.util.data.NotificationResult
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.toNews
import unnamed.kvn

class CyLifeNewsFragment : BaseCyLifeFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * ldNews data.
     */
    private val viewModel by activityViewModels<GoodNewsViewModel>()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentCylifeNewsBinding

    /**
     * Adapter callbacks: paging, opening a profile, and selecting a news item.
     */
    private val itemEventListener = object : GoodNewsAdapter.ContentCallback {

        override fun onLoadMore() {
            loadMore()
        }

        override fun onProfile(data: CyLifeItem.News) {

            val cyLifeProfileCard = CyLifeProfileCard().apply {
                arguments = Bundle().apply {
                    // The profile card receives the tapped item's did as its only argument.
                    putString(kvn.kwj(-1698382084, 194504577, byteArrayOf(), -270662475, 627938409), data.did)
                }
            }

            cyLifeProfileCard.show(childFragmentManager)
        }

        override fun onSelect(data: CyLifeItem.News, position: Int) {

            lifecycleScope.launch {

                // If the cast fails, nm is null and every cancel and notify below is skipped.
                val nm = context?.getSystemService(kvn.kwa(byteArrayOf(), 1392172178, -1959462491)) as? NotificationManager

                /**
                 * 해당 뉴스의 알림 삭제
                 */
                val notiCount = async {

                    val dao = ChocoApplication.getInstance().database.notificationDao()

                    // distinct makes each notification id get cancelled once, even when several
                    // rows with this seq share it.
                    val listOfIds = dao.getItems()
                        .filter { it.seq == data.seq }
                        .map { it.notificationId }
                        .distinct()

                    listOfIds.forEach {
                        nm?.cancel(it)
                    }

                    // Rows for this seq are deleted only after their notifications have been
                    // cancelled.
                    ChocoApplication.getInstance().database.notificationDao().deleteBySeq(data.seq)

                    listOfIds.size
                }
                // Waiting here makes the active-notification count below reflect the cancellations
                // just made.
                notiCount.await()

                // 353535 is the id of the group summary notification
                val remainingCount = nm?.activeNotifications?.filter { it.id != 353535 }?.size ?: 0

                // Example: with the summary and two other notifications active, remainingCount is
                // 2, so the summary is reposted with "2" placed in front of the kvn suffix. If
                // only the summary is left, the count is 0 and the summary is cancelled.
                if (remainingCount > 0) {

                    val notification = Notification.Builder(context, kvn.kwe(688192700, byteArrayOf(), 19760855, 164076390))
                        .setSmallIcon(R.drawable.launcher)
                        .setAutoCancel(true)
                        .setGroup(kvn.kwe(1207479056, byteArrayOf(), -1547760593, -1280656050))
                        .setGroupSummary(true)
                        .setStyle(
                            Notification.InboxStyle()
                                .setSummaryText("$remainingCount${kvn.kwf(-341749794, 1024086505, byteArrayOf(), 1370741270)}")
                        )
                        .build()

                    nm?.notify(353535, notification)
                } else {
                    nm?.cancel(353535)
                }
            }

            // This call does not use the result of the cleanup coroutine above.
            handleNews(data)

            if (data.isNew) {

                viewModel.requestNewsRead(data.seq)

                /**
                 * 해당 아이템의 isNew 처리
                 */
                val indexOfNewsItem = viewModel.ldNews.value?.indexOfFirst { it.seq == data.seq } ?: -1

                viewModel.ldNews.value?.getOrNull(indexOfNewsItem)?.let {
                    // The list entry is replaced with a copy that has isNew set to false, and the
                    // row is then told to redraw.
                    viewModel.ldNews.value?.set(indexOfNewsItem, it.copy(isNew = false))
                }
                binding.goodNewsRv.adapter?.notifyItemChanged(indexOfNewsItem)
            }
        }
    }

    private fun handleArguments() {

        arguments
            ?.getString(kvn.kwg(-432014311, 798119096, 1571597916, byteArrayOf()))?.let {
            try {
                // Malformed or missing-field JSON is turned into null, so nothing is handled.
                Gson().fromJson(it, object : TypeToken<NotificationResult>() {}.type) as NotificationResult
            } catch (e: Exception) {
                null
            }
        }?.let {
            val news = toNews(it)
            handleNews(news)
        }
    }

    private fun handleNews(data: CyLifeItem.News) {

        // Skips routing when the fragment is detached; the cast below throws if the host is not a
        // BaseActivity.
        if (context == null) return

        (activity as BaseActivity).processNotificationResult(data)
    }

    private fun initObserver() {

        with(viewModel) {

            // Bound to the view lifecycle, so the observer is removed in onDestroyView.
            ldNews.observe(viewLifecycleOwner){
                setGoodNewsList(it)
            }
        }
    }

    private fun loadMore() {

        viewModel.loadMoreFriend {

            binding.goodNewsRv.adapter?.apply {

                // Example: with 30 items after a page of 10 arrives, the range starting at index
                // 20 with 10 items is marked changed.
                val relation = itemCount - it

                notifyItemRangeChanged(relation, it)
            }
        }
    }

    private fun requestData() {

        viewModel.requestData(false)
    }

    private fun setActionBar() {

        listener?.onPageRequested(kvn.kwc(175857868, -1239687997, byteArrayOf()), 17, 1, 15, 10, 10)
    }

    private fun setGoodNewsList(data: ArrayList<CyLifeItem.News>) {

        // The adapter is created once, from the first non-empty list. Later emissions do not
        // replace it.
        if (data.size > 0 && binding.goodNewsRv.adapter == null) {

            val newsAdapter = GoodNewsAdapter(data, itemEventListener)

            binding.goodNewsRv.adapter = newsAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCylifeNewsBinding.inflate(inflater, container, false).apply {

            viewModel = this@CyLifeNewsFragment.viewModel

            fragment = this@CyLifeNewsFragment

            lifecycleOwner = viewLifecycleOwner
        }

        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered before requestData, so the requested list reaches
        // setGoodNewsList.
        super.onViewCreated(view, savedInstanceState)

        initObserver()

        handleArguments()

        requestData()
    }

    fun onNewsReadClicked() {

        /**
         * 알림 삭제
         */
        (context?.getSystemService(kvn.kwe(1417038807, byteArrayOf(), 1873732881, -1055415000)) as? NotificationManager).let { nm ->

            lifecycleScope.launch(Dispatchers.IO) {

                val dao = ChocoApplication.getInstance().database.notificationDao()

                val listOfNotifiedCount = dao.getItems()

                // Collects the notification id of every stored row, with no filtering by seq.
                val listOfIds = arrayListOf<Int>().apply {
                    listOfNotifiedCount.forEach {
                        add(it.notificationId)
                    }
                }

                listOfIds.forEach {
                    nm?.cancel(it)
                }

                // Runs on the IO dispatcher, after all the collected ids have been cancelled.
                dao.getSumByIds(listOfIds)
            }

            // This cancel runs on the calling thread and does not wait for the IO coroutine.
            nm?.cancel(353535)
        }

        // Once the view model reports completion, the adapter marks its items read. A missing or
        // different adapter skips this step.
        viewModel.requestAllNewsRead {

            (binding.goodNewsRv.adapter as? GoodNewsAdapter)?.itemAllRead()
        }
    }

    fun processSetting() {

        listener?.onTabSelected(21, 0, null)
    }

    override fun getFragmentTag() = javaClass.simpleName
}
