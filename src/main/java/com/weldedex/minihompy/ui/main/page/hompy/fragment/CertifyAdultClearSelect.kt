/*
 * Wraps the fragment's clearSelect call as a no-argument function object.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

// 선택 상태 초기화
class CertifyAdultClearSelect(
    private val fragment : HompyJukeboxFragment
): Function0<Unit> {
    override fun invoke() {
        fragment.clearSelect()
    }
}
