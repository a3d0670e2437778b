package com.weldedex.minihompy.ui.main.page.hompy.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentProfileRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyProfileViewModel
import java.io.File
import unnamed.AppUtils
import unnamed.StringDecoder

/** Shows the photo picked from the gallery and uploads it as a new profile image. */
class ProfileRegisterFragment : BaseHompyFragment() {

    private val viewModel: HompyProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentProfileRegisterBinding

    /** The picked file: ProfileSelectFragment hands over its path, the profile page's gallery pick its name. */
    private val path: String?
        get() = arguments?.getString(StringDecoder.decode(109377375, byteArrayOf(), 98537723, -865274905, 1200497966))
            ?: arguments?.getString(StringDecoder.decodeBytesTwelve(1802425455, 251153937, -1735965614, 1396237765, byteArrayOf()))

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileRegisterBinding.inflate(inflater, container, false)
        binding.url = path
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 19, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.loadImageCached(binding.image, path)
    }

    fun processConfirm() {
        val context = context ?: return
        val file = path?.let { File(it) } ?: return
        viewModel.requestUpload(context, file) { result, message ->
            if (result) BaseHompyFragment.navigator()?.onBackPressed() else showMessage(message)
        }
    }

    fun processBack(callback: () -> Unit) = callback()
}
