package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ViewModelStoreProvider constructor(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ReflectiveInvoker.dispatch(this.ownerProducer,
            ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthOfFour(-996553031,
                1172631149,
                -677428117,
                byteArrayOf(27))) > 1) 1 else 0))
        val it = ReflectiveInvoker.dispatch(owner
            as ViewModelStoreOwner, ReflectiveInvoker.GET_VIEW_MODEL_STORE, arrayOfNulls<Any>(if (Integer.parseInt(
            StringDecoder.decodeFourthOfFour(-996553031,
                1172631149,
                -677428117,
                byteArrayOf(27))) <= 1) 0 else 1))
                as ViewModelStore
        return it
    }
}
