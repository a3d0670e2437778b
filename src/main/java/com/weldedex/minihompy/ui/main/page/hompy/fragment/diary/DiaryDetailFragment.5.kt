package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.content.ClipData
import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.view.StickerView
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel

import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.kvn

class DiaryDetailFragment
    : BaseHompyFragment() {


    lateinit var binding: FragmentDiaryDetailBinding

    private var isReply: Boolean? = false

    private val activityViewModel by lazy {
        ViewModelProvider(
            BaseApplication.instance.activityList.last() as FragmentActivity,
            HompySettingViewModel.HompySettingViewModelFactory(
                UserInfoRepository(),
                HompySettingRepository()
            )
        ).get(HompySettingViewModel::class.java)
    }

    private val viewModel: DiaryDetailViewModel by lazy {
        val factory = DiaryDetailViewModel.DiaryDetailViewModelFactory(
            activityViewModel.selectedRevisionSeq.value ?: 0L,
            activityViewModel.selectedDiaryCate.value ?: 0L,
            activityViewModel.selectedDiarySeq.value ?: 0L,
            DiaryRepository()
        )
        ViewModelProvider(this, factory).get(DiaryDetailViewModel::class.java)
    }

    override fun getViewModel(): BaseHompyViewModel {
        return viewModel
    }

    override fun getVBinding(): View {
        binding = FragmentDiaryDetailBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initVar() {
    }

    override fun initView() {
    }

    override fun applyViewModel() {
        applyViewModel(activityViewModel)
    }

    override fun initListener() {
        handleTouch(binding.root) { view, event ->
            val isSticker = view.findViewById<View>(R.id.iv_diary_sticker_cover) != null
                    || view.findViewById<View>(R.id.et_reply) != null

            if (!isSticker) {
                viewModel.curTouchSticker.value = null
            }
            false
        }
    }

    private val rootOnTouchListener = View.OnTouchListener { _, _ ->
        removeCurTouchSticker()
        false
    }

    private fun removeCurTouchSticker() {
        viewModel.curTouchSticker.value?.let {
            val view = getChildStickerView(it.diaryStickerSeq) as? StickerView
            view?.updateOnTouch(false)
            viewModel.curTouchSticker.value = null
        }
    }

    fun resetCommentTouchHelper() {
        val rvComment = binding.rvComment
        rvComment.adapter?.onAttachedToRecyclerView(rvComment)
    }

    private fun processShare() {

        val mActivity = activity ?: return
        val profile = activityViewModel.ldProfile.value ?: return
        val minihompyId = profile.minihompyId ?: return
        val minihompyName = profile.minihompyName
        val detail = viewModel.diaryDetail.value ?: return
        val tid = detail.tid ?: return
        val diarySeq = detail.seq ?: return
        val folderSeq = detail.diaryFolderSeq ?: return
        val diaryYm = detail.diaryYearMonth ?: return

        val shareDescription = StringBuilder().append(AppUtils.buildSystemInfo()).append('/')
            .append(minihompyId).append(kvn.kwg(-1687325178, 1262024300, -2086110371, byteArrayOf())).append(tid)
            .append(kvn.kwk(-1971303400, -1824929037, 411939330, byteArrayOf(), 1942037055)).append(diarySeq)
            .append(kvn.kwg(1808108699, 130074115, 1233540441, byteArrayOf())).append(folderSeq)
            .append(kvn.kwe(-1905219792, byteArrayOf(), -1343632784, -119540366)).append(diaryYm).toString()

        val file = AppUtils.compressImageToCache(
            AppUtils.getResourceUri(mActivity, R.drawable.launcher),
            kvn.kwg(-1282350392, 936360418, 1343323158, byteArrayOf())
        )
        file?.let {
            AppUtils.getFileUri(it)?.let { fileUri ->
                Intent(kvn.kwk(-683535046, 1471560927, 1188789955, byteArrayOf(), 1996922357))
                    .setType(kvn.kwi(442954370, byteArrayOf(), -1243417413, 809814796, -1698951621))
                    .putExtra(kvn.kwb(1676051996, byteArrayOf(), -1307620266), shareDescription)
                    .putExtra(
                        kvn.kwl(1019012755, -1844365267, 2095625091, -1817506865, byteArrayOf()),
                        minihompyName
                    ).apply {
                        clipData = ClipData.newUri(
                            mActivity.contentResolver,
                            kvn.kwg(-1512371463, -1358236148, -1610127246, byteArrayOf()),
                            fileUri
                        )
                    }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).apply {
                        mActivity.startActivity(
                            Intent.createChooser(
                                this, null
                            )
                        )
                    }
            }
        }
    }

    fun processSaveSticker() {
        (binding.flSticker.children.firstOrNull() as? StickerView)?.let { view ->
            view.sticker?.let { sticker ->
                viewModel.saveStickerMetaData(
                    context,
                    sticker,
                    view.rotate,
                    view.posX,
                    view.posY
                ) {
                    viewModel.stickerMode.value = false
                    viewModel.getDiaryStickerList(context)
                    viewModel.getStickerList(context, AppSettings.instance.email, true)
                }
            }
        }
    }

    private fun processResult(code: String) {
        if (code == kvn.kwd(byteArrayOf(), 1748045791, 258471969, 681265865)) {
            showMessage(
                getString(
                    if (Integer.parseInt(kvn.kwe(1936328232, byteArrayOf(), -1742453074, 1380096104)) <= 2131820910)
                        R.string.diary_remove_desc
                    else
                        R.string.diary_skin_dialog_msg
                ),
                okListener = {
                    when (activity) {
                        is HashTagActivity -> {
                            (activity as? HashTagActivity)?.onBackPressed()
                        }
                        else -> {
                            instance.getNavigator()?.onBackPressed()
                        }
                    }
                }
            )
        }
    }
}
