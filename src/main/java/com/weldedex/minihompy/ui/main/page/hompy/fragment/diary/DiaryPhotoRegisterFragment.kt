/*
 * Shows a photo for a diary entry and passes the user's decision back through the parent fragment
 * manager. onCreateView inflates the binding and sets up the host's action bar. onViewCreated then
 * binds the photo path from the arguments and sets the host's title button. processCancel and
 * processUpload are called from outside. Each posts a fragment result, and the upload path also
 * sends the displayed image as a Bitmap and pops two back stack entries.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.FragmentDiaryPhotoRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import unnamed.BitmapLoader
import unnamed.StringDecoder

class DiaryPhotoRegisterFragment : BaseHompyFragment() {
    companion object {
        @JvmField
        val EXTRA_PHOTO_PATH: String = StringDecoder.decodeIntBytesTwoInts(
            4804686, byteArrayOf(), -844542883, 685317924
        )

    }

    /**
     * Assigned in onCreateView; initData and processUpload read it, so calling either before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiaryPhotoRegisterBinding

    private fun initData() {
        // Null when the fragment has no arguments or the key is missing, and that null is passed
        // straight into the binding.
        val path: String? = arguments?.getString(EXTRA_PHOTO_PATH)
        binding.url = path
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(
            StringDecoder.decodeFourIntsThenBytes(
                -1894368300, -1418532562, 140412306, -467544402, byteArrayOf(75)
            ).toInt() > 0
        )
        (activity as? HashTagActivity)?.setTitleBtnEnabled(
            StringDecoder.decodeFourIntsThenBytes(
                -1894368300, -1418532562, 140412306, -467544402, byteArrayOf(75)
            ).toInt() > 0
        )
    }

    /**
     * Uses the hash tag action bar when the host is a HashTagActivity and it returns one;
     * otherwise it falls back to the shared static action bar, which is skipped if null.
     */
    private fun setActionBar() {
        (activity as? HashTagActivity)?.getHashActionBar()?.let { actionbar ->
            actionbar.setActionBar(
                StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1322052022, -1797130898),
                if (StringDecoder.decodeIntBytesInt(320402909, byteArrayOf(), -830184211).toInt() > 3) 3 else 2,
                15,
                10,
                StringDecoder.decodeFourIntsThenBytes(
                    -1894368300, -1418532562, 140412306, -467544402, byteArrayOf(75)
                ).toInt() > 0
            )
        } ?: let {
            // Falls back to the minihompy action bar when not hosted in a hash tag screen
            BaseHompyFragment.actionbar?.navigate(
                StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1322052022, -1797130898),
                17,
                if (StringDecoder.decodeIntBytesInt(320402909, byteArrayOf(), -830184211).toInt() > 3) 3 else 2,
                26,
                10,
                10
            )
        }
    }

    override fun getFragmentTag(): String {
        return StringDecoder.decodeThreeIntsThenBytes(694716206, -536872847, -701967417, byteArrayOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentDiaryPhotoRegisterBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeBytesThenTwoInts(byteArrayOf(1), 1510362604, -289698444).toInt() > 1
        ).apply {
            // Gives the binding a lifecycle so observable values in the layout can update the
            // views.
            this.lifecycleOwner = this@DiaryPhotoRegisterFragment
        }
        this.binding = binding
        // Runs only after the field is assigned, because the action bar is configured before the
        // view is returned.
        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the binding and the host activity are both available at this point.
        initData()
    }

    /**
     * The result is posted before the callback runs, so a listener registered for that key
     * receives it first.
     */
    fun processCancel(callback: () -> Unit) {
        parentFragmentManager.apply {
            setFragmentResult(
                StringDecoder.decodeIntBytesTwoInts(-1102226821, byteArrayOf(), -954815969, -143169009),
                Bundle().apply {
                    putBoolean(
                        StringDecoder.decodeTwoIntsThenBytes(-1796258097, -1033925348, byteArrayOf()),
                        StringDecoder.decodeFourIntsThenBytes(
                            -1894368300, -1418532562, 140412306, -467544402, byteArrayOf(75)
                        ).toInt() > 0
                    )
                }
            )
        }
        callback.invoke()
    }

    fun processUpload() {
        parentFragmentManager.apply {
            setFragmentResult(
                StringDecoder.decodeThreeIntsBytesInt(757386098, 314014570, 1126532041, byteArrayOf(), 747324954),
                Bundle().apply {
                    val key = StringDecoder.decodeIntBytesInt(-364431783, byteArrayOf(), 1301279139)
                    // Captures what ivPhoto currently shows, so the upload sends the rendered
                    // image rather than re-reading the path.
                    val bitmap = BitmapLoader.getViewBitmap(binding.ivPhoto)
                    // Scaling to the bitmap's own width and height keeps its size unchanged.
                    val photo = Bitmap.createScaledBitmap(
                        bitmap,
                        bitmap.width,
                        bitmap.height,
                        StringDecoder.decodeFourIntsThenBytes(
                            -1894368300, -1418532562, 140412306, -467544402, byteArrayOf(75)
                        ).toInt() > 0
                    )

                    putParcelable(key, photo)
                }
            )
            // Two pops leave this screen and the entry below it. Both are queued, not run at once.
            popBackStack()
            popBackStack()
        }
    }
}
