/*
 * Wraps the fragment's processCertifyAdult call as a no-argument function object, run on each
 * invoke.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

// 성인인증 처리
class CertifyAdultProcess(
    private val fragment : HompyJukeboxFragment
): Function0<Unit> {
    override fun invoke() {
        fragment.processCertifyAdult()
    }
}
