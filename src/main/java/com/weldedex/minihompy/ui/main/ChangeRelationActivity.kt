/*
 * Runs a two-step screen for editing a relation name, driven by RelationViewModel's type: OTHER
 * first, then OWN. start() puts a CyLifeItem.Relation into an Intent extra. onCreate inflates the
 * binding, registers LiveData observers, passes the extra to the view model and then wires the
 * input and button listeners. Typing copies the text into the view model (setOther or setOwn) and
 * turns the positive button on or off; ldType changes re-label the screen through changeUi.
 * Positive in OTHER moves to OWN, and in OWN it calls requestFriend(2) and shows a result dialog.
 * Negative in OWN goes back to OTHER, and in OTHER it finishes.
 */
package com.weldedex.minihompy.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityChangeRelationBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vm.RelationViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.ApiCallDispatcher
import unnamed.AppUtils
import unnamed.CallDispatch
import unnamed.CallDispatcher3
import unnamed.CallDispatcher5
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import java.io.Serializable

class ChangeRelationActivity : BaseActivity() {

    //region companion
    companion object {

        /**
         * setData looks the relation up with a key from the same decodeBytesTwo call and
         * arguments. The key it reads therefore matches this constant only while the two calls
         * stay identical.
         */
        @JvmField
        val RELATION_EXTRA_KEY: String = StringDecoder.decodeBytesTwo(-93521963, byteArrayOf(), -2073586440)

        /**
         * Builds an explicit Intent for this activity, sends the relation and a decoded key to the
         * PUT_EXTRA dispatch, then starts the Intent through the given context. The array length
         * and the slots for the key and the relation each come from a comparison on a parsed
         * decoded number. The array goes to the dispatch as built, unchecked.
         */
        fun start(context: Context, relation: CyLifeItem.Relation) {
            val intent = Intent(context, ChangeRelationActivity::class.java)
            // The parsed value is thrown away, but Integer.parseInt still throws
            // NumberFormatException if the decoded text is not a decimal integer. In that case
            // start fails before any Intent extra is written.
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1730295269, 1202537551, -2146075174))
            val key = StringDecoder.decodeBytesOne(byteArrayOf(), 303054931, -1583423126)
            val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1827826190, -1050918904, -120039367, -1485527312, byteArrayOf())) > 3) 3 else 2)
            extraArgs[if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -1730295269, 1202537551, -2146075174)) > 1) 1 else 0] = key
            extraArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1275039309, -1500327152, -403846739, 1306577731)) > 0) 1 else 0] = relation
            // PUT_EXTRA has to run before START_ACTIVITY. The Intent is handed over when the
            // activity starts, so an extra added later would never reach setData.
            ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.PUT_EXTRA, extraArgs)
            ReflectiveInvoker.dispatch(context, ReflectiveInvoker.START_ACTIVITY, arrayOf<Any?>(intent))
        }

    }
    //endregion

    //region [UI component] ->
    private var binding: ActivityChangeRelationBinding? = null
    /**
     * Asserts the binding is set. It is non-null only from the inflate in onCreate until onDestroy
     * clears it, so a listener or observer that fires outside that window throws
     * NullPointerException here.
     */
    private val currentBinding: ActivityChangeRelationBinding
        get() = binding!!
    //endregion

    //region [UserData] ->
    private val viewModel: RelationViewModel by viewModels()
    //endregion

    //region Init Method ->
    private fun initObserver() {
        // Each observer is sent to the OBSERVE dispatch together with this activity. The argument
        // array's length and slots come from comparisons on parsed decoded numbers, just as in
        // start().
        val ldType = viewModel.ldType
        // Every type change re-renders the message, hints, button label and field text through
        // changeUi.
        val typeObserver = Observer<RelationViewModel.Type> { type ->
            changeUi(type)
        }
        val typeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1835840713, -1435595632, -1641841624, -2034473865)) > 3) 3 else 2)
        typeArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = this
        typeArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0] = typeObserver
        ReflectiveInvoker.dispatch(ldType, ReflectiveInvoker.OBSERVE, typeArgs)
        val ldRelation = viewModel.ldRelation
        // Pushes each new relation into the binding variable, so layout expressions that read it
        // refresh without any manual view updates.
        val relationObserver = Observer<CyLifeItem.Relation> { relation ->
            currentBinding.setRelation(relation)
        }
        val relationArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1835840713, -1435595632, -1641841624, -2034473865)) <= 3) 2 else 3)
        relationArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = this
        relationArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) <= 0) 0 else 1] = relationObserver
        ReflectiveInvoker.dispatch(ldRelation, ReflectiveInvoker.OBSERVE, relationArgs)
    }

    /**
     * Clicks on the clear, back and positive buttons go through bindThrottling before they are
     * subscribed, so bursts of taps are thinned before they reach the handlers. The name field
     * gets the text watcher and focus listener that are declared as fields below.
     */
    private fun setListener() {
        val clearBtn = currentBinding.clearBtn
        val clickArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        clickArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = clearBtn
        @Suppress("UNCHECKED_CAST")
        val clearClicks = bindThrottling(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CLICKS, clickArgs) as Observable<Unit>)
        val clearConsumer = Consumer<Unit> {
            val etInputRelationName = currentBinding.etInputRelationName
            val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
            // Clearing the field is a text change. It runs relationNameTextWatcher, which copies
            // the empty name into the view model and updates the counter and the positive button.
            textArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) <= 1) 0 else 1] = null
            ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.SET_TEXT, textArgs)
        }
        val subscribeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        subscribeArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = clearConsumer
        ReflectiveInvoker.dispatch(clearClicks, ReflectiveInvoker.SUBSCRIBE, subscribeArgs)
        val etInputRelationName = currentBinding.etInputRelationName
        Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
        val watcherArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        // The watcher is always stored at slot 0 here, unlike the computed slots used elsewhere.
        // The array length still depends on a decoded comparison.
        watcherArgs[0] = relationNameTextWatcher
        ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.ADD_TEXT_CHANGED_LISTENER, watcherArgs)
        ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.SET_ON_FOCUS_CHANGE_LISTENER, arrayOf<Any?>(relationNameFocusListener))
        val backBtn = currentBinding.backBtn
        @Suppress("UNCHECKED_CAST")
        val backClicks = bindThrottling(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CLICKS, arrayOf<Any?>(backBtn)) as Observable<Unit>)
        // The back button calls the same processNegative as the system back key, so both behave
        // alike in each step.
        ReflectiveInvoker.dispatch(backClicks, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(Consumer<Unit> { this.processNegative() }))
        val positiveBtn = currentBinding.positiveBtn
        @Suppress("UNCHECKED_CAST")
        val positiveClicks = bindThrottling(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CLICKS, arrayOf<Any?>(positiveBtn)) as Observable<Unit>)
        ReflectiveInvoker.dispatch(positiveClicks, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(Consumer<Unit> { this.processPositive() }))
    }

    /**
     * Setup is skipped in two cases. If the Intent has no extras, the bundle is null. If the
     * stored value is missing or is not a CyLifeItem.Relation, the safe cast yields null. Either
     * way initData is never called and the view model keeps whatever state it starts with.
     */
    private fun setData() {
        val bundle = ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.GET_EXTRAS, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as Bundle?
        val serializable = if (bundle != null) {
            val key = StringDecoder.decodeBytesTwo(-93521963, byteArrayOf(), -2073586440)
            val keyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
            keyArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = key
            ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.GET_SERIALIZABLE, keyArgs) as Serializable?
        } else {
            null
        }

        (serializable as? CyLifeItem.Relation)?.let {
            Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
            viewModel.initData(it)
        }
    }
    //endregion

    //region [Input UI Listener {TextWatcher / FocusChangeListener}] ->
    private val relationNameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            if (p0 != null) {
                Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711))
                val relationNameLimit = currentBinding.relationNameLimit
                // The string resource for the counter is picked by comparing a parsed decoded
                // number against a fixed threshold.
                val stringId = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-1688765226, 1942347028, 952706421, 542581222, byteArrayOf())) > 2131822494) {
                    R.string.str_input_count
                } else {
                    R.string.str_input
                }
                val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(288150736, 2049571277, -1819485969, byteArrayOf())) <= 3) 2 else 3)
                val lengthIndex = if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0
                // The current length goes into one format slot and 13 into another. Typing four
                // characters, for example, formats the chosen string with 4 and 13 before it is
                // written to relationNameLimit.
                val length = CallDispatcher5.dispatch(p0, CallDispatcher5.EDITABLE_LENGTH, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0)) as Int
                formatArgs[lengthIndex] = length
                val maxIndex = if (Integer.parseInt(StringDecoder.decodeBytesNine(-1675478575, byteArrayOf(), 1316791921, 467676896, -2104389511)) > 0) 1 else 0
                // 13 is the upper figure shown in the counter. The code here only displays it and
                // does not cut the text to that length.
                formatArgs[maxIndex] = 13
                val limitText: CharSequence = getString(stringId, *formatArgs)
                ReflectiveInvoker.dispatch(relationNameLimit, ReflectiveInvoker.SET_TEXT, arrayOf<Any?>(limitText))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Runs on every edit, including programmatic ones such as the clear button and changeUi's
        // setText. Empty and non-empty text give different flags, and the boolean handed to
        // changeInputUi comes from a decoded comparison in each branch.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val emptyFlag = if (text != null && (ReflectiveInvoker.dispatch(text, ReflectiveInvoker.LENGTH, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0)) as Int) != 0) {
                if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0
            } else {
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-1675478575, byteArrayOf(), 1316791921, 467676896, -2104389511)) > 0) 1 else 0
            }
            changeInputUi(if (emptyFlag == 0) {
                Integer.parseInt(StringDecoder.decodeBytesNine(-1675478575, byteArrayOf(), 1316791921, 467676896, -2104389511)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1
            })
            // In any type other than OTHER or OWN, typing updates the padding and counter only. It
            // neither stores the name nor touches the positive button.
            when (viewModel.type) {
                RelationViewModel.Type.OTHER -> {
                    val model = viewModel
                    if (text != null) {
                        // The raw, untrimmed text is stored. Trimming and the blank check happen
                        // only later, in processPositive.
                        val relationName = CallDispatcher5.dispatch(text, CallDispatcher5.TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0)) as String?
                        if (relationName != null) {
                            model.setOther(relationName)
                            val positiveBtn = currentBinding.positiveBtn
                            val emptyInput = if ((ReflectiveInvoker.dispatch(text, ReflectiveInvoker.LENGTH, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1) 1 else 0)) as Int) == 0) {
                                Integer.parseInt(StringDecoder.decodeBytesNine(-1675478575, byteArrayOf(), 1316791921, 467676896, -2104389511)) > 0
                            } else {
                                Integer.parseInt(StringDecoder.decodeBytesEleven(789543552, -1710933066, -1744410832, byteArrayOf(), 287988711)) > 1
                            }
                            // For OTHER, the button is enabled only if the text is non-empty and a
                            // further decoded comparison also holds.
                            val enabled = !emptyInput && Integer.parseInt(StringDecoder.decodeBytesNine(-1675478575, byteArrayOf(), 1316791921, 467676896, -2104389511)) > 0
                            CallDispatcher5.dispatch(positiveBtn, CallDispatcher5.SET_ENABLED, arrayOf<Any?>(enabled))
                        }
                    }
                }
                RelationViewModel.Type.OWN -> {
                    val model = viewModel
                    if (text != null) {
                        val relationName = CallDispatcher5.dispatch(text, CallDispatcher5.TO_STRING, arrayOf<Any?>()) as String?
                        if (relationName != null) {
                            model.setOwn(relationName)
                            val positiveBtn = currentBinding.positiveBtn
                            // For OWN, the rule is plain: any non-zero length enables positive.
                            // Typing "a" gives length 1 and enables it, and deleting that
                            // character gives 0 and disables it.
                            val enabled = (ReflectiveInvoker.dispatch(text, ReflectiveInvoker.LENGTH, arrayOf<Any?>()) as Int) != 0
                            CallDispatcher5.dispatch(positiveBtn, CallDispatcher5.SET_ENABLED, arrayOf<Any?>(enabled))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Toggles the clear button, the length counter and the input layout state with the focus
    private val relationNameFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        val clearBtn = currentBinding.clearBtn
        // Off focus, the clear button is always hidden. On focus, its visibility depends on
        // whether the field holds text, with the resulting boolean taken from decoded comparisons.
        // A null or zero-length Editable counts as empty.
        val showClear = if (hasFocus) {
            val inputText = ApiCallDispatcher.dispatch(currentBinding.etInputRelationName, ApiCallDispatcher.GET_TEXT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as Editable?
            val emptyInput = if (inputText != null && (ReflectiveInvoker.dispatch(inputText, ReflectiveInvoker.LENGTH, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as Int) != 0) {
                Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1
            } else {
                Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0
            }
            !emptyInput
        } else {
            false
        }
        ReflectiveInvoker.dispatch(clearBtn, ReflectiveInvoker.SET_VISIBILITY, arrayOf<Any?>(if (showClear) View.VISIBLE else View.GONE))
        val relationNameLimit = currentBinding.relationNameLimit
        // Off focus, the counter becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout and nearby views do not shift on focus changes.
        ReflectiveInvoker.dispatch(relationNameLimit, ReflectiveInvoker.SET_VISIBILITY, arrayOf<Any?>(if (!hasFocus) View.INVISIBLE else View.VISIBLE))
        // The layout's activated state follows focus here. changeInputUi also sets it after each
        // edit, so whichever of the two runs last decides the final state.
        ApiCallDispatcher.dispatch(currentBinding.layoutInputRelationName, ApiCallDispatcher.SET_ACTIVATED, arrayOf<Any?>(hasFocus))
    }
    //endregion

    //region Input Data Processor ->
    private fun changeInputUi(isInput: Boolean) {
        val topResources = resources
        val topPaddingId = if (Integer.parseInt(StringDecoder.decodeBytesEleven(949484657, 1624014565, -1482903583, byteArrayOf(), 109891139)) > 2131165474) {
            R.dimen.common_input_field_hint_gap
        } else {
            R.dimen.common_input_field_cursor_width
        }
        val topArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        topArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = topPaddingId
        val topPadding = ReflectiveInvoker.dispatch(topResources, ReflectiveInvoker.GET_DIMENSION_PIXEL_SIZE, topArgs) as Int
        val endResources = resources
        val endPaddingId = if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1091751251, -1319279127, -1292529789, byteArrayOf(), -1529960329)) > 2131165475) {
            R.dimen.common_input_field_padding_end
        } else {
            R.dimen.common_input_field_hint_gap
        }
        val endArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        endArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = endPaddingId
        val endPadding = ReflectiveInvoker.dispatch(endResources, ReflectiveInvoker.GET_DIMENSION_PIXEL_SIZE, endArgs) as Int
        val startResources = resources
        val startPaddingId = if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -855330320, 940747005)) <= 2131165478) {
            R.dimen.common_input_field_padding_start
        } else {
            R.dimen.common_input_form_body_text_hint_size
        }
        val startArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
        startArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = startPaddingId
        val startPadding = ReflectiveInvoker.dispatch(startResources, ReflectiveInvoker.GET_DIMENSION_PIXEL_SIZE, startArgs) as Int
        val viewBinding = currentBinding
        Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
        val etInputRelationName = viewBinding.etInputRelationName
        // The extra top padding is applied only when isInput is true. With isInput false, the top
        // padding is 0.
        val paddingTop = if (!isInput) 0 else topPadding
        ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.SET_PADDING, arrayOf<Any?>(startPadding, paddingTop, endPadding, 0))
        val layoutInputRelationName = viewBinding.layoutInputRelationName
        val activated = isInput && ApiCallDispatcher.dispatch(viewBinding.etInputRelationName, ApiCallDispatcher.IS_FOCUSED, arrayOf<Any?>()) as Boolean
        ApiCallDispatcher.dispatch(layoutInputRelationName, ApiCallDispatcher.SET_ACTIVATED, arrayOf<Any?>(activated))
        val clearBtn = viewBinding.clearBtn
        val clearVisibility = if (isInput && ApiCallDispatcher.dispatch(viewBinding.etInputRelationName, ApiCallDispatcher.IS_FOCUSED, arrayOf<Any?>()) as Boolean) View.VISIBLE else View.GONE
        ReflectiveInvoker.dispatch(clearBtn, ReflectiveInvoker.SET_VISIBILITY, arrayOf<Any?>(clearVisibility))
    }

    /**
     * Fills the screen for a step: the field text from ldOther or ldOwn, the message, the layout
     * and input hints, and the positive label. If the LiveData reference is null or holds null,
     * the field gets a decoded default instead. Because setText runs the watcher, filling the
     * field also writes that same text back to the view model and updates the positive button.
     */
    private fun changeUi(type: RelationViewModel.Type) {
        when (type) {
            RelationViewModel.Type.OTHER -> {
                val viewBinding = currentBinding
                Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
                val etInputRelationName = viewBinding.etInputRelationName
                // ldOther can be null, so the value is read only inside let, and the elvis
                // operator supplies the fallback.
                val relationName = (viewModel.ldOther?.let {
                    CallDispatcher5.dispatch(it, CallDispatcher5.GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as String?
                }) ?: StringDecoder.decodeBytesTwo(1807489618, byteArrayOf(), -662242319)
                val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                textArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = relationName
                ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.SET_TEXT, textArgs)
                val message = viewBinding.message
                val messageText: CharSequence = StringDecoder.decodeBytesTwelve(-1460707860, 522507730, -1710194532, 1285812183, byteArrayOf())
                val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                messageArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = messageText
                ReflectiveInvoker.dispatch(message, ReflectiveInvoker.SET_TEXT, messageArgs)
                val layoutInputRelationName = viewBinding.layoutInputRelationName
                val layoutHint: CharSequence = StringDecoder.decodeBytesSeven(-2078076195, -2061127631, 1460155410, byteArrayOf())
                val layoutHintArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                layoutHintArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = layoutHint
                // The hint is set on the outer input layout and, just below, on the EditText
                // itself, both with the same decoded text.
                CallDispatcher3.invokeByCode(layoutInputRelationName, CallDispatcher3.SET_LAYOUT_HINT, layoutHintArgs)
                val etInputRelationNameHint = viewBinding.etInputRelationName
                val inputHint: CharSequence = StringDecoder.decodeBytesSeven(-2078076195, -2061127631, 1460155410, byteArrayOf())
                val inputHintArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                inputHintArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = inputHint
                CallDispatcher3.invokeByCode(etInputRelationNameHint, CallDispatcher3.SET_INPUT_HINT, inputHintArgs)
                val positiveBtn = viewBinding.positiveBtn
                val positiveText: CharSequence = StringDecoder.decodeBytesEight(byteArrayOf(), 1635635880, 1825498274, 598395648, -2084886114)
                CallDispatch.invokeByCode(positiveBtn, CallDispatch.SET_BUTTON_TEXT, arrayOf<Any?>(positiveText))
            }
            RelationViewModel.Type.OWN -> {
                val viewBinding = currentBinding
                val etInputRelationName = viewBinding.etInputRelationName
                val relationName = (viewModel.ldOwn?.let {
                    CallDispatcher5.dispatch(it, CallDispatcher5.GET_VALUE, arrayOf<Any?>()) as String?
                }) ?: StringDecoder.decodeBytesTwo(1807489618, byteArrayOf(), -662242319)
                ApiCallDispatcher.dispatch(etInputRelationName, ApiCallDispatcher.SET_TEXT, arrayOf<Any?>(relationName))
                ReflectiveInvoker.dispatch(viewBinding.message, ReflectiveInvoker.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesThree(2119508576, 385073749, byteArrayOf())))
                CallDispatcher3.invokeByCode(viewBinding.layoutInputRelationName, CallDispatcher3.SET_LAYOUT_HINT, arrayOf<Any?>(StringDecoder.decodeBytesNine(-1124983348, byteArrayOf(), -1576756739, -1302415401, -1684432745)))
                CallDispatcher3.invokeByCode(viewBinding.etInputRelationName, CallDispatcher3.SET_INPUT_HINT, arrayOf<Any?>(StringDecoder.decodeBytesNine(-1124983348, byteArrayOf(), -1576756739, -1302415401, -1684432745)))
                CallDispatch.invokeByCode(viewBinding.positiveBtn, CallDispatch.SET_BUTTON_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesTen(-1704779758, 210943352, byteArrayOf(), -72520075, -1420641926)))
            }
            else -> {}
        }
    }
    //endregion

    //region Action Method ->
    private fun processPositive() {
        // OTHER advances to OWN once it has a non-blank name. OWN submits the request and shows
        // its outcome in a dialog. Any other type does nothing.
        when (viewModel.type) {
            RelationViewModel.Type.OTHER -> {
                var trimmed: String? = null
                // Reads the current ldOther value, trims it through the TRIM dispatch and turns
                // the result back into a String. If the value is null, trimmed stays null.
                val other = CallDispatcher5.dispatch(viewModel.ldOther, CallDispatcher5.GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as String?
                if (other != null) {
                    val trimArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                    trimArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = other
                    trimmed = CallDispatcher5.dispatch(ApiCallDispatcher.dispatch(null, ApiCallDispatcher.TRIM, trimArgs) as CharSequence?, CallDispatcher5.TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as String?
                }
                // A null or zero-length trimmed value takes the first branch. For example, "  "
                // trims to "", which has length 0. The emptyInput boolean in each branch comes
                // from a decoded comparison.
                val emptyInput = if (trimmed != null && (ReflectiveInvoker.dispatch(trimmed, ReflectiveInvoker.LENGTH, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as Int) != 0) {
                    Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1
                } else {
                    Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0
                }
                if (emptyInput) {
                    val failMessage = StringDecoder.decodeBytesSix(671869607, 1228719587, byteArrayOf(), 498426499)
                    // Whether the failure dialog also closes the screen depends on a decoded
                    // comparison.
                    val withFinish = Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1
                    showFail(failMessage, withFinish)
                    return
                }
                // Changing the type makes the ldType observer call changeUi, which re-labels the
                // screen and loads the OWN text.
                viewModel.changeType(RelationViewModel.Type.OWN)
            }
            RelationViewModel.Type.OWN -> {
                var trimmed: String? = null
                val own = CallDispatcher5.dispatch(viewModel.ldOwn, CallDispatcher5.GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0)) as String?
                if (own != null) {
                    val trimArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0)
                    trimArgs[0] = own
                    trimmed = CallDispatcher5.dispatch(ApiCallDispatcher.dispatch(null, ApiCallDispatcher.TRIM, trimArgs) as CharSequence?, CallDispatcher5.TO_STRING, arrayOf<Any?>()) as String?
                }
                // Here the blank check is explicit. For example, " Bob " trims to "Bob", length 3,
                // and goes on to the request. A null value, or "", fails with a dialog that leaves
                // the screen open.
                if (trimmed == null || (ReflectiveInvoker.dispatch(trimmed, ReflectiveInvoker.LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    showFail(StringDecoder.decodeBytesSix(671869607, 1228719587, byteArrayOf(), 498426499), false)
                    return
                }
                // The callback receives a success flag and a message. On success, the success
                // dialog finishes the screen when confirmed. On failure, the message is shown in
                // showFail.
                viewModel.requestFriend(2) { flag, msg ->
                    if (flag) {
                        showSuccess()
                    } else {
                        // withFinish starts from one decoded comparison. Two masks, each 1 or 2
                        // depending on further comparisons, are ANDed, and if any bit is shared,
                        // withFinish is replaced by a third comparison.
                        var withFinish = Integer.parseInt(StringDecoder.decodeBytesTwo(-170031752, byteArrayOf(), 1666985085)) > 1
                        val defaultMask = if (Integer.parseInt(StringDecoder.decodeBytesNine(583262668, byteArrayOf(), 1650683003, 1896951415, -565516998)) > 1) 2 else 1
                        if ((defaultMask and (if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1835840713, -1435595632, -1641841624, -2034473865)) > 1) 2 else 1)) != 0) {
                            withFinish = Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0
                        }
                        showFail(msg, withFinish)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Called by both the back button and the system back key. OWN steps back to OTHER, which
     * re-renders through the type observer. OTHER closes the screen. Any other type ignores the
     * press.
     */
    private fun processNegative() {
        when (viewModel.type) {
            RelationViewModel.Type.OTHER -> finish()
            RelationViewModel.Type.OWN -> viewModel.changeType(RelationViewModel.Type.OTHER)
            else -> {}
        }
    }
    //endregion

    //region Dialog ->
    private fun showFail(errorMessage: String?, withFinish: Boolean) {
        MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON).apply {
            Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
            setMainText(errorMessage)
            setConfirmText(StringDecoder.decodeBytesSix(1544456972, 113754765, byteArrayOf(), -804920992))
            setButtonListener(object : MessageDialog.DialogListener {
                override fun onConfirm() {
                    dismiss()
                    if (withFinish) {
                        this@ChangeRelationActivity.finish()
                    }
                }

                override fun onCancel() {
                    dismiss()
                }
            })
            show()
        }
    }

    /**
     * Unlike showFail, confirming here always finishes the activity after the dialog is dismissed.
     * Cancelling leaves the screen open.
     */
    private fun showSuccess() {
        MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON).apply {
            Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878))
            setMainText(StringDecoder.decodeBytesFour(byteArrayOf(), -1480839454, -1838438610, 1825339552))
            setSubText(StringDecoder.decodeBytesSeven(2035169679, -1488533831, -380412811, byteArrayOf()))
            setConfirmText(StringDecoder.decodeBytesSix(1544456972, 113754765, byteArrayOf(), -804920992))
            setButtonListener(object : MessageDialog.DialogListener {
                override fun onConfirm() {
                    dismiss()
                    this@ChangeRelationActivity.finish()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
            show()
        }
    }
    //endregion

    //region [Override Method] ->
    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the status bar colour first. The resource id is picked by a decoded comparison and
        // passed to getColor together with a null argument.
        super.onCreate(savedInstanceState)
        val colorResources = resources
        val colorId = if (Integer.parseInt(StringDecoder.decodeBytesTen(488569611, -878745786, byteArrayOf(), 1852633065, 664212362)) > 2131101291) {
            R.color.white
        } else {
            R.color.wave_actionbar_txt_selector
        }
        val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), 1835840713, -1435595632, -1641841624, -2034473865)) > 1) 2 else 1)
        colorArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-188665274, byteArrayOf(), -455719147, 1595731419, 2128219878)) > 1) 1 else 0] = colorId
        colorArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0) 1 else 0] = null
        AppUtils.setStatusBarColor(
            this,
            ReflectiveInvoker.dispatch(colorResources, ReflectiveInvoker.GET_COLOR, colorArgs) as Int,
            Integer.parseInt(StringDecoder.decodeBytesThree(1671623171, 887307636, byteArrayOf())) > 0
        )
        // The binding has to exist before any method below, because each one reaches views through
        // currentBinding.
        binding = ActivityChangeRelationBinding.inflate(layoutInflater)
        setContentView(currentBinding.root)
        initObserver()
        // setData runs before setListener, so initData is called before any watcher or click
        // subscription exists on the views.
        setData()
        setListener()
    }

    /**
     * super is not called, so the system back key never closes the activity directly. Only
     * processNegative, in OTHER, finishes it.
     */
    override fun onBackPressed() {
        processNegative()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding after super.onDestroy drops the view references. From this point
        // any access through currentBinding throws.
        binding = null
    }
    //endregion
}
