package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.BrandDetailItemBinding
import com.weldedex.minihompy.databinding.BrandListItemBinding
import com.weldedex.minihompy.databinding.FragmentBrandCommentBinding
import com.weldedex.minihompy.databinding.FragmentBrandTypeBBinding
import com.weldedex.minihompy.databinding.FragmentFolderListBinding
import com.weldedex.minihompy.databinding.FragmentBrandWriteBinding
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.databinding.FragmentPhotoListBinding
import com.weldedex.minihompy.databinding.FragmentPhotoCommentBinding
import com.weldedex.minihompy.databinding.FragmentPhotoProfileBinding
import com.weldedex.minihompy.databinding.FragmentPhotoSelectBinding
import com.weldedex.minihompy.databinding.FragmentPhotoWriteBinding
import com.weldedex.minihompy.databinding.PhotoCommentItemBinding
import com.weldedex.minihompy.databinding.PhotoDetailItemBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandTypeBAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFolderListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderGroupSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.DragSelectionItemTouchListener
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoEditFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeAFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeBFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.host
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.vh.BrandTypeBHolder
import com.weldedex.minihompy.ui.main.page.hompy.vh.PhotoDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandTypeAViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.FolderSelectionViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoSelectViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.stops
import com.weldedex.minihompy.ui.main.withPlainSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils2
import unnamed.GalleryLoader
import unnamed.ImageCache
import unnamed.LoadingDialog
import unnamed.NumberFormatUtils
import unnamed.StringDecoder
import unnamed.kvn

/**
 * Photo album pages as far as they run here: most pages stop in their own binding's inflate and every request in the
 * API layer's absent data, so these drive the pages' bindings through DataBindingUtil as the pages set them, and host
 * a page (host) with that binding where its own onViewCreated joins the job.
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

    /**
     * Photo and brand comments (pages 208/223): the typed comment is what is sent, and the page's own observer enables send
     * only while there is one. Past it, the photo page stops at its input's font (absent data), the brand page at its
     * comment count's number format.
     */
    @Test
    fun commentPagesTakeTheTypedComment() {
        val photo = PhotoCommentFragment()
        val photoStop = activity.host(photo) {
            inflate<FragmentPhotoCommentBinding>(R.layout.fragment_photo_comment).also { b ->
                b.viewModel = viewModel; binding = b; idle(b); b.commentEdit.setText("nice")
            }
        }
        assertTrue(photoStop.passedThrough(PhotoCommentFragment::class.java, "changeTypeFace"))
        assertEquals("nice", photo.viewModel.ldMessage.value)
        assertTrue(photo.binding.sendBtn.isEnabled)

        val brand = BrandCommentFragment()
        val brandStop = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().host(brand) {
            inflate<FragmentBrandCommentBinding>(R.layout.fragment_brand_comment).also { b -> b.viewModel = viewModel; binding = b; idle(b) }
        }
        assertTrue(brandStop.passedThrough(BrandCommentFragment::class.java, "setCount"))
        assertFalse(brand.binding.sendBtn.isEnabled)
        brand.binding.commentEdit.setText("cool")
        assertEquals("cool", brand.viewModel.ldMessage.value)
        assertTrue(brand.binding.sendBtn.isEnabled)
        brand.viewModel.ldMessage.value = "" // sent: the page empties the message
        idle(brand.binding)
        assertEquals("", brand.binding.commentEdit.text.toString())
        assertFalse(brand.binding.sendBtn.isEnabled)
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

    /**
     * Profile-photo detail (209) back from the back stack: the view made again asks for the post and folder it was opened
     * with (each view's onViewCreated reads the arguments, here with the signed-in id readable; their keys are absent data,
     * so both seqs read the one value).
     */
    @Test
    fun profilePhotoDetailKeepsItsPostForANewView() = withPlainSettings {
        val page = ProfilePhotoDetailFragment().apply { arguments = Bundle().apply { putLong(ProfilePhotoDetailFragment.EXTRA_POST_SEQ, 7L) } }
        created(page)
        repeat(2) { page.step("initData") }
        assertEquals(7L to 7L, page.postSeq to page.folderSeq)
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
        assertTrue(runCatching { page.processConfirm() }.exceptionOrNull().passedThrough(FolderSelectionViewModel::class.java, "requestAddGroup"))
    }

    private fun folder(seq: Long) = FolderItem.ConvertGroupList(seq, "f$seq", 0, null, 0, 0, 0, 0, 0, "", 0, 0)

    private fun HompyFolderListFragment.withList() = inflate<FragmentFolderListBinding>(R.layout.fragment_folder_list).also { binding = it }

    /**
     * Folder list (page 2) as the hompy's menu opens it, with whether the viewer is a friend: its folders are asked for
     * (the request stops in the API layer), and "all" opens the posts (210) handing on that the viewer is a friend. Opened
     * by a photo link, it opens 210 with the linked post at once (the keys are absent data, so the post is all the link's
     * bundle keeps here).
     */
    @Test
    fun folderListHandsOnTheFriendAndTheLinkedPost() {
        val menu = HompyFolderListFragment().apply {
            arguments = Bundle().apply { putBoolean(StringDecoder.decodeKey(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606), true) }
        }
        assertTrue(activity.host(menu) { withList() }.passedThrough(FolderSelectionViewModel::class.java, "requestFolderData2"))
        assertTrue(opened.isEmpty())
        menu.binding.allFolder.performClick()
        assertEquals(210, opened.single().first)
        assertTrue(true in opened.single().second!!.values())

        val post = FolderItem.FolderDataList(9L, 3L, "n", 1, "t", null, "")
        val link = HompyFolderListFragment().apply {
            arguments = Bundle().apply { putSerializable(kvn.kwi(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639), post) }
        }
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().host(link) { withList() }
        assertEquals(210, opened[1].first)
        assertTrue(post in opened[1].second!!.values())
    }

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
        assertTrue(runCatching { page.viewModel.requestPost(activity, "tid") }.exceptionOrNull().passedThrough(PhotoListViewModel::class.java, "load"))
    }

    /**
     * Album list (210) closed while its activity stays (here only created, so nothing is handed out yet): its observers go
     * with the page, so a pending request's later answer reaches no binding of the closed page.
     */
    @Test
    fun closedListLetsGoOfItsLiveData() {
        val stays = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val page = PhotoListFragment()
        stays.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        val vm = page.viewModel
        page.step("initObserver") // as its view's onViewCreated
        stays.supportFragmentManager.beginTransaction().remove(page).commitNow()
        assertTrue(listOf(vm.ldFolder, vm.ldPost, vm.ldType, vm.ldCount).none { it.hasObservers() })
    }

    /**
     * Select -> edit -> write (206 -> 207 -> write dialog), the picker hosted with the photo the gallery gives it previewed
     * (the gallery query stops at absent data): its setting button hands the photo to the editor (207); the editor's
     * complete (the action bar's) brings the edited photo, the edit list's current item, back into the preview, where its
     * lookup stops at absent data. The picker's next opens the write dialog (which stops at its theme).
     */
    @Test
    fun selectEditAndWrite() {
        val editor = created(PhotoEditFragment())
        val select = PhotoSelectFragment()
        val stop = activity.host(select) { inflate<FragmentPhotoSelectBinding>(R.layout.fragment_photo_select).also { binding = it } }
        assertTrue(stop.passedThrough(GalleryLoader::class.java, "loadImages"))
        val media = GalleryItem.GalleryMediaItem(1L, 0, "/p1", 1, "b", 1, 0, 2, null)
        ViewModelProvider(select)[PhotoSelectViewModel::class.java].apply {
            ldContents.value = GalleryItem.GalleryContents(arrayListOf(media)); ldMedia.value = arrayListOf(media); setPreView(1L)
        }
        assertEquals(1, select.binding.photoContainer.childCount)
        try {
            select.binding.setting.performClick()
            assertEquals(207, opened.single().first)
            assertEquals("/p1", ImageCache.getItems().single().pathInfo.path)
            val back = runCatching { editor.processComplete() }.exceptionOrNull()
            assertTrue(back.passedThrough(PhotoSelectFragment::class.java) && back.passedThrough(ImageCache::class.java, "getCurrentItemPath"))
        } finally {
            ImageCache.items = null
        }

        select.processNext()
        assertTrue(runCatching { select.childFragmentManager.executePendingTransactions() }.exceptionOrNull().passedThrough(BaseDialogFragment::class.java, "onCreate"))
        assertTrue(select.childFragmentManager.fragments.single() is PhotoWriteFragment)
    }

    private fun post(seq: Long) = FolderItem.PostDetail(seq, 1, "tid", "title $seq", "text", 3, 0, null, "", "", 0, 1, null, null, null, null, null, 0, 0, false, false)

    /**
     * Post detail (204), hosted with the signed-in id readable: the loaded posts get the page's list with its callbacks; a
     * post's row (PhotoDetailViewHolder; its own inflate stops at absent data) shows the post and wires its buttons, then
     * stops at its like count's number format (absent data). Like takes the like back (its request stops in the view
     * model), the like count opens the likes (205), comment the comments (208) with the post.
     */
    @Test
    fun postDetailListsThePosts() = withPlainSettings {
        val page = PhotoDetailFragment()
        assertNull(activity.host(page) { inflate<FragmentPhotoDetailBinding>(R.layout.fragment_photo_detail).also { binding = it } })
        (page.viewModel.ldPost as MutableLiveData<ArrayList<FolderItem.PostDetail>>).value = arrayListOf(post(7))
        val list = page.binding.photoDetailRv.adapter as PhotoDetailAdapter
        val row = PhotoDetailViewHolder::class.java.declaredConstructors.single { it.parameterTypes[0] == PhotoDetailItemBinding::class.java }
            .apply { isAccessible = true }.newInstance(inflate<PhotoDetailItemBinding>(R.layout.photo_detail_item), list.callback, false, null) as PhotoDetailViewHolder
        @Suppress("UNCHECKED_CAST")
        val bound = runCatching { (list as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, 0) }.exceptionOrNull()
        assertTrue(bound.passedThrough(PhotoDetailViewHolder::class.java, "onRebindWith") && bound.passedThrough(NumberFormatUtils::class.java, "formatNumber"))
        assertEquals("title 7", row.itemView.requireViewById<TextView>(R.id.title_text).text.toString())
        val b = DataBindingUtil.getBinding<PhotoDetailItemBinding>(row.itemView)!!
        assertTrue(stops { b.likeBtn.performClick() }.single().passedThrough(PhotoDetailViewModel::class.java, "requestCancelSymPathy")) // the post is liked: the like is taken back
        assertEquals(listOf<Throwable>(), stops { b.likeCount.performClick() })
        assertEquals(listOf<Throwable>(), stops { b.commentBtn.performClick() })
        assertEquals(listOf(205, 208), opened.map { it.first })
        assertTrue(post(7) in opened[1].second!!.values())
    }

    /**
     * Brand album A (220): the refresh of onResume drops a next page still loading (its request stops in the API layer,
     * so it stays in flight here) and asks for the first page again.
     */
    @Test
    fun brandListRefreshAsksForTheFirstPageAgain() {
        val page = created(BrandTypeAFragment())
        assertTrue(runCatching { page.viewModel.loadMorePost(activity, "did", 3L) {} }.exceptionOrNull().passedThrough(BrandTypeAViewModel::class.java, "loadMorePost"))
        assertTrue(runCatching { page.refresh() }.exceptionOrNull().passedThrough(BrandTypeAFragment::class.java, "refresh"))
        assertNull(page.viewModel.ldPost.value)
    }

    /**
     * Brand album B (221), opened from the hompy's menu with its menu seq: the loaded posts fill its list, and a row's photo
     * opens the post's detail (222) with the menu seq (the bundle's keys are absent data, so the seq is what it keeps here).
     */
    @Test
    fun brandTypeBListOpensTheTappedPost() = withPlainSettings {
        val page = BrandTypeBFragment().apply {
            arguments = Bundle().apply { putLong(StringDecoder.decode(-896959696, byteArrayOf(), -1997249283, -1968273188), 3L) }
        }
        val stop = activity.host(page) { inflate<FragmentBrandTypeBBinding>(R.layout.fragment_brand_type_b).also { binding = it } }
        assertTrue(stop.passedThrough(BrandTypeBFragment::class.java, "changeBottomMenu"))
        (page.viewModel.ldPost as MutableLiveData<List<BrandItem.PostItem>?>).value = listOf(BrandItem.PostItem(5L, "u", 0, 0, "t"))
        val list = page.binding.postRv.adapter as BrandTypeBAdapter
        val row = BrandTypeBHolder(inflate<BrandListItemBinding>(R.layout.brand_list_item), list.callback)
        list.bindViewHolder(row, 0)
        row.binding.ivPhoto.performClick()
        assertEquals(222, opened.single().first)
        assertTrue(3L in opened.single().second!!.values())
    }

    /**
     * Brand post detail (222), handed the tapped post and the menu seq (it reads them by their types): it sets its list's
     * adapter with its callbacks and asks for the post (the request stops in the API layer); a post's row
     * (BrandDetailViewHolder; its own inflate stops at absent data) shows the post and wires its buttons, then stops at its
     * like count's number format. Like asks to like the post (the request stops in the view model), the like count opens
     * the likes (225), comment the comments (223).
     */
    @Test
    fun brandDetailAsksForTheTappedPost() {
        val page = BrandDetailFragment().apply {
            arguments = Bundle().apply { putSerializable("post", BrandItem.PostItem(5L, "u", 0, 0, "t")); putLong("menu", 3L) }
        }
        val stop = activity.host(page) { inflate<FragmentPhotoDetailBinding>(R.layout.fragment_photo_detail).also { binding = it } }
        assertTrue(stop.passedThrough(BrandDetailViewModel::class.java, "requestPostItem"))
        val list = page.detailAdapter!!
        assertSame(list, page.binding.photoDetailRv.adapter)

        list.list += BrandItem.PostDetailItem(5L, "tid", 2L, "t", "body", null, 0, 0, 0, 1, 7, 0, 4, 0, 0, null, "", mutableListOf(), null)
        val row = BrandDetailViewHolder::class.java.getDeclaredConstructor(BrandDetailItemBinding::class.java, BrandDetailAdapter.ContentCallback::class.java)
            .apply { isAccessible = true }.newInstance(inflate<BrandDetailItemBinding>(R.layout.brand_detail_item), list.callback)
        val bound = runCatching { list.bindViewHolder(row, 0) }.exceptionOrNull()
        assertTrue(bound.passedThrough(BrandDetailViewHolder::class.java, "onRebindWith") && bound.passedThrough(NumberFormatUtils::class.java, "formatNumber"))
        assertEquals("t", row.itemView.requireViewById<TextView>(R.id.title_text).text.toString())
        val b = DataBindingUtil.getBinding<BrandDetailItemBinding>(row.itemView)!!
        assertTrue(stops { b.likeBtn.performClick() }.single().passedThrough(BrandDetailViewModel::class.java, "requestAddSymPathy"))
        assertEquals(listOf<Throwable>(), stops { b.likeCount.performClick() })
        assertEquals(listOf<Throwable>(), stops { b.commentBtn.performClick() })
        assertEquals(listOf(225, 223), opened.map { it.first })
    }

    /**
     * Brand post detail list (222) laid out below the page's bar (its top 100 px down in its parent): scrolling up, it asks
     * for earlier posts once its first post's top meets its own top; scrolling down, for later ones only once its last
     * post's bottom comes within the scroll of its own end. (Its rows' own inflate stops at absent data, so the list
     * hands the adapter one row standing for the first and the last post.)
     */
    @Test
    fun brandDetailListBelowABarPagesByItsOwnEdges() {
        val asked = mutableListOf<String>()
        val callback = object : BrandDetailAdapter.ContentCallback {
            override fun onLike(data: BrandItem.PostDetailItem, position: Int) {}
            override fun onShare(data: BrandItem.PostDetailItem, position: Int) {}
            override fun onMore(data: BrandItem.PostDetailItem, position: Int) {}
            override fun onProfile(data: BrandItem.PostDetailItem) {}
            override fun enterComment(data: BrandItem.PostDetailItem, position: Int) {}
            override fun enterLike(data: BrandItem.PostDetailItem) {}
            override fun onLoadMore(direction: String) { asked += direction }
        }
        val row = object : RecyclerView.ViewHolder(View(activity)) {}
        val list = object : RecyclerView(activity) {
            override fun findViewHolderForAdapterPosition(position: Int): ViewHolder = row
        }
        val post = BrandItem.PostDetailItem(5L, "tid", 2L, "t", "body", null, 0, 0, 0, 1, 7, 0, 4, 0, 0, null, "", mutableListOf(), null)
        list.adapter = BrandDetailAdapter(activity, arrayListOf(post), callback)
        list.top = 100
        list.bottom = 800
        val scrolled = RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java)
            .apply { isAccessible = true }

        row.itemView.top = 0
        scrolled.invoke(list, 0, -10)
        assertEquals(1, asked.size)
        row.itemView.bottom = 780
        scrolled.invoke(list, 0, 50)
        assertEquals(1, asked.size)
        row.itemView.bottom = 740
        scrolled.invoke(list, 0, 50)
        assertEquals(2, asked.size)
    }

    /**
     * Drag selection over the album grid (3 columns) after a long press on the first photo: a move that passes several
     * cells at once selects every cell it passed, forward and back, up to the cell it reached.
     */
    @Test
    fun dragSelectionTakesEveryCellItPasses() {
        val picked = mutableListOf<List<Int>>()
        val listener = DragSelectionItemTouchListener(activity, object : DragSelectionItemTouchListener.OnItemInteractionListener {
            override fun onItemClicked(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder, position: Int) {}
            override fun onLongItemClicked(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder, position: Int) {}
            override fun onViewHolderHovered(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder) {}
            override fun onMultipleViewHoldersSelected(recyclerView: RecyclerView, selection: List<RecyclerView.ViewHolder?>) {
                picked += selection.map { it!!.absoluteAdapterPosition }
            }
        })
        val grid = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 12
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            }
        }
        activity.setContentView(FrameLayout(activity).apply { addView(grid, 300, 400) })
        shadowOf(Looper.getMainLooper()).idle()
        listener.mViewHolderLongPressed = grid.findViewHolderForAdapterPosition(0)
        fun moveTo(position: Int) {
            val cell = grid.findViewHolderForAdapterPosition(position)!!.itemView
            listener.onTouchEvent(grid, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cell.left + 50f, cell.top + 50f, 0))
        }
        moveTo(1)
        moveTo(5)
        moveTo(3)
        assertEquals(listOf(listOf(1), listOf(2, 3, 4, 5), listOf(3, 4)), picked)
    }

    /**
     * Photo write dialog made again after its arguments were taken (the picked photos are gone): register's upload has no
     * photos to send and hides its loading dialog (whose hide stops at absent data) instead of keeping it and the back key.
     */
    @Test
    fun writeWithoutPhotosHidesItsLoading() {
        val write = PhotoWriteFragment()
        val made = runCatching { activity.supportFragmentManager.beginTransaction().add(write, null).commitNow() }.exceptionOrNull()
        assertTrue(made.passedThrough(BaseDialogFragment::class.java, "onCreate"))
        assertTrue(stops { write.step("processUpload") }.single().passedThrough(LoadingDialog::class.java, "hideLoading"))
    }
}
