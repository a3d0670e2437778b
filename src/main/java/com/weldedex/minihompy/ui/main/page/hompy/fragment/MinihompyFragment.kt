package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompyBannerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BgmPlayer

class MinihompyFragment : BaseFragment() {

    /**
     * Reading any lateinit field before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMinihompyBinding
    /**
     * Koin resolves this lazily on first access, so it must not be read before the fragment is
     * attached.
     */
    private val viewModel: MinihompyViewModel by viewModel()
    private lateinit var contentDate: String
    private lateinit var contentType: String
    /**
     * Nullable, so null is a third state separate from true and false.
     */
    private var moveToFolderList: Boolean? = null
    private lateinit var homeId: String
    private lateinit var folderLevel: String
    private lateinit var folderSeq: String
    private lateinit var postSeq: String

    companion object {
        const val REQUEST_CYTOWN = 10100
    }

    /**
     * Must be assigned through registerForActivityResult before the fragment reaches STARTED;
     * AndroidX throws if registration happens later.
     */
    private lateinit var contractCytown: ActivityResultLauncher<Intent>

    private var isTouchWebView: Boolean = false

    private lateinit var mBgmManager: BgmPlayer
    private var timerDisposable: Disposable? = null
    private var mBgmBottomDialog: BgmBottomDialog? = null
    private var mJukeBoxCount = -1

    private var isShare = false
    private var isBrand = false

    private lateinit var scrollListener: NestedScrollView.OnScrollChangeListener
    private lateinit var bgmCallback: BgmPlayer.PlaybackListener
    private lateinit var bgmDialog: BgmBottomDialog.ContentCallback
    private lateinit var bannerCallback: MinihompyBannerAdapter.ContentCallback
}
