package com.weldedex.minihompy.ui.main.page.hash

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.CyBrand2
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.databinding.FragmentBrandSearchHashtagBinding
import com.weldedex.minihompy.databinding.FragmentDiaryHashtagBinding
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.databinding.FragmentPhotoHashtagBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashDetailAdapter
import com.weldedex.minihompy.ui.main.page.hash.vh.HashDetailViewHolder
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashTagDetailFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashTagSingleFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoDetailViewModel
import com.weldedex.minihompy.ui.main.HeldAnswers
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.withService
import com.weldedex.minihompy.ui.main.member
import com.weldedex.minihompy.ui.main.stopsIn
import com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment
import com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hashtag jobs that run here (the search and detail pages load through the API, which stops before the server). */
@RunWith(RobolectricTestRunner::class)
class HashTagJobsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val pages = mutableListOf<Pair<Int, Bundle?>>()

    init {
        activity.setTheme(R.style.AppTheme)
        BaseHashFragment.registerListener(object : BaseHashFragment.NavigationListener {
            override fun onFragmentAction(tag: String, fragmentType: Int, actionType: Int, args: Int, showTransition: Boolean) {}
            override fun onFragmentResult(resultCode: Int, actionType: Int, data: Bundle?) { pages += resultCode to data }
            override fun onBackRequested() {}
        })
    }

    @After
    fun forgetListener() {
        BaseHashFragment.listener = null
    }

    /** A page's layout through the data-binding runtime (the bindings' own inflate stops at absent data), observed by the activity. */
    private fun <T : ViewDataBinding> bind(layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme)), layout, FrameLayout(activity), false)
            .apply { lifecycleOwner = activity }

    private fun ViewDataBinding.settle() {
        shadowOf(Looper.getMainLooper()).idle()
        executePendingBindings()
    }

    private fun RecyclerView.tapRow(position: Int, viewId: Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.requireViewById<android.view.View>(viewId).performClick()
    }

    /** Hashtag search, photo tab (page 10), wired as PhotoHashTagFragment does: the tag's posts fill the grid, and a tapped post opens page 11 with that post. */
    @Test
    fun photoTabOpensTheTappedPost() {
        val vm = HashTagViewModel()
        val tab = bind<FragmentPhotoHashtagBinding>(R.layout.fragment_photo_hashtag)
        tab.viewModel = vm
        tab.fragment = PhotoHashTagFragment(vm)
        val post = FolderItem.HashData(9L, "did1", 2L, null, 0)
        vm.ldPhoto.value = listOf(FolderItem.HashData(8L, "did1", 2L, null, 0), post)
        tab.settle()
        assertEquals("2", tab.hashCount.text.toString())
        tab.postRv.tapRow(1, R.id.select)
        assertEquals(11, pages.single().first)
        assertTrue(post in pages.single().second!!.let { b -> b.keySet().map { b.get(it) } })
    }

    /** Hashtag search, diary tab: the tag's diaries fill the list, whose taps go to the tab's listener (page 12). */
    @Test
    fun diaryTabListsTheDiaries() {
        val vm = HashTagViewModel()
        val tab = bind<FragmentDiaryHashtagBinding>(R.layout.fragment_diary_hashtag)
        val fragment = DiaryHashTagFragment(vm)
        tab.viewModel = vm
        tab.fragment = fragment
        vm.ldDiary.value = listOf(DiaryItem.Diary(3L, "did1", 1L, "20260101", null, null, null, null, null, 0, "#sea"))
        tab.settle()
        assertEquals("1", tab.hashCount.text.toString())
        val list = tab.root.findViewWithTag<RecyclerView>("binding_1").adapter as DiaryAdapter
        assertEquals(1, list.itemCount)
        assertSame(fragment.diaryListener, list.eventListener)
    }

    /** Brand hashtags (page 20), wired as BrandHashSearchFragment does: the tag and its posts fill the page, and a tapped post opens page 21. */
    @Test
    fun brandTagOpensTheTappedPost() {
        val fragment = BrandHashSearchFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val vm = ViewModelProvider(fragment)[BrandHashTagViewModel::class.java]
        val page = bind<FragmentBrandSearchHashtagBinding>(R.layout.fragment_brand_search_hashtag)
        page.viewModel = vm
        page.fragment = fragment
        vm.setHashTag(HashItem("brand1", "#sea"))
        vm.ldBrandPost.value = listOf(BrandItem.HashAttribute(41L), BrandItem.HashAttribute(42L))
        page.settle()
        assertEquals(listOf("#sea", "2"), listOf(page.hashText, page.hashCount).map { it.text.toString() })
        page.postRv.tapRow(0, R.id.select)
        assertEquals(21, pages.single().first)
        assertTrue("#sea" in pages.single().second!!.let { b -> b.keySet().map { b.get(it) } })
    }

    /** A #tag in a post's text opens the hashtag search; without the owner's id nothing opens. */
    @Test
    fun tagTapOpensHashtagSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = TagTextView(activity)
        view.set("trip #sea", listOf(Tag(5, 8, 1, "#sea", null)))
        val span = (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single()

        span.onClick(view)
        assertNull(shadowOf(activity).nextStartedActivity)

        view.setDid("did1")
        span.onClick(view)
        assertEquals(HashTagActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Hashtag single post (page 16) -> comments (18) and likes (17). The page's own binding inflate and its rows'
     * (WaveDetailHashBinding) stop at absent data, and its request before the server, so the page gets its layout
     * and its loaded post by hand; the post list gets the page's adapter, whose comment and like taps (handed to the
     * callback the page gives it) open page 18 with the post and page 17 with its owner.
     */
    @Test
    fun singlePostOpensItsCommentsAndLikes() {
        val page = HashTagSingleFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        page.binding = bind<FragmentPhotoDetailBinding>(R.layout.fragment_photo_detail)
        val post = FolderItem.PostDetail(9L, 1, "did1", "t", "c", 0, 0, null, "", "", 0, 0, null, null, null, null, null, 0, 0, false, false)
        HashTagSingleFragment::class.java.getDeclaredMethod("setPostLayout", ArrayList::class.java).apply { isAccessible = true }
            .invoke(page, arrayListOf(post))
        val adapter = page.detailAdapter!!
        assertSame(adapter, page.binding.photoDetailRv.adapter)
        adapter.callback.enterComment(post, 0)
        adapter.callback.enterLike(post)
        assertEquals(listOf(18, 17), pages.map { it.first })
        assertTrue(post in pages[0].second!!.let { b -> b.keySet().map { b.get(it) } })
        assertTrue("did1" in pages[1].second!!.let { b -> b.keySet().map { b.get(it) } })
    }

    /**
     * Hashtag feed (page 11), opened by the photo tab with the tapped post: the page's own inflate and its feed request stop
     * at absent data, so its rows' taps go through the callback the page hands its adapter: comments open page 18 with
     * the post, likes page 17 with its owner, and a like asks the server (stopping before it).
     */
    @Test
    fun feedRowsOpenCommentsLikesAndLike() {
        val page = HashTagDetailFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val feed: HashDetailAdapter.ContentCallback = page.member("contentCallback")
        val post = FolderItem.PostDetail(9L, 1, "did1", "t", "c", 0, 0, null, "", "", 0, 0, null, null, null, null, null, 0, 0, false, false)
        feed.enterComment(post, 0)
        feed.enterLike(post)
        assertEquals(listOf(18, 17), pages.map { it.first })
        assertTrue(post in pages[0].second!!.let { b -> b.keySet().map { b.get(it) } })
        assertTrue("did1" in pages[1].second!!.let { b -> b.keySet().map { b.get(it) } })
        assertTrue(stopsIn(PhotoDetailViewModel::class.java, "requestAddSymPathy") { feed.onLike(post, 0) })
    }

    /** A post's video page: its play button shows the player with the video loaded in it. */
    @Test
    fun videoPlayLoadsThePlayer() {
        val video = FolderItem.PostDetail.PhotoDTOS(1L, 1L, 2, 0, 5, 10L, "http://localhost/v", null, null, "clip.mp4", 0.0, 0.0, 0)
        val pages = HashDetailViewHolder.ImagePagerAdapter(listOf(video))
        val page = pages.createViewHolder(FrameLayout(activity), 0).also { pages.bindViewHolder(it, 0) }
        val view = page.itemView.requireViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.exo_player_view)
        page.itemView.requireViewById<android.view.View>(R.id.video_play).performClick()
        assertNotNull(view.player)
        view.player!!.release()
    }

    /**
     * Brand hashtag posts, cleared and asked again (BrandHashDetailFragment's onResume) while the first page is on its
     * way: only the new page is listed. (Asked without the loading dialog, whose hidden numbers stop it here.)
     */
    @Test
    fun clearedHashPostsListOnlyTheNewPage() {
        val vm = BrandDetailViewModel()
        val pages = HeldAnswers(BrandResult.BrandPostHashDetail::class.java)
        withService("cyBrand", CyBrand2::class.java, pages) {
            vm.step("load", null, "did", "tag", 0L, "", false, { _: Int -> })
            vm.clearHashPost()
            vm.step("load", null, "did", "tag", 0L, "", false, { _: Int -> })
            for (i in 0 until pages.count) pages.give(i, """{"code":"200000","data":[{"seq":$i}]}""")
        }
        assertEquals(listOf(1L), vm.ldHashPost.value!!.map { it.seq })
    }
}
