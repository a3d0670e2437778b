/*
 * A no-argument action that hands adult certification to the given BgmPlayerFragment when invoked.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

/** 성인 인증 진행 */
class CertifyAdultAction(private val fragment: BgmPlayerFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.processCertifyAdult()
    }
}
