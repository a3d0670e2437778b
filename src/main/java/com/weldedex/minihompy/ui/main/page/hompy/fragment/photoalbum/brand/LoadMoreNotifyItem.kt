package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

/**
 * BrandDetailFragment의 contentCallback onLoadMore 내부 람다에서 추출됨
 *
 * binding.photoDetailRv.adapter?.notifyDataSetChanged() 호출
 */
internal class LoadMoreNotifyItem(
    private val owner: BrandDetailFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // 목록 갱신
        owner.binding.photoDetailRv.adapter?.notifyDataSetChanged()
    }
}
