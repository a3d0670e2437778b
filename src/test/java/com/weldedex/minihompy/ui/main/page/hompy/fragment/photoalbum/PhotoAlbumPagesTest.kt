package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandCommentBinding
import com.weldedex.minihompy.databinding.FragmentBrandWriteBinding
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.databinding.FragmentPhotoListBinding
import com.weldedex.minihompy.databinding.FragmentPhotoCommentBinding
import com.weldedex.minihompy.databinding.FragmentPhotoProfileBinding
import com.weldedex.minihompy.databinding.FragmentPhotoWriteBinding
import com.weldedex.minihompy.databinding.PhotoCommentItemBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderGroupSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoEditFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
    private val opened = mutableListOf<Pair<Int, Bundle?>>()

    init {
        BaseHompyFragment.navigator = object : BaseHompyFragment.FragmentNavigator {
            override fun onBackPressed() {}
            override fun onFragmentResult(from: Int, action: Int, arg: Bundle?) { opened += from to arg }
            override fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int, mode: Int, isCreate: Boolean, history: Boolean) {}
        }
    }

    @After
    fun reset() { BaseHompyFragment.navigator = null }

    /** A page as far as it is made here: created (its own view stops in its binding's inflate, absent data). */
    private fun <F : Fragment> created(page: F): F {
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        return page
    }

    private fun Bundle.values() = keySet().map { get(it) }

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

    /**
     * Photo and brand write (the pickers' write dialogs): title and text reach the view model, register only with a title.
     * The dialogs aren't made here (BaseDialogFragment.onCreate stops at absent data): register reaches the page and stops
     * at its own view model, back at the dismiss of a dialog that was never shown.
     */
    @Test
    fun writeFormsReachThePages() {
        val photo = inflate<FragmentPhotoWriteBinding>(R.layout.fragment_photo_write)
        val vm = PhotoWriteViewModel()
        photo.viewModel = vm
        photo.fragment = PhotoWriteFragment()
        idle(photo)
        assertFalse(photo.register.isEnabled)
        photo.title.setText("trip")
        photo.content.setText("by the sea")
        idle(photo)
        assertEquals("trip" to "by the sea", vm.ldTitle.value to vm.ldContent.value)
        assertTrue(photo.register.isEnabled)
        assertThrows(IllegalStateException::class.java) { photo.register.performClick() }
        assertThrows(IllegalStateException::class.java) { photo.back.performClick() }

        val brand = inflate<FragmentBrandWriteBinding>(R.layout.fragment_brand_write)
        val brandVm = PhotoWriteViewModel()
        brand.viewModel = brandVm
        brand.fragment = BrandWriteFragment()
        brand.title.setText("sale")
        idle(brand)
        assertEquals("sale", brandVm.ldTitle.value)
        assertThrows(IllegalStateException::class.java) { brand.register.performClick() }
        assertThrows(IllegalStateException::class.java) { brand.back.performClick() }
    }

    private fun comment(seq: Long) = MiniHompyItem.PhotoComment(
        1, MiniHompyItem.PhotoComment.Data(seq, 2, null, "hi $seq", "writer", null, null, 0, 0, "nick", null, null, true)
    )

    /** Profile-photo detail (page 209): the post and its owner show, the typed comment is kept, like count and comment button open likes (205) and comments (208), each comment row hands its taps to the page. */
    @Test
    fun profilePhotoDetailShowsThePostAndItsComments() {
        val fragment = created(ProfilePhotoDetailFragment())
        val page = inflate<FragmentPhotoProfileBinding>(R.layout.fragment_photo_profile)
        val vm = fragment.viewModel
        page.viewModel = vm
        page.fragment = fragment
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
        page.tvLikeCount.performClick() // the likes page (205) itself stops at its first line's absent data
        page.btnComments.performClick()
        assertEquals(listOf(205, 208), opened.map { it.first })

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

    private fun folder(seq: Long) = FolderItem.ConvertGroupList(seq, "f$seq", 0, null, 0, 0, 0, 0, 0, "", 0, 0)

    /**
     * Album list (page 210): its layout shows the folder; the action bar's select and cancel (MinihompyActivity) switch the
     * page to select mode and back. The posts come from the page's request alone, which stops in the API layer.
     */
    @Test
    fun listSwitchesToSelectMode() {
        val page = created(PhotoListFragment())
        val b = inflate<FragmentPhotoListBinding>(R.layout.fragment_photo_list)
        b.folder = folder(3)
        idle(b)
        assertEquals("f3", (b.folderContainer.getChildAt(0) as TextView).text.toString())
        page.processSelect()
        assertTrue(page.isSelectMode())
        page.processCancel()
        assertFalse(page.isSelectMode())
        page.viewModel.setFolder(folder(3))
        assertThrows(Throwable::class.java) { page.viewModel.requestPost(activity, "tid") }
    }

    /**
     * Select -> edit -> write (206 -> 207 -> write dialog): the editor's complete (the action bar's) leaves its success for
     * the picker on the same manager; the picker's next opens the write dialog. The picker's own view
     * (its setting button opens the editor) stops in its binding's inflate, the write dialog at its theme (absent data).
     */
    @Test
    fun selectEditAndWrite() {
        val results = mutableListOf<Int>()
        activity.supportFragmentManager.setFragmentResultListener(PhotoEditFragment.REQUEST_KEY, activity) { _, r -> results += r.getInt(PhotoEditFragment.EXTRA_RESULT) }
        created(PhotoEditFragment()).processComplete()
        assertEquals(listOf(PhotoEditFragment.RESULT_SUCCESS_EDIT), results)

        val select = created(PhotoSelectFragment()).apply { folder = folder(4) }
        select.processNext()
        runCatching { select.childFragmentManager.executePendingTransactions() }
        assertTrue(select.childFragmentManager.fragments.single() is PhotoWriteFragment) // its extras' keys are absent data
    }

    /**
     * Brand post detail (222): handed its layout as its onCreateView would (its own inflate stops at absent data), the page
     * sets its list's adapter with its callbacks and asks for the tapped post (the request stops in the API layer); a post's
     * like count opens its likes (225), its comment button the comments (223).
     */
    @Test
    fun brandDetailOpensLikesAndComments() {
        val page = BrandDetailFragment().apply { arguments = Bundle().apply { putSerializable("post", BrandItem.PostItem(5L, "u", 0, 0, "t")) } }
        created(page).binding = inflate(R.layout.fragment_photo_detail)
        assertThrows(Throwable::class.java) { page.onViewCreated(page.binding.root, null) }
        val adapter = page.detailAdapter!!
        assertSame(adapter, page.binding.photoDetailRv.adapter)

        val post = BrandItem.PostDetailItem(5L, "tid", 2L, "t", "body", null, 0, 0, 0, 1, 7, 0, 4, 0, 0, null, "", mutableListOf(), null)
        adapter.callback.enterLike(post)
        adapter.callback.enterComment(post, 0)
        assertEquals(listOf(225, 223), opened.map { it.first })
        assertTrue(7 in opened[0].second!!.values())
    }
}
