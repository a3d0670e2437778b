package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandCommentBinding
import com.weldedex.minihompy.databinding.FragmentPhotoCommentBinding
import com.weldedex.minihompy.databinding.FragmentPhotoProfileBinding
import com.weldedex.minihompy.databinding.FragmentPhotoWriteBinding
import com.weldedex.minihompy.databinding.PhotoCommentItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderGroupSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils2

/**
 * Photo album pages as far as they run here: most pages stop in their own binding's inflate and every request in the
 * API layer's absent data, so these drive the pages' bindings through DataBindingUtil as the pages set them.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumPagesTest {

    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <B : ViewDataBinding> inflate(layout: Int): B =
        DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layout, null, false).also { it.lifecycleOwner = activity }

    private fun idle(binding: ViewDataBinding) {
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    /** Photo and brand comments (pages 208/223 and the hashtag hosts): the typed comment is what is sent, send only while there is one. */
    @Test
    fun commentPagesTakeTheTypedComment() {
        val photo = inflate<FragmentPhotoCommentBinding>(R.layout.fragment_photo_comment)
        val photoVm = PhotoCommentViewModel()
        photo.viewModel = photoVm
        val brand = inflate<FragmentBrandCommentBinding>(R.layout.fragment_brand_comment)
        val brandVm = BrandCommentViewModel()
        brand.viewModel = brandVm
        idle(photo)
        idle(brand)
        assertFalse(photo.sendBtn.isEnabled)

        photo.commentEdit.setText("nice")
        brand.commentEdit.setText("cool")
        idle(photo)
        idle(brand)
        assertEquals("nice", photoVm.ldMessage.value)
        assertEquals("cool", brandVm.ldMessage.value)
        assertTrue(photo.sendBtn.isEnabled && brand.sendBtn.isEnabled)

        photoVm.ldMessage.value = "" // sent: the page empties the message
        idle(photo)
        assertEquals("", photo.commentEdit.text.toString())
        assertFalse(photo.sendBtn.isEnabled)
    }

    /** Photo write (the select page's write dialog): title and text reach the view model; register only with a title. */
    @Test
    fun writeFormReachesTheViewModel() {
        val form = inflate<FragmentPhotoWriteBinding>(R.layout.fragment_photo_write)
        val vm = PhotoWriteViewModel()
        form.viewModel = vm
        idle(form)
        assertFalse(form.register.isEnabled)
        form.title.setText("trip")
        form.content.setText("by the sea")
        idle(form)
        assertEquals("trip" to "by the sea", vm.ldTitle.value to vm.ldContent.value)
        assertTrue(form.register.isEnabled)
    }

    private fun comment(seq: Long) = MiniHompyItem.PhotoComment(
        1, MiniHompyItem.PhotoComment.Data(seq, 2, null, "hi $seq", "writer", null, null, 0, 0, "nick", null, null, true)
    )

    /** Profile-photo detail (page 209): the post and its owner show, the typed comment is kept, each comment row hands its taps to the page. */
    @Test
    fun profilePhotoDetailShowsThePostAndItsComments() {
        val page = inflate<FragmentPhotoProfileBinding>(R.layout.fragment_photo_profile)
        val vm = PhotoProfileViewModel()
        page.viewModel = vm
        page.dateUtil = DateUtils2
        vm._ldPostDetail.value = FolderItem.PostDetail(7, 1, "tid", "title", "text", 3, 0, null, "", "", 0, 1, null, null, null, null, null, 0, 0, false, false)
        vm._ldProfile.value = MiniHompyItem.Profile("owner", nickname = "nick")
        page.commentEdit.setText("wow")
        idle(page)
        assertEquals("title", page.tvTitle.text.toString())
        assertEquals("3", page.tvLikeCount.text.toString())
        assertTrue(page.btnLike.isSelected)
        assertEquals("nick", page.tvProfile.text.toString())
        assertEquals("wow", vm.ldMessage.value)

        val taps = mutableListOf<String>()
        val adapter = PhotoCommentAdapter(object : PhotoCommentAdapter.ContentCallback {
            override fun onDelete(content: MiniHompyItem.PhotoComment) {}
            override fun onMore(content: MiniHompyItem.PhotoComment) { taps += "more ${content.replyDTO.seq}" }
            override fun onProfile(content: MiniHompyItem.PhotoComment) { taps += "profile ${content.replyDTO.seq}" }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 600, 1200) })
        adapter.setList(listOf(comment(1), comment(2)))
        shadowOf(Looper.getMainLooper()).idle()
        val row = DataBindingUtil.getBinding<PhotoCommentItemBinding>(list.getChildAt(1))!!
        assertEquals("hi 2", row.content.text.toString())
        row.profile.performClick()
        row.layoutContent.performLongClick()
        assertEquals(listOf("profile 2", "more 2"), taps)
    }

    /** Group settings (page 201): a new group starts unfolded; a blank name isn't sent, a named group is (stops in the API layer). */
    @Test
    fun groupSettingsSendOnlyANamedGroup() {
        val page = FolderGroupSettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val name = page.requireView().findViewById<android.widget.EditText>(R.id.et_input_groupname)!!
        assertTrue(page.requireView().findViewById<android.widget.RadioButton>(R.id.radio_expand)!!.isChecked)
        name.setText("  ")
        page.processConfirm() // nothing to send
        name.setText("trip")
        assertThrows(Throwable::class.java) { page.processConfirm() }
    }
}
