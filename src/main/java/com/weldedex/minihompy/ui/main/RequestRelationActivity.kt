/*
 * A two-step screen for entering relation names, for a relation passed in through the intent.
 * RelationViewModel holds the current step (OTHER or OWN), the two entered names and the loaded
 * relation. The activity redraws the single input field whenever the step changes. The text
 * watcher writes each edit back into the name for the current step. The positive button moves from
 * OTHER to OWN and then sends the request. Back and the negative button move from OWN to OTHER and
 * then close the screen.
 */
package com.weldedex.minihompy.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityRequestRelationBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vm.RelationViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.kvn

class RequestRelationActivity: BaseActivity() {

    companion object Launcher {
        /**
         * setData reads the relation under this key; a missing or non-matching extra leaves the
         * view model uninitialised.
         */
        val RELATION_EXTRA_KEY = kvn.kwc(-1289618702, 179238268, byteArrayOf())

        /**
         * Builds an explicit intent carrying the relation as a Serializable extra and starts it
         * from the given context.
         */
        fun launch(context: Context, relation: CyLifeItem.Relation) {
            Intent(context, RequestRelationActivity::class.java).apply {
                putExtra(kvn.kwl(1007809752, 1956557868, 1338761341, 63076857, byteArrayOf()), relation)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy; getBinding throws outside that window, so
     * callbacks must not run after destroy.
     */
    private var binding: ActivityRequestRelationBinding? = null
    @get:JvmName("relationViewModel")
    private val viewModel: RelationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarAppearance(this, resources.getColor(R.color.white, null), true)
        binding = ActivityRequestRelationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // LiveData delivers to lifecycle-bound observers only once the activity is started. By
        // then setListener has attached the text watcher, so the setText in changeUi also reaches
        // the watcher.
        initObserver()
        setData()
        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun getBinding(): ActivityRequestRelationBinding {
        return binding!!
    }

    private fun getViewModel(): RelationViewModel {
        return viewModel
    }

    private fun initObserver() {
        getViewModel().ldType.observe(this) { type ->
            changeUi(type)
        }

        getViewModel().ldRelation.observe(this) { relation ->
            getBinding().relation = relation
        }
    }

    /**
     * If the extra is absent or has another type, the safe cast yields null and initData is
     * skipped.
     */
    private fun setData() {
        (intent.extras?.getSerializable(RELATION_EXTRA_KEY) as? CyLifeItem.Relation)?.also { relation ->
            getViewModel().initData(relation)
        }
    }

    private fun setListener() {
        // Clearing the text fires the watcher, which stores an empty name and disables the
        // positive button.
        getBinding().clearBtn.clicks().bindThrottling().subscribe {
            getBinding().etInputRelationName.setText(null)
        }

        getBinding().etInputRelationName.addTextChangedListener(relationNameTextWatcher)
        getBinding().etInputRelationName.onFocusChangeListener = relationNameFocusListener

        getBinding().backBtn.clicks().bindThrottling().subscribe {
            processNegative()
        }

        getBinding().positiveBtn.clicks().bindThrottling().subscribe {
            processPositive()
        }
    }

    /**
     * One field is reused for both steps: each branch restores that step's saved name (or the
     * fallback text) and swaps the message, hint and button label. Going OTHER to OWN therefore
     * shows the OWN name, while the OTHER name stays in ldOther.
     */
    private fun changeUi(type: RelationViewModel.Type) {
        when(type){
            RelationViewModel.Type.OWN -> {
                getBinding().apply {
                    etInputRelationName.setText(getViewModel().ldOwn.value ?: kvn.kwk(784421096, 1847476980, 2012765504, byteArrayOf(), -847642345))
                    message.text = kvn.kwc(-1745876168, 728189045, byteArrayOf())
                    layoutInputRelationName.hint = kvn.kwf(819298136, -826249815, byteArrayOf(), -158500469)
                    etInputRelationName.hint = kvn.kwf(819298136, -826249815, byteArrayOf(), -158500469)
                    positiveBtn.text = kvn.kwl(1686979359, 782890674, 793648017, -1571007813, byteArrayOf())
                }
            }
            RelationViewModel.Type.OTHER -> {
                getBinding().apply {
                    etInputRelationName.setText(getViewModel().ldOther.value ?: kvn.kwk(784421096, 1847476980, 2012765504, byteArrayOf(), -847642345))
                    message.text = kvn.kwh(byteArrayOf(), 1020408988, -1631939316, -1477600754, 1328063498)
                    layoutInputRelationName.hint = kvn.kwj(801917644, -1665778399, byteArrayOf(), 88135658, -40444874)
                    etInputRelationName.hint = kvn.kwj(801917644, -1665778399, byteArrayOf(), 88135658, -40444874)
                    positiveBtn.text = kvn.kwk(1420333744, -1197619476, 1150053623, byteArrayOf(), -600484783)
                }
            }
        }
    }

    private val relationNameTextWatcher = object: TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Each change updates the padding and clear button, then saves the text into whichever
        // name matches the current step. The button is enabled only for non-empty text, so "a"
        // enables it and "" disables it.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            changeInputUi(s?.isNotEmpty() == true)
            when(getViewModel().type) {
                RelationViewModel.Type.OWN -> {
                    if (s != null) {
                        getViewModel().setOwn(s.toString())
                        getBinding().positiveBtn.isEnabled = s.isNotEmpty()
                    }
                }
                RelationViewModel.Type.OTHER -> {
                    if (s != null) {
                        getViewModel().setOther(s.toString())
                        getBinding().positiveBtn.isEnabled = s.isNotEmpty()
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            s?.also {
                // Shows the current length against 13, e.g. "5" and "13" for a five-character
                // name; this listener only displays the count.
                getBinding().relationNameLimit.text = getString(R.string.str_input_count, it.length, 13)
            }
        }

    }

    /**
     * The counter uses INVISIBLE rather than GONE when unfocused, so it keeps its space, while the
     * clear button is removed entirely.
     */
    private val relationNameFocusListener = View.OnFocusChangeListener { view, haveFocus ->
        getBinding().apply {
            clearBtn.visibility = if(haveFocus && etInputRelationName.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
            relationNameLimit.visibility = if(!haveFocus) View.INVISIBLE else View.VISIBLE
            layoutInputRelationName.isErrorEnabled = haveFocus
        }
    }

    /**
     * Adds the hint-gap top padding only while the field has text; empty text gives a top padding
     * of 0. The error area and clear button need both text and focus.
     */
    private fun changeInputUi(haveText: Boolean) {
        val startPadding = resources.getDimensionPixelSize(R.dimen.common_input_field_padding_start)
        val endPadding = resources.getDimensionPixelSize(R.dimen.common_input_field_padding_end)
        val topPadding = resources.getDimensionPixelSize(R.dimen.common_input_field_hint_gap)
        getBinding().apply {
            etInputRelationName.setPadding(startPadding, if(haveText) topPadding else 0, endPadding, 0)
            layoutInputRelationName.isErrorEnabled = haveText && etInputRelationName.hasFocus()
            clearBtn.apply {
                visibility = if (haveText && etInputRelationName.hasFocus()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun processPositive() {
        when(getViewModel().type) {
            RelationViewModel.Type.OWN -> {
                // Trimming means a name of only spaces counts as empty and shows the failure
                // dialog without closing the screen.
                val relationUser = getViewModel().ldOwn.value?.trim()
                if(relationUser.isNullOrEmpty()) {
                    showFail(kvn.kwe(-609638017, byteArrayOf(), 1629905066, -1660360987), false)
                } else {
                    // The callback finishes the screen through either dialog: on success after
                    // confirm, and on failure because withFinish defaults to true.
                    getViewModel().requestFriend(1) { success, errorMessage ->
                        if(success) {
                            showSuccess()
                        } else {
                            showFail(errorMessage)
                        }
                    }
                }
            }

            RelationViewModel.Type.OTHER -> {
                val other = getViewModel().ldOther.value?.trim()
                if(other.isNullOrEmpty()) {
                    showFail(kvn.kwe(-609638017, byteArrayOf(), 1629905066, -1660360987), false)
                } else {
                    // Moving to OWN triggers the ldType observer, which refills the field with the
                    // OWN name.
                    getViewModel().changeType(RelationViewModel.Type.OWN)
                }
            }
        }
    }

    /**
     * Mirrors onBackPressed: from OWN it steps back to OTHER, and from OTHER it closes the screen.
     */
    private fun processNegative() {
        when(getViewModel().type) {
            RelationViewModel.Type.OWN -> {
                getViewModel().changeType(RelationViewModel.Type.OTHER)
            }

            RelationViewModel.Type.OTHER -> {
                finish()
            }
        }
    }

    /**
     * The finish call is in onConfirm only; cancelling just dismisses, so the screen stays open
     * either way until the user confirms.
     */
    private fun showFail(message: String, withFinish: Boolean = true) {
        MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON).also { dialog ->
            dialog.setMessage(message)
            dialog.setButtonText(kvn.kwl(595383828, -34499153, 1936246062, -181602479, byteArrayOf()))
            dialog.setListener(object: MessageDialog.DialogListener{
                override fun onConfirm() {
                    dialog.dismiss()
                    if(withFinish) {
                        finish()
                    }
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * Closes the screen only on confirm; cancel dismisses the dialog and leaves the screen open.
     */
    private fun showSuccess() {
        MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON).also { dialog ->
            dialog.setMessage(kvn.kwe(973884762, byteArrayOf(), 1797269849, 478887855))
            dialog.setTitle(kvn.kwe(304408912, byteArrayOf(), -624295590, -1857732689))
            dialog.setButtonText(kvn.kwl(595383828, -34499153, 1936246062, -181602479, byteArrayOf()))
            dialog.setListener(object: MessageDialog.DialogListener{
                override fun onConfirm() {
                    dialog.dismiss()
                    finish()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * Overrides the default back behaviour so that OWN returns to the OTHER step instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        when(getViewModel().type) {
            RelationViewModel.Type.OWN -> {
                getViewModel().changeType(RelationViewModel.Type.OTHER)
            }

            RelationViewModel.Type.OTHER -> {
                finish()
            }
        }
    }

}
