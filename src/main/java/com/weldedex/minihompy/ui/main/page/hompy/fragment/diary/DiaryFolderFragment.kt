/*
 * Shows the diary folders of the current hompy in a list whose rows can be reordered by dragging,
 * edited, selected or added to. requestData fills DiaryFolderViewModel's folder list. Each drag
 * step replaces that list with a reordered copy, and the end of the drag reports the new position
 * through moveFolder. Selecting a folder triggers changeFolder through an observer. Edit and
 * create requests go to the navigator's onFragmentResult with code 12 and a bundle. processBack
 * posts a fragment result to the parent before running its callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryFolderBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import unnamed.kvn
import java.util.Collections

/**
 * 다이어리 폴더 목록 관리 Fragment
 */
class DiaryFolderFragment : BaseHompyFragment() {

    override fun getFragmentTag(): String = kvn.kwd(byteArrayOf(), 1003003810, -577586991, 762272514)

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; viewModel below lives only as long as this fragment.
     */
    private val mainViewModel: HompyDiaryViewModel by activityViewModels()
    private val viewModel: DiaryFolderViewModel by viewModels()

    /**
     * View
     */
    private lateinit var binding: FragmentDiaryFolderBinding

    /**
     * Event Listener
     */
    val folderTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only vertical drags are allowed, and the swipe flags are 0, so swiping a row
                // does nothing.
                val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
                return makeMovementFlags(dragFlags, 0)
            }

            // Every step copies the current list through a Gson round trip, swaps the two entries
            // and assigns the copy, so observers receive a new list object. It always returns
            // true, so the drag continues even when the copy fails.
            override fun onMove(list: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = viewHolder.position
                val toPos = target.position
                viewModel.folderList.value?.let {
                    // Gson 으로 목록을 깊은 복사한 뒤 순서를 바꿔 다시 반영한다
                    val json = Gson().toJson(it)
                    if (json != null) {
                        val folderList = try {
                            val gson = Gson()
                            val type = object : TypeToken<List<DiaryItem.DiaryFolder>>() {}.type
                            gson.fromJson<List<DiaryItem.DiaryFolder>>(json, type)
                        } catch (e: Exception) {
                            null
                        }
                        // If parsing failed, the list keeps its old order for this step.
                        if (folderList != null) {
                            Collections.swap(folderList, fromPos, toPos)
                            viewModel.folderList.value = folderList
                        }
                    }
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // The dragged row is dimmed to 0.7 alpha; clearView sets it back to 1.0.
                    viewHolder?.itemView?.alpha = 0.7f
                }
            }

            // Runs when the drag ends and sends one move for the row's final position, converted
            // to one-based. Example: a folder dropped at index 2 gives moveFolder(hompyId, 3,
            // seq). Nothing is sent if there is at most one folder, no hompy id, or the folder has
            // no seq.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                with(viewHolder) {
                    itemView.alpha = 1.0f
                    val pos = this.position
                    val folderList = viewModel.folderList.value
                    if (folderList != null && folderList.size > 1) {
                        folderList.getOrNull(pos)?.let { folder ->
                            val hompyId = BaseHompyFragment.instance.hompyId() ?: return@let
                            folder.seq?.let { seq ->
                                viewModel.moveFolder(hompyId, (pos + 1), seq)
                            }
                        }
                    }
                }
            }

            // A long press never starts a drag; drags start only through onStartDrag in
            // folderListener.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }
        })

    val folderListener =
        object : DiaryFolderAdapter.EventListener {
            // Passes the folder and the current folder count (0 if the list is not loaded) to the
            // navigator under request code 12.
            override fun onEdit(item: DiaryItem.DiaryFolder) {
                val bundle = Bundle()
                bundle.putSerializable(kvn.kwf(-528527099, -376313353, byteArrayOf(), 1222065305), item as java.io.Serializable)
                bundle.putInt(kvn.kwf(-800788898, -441509420, byteArrayOf(), -248524907), viewModel.folderList.value?.size ?: 0)
                BaseHompyFragment.instance.navigator()?.onFragmentResult(12, 0, bundle)
            }

            override fun onItemClicked(item: DiaryItem.DiaryFolder) {
                // The new selection reaches the observer in initObserver, which then calls
                // changeFolder.
                viewModel.setSelectFolder(item)
            }

            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                folderTouchHelper.startDrag(viewHolder)
            }
        }
    /**
     * Fun
     */

    private fun initObserver() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            selectedFolder.observe(viewLifecycleOwner) {
                viewModel.changeFolder()
            }
        }
    }

    private fun requestData() {
        // Without a hompy id no folder list is requested.
        val hid = BaseHompyFragment.instance.hompyId() ?: return
        viewModel.getFolderList(context, hid)
    }

    private fun setActionBar() {
        BaseHompyFragment.instance.navigator()?.navigate(
            kvn.kwk(468434996, 194718090, -1500493538, byteArrayOf(), -655982547),
            17,
            0,
            14,
            10,
            10
        )

        (activity as? MinihompyActivity)?.apply {
            setTitleBtnEnabled(true)
        }
    }

    fun processBack(callback: () -> Unit) {
        val bundle = Bundle()
        // The result is set before the callback runs, so the parent's listener receives it first.
        bundle.putBoolean(kvn.kwa(byteArrayOf(), 1792792018, 166857572), true)
        parentFragmentManager.setFragmentResult(
            kvn.kwh(byteArrayOf(), 1031967125, 760385277, 2069160262, 1619284051),
            bundle
        )
        callback.invoke()
    }

    fun processComplete() {
        BaseHompyFragment.instance.navigator()?.onBackPressed()
    }

    fun onCreateClicked() {
            val folderCount = viewModel.folderList.value?.size ?: 0
        // The new folder's sort number is the selected folder's sortNo plus one, or the folder
        // count plus one when nothing is selected. Example: 5 folders and none selected gives 6; a
        // selected folder with sortNo 2 gives 3.
        val maxSortNo = viewModel.selectedFolder.value?.sortNo?.let { it } ?: folderCount

        // At most 30 folders; when 30 or more exist, a failure message is shown instead.
        if (folderCount < 30) {
            val bundle = Bundle()
            bundle.putInt(kvn.kwa(byteArrayOf(), -743906087, -1199412991), maxSortNo + 1)
            BaseHompyFragment.instance.navigator()?.onFragmentResult(12, 0, bundle)
        } else {
            showMessage(
                getString(R.string.diary_add_folder_failed),
                getString(R.string.diary_add_folder_failed_desc)
            )
        }
    }

    fun onShowAllClicked() {
        // Returns without calling the view model when there is no hompy id.
        mainViewModel.updateOpenFolder(context, BaseHompyFragment.instance.hompyId() ?: return)
    }

    /**
     * Override
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiaryFolderBinding.inflate(inflater, container, false)
        binding.mainViewModel = mainViewModel
        binding.viewModel = viewModel
        binding.fragment = this@DiaryFolderFragment
        // The view lifecycle owner lets LiveData expressions in the layout update while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the first data request.
        initObserver()
        requestData()

    }

}
