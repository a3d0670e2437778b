/*
 * Builds the view for one wave page: onCreateView inflates the data-binding layout, binds it to a
 * fragment-scoped view model with this fragment as lifecycle owner, stores it in binding, then
 * reports the page to the shared BaseWaveFragment listener. getFragmentTag supplies the tag from
 * the runtime class name through reflective calls.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentWaveIlchonBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveIlchonViewModel
import unnamed.MethodInvoker
import unnamed.StringDecryptor

class WaveIlchonFragment: BaseWaveFragment() {
    /**
     * Created lazily by viewModels() on first access, scoped to this fragment so it survives
     * configuration changes.
     */
    private val viewModel: WaveIlchonViewModel by viewModels()

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWaveIlchonBinding

    private fun setActionBar()
    {
        // Safe call: with no listener registered nothing is reported. The third argument is 1 only
        // when the parsed value is positive, otherwise 0.
        BaseWaveFragment.listener?.onPageLoaded(
            StringDecryptor.decryptFourKeysBytesFirst(byteArrayOf(), 122567738, -104319085, -1206545555, -1458751804),
            17,
            if (Integer.parseInt(StringDecryptor.decryptThreeKeysBytesLast(1991977423, -1364353911, 1818585726, byteArrayOf(93))) > 0) 1 else 0,
            11,
            10
        )
    }

    // Tag is resolved from this fragment's class through the method invoker
    override fun getFragmentTag(): String {
        // The inner call yields this object's Class and the outer call reads its name; each gets
        // an empty argument array unless the parsed value exceeds 1.
        return MethodInvoker.invoke(
            MethodInvoker.invoke(
                this,
                MethodInvoker.GET_CLASS,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecryptor.decryptFourKeysBytesFourth(-1046983837, 1287283632, -269119568, byteArrayOf(-10), 645535158)) > 1) 1 else 0)
            ) as Class<*>,
            MethodInvoker.CLASS_NAME_GETTER,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecryptor.decryptFourKeysBytesFourth(-1046983837, 1287283632, -269119568, byteArrayOf(-10), 645535158)) <= 1) 0 else 1)
        ) as String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // attachToParent is true only when the parsed value exceeds 1; when false, the container
        // only supplies layout params.
        val inflatedBinding = FragmentWaveIlchonBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecryptor.decryptFourKeysBytesFourth(-1046983837, 1287283632, -269119568, byteArrayOf(-10), 645535158)) > 1
        )

        inflatedBinding.setViewModel(
            this.viewModel
        )
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        inflatedBinding.setLifecycleOwner(
            this
        )

        binding = inflatedBinding

        // Runs on every view creation, so the listener is notified again whenever the view is
        // recreated.
        setActionBar()

        return binding.root
    }
}
