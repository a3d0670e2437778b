package com.weldedex.minihompy.ui.main.page.hompy

import android.net.Uri
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Banner register: the register button opens only once the title and both banner images (PC, mobile) are set. */
@RunWith(RobolectricTestRunner::class)
class BannerRegisterRulesTest {

    @Test
    fun registerNeedsTitleAndBothImages() {
        val vm = BannerRegistorViewModel()
        val states = mutableListOf<Boolean>()
        vm.isSubmitEnabled.observeForever { states += it }

        vm.title.value = "title"
        vm.attachPc.value = Uri.parse("content://media/1")
        assertEquals(false, vm.isSubmitEnabled.value)

        vm.attachMobile.value = Uri.parse("content://media/2")
        assertEquals(true, vm.isSubmitEnabled.value)

        vm.title.value = ""
        assertEquals(false, vm.isSubmitEnabled.value)
    }
}
