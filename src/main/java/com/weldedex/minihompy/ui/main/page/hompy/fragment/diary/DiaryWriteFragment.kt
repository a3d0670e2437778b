/*
 * Holds a diary form whose values live in DiaryWriteViewModel as LiveData: day, folder, feeling,
 * weather, open level, skin, photo and tag. initData fills it from the arguments or from the diary
 * being edited, and requests the option and picker lists. Each picker dialog writes its choice
 * back through a listener object, and photos return from the photo pages as fragment results.
 * Registering goes through a confirmation dialog to an upload or an update, whose message leads
 * onRegistered to pass the folder to the diary home and go back.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.databinding.FragmentDiaryWriteBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryFeelDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryOpenLevelDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySkinDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryWeatherDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel
import java.util.Calendar
import kotlin.jvm.internal.Ref
import unnamed.LoadingDialog
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.kvn

/**
 * Writes a diary, or edits one (page 13 of the hompy and of the hashtag screens): its day, folder, feeling,
 * weather, open level, skin and photo; the title button registers it.
 */
class DiaryWriteFragment : BaseHompyFragment() {

    companion object {
        // The keys the diary home and the diary detail open this page with.
        @JvmField
        val EXTRA_FOLDER: String = StringDecoder.decodeBytesFive(-1401257812, byteArrayOf(), 1571139711, -401867735)
        @JvmField
        val EXTRA_DATE: String = StringDecoder.decodeBytesOne(byteArrayOf(), -743645621, -1789372841)
        @JvmField
        val EXTRA_DIARY: String = StringDecoder.decode(byteArrayOf(), -689954856, 567673292, -643877261, 1930582437)

        // The photo the photo pages hand back (select: page 15, register: page 16).
        @JvmField
        val RESULT_SELECT_PHOTO: String = kvn.kwa(byteArrayOf(), -1438722438, 1057995916)
        /**
         * Bundle key of the bitmap inside a select-photo result.
         */
        @JvmField
        val RESULT_SELECT_PHOTO_DATA: String = kvn.kwg(-450606975, -110621413, -1347383644, byteArrayOf())
        @JvmField
        val RESULT_REGISTER_PHOTO: String =
            StringDecoder.decodeThreeIntsBytesInt(757386098, 314014570, 1126532041, byteArrayOf(), 747324954)
        /**
         * Bundle key of the bitmap inside a register-photo result.
         */
        @JvmField
        val RESULT_REGISTER_PHOTO_DATA: String = StringDecoder.decodeIntBytesInt(-364431783, byteArrayOf(), 1301279139)
    }

    /**
     * Scoped to this fragment, so the form lasts as long as this fragment instance.
     */
    val viewModel: DiaryWriteViewModel by viewModels()

    lateinit var binding: FragmentDiaryWriteBinding

    /**
     * Kept so folderListener can close the picker once a folder is chosen; skinDialog is kept
     * likewise for a free skin.
     */
    private var folderDialog: DiarySelectFolderDialog? = null
    private var skinDialog: DiarySkinDialog? = null

    /**
     * Any request key other than RESULT_SELECT_PHOTO is read as a register result; the listener is
     * registered only for these two keys.
     */
    private val photoResultListener = FragmentResultListener { requestKey, result ->
        val key = if (requestKey == RESULT_SELECT_PHOTO) RESULT_SELECT_PHOTO_DATA else RESULT_REGISTER_PHOTO_DATA
        // A missing or non-bitmap value is ignored; a bitmap replaces the photo and marks it
        // changed.
        @Suppress("DEPRECATION")
        (result.getParcelable(key) as? Bitmap)?.let {
            viewModel.photo.value = it
            viewModel.changedPhoto.value = true
        }
    }

    private val folderListener = object : DiaryFolderAdapter.EventListener {
        // Here a tap only picks the folder and closes the picker; onEdit and onStartDrag do
        // nothing on this page.
        override fun onItemClicked(folder: DiaryItem.DiaryFolder) {
            viewModel.curFolder.value = folder
            folderDialog?.dismiss()
        }

        override fun onEdit(folder: DiaryItem.DiaryFolder) {}
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}
    }

    private val feelListener = object : DiaryFeelAdapter.EventListener {
        override fun onItemClicked(feel: MiniHompyItem.Feel) {
            // This listener does not close the feeling dialog.
            viewModel.curFeel.value = feel
        }
    }

    private val weatherListener = object : DiaryWeatherAdapter.EventListener {
        override fun onItemClicked(item: DiaryItem.Weather) {
            viewModel.curWeather.value = item
            // In this class changeWeather runs after each weather it sets: here, and when the
            // weather list first arrives.
            viewModel.changeWeather()
        }
    }

    private val openLevelListener = object : DiaryOpenLevelAdapter.EventListener {
        override fun onItemClicked(item: DiaryItem.OpenLevel) {
            viewModel.curOpenLevel.value = item
        }
    }

    private val skinListener = object : DiarySkinAdapter.EventListener {
        override fun onItemClicked(item: DiaryItem.Item) {
            // An unpaid skin is not applied; it starts the purchase flow, and the picker stays
            // open.
            if (item.isNotPaid()) {
                processPurchase(item)
            } else {
                viewModel.curSkin.value = item.toDiarySkin()
                skinDialog?.dismiss()
            }
        }

        override fun onLoadMore() {
            // With no user id, no more skins are requested.
            viewModel.loadMoreSkin(context, BaseHompyFragment.getUserId() ?: return)
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiaryWriteBinding.inflate(inflater, container, false).apply {
            fragment = this@DiaryWriteFragment
            viewModel = this@DiaryWriteFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // initData runs first. The observers then pick the feeling and weather only if none is
        // set, reading diaryDetail for an edit.
        initObserver()
        // Tied to this fragment's lifecycle. A result set while this page is away is kept by the
        // fragment manager and delivered once the listener is registered again; a new registration
        // for a key replaces the old one.
        parentFragmentManager.setFragmentResultListener(RESULT_SELECT_PHOTO, this, photoResultListener)
        parentFragmentManager.setFragmentResultListener(RESULT_REGISTER_PHOTO, this, photoResultListener)
    }

    /**
     * A new diary starts in the folder and on the day the diary home shows; an edit starts as the diary is. The photo
     * pages (15, 16) replace this page, so coming back runs this again: the arguments are read once, the form keeps its values.
     */
    private fun initData() {
        val args = arguments
        // After clearing, a rerun sees args as null, so neither branch below runs. The lists are
        // still requested again, then with no folder to preselect.
        arguments = null
        @Suppress("DEPRECATION")
        val detail = args?.getSerializable(EXTRA_DIARY) as? DiaryItem.DiaryDetail
        @Suppress("DEPRECATION")
        val folder = args?.getSerializable(EXTRA_FOLDER) as? DiaryItem.DiaryFolder
        @Suppress("DEPRECATION")
        val day = args?.getSerializable(EXTRA_DATE) as? Calendar
        if (detail != null) {
            viewModel.setEditDiary(detail)
            // An edited diary's photo is loaded by Glide as a bitmap and handed to
            // InitDataPhotoTarget.
            detail.photoPath?.let { path ->
                Glide.with(this).asBitmap().load(path).into(InitDataPhotoTarget(this))
            }
        } else if (args != null) {
            // A folder without a seq is ignored. A missing date means today, and a new diary
            // opened with arguments starts at OpenLevel.ALL.
            if (folder?.seq != null) viewModel.curFolder.value = folder
            viewModel.curCalendar.value = day ?: Calendar.getInstance()
            viewModel.curOpenLevel.value = DiaryItem.OpenLevel.ALL
        }
        // Without a user id, the option and all lists are left unrequested.
        val tid = BaseHompyFragment.getUserId() ?: return
        viewModel.getDefaultOption(context)
        // The folder to preselect: the edited diary's folder, else the one handed in, else none.
        viewModel.getFolderList(context, tid, detail?.diaryFolderSeq ?: folder?.seq)
        viewModel.getFeelList(context)
        viewModel.getWeatherList(context)
        viewModel.getSkinList(context, tid, false)
    }

    private fun initObserver() {
        // an edit keeps the diary's own feeling and weather
        viewModel.feelList.observe(viewLifecycleOwner) { list ->
            if (viewModel.curFeel.value == null) {
                // Example: an edit whose feelSeq matches no loaded feeling falls back to the first
                // one, and an empty list leaves it null.
                viewModel.curFeel.value = list.firstOrNull { it.id == viewModel.diaryDetail.value?.feelSeq } ?: list.firstOrNull()
            }
        }
        viewModel.weatherList.observe(viewLifecycleOwner) { list ->
            if (viewModel.curWeather.value == null) {
                // The edited diary's weather comes first, then the default option's, then the
                // first in the list.
                val seq = viewModel.diaryDetail.value?.weatherSeq ?: viewModel.defaultOption.value?.weatherSeq
                viewModel.curWeather.value = list.firstOrNull { it.weatherSeq == seq } ?: list.firstOrNull()
                viewModel.changeWeather()
            }
        }
        viewModel.photo.observe(viewLifecycleOwner) {
            binding.ivPhoto.setImageBitmap(it)
            // A null photo hides the photo area.
            binding.photoContainer.visibility = if (it == null) View.GONE else View.VISIBLE
        }
    }

    private fun setActionBar() {
        // In a HashTagActivity, its action bar takes the title. Otherwise, or when that activity
        // has no action bar, the hompy listener's navigate does. The title button is enabled in
        // whichever of the two activities hosts the page.
        val title = StringDecoder.decodeBytesNine(-562295618, byteArrayOf(), -761643393, 1528964238, 1137469632)
        (activity as? HashTagActivity)?.getHashActionBar()?.setActionBar(title, 1, 14, 10, true)
            ?: BaseHompyFragment.getHompyListener()?.navigate(title, 17, 1, 13, 10, 10)
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)
        (activity as? HashTagActivity)?.setTitleBtnEnabled(true)
    }

    /** Whether leaving now would lose what was written. */
    fun contentChanged(): Boolean = viewModel.changed()

    /** The title button: registers the diary once it has a text and a folder. */
    fun processRegister() {
        // Nothing further happens when validate returns false.
        if (!viewModel.validate()) return
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessage(getString(R.string.register))
        dialog.setPositiveText(getString(R.string.register))
        dialog.setNegativeText(getString(R.string.cancel))
        dialog.setListener(DiaryRegisterListener(dialog, this))
        dialog.show()
    }

    /** Leaving with changes: asks first, [callback] leaves. */
    fun processCancel(callback: () -> Unit) {
        // Without a context, no dialog appears and callback never runs, so the page stays.
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessage(getString(R.string.cancel_diary_write_desc))
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setNegativeText(getString(R.string.cancel))
        dialog.setListener(ProcessCancelListener(dialog, callback))
        dialog.show()
    }

    fun processUpload() {
        // Both upload and update send the current photo and tag, and report back to onRegistered
        // with the server's message.
        viewModel.uploadDiary(context, viewModel.photo.value, viewModel.tag.value, ::onRegistered)
    }

    fun processUpdate() {
        viewModel.updateDiary(context, viewModel.photo.value, viewModel.tag.value, ::onRegistered)
    }

    /** The server's answer: the diary home shows the diary's folder again, the page closes. */
    private fun onRegistered(message: String) {
        // Hides the loading dialog first; the result and the back navigation wait until the
        // message's OK is pressed.
        context?.let { LoadingDialog.hideLoading(it) }
        showMessage(message, okListener = {
            parentFragmentManager.setFragmentResult(
                HompyDiaryFragment.REQUEST_KEY,
                Bundle().apply { putSerializable(HompyDiaryFragment.RESULT_UPLOAD_DIARY, viewModel.curFolder.value) }
            )
            (activity as? HashTagActivity)?.onBackPressed() ?: BaseHompyFragment.getHompyListener()?.onBackPressed()
        })
    }

    /** A paid skin: enough dotori buys it (after a confirmation), too few offer a charge. */
    private fun processPurchase(item: DiaryItem.Item) {
        val context = context ?: return
        // PurchaseCallback gets the skin, the context and this fragment to act on the dotori
        // answer.
        viewModel.getDotoriInfo(context, PurchaseCallback(item, context, this))
    }

    fun confirmPurchase(item: DiaryItem.Item) {
        viewModel.purchaseProduct(context, item) { code, message ->
            val refresh = Ref.BooleanRef()
            // Holds whether CommonResult judged the code and message valid, for the OK listener
            // ConfirmPurchaseRefresh.
            refresh.element = CommonResult(code, message).isValidResult()
            showMessage(message, okListener = ConfirmPurchaseRefresh(refresh, this))
        }
    }

    fun processCharge() {
        ChargeDialogFragment().show(childFragmentManager, null)
    }

    fun onDateClicked() {
        // The calendar opens on the form's day, or today if none is set; the chosen day replaces
        // curCalendar.
        SwipeCalendarDialog(viewModel.curCalendar.value ?: Calendar.getInstance()) {
            viewModel.curCalendar.value = it
        }.show(childFragmentManager, null)
    }

    fun onFolderClicked() {
        // If the folder list has not loaded yet, the tap does nothing.
        folderDialog = DiarySelectFolderDialog(viewModel.folderList.value ?: return, folderListener)
        folderDialog?.show(childFragmentManager, null)
    }

    fun onFeelClicked() {
        // Like the weather and open-level pickers, this opens only once its list has loaded, and
        // the dialog is not kept in a field.
        DiaryFeelDialog(viewModel.feelList.value ?: return, feelListener).show(childFragmentManager, null)
    }

    fun onWeatherClicked() {
        DiaryWeatherDialog(viewModel.weatherList.value ?: return, weatherListener).show(childFragmentManager, null)
    }

    fun onOpenLevelClicked() {
        DiaryOpenLevelDialog(viewModel.openLevelList.value ?: return, openLevelListener).show(childFragmentManager, null)
    }

    @Suppress("UNCHECKED_CAST")
    fun onSkinClicked() {
        // The dialog gets the LiveData itself, not a snapshot of its value; the unchecked cast
        // assumes it is mutable and holds DiaryItem.Item.
        skinDialog = DiarySkinDialog(viewModel.skinList as MutableLiveData<List<DiaryItem.Item>>, skinListener)
        skinDialog?.show(childFragmentManager, null)
    }

    /** The photo pages (gallery or camera). */
    fun onPhotoClicked() {
        (activity as? HashTagActivity)?.changeFragment(14, 0, null)
            ?: BaseHompyFragment.getHompyListener()?.onFragmentResult(15, 0, null)
    }

    fun onPhotoDeleteClicked() {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessage(getString(R.string.popup_msg_delete_confirm))
        dialog.setPositiveText(getString(R.string.delete))
        dialog.setNegativeText(getString(R.string.cancel))
        // Delete asks for confirmation first; what happens on confirm is up to
        // DeleteClickedListener.
        dialog.setListener(DeleteClickedListener(dialog, this))
        dialog.show()
    }
}
