package com.weldedex.minihompy.ui.main.page.hompy.fragment.profile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentProfileRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyProfileViewModel
import java.io.File
import java.io.FileNotFoundException
import unnamed.AppUtils
import unnamed.StringDecoder

/** Shows the photo picked from the gallery and uploads it as a new profile image. */
class ProfileRegisterFragment : BaseHompyFragment() {

    private val viewModel: HompyProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentProfileRegisterBinding

    /** The picked file: ProfileSelectFragment hands over its path, the profile page's gallery pick its name and uri. */
    private val path: String?
        get() = arguments?.getString(StringDecoder.decode(109377375, byteArrayOf(), 98537723, -865274905, 1200497966))
            ?: arguments?.getString(StringDecoder.decodeBytesTwelve(1802425455, 251153937, -1735965614, 1396237765, byteArrayOf()))

    private val uri: Uri? get() = arguments?.getParcelable(EXTRA_URI)

    /** What the page shows: the picked uri, else the path. */
    private val source: String? get() = uri?.toString() ?: path

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_register, container, false)
        binding.url = source
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 19, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.loadImageCached(binding.image, source)
    }

    fun processConfirm() {
        val context = context ?: return
        val file = uri?.let { pickedFile(context, it) } ?: path?.let { File(it) } ?: return
        viewModel.requestUpload(context, file) { result, message ->
            if (result) BaseHompyFragment.navigator()?.onBackPressed() else showMessage(message)
        }
    }

    fun processBack(callback: () -> Unit) = callback()

    /** The picked gallery image copied into the cache, where the upload reads it; null when it can't be read. */
    private fun pickedFile(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, uri.lastPathSegment ?: return null)
        try {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        return file
    }

    companion object {
        /** The key of the picked image's uri (the profile page's gallery pick). */
        const val EXTRA_URI = "profile_register_uri"
    }
}
