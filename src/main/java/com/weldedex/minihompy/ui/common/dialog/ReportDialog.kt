/*
 * A bottom-sheet dialog that fetches the list of report reasons for one piece of content, shows
 * them as rows, and submits the reason the user taps. The content, report code and optional home
 * id live in the fragment arguments, and the network calls read them through getters.
 * onViewCreated starts loadReport, which hands the server's list to setReport. A row tap goes
 * through requestReport, which leads to processReport on success or showError on failure. Both
 * requests share the disposable field, so a new one starts only when the previous subscription is
 * null or disposed.
 */
package com.weldedex.minihompy.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import autodispose2.androidx.lifecycle.autoDispose

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.databinding.FragmentReportBinding
import com.weldedex.minihompy.databinding.ReportItemBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.disposables.Disposable

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.FlowableSchedulers
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.retryWithDialog

class ReportDialog() : BaseBottomSheetDialogFragment() {

    /** What the dialog reports goes in its arguments, so that the fragment manager's recreation (no arguments to the constructor) keeps it. */
    constructor(
        content: CS.Content,
        reportCode: String = defaultReportCode(),
        homeId: String? = null
    ) : this() {
        arguments = Bundle().apply {
            putSerializable(ARG_CONTENT, content)
            putString(ARG_REPORT_CODE, reportCode)
            putString(ARG_HOME_ID, homeId)
        }
    }

    /** The compiled default-argument form `ReportDialog(content, reportCode, homeId, mask, marker)`: bit 2 of [mask] takes the default report code. */
    constructor(content: CS.Content, reportCode: String?, homeId: String?, mask: Int, marker: Any?) :
        this(content, if (mask and 2 != 0) defaultReportCode() else reportCode!!, homeId)

    /**
     * Each getter reads the arguments on every access. requireArguments throws if the fragment was
     * built with the no-argument constructor and never given arguments, and the cast or !! throws
     * if a key is absent.
     */
    private val content: CS.Content get() = requireArguments().getSerializable(ARG_CONTENT) as CS.Content
    private val reportCode: String get() = requireArguments().getString(ARG_REPORT_CODE)!!
    private val homeId: String? get() = requireArguments().getString(ARG_HOME_ID)

    companion object {
        private const val ARG_CONTENT = "report_content"
        private const val ARG_REPORT_CODE = "report_code"
        private const val ARG_HOME_ID = "report_home_id"

        // This is the report code used when the caller gives none; its value comes from
        // StringDecoder at call time.
        private fun defaultReportCode(): String =
            StringDecoder.decode(-585449065, byteArrayOf(), -1218418995, -1678383589, -962213874)
    }
    lateinit var binding: FragmentReportBinding
    /**
     * This holds the most recent subscription from either loadReport or requestReport, and both
     * methods use it as a guard against starting a second request.
     */
    private var disposable: Disposable? = null

    /**
     * The callback is not stored in the arguments, so it stays null after the fragment is
     * recreated until setCallback runs again. While it is null, every callback call is skipped
     * through ?.
     */
    private var callback: ReportCallback? = null

    /**
     * All four methods have empty defaults, so implementers override only what they need. Within
     * this class only onCancel is ever called on this type.
     */
    interface ReportCallback {
        fun onCancel() {}
        fun onReport() {}
        fun onRefresh() {}
        fun onReported() {}
    }

    interface Callback : ReportCallback

    interface ReportTaskCallback : ReportCallback

    /**
     * onSuccess is the only extra hook this class calls. setReport reaches it through a safe cast,
     * so other callback types get only onCancel.
     */
    interface ContentCallback : ReportCallback {
        fun onSuccess(data: CS.Report)
        fun onUnblock()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, before the dialog is built. The theme is chosen by
        // parsing StringDecoder output as an integer and comparing it with a constant. parseInt
        // throws NumberFormatException if that text is not numeric.
        setStyle(DialogFragment.STYLE_NORMAL,
            if (Integer.parseInt(StringDecoder.decode(-2095223178, byteArrayOf(), -472452652, 136432983, 1405647458)) > 2131886371) R.style.BottomSheet else R.style.BasePreferenceThemeOverlay)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet container can only be looked up once the dialog is showing. The listener finds
        // it (the !! throws if the chosen id is absent), sets its background, and forces the
        // expanded state so the sheet opens fully rather than at its peek height.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(if (Integer.parseInt(StringDecoder.decode(1487866868, -692039017, byteArrayOf(), 447628801)) <= 2131362199) R.id.design_bottom_sheet else R.id.design_menu_item_action_area)!!
            bottomSheet.setBackgroundResource(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1157851344, 1844478085, 394007725)) > 17170444) android.R.color.transparent else android.R.color.black)
            BottomSheetBehavior.from(bottomSheet).let {
                it.isHideable = true
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the fragment as lifecycleOwner lets data-binding expressions in the layout
        // observe lifecycle-aware data.
        binding = FragmentReportBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only for one specific report code, compared against a decoded string, is the detail text
        // replaced before the reasons load.
        if(reportCode == StringDecoder.decode(2017807406, byteArrayOf(), -1688992048)) {
            binding.reportDetail.text = getText(if (Integer.parseInt(StringDecoder.decode(-1471571982, 1694035358, -2014152205, 1286922857, byteArrayOf())) <= 2131823103) R.string.str_report_detail_before_mbr else R.string.str_report_disturbing).toString()
        }

        loadReport()
    }

    private fun loadReport() {
        // A detached fragment has no context, so nothing is requested.
        val context = context ?: return
        val loadDisposable = disposable
        // Only start when no earlier request is still running
        if(loadDisposable == null || loadDisposable.isDisposed) {
            // The subscription is tied to ON_DESTROY, so a response that arrives after the
            // fragment is destroyed is dropped. Only a response whose code matches one decoded
            // value fills the list; any other code or error is only logged, and the list stays
            // empty.
            FlowableSchedulers.threadSwitchSingleIo(ApiManager.cyCS.loadReport(CsRequest.Report(reportCode = reportCode)))
                .retryWithDialog(context)
                .autoDispose(this@ReportDialog, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    timber.d(StringDecoder.decode(-905932503, -51236595, byteArrayOf()) + it.code + StringDecoder.decode(byteArrayOf(), -361264042, 11318085, -276395933, 1633401392) + it.message)

                    if(it.code == StringDecoder.decode(155303387, 652017126, byteArrayOf())) {
                        setReport(it.data)
                    }
                }, { error ->
                    timber.d(StringDecoder.decode(1196351691, byteArrayOf(), 60709500, 883615622, -581074958) + error)
                }).also {
                    disposable = it
                }
        }
    }

    /**
     * The request combines the tapped reason (causeCode, description) with the dialog's content
     * and homeId. The outcome reaches the callback as (isSuccess, message): the success code gives
     * true with the server message; one other code gives false with a fixed decoded message; any
     * other code gives false with the server message.
     */
    private fun requestReport(data: CS.Report, callback: (isSuccess: Boolean, message: String) -> Unit) {
        val context = context ?: return
        val loadDisposable = disposable
        // If an earlier request is still live, the tap is ignored and the callback is never
        // invoked.
        if(loadDisposable == null || loadDisposable.isDisposed) {
            val param = CsRequest.Request(
                reportCode = reportCode,
                causeCode = data.causeCode,
                contentCode = content.contentCode,
                contentOwnerTid = content.contentOwnerTid,
                contentId = content.contentId,
                homeId = homeId,
                content = data.description)
            FlowableSchedulers.threadSwitchSingleIo(ApiManager.cyCS.requestReport(param))
                .retryWithDialog(context)
                .autoDispose(this@ReportDialog, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    timber.d(StringDecoder.decode(byteArrayOf(), -1344205370, -1316570924, 1450397211) + it.code + StringDecoder.decode(byteArrayOf(), -361264042, 11318085, -276395933, 1633401392) + it.message)

                    when(it.code) {
                        StringDecoder.decode(155303387, 652017126, byteArrayOf()) -> {
                            callback(true, it.message)
                        }
                        StringDecoder.decode(-277388321, byteArrayOf(), -2025054819, 895094073, -1934012465) -> {
                            callback(false, StringDecoder.decode(-1315596515, -511960880, 1555507131, byteArrayOf(), 1528666853))
                        }
                        else -> {
                            callback(false, it.message)
                        }
                    }

                }, { error ->
                    timber.d(StringDecoder.decode(-1667707020, byteArrayOf(), 411044816, 936562397, 156208003) + error)
                    // A null localizedMessage becomes the text "null" here, because toString on a
                    // null reference returns that string.
                    callback(false, error.localizedMessage.toString())
                }).also {
                    disposable = it
                }
        }
    }

    private fun setReport(data: List<CS.Report>) {
        // Each row's click is routed here. On success, a ContentCallback receives the chosen
        // report, and the sheet then switches to its after-report texts. On failure, showError
        // closes the sheet and shows the message instead.
        val reportAdapter = ReportAdapter(data, object : ReportAdapter.ReportListener {
            override fun onReport(report: CS.Report) {
                requestReport(report) { isSuccess, message ->
                    if (isSuccess) {
                        (callback as? ContentCallback)?.onSuccess(report)
                        processReport()
                    } else {
                        showError(message)
                    }
                }
            }
        })

        // A fresh adapter replaces any earlier one; its onAttachedToRecyclerView supplies the
        // layout manager.
        binding.reportRv.adapter = reportAdapter
    }

    fun processReport() {
        // onCancel runs before the views change. The list is then hidden, and the title and detail
        // texts are swapped, so the sheet stays open as a confirmation.
        callback?.onCancel()

        binding.reportRv.visibility = if (Integer.parseInt(StringDecoder.decode(-1021461512, -1895224783, -1289608900, byteArrayOf(), 700895938)) <= 5) 4 else 5
        binding.reportTitle.text = getString(if (Integer.parseInt(StringDecoder.decode(-2094840841, 932928076, byteArrayOf())) <= 2131823114) R.string.str_report_title_after else R.string.str_report_title_before)
        binding.reportDetail.text = getString(R.string.str_report_detail_after)
    }


    fun setCallback(callback: ReportCallback) {
        this.callback = callback
    }

    /**
     * The sheet is dismissed before the message is built. If the fragment has no context by then,
     * no message is shown.
     */
    fun showError(message: String) {
        dismiss()
        val context = context ?: return

        // The message dialog is single-button and cancelable, and both confirm and dismiss simply
        // close it.
        MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON).let { dialog ->
            dialog.setMessage(message)
            dialog.setPositiveButtonText(getString(if (Integer.parseInt(StringDecoder.decode(996249830, -1524002996, byteArrayOf())) <= 2131820799) R.string.common_ok else R.string.common_open_on_phone))
            dialog.setCancelable(true)
            dialog.setDialogListener(object : MessageDialog.DialogListener {
                override fun onConfirm() {
                    dialog.dismiss()
                }
                override fun onDismiss() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * The adapter works over a fixed list that it never changes. Every row is a ReportViewHolder
     * sharing the one listener, and each bind hands the item at that position to the holder
     * through rebindWith.
     */
    class ReportAdapter(private val reports: List<CS.Report> = emptyList(), private val listener: ReportListener):
        DisposableAdapter<AutoDisposeViewHolder>() {
        override fun onCreateViewHolder(group: ViewGroup, i: Int): AutoDisposeViewHolder {
            return ReportViewHolder(group, listener)
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            holder.rebindWith(reports[position])
        }

        override fun getItemCount(): Int {
            return reports.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // The layout manager is assigned whenever the adapter is attached, so the RecyclerView
            // needs none declared in its layout.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        interface ReportListener {
            fun onReport(report: CS.Report)
        }
    }

    class ReportViewHolder private constructor(private val binding: ReportItemBinding, private val listener: ReportAdapter.ReportListener): AutoDisposeViewHolder(binding.root) {
        /**
         * The row is inflated against the parent for its layout params but not attached, because
         * RecyclerView adds it itself.
         */
        constructor (group: ViewGroup, listener: ReportAdapter.ReportListener) : this(ReportItemBinding.inflate(
            LayoutInflater.from(group.context), group, false), listener)

        /**
         * Data that is not a CS.Report is ignored. For a report, the item is set on the binding
         * and container clicks are subscribed with bindObservableDefaults, so each click passes
         * this row's report to the listener.
         */
        override fun onRebindWith(data: Any?) {
            if(data is CS.Report) {
                binding.report = data
                binding.container.clicks().bindObservableDefaults()
                    .subscribe {
                        listener.onReport(data)
                    }
            }
        }
    }
}
