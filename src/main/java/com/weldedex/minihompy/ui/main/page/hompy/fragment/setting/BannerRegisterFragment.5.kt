package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import unnamed.ReflectiveInvoker

// The listener bodies (setListenerLambda5 ... setListenerLambda37) are declared elsewhere in this class.
class BannerRegisterFragment : BaseHompyFragment() {
    lateinit var binding: FragmentBannerRegisterBinding

    // Wires the banner form's throttled clicks and checkbox changes to their handlers.
    private fun setListener() {
        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.layoutExposure)) as Observable<Unit>
        ).subscribe { setListenerLambda5(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.layoutUnexposure)) as Observable<Unit>
        ).subscribe { setListenerLambda6(this, it) }

        binding.cbExposure.setOnCheckedChangeListener { button, isChecked ->
            setListenerLambda7(this, button, isChecked)
        }

        binding.cbUnexposure.setOnCheckedChangeListener { button, isChecked ->
            setListenerLambda8(this, button, isChecked)
        }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerStartDate)) as Observable<Unit>
        ).subscribe { setListenerLambda12(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerEndDate)) as Observable<Unit>
        ).subscribe { setListenerLambda18(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerStartTime)) as Observable<Unit>
        ).subscribe { setListenerLambda21(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.exposuerEndTime)) as Observable<Unit>
        ).subscribe { setListenerLambda24(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnDeleteAttachPc)) as Observable<Unit>
        ).subscribe { setListenerLambda25(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnDeleteAttachMobile)) as Observable<Unit>
        ).subscribe { setListenerLambda26(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.registorBtn)) as Observable<Unit>
        ).subscribe { setListenerLambda29(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.deleteBtn)) as Observable<Unit>
        ).subscribe { setListenerLambda31(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnAddAttachPc)) as Observable<Unit>
        ).subscribe { setListenerLambda34(this, it) }

        bindThrottling(
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.viewObservable, arrayOf<Any?>(binding.btnAddAttachMobile)) as Observable<Unit>
        ).subscribe { setListenerLambda37(this, it) }
    }
}
