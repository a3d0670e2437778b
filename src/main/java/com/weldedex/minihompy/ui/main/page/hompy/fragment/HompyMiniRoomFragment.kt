/*
 * Shows the mini rooms for the current hompy id and handles the actions on each one. On view
 * creation it copies a passed Minime into the activity-scoped MiniRoomViewModel, observes
 * ldMiniRoom and requests the list. Each emission builds a new MiniRoomAdapter, whose callback
 * sends select, delete, change, edit and load-more to the matching process method. Select and
 * delete ask first in a two-button MessageDialog and then call the view model; change passes the
 * item up through the hompy listener. Edit opens a web page, and the string that page returns is
 * saved through editMiniRoom before the list is reloaded.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentMiniroomBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MiniRoomAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.MiniRoomViewModel
import unnamed.MessageDialog
import unnamed.kvn

class HompyMiniRoomFragment : BaseHompyFragment() {
    companion object {
        /**
         * The key under which the web page's result intent carries the edited mini room string; it
         * is read in the contract callback.
         */
        @JvmField
        val EXTRA_MINIROOM_DATA: String = kvn.kwa(byteArrayOf(), 1814230568, -1861170659)
        /**
         * The key under which a CyLifeItem.Minime may be passed in the fragment arguments;
         * initData reads it.
         */
        @JvmField
        val EXTRA_MINIME: String = kvn.kwc(1506115708, -160530971, byteArrayOf())
    }

    /**
     * Both view models are scoped to the activity, so the stored edit target set before the web
     * page opens is still there when its result returns.
     */
    private val viewModel by activityViewModels<MiniRoomViewModel>()
    private val activityViewModel by activityViewModels<HompySettingViewModel>()
    /**
     * Assigned in onCreateView; the adapter updates below all reach the RecyclerView through it.
     */
    lateinit var binding: FragmentMiniroomBinding
    override fun getFragmentTag() = kvn.kwi(-1506776501, byteArrayOf(), 1113871821, 1133891164, 1421553151)

    /**
     * The launcher is registered as a property initializer so it exists before the fragment
     * starts, which the Activity Result API needs. processEdit hands it to WebPageActivity.start.
     * A result code other than 2000, or a missing or empty extra, is ignored.
     */
    val contract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 2000) {

            result.data?.getStringExtra(EXTRA_MINIROOM_DATA)?.let { data ->

                if (data.length > 0) {
                    saveEditMiniRoom(data)
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentMiniroomBinding.inflate(inflater, container, false).apply {
            // This lets LiveData expressions in the layout binding update with the fragment.
            lifecycleOwner = this@HompyMiniRoomFragment
        }

        setActionBar()

        return binding.root
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initObserver()
        requestData()
    }

    private fun initData() {
        // The safe cast yields null when the argument is missing or of another type, and then the
        // view model's current minime is left as it is.
        val minime = arguments?.getSerializable(EXTRA_MINIME) as? CyLifeItem.Minime
        if (minime != null) {
            viewModel.minime = minime
        }
    }

    private fun initObserver() {
        // Every emission replaces the whole adapter instead of updating the one already attached.
        viewModel.ldMiniRoom.observe(viewLifecycleOwner) { data ->
            setMiniRoom(data)
        }
    }

    private fun setActionBar() {
        BaseHompyFragment.getHompyListener()?.navigate(
            kvn.kwa(byteArrayOf(), 1040872713, 1988447298), 17, 1, 10, 10, 10
        )
    }

    private fun requestData() {
        // If the fragment is detached, the request is skipped and nothing is shown.
        viewModel.requestMiniRoom(context ?: return, BaseHompyFragment.getDid())
    }

    private fun setMiniRoom(data: ArrayList<MiniHompyItem.Miniroom>) {

        // The adapter reads the current values once; isBrand is false until the profile has
        // loaded.
        val minime = viewModel.ldMinime.value
        val profile = activityViewModel.ldProfile.value
        val isBrand = profile?.isBrand ?: false

        val callback = object : MiniRoomAdapter.ContentCallback {
            override fun onChange(data: MiniHompyItem.Miniroom, position: Int) {
                processChange(data, position)
            }

            override fun onDelete(data: MiniHompyItem.Miniroom, position: Int) {
                processDelete(data, position)
            }

            override fun onEdit(data: MiniHompyItem.Miniroom, position: Int) {
                processEdit(data, position)
            }

            override fun onLoadMore() {
                loadMore()
            }

            override fun onSelect(data: MiniHompyItem.Miniroom, position: Int) {
                processSelect(data, position)
            }

        }

        val adapter = MiniRoomAdapter(data, minime, isBrand, callback)

        binding.miniRoomRv.adapter = adapter


    }

    private fun loadMore() {
        viewModel.loadMoreMiniRoom(
            context ?: return, BaseHompyFragment.getDid()
        ) { newCount ->
            val adapter = binding.miniRoomRv.adapter ?: return@loadMoreMiniRoom
            // The view model has already appended the new rows, so they occupy the last newCount
            // slots. For example, 30 items after 10 new ones gives an insert from 20 to 29.
            val start = adapter.itemCount - newCount
            adapter.notifyItemRangeInserted(start, newCount)
        }
    }

    private fun processSelect(data: MiniHompyItem.Miniroom, position: Int) {

        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setTitleText(kvn.kwc(-231597322, 307489452, byteArrayOf()))
            setMessageText(kvn.kwe(1682510499, byteArrayOf(), -1717481851, -1787621132))
            setPositiveText(kvn.kwk(-222698912, -448800592, 601746455, byteArrayOf(), 41025613))
            setNegativeText(kvn.kwd(byteArrayOf(), 555453034, 188351983, 1805011689))

            setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    // On success the list is fetched again with the extra true flag, and all rows
                    // are rebound in the reload's callback.
                    viewModel.selectMiniRoom(
                        context,
                        data.miniroomCtg ?: return,
                        data.seq ?: return,
                        position
                    ) { _ ->
                        viewModel.requestMiniRoom(
                            context, BaseHompyFragment.getDid() ?: return@selectMiniRoom, true
                        ) {
                            binding.miniRoomRv.adapter?.notifyDataSetChanged()
                            // Scroll back to the top once the list has been redrawn
                            Handler(Looper.getMainLooper()).post {
                                binding.miniRoomRv.scrollToPosition(0)
                            }
                        }
                    }
                    // The dialog closes as soon as the request is started, without waiting for its
                    // result.
                    dismiss()
                }

                override fun onNegativeClick() {
                    dismiss()
                }
            })
        }
        dialog.show()

    }

    private fun processChange(data: MiniHompyItem.Miniroom, position: Int) {
        val bundle = Bundle().apply {
            // The item and its position travel to the listener in a Bundle, with result code 51;
            // if there is no listener, nothing happens.
            putSerializable(kvn.kwh(byteArrayOf(), -463809108, 1977530608, 1728300770, 2062930098), data)
            putInt(kvn.kwd(byteArrayOf(), 1924301050, 1012149085, -1020343182), position)
        }
        val listener = BaseHompyFragment.getHompyListener()
        listener?.onFragmentResult(51, 0, bundle)

    }

    private fun processEdit(data: MiniHompyItem.Miniroom, position: Int) {

        // Items with this fileType are ignored on edit, with no message shown.
        if (data.fileType == kvn.kwe(801121004, byteArrayOf(), 1962846556, 312390402)) return

        // Only an explicit true allows editing; false or null shows a message instead.
        if (data.isEdit == true) {
            // The item and its position are stored before launch, so saveEditMiniRoom can find the
            // seq when the result arrives.
            viewModel.setEditData(data, position)
            WebPageActivity.start(
                (context ?: return), StringBuilder().append(kvn.kwc(-11152524, 653826382, byteArrayOf()))
                    .append(data.url)
                    .toString(), false, null, true, contract
            )

        } else {
            showMessage(
                missionName = kvn.kwi(-125672319, byteArrayOf(), -234701854, 762931786, -252784823)
            )
        }
    }

    private fun processDelete(data: MiniHompyItem.Miniroom, position: Int) {

        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setMessageText(kvn.kwh(byteArrayOf(), 1270084298, -1118146745, 1747226757, -1740562383))
            setPositiveText(kvn.kwl(537524107, 102808612, 1949949529, 1748548322, byteArrayOf()))
            setNegativeText(kvn.kwd(byteArrayOf(), 555453034, 188351983, 1805011689))

            setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    viewModel.deleteMiniRoom(
                        context,
                        data.miniroomCtg ?: return,
                        data.seq ?: return,
                        position
                    ) {

                        // After the removal, the rows from position onward are also marked
                        // changed, so the ones after the deleted row are bound again at their new
                        // positions.
                        binding.miniRoomRv.adapter?.apply {
                            notifyItemRemoved(position)
                            val count = itemCount
                            notifyItemRangeChanged(position, count)
                        }
                        // The confirmation appears only after the delete callback runs, and
                        // isCancelable is passed as false.
                        showMessage(
                            missionName = kvn.kwg(-342219759, -1047692691, -610996440, byteArrayOf()),
                            isCancelable = false
                        )
                    }
                    dismiss()
                }

                override fun onNegativeClick() {
                    dismiss()
                }
            })
        }
        dialog.show()
    }

    private fun saveEditMiniRoom(data: String) {
        val ctx = context ?: return
        val uid = BaseHompyFragment.getDid() ?: return
        // A stored edit target is needed; if the context, id, seq or position is missing, the
        // method returns before any request.
        val seq = viewModel.editMiniroom.value?.seq ?: return
        val pos = viewModel.editPosition.value ?: return
        viewModel.editMiniRoom(ctx, uid, seq, data) {
            viewModel.requestMiniRoom(ctx, uid, true) {
                binding.miniRoomRv.adapter?.notifyDataSetChanged()
            }
        }
        // The target is cleared right after the request starts; the seq was already taken into a
        // local value, so the request still uses it.
        viewModel.setEditData(null, null)

    }
}
