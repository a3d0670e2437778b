package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * BrandDetailFragment의 contentCallback onLoadMore 내부 람다에서 추출됨
 *
 * binding.photoDetailRv.adapter?.notifyDataSetChanged() 호출 후
 * 해당 위치로 스크롤
 */
internal class LoadMoreRefreshLayout(
    private val owner: BrandDetailFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val adapter = owner.binding.photoDetailRv.adapter
        if (adapter != null) {
            // 목록 갱신 후 해당 위치로 스크롤
            adapter.notifyDataSetChanged()
            (owner.binding.photoDetailRv.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        }
    }
}
