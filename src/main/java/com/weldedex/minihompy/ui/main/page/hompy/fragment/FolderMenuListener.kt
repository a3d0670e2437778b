/*
 * Handles the choices made in a MoreDialog over the folder list fragment: FIRST adds a group and
 * SECOND adds a folder, and any other type does nothing. Each branch first checks a cap of 40
 * using the fragment's counts, and shows a message through the fragment when the cap is reached.
 * Below the cap, the branch fills a Bundle and passes it to the fragment navigator's
 * onFragmentResult, using request code 201 for a group and 202 for a folder. The group branch also
 * works out a sort number from the selected item and the group list held by the fragment's view
 * model. Every path ends by dismissing the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import java.io.Serializable

import unnamed.CallDispatcher
import unnamed.MoreDialog
import unnamed.SecondaryCallDispatcher
import unnamed.StringDecoder

/**
 * The fragment supplies the counts, the selected item, the group LiveData, the strings and the
 * message display, while the dialog is only dismissed.
 */
class FolderMenuListener(private val fragment : HompyFolderListFragment, private val dialog : MoreDialog)
    : MoreDialog.MoreMenuListener {
    override fun onMenuItemSelected(type: MoreDialog.MenuItemType) {
        when (type) {
            MoreDialog.MenuItemType.FIRST -> { /** 그룹 추가 **/
                // The count is used both for the cap check and as the last int put into the
                // bundle: 39 existing groups still allows one more, but 40 shows the failure
                // message.
                val numberOfGroup = fragment.totalGroup()

                // 그룹은 최대 40개까지 생성 가능
                if (numberOfGroup > 39) {
                    // The title and detail resource ids are each chosen by comparing a decoded
                    // value with a fixed number, so which strings appear depends on those decoded
                    // values.
                    fragment.showMessage(
                        fragment.getString(if (StringDecoder.decode3DataMiddle(896331020, byteArrayOf(), -366269890).toInt() > 2131821892) R.string.str_add_group_failed_detail
                        else R.string.str_add_group_failed),
                        fragment.getString(if (StringDecoder.decode3DataMiddle(-425841337, byteArrayOf(), 2093744447).toInt() > 2131821893) R.string.str_add_group_member
                        else R.string.str_add_group_failed_detail)
                    )
                } else {
                    // The group list comes from a GET_VALUE dispatch on ldFolder2 cast to
                    // GroupList2?, and when the list or its elements is null, the EMPTY_LIST
                    // dispatch result is used, so groupList is never null.
                    val list = CallDispatcher.dispatch(fragment.viewModel.ldFolder2, CallDispatcher.GET_VALUE,
                        *arrayOfNulls<Any>(if (StringDecoder.decode5DataLast(-597913232, -44631781, -981730195, 834233153, byteArrayOf(-86)).toInt() > 1) 1 else 0)) as FolderItem.GroupList2?
                    val groupList = list?.elements ?: SecondaryCallDispatcher.dispatch(null, SecondaryCallDispatcher.EMPTY_LIST,
                        *arrayOfNulls<Any>(if (StringDecoder.decode5DataLast(-597913232, -44631781, -981730195, 834233153, byteArrayOf(-86)).toInt() > 1) 1 else 0)) as List<*>
                    // A null selection skips the type checks and goes straight to the first-group
                    // fallback below.
                    val groupInfo = fragment.selectedData
                    // 선택 항목의 정렬 순서, 없으면 첫 그룹의 정렬 순서
                    val sortNo = (if (groupInfo != null) {
                        StringDecoder.decode5DataLast(-597913232, -44631781, -981730195, 834233153, byteArrayOf(-86)).toInt()
                        when (groupInfo.type) {
                            0 -> {
                                val data = groupInfo.data
                                if (data == null) {
                                    null
                                } else {
                                    val args = arrayOfNulls<Any>(if (StringDecoder.decode5DataSecond(1775714230, byteArrayOf(56), -1080815692, 1736022904, -914645786).toInt() > 0) 1 else 0)
                                    args[0] = data.sortNo
                                    CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, *args) as Int?
                                }
                            }
                            1 -> {
                                val upperSeq = groupInfo.data?.upperSeq
                                // The condition reduces to upperSeq being non-null with a nonzero
                                // LONG_VALUE, while a zero upperSeq uses the item's own sortNo in
                                // the else branch.
                                if ((upperSeq == null || CallDispatcher.dispatch(upperSeq, CallDispatcher.LONG_VALUE, *arrayOfNulls<Any>(0)) as Long != 0L)
                                    && upperSeq != null) {
                                    // The scan is linear over groupList through dispatched
                                    // iterator calls and stops at the first group whose seq equals
                                    // upperSeq, so duplicate seqs resolve to the earliest one. For
                                    // example, with upperSeq 7 and groups with seq 3 and seq 7 and
                                    // sortNo 1 and 2, the result is 2.
                                    val iterator = CallDispatcher.dispatch(groupList, CallDispatcher.ITERATOR, *arrayOfNulls<Any>(0)) as Iterator<*>
                                    var match : FolderItem.GroupList? = null
                                    while (CallDispatcher.dispatch(iterator, CallDispatcher.HAS_NEXT, *arrayOfNulls<Any>(0)) as Boolean){
                                        val obj = CallDispatcher.dispatch(iterator, CallDispatcher.NEXT, *arrayOfNulls<Any>(0)) as FolderItem.GroupList
                                        val data = groupInfo.data
                                        if (data != null) {
                                            val seq = obj.seq
                                            val parentSeq = data.upperSeq
                                            if (parentSeq != null && seq == CallDispatcher.dispatch(parentSeq, CallDispatcher.LONG_VALUE, *arrayOfNulls<Any>(0)) as Long) {
                                                match = obj
                                                break
                                            }
                                        }
                                    }
                                    // When no parent group is found this yields null, which falls
                                    // through to the first group's sortNo.
                                    match?.let {
                                        CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, *arrayOf<Any?>(it.sortNo)) as Int?
                                    }
                                } else {
                                    val data = groupInfo.data
                                    if (data == null) {
                                        null
                                    } else {
                                        CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, *arrayOf<Any?>(data.sortNo)) as Int?
                                    }
                                }
                            }
                            else -> {
                                (SecondaryCallDispatcher.dispatch(null, SecondaryCallDispatcher.FIRST_OR_NULL, *arrayOf<Any?>(groupList))
                                    as FolderItem.GroupList?)?.let {
                                    CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, *arrayOf<Any?>(it.sortNo)) as Int?
                                }
                            }
                        }
                    } else null) ?: (SecondaryCallDispatcher.dispatch(null, SecondaryCallDispatcher.FIRST_OR_NULL, *arrayOf<Any?>(groupList))
                        as FolderItem.GroupList?)?.let {
                        // With an empty group list this is null as well, and the bundle then
                        // carries 0.
                        CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, *arrayOf<Any?>(it.sortNo)) as Int?
                    }
                    // The bundle holds a serializable entry set to null, a boolean set to true,
                    // the sort number and the current group count, under keys produced by
                    // StringDecoder.
                    val params = Bundle().apply {
                        SecondaryCallDispatcher.dispatch(this, SecondaryCallDispatcher.PUT_SERIALIZABLE,
                            *arrayOf<Any?>(StringDecoder.decode3DataFirst(byteArrayOf(), -572341923, 1895070633), null))
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_BOOLEAN,
                            *arrayOf<Any?>(StringDecoder.decode4DataSecond(738215812, byteArrayOf(), -313680196, 1287960288), true))

                        // A null sortNo is written as 0, and otherwise it is unboxed through an
                        // INT_VALUE dispatch.
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_INT,
                            *arrayOf<Any?>(StringDecoder.decode5DataThird(566248269, -902079761, byteArrayOf(), 435739410, 1191055964),
                                if (sortNo != null) CallDispatcher.dispatch(sortNo, CallDispatcher.INT_VALUE, *arrayOfNulls<Any>(0)) as Int else 0))
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_INT,
                            *arrayOf<Any?>(StringDecoder.decode4DataLast(-587782321, -1960057249, 1942154023, byteArrayOf()), numberOfGroup))

                    }
                    // When the navigator is null nothing is sent, but the dialog is still
                    // dismissed below.
                    BaseHompyFragment.getFragmentNavigator()
                        ?.onFragmentResult(201, 0, params)
                }
            }
            MoreDialog.MenuItemType.SECOND -> { /** 폴더 추가 **/
                // This count for the current selection is computed before the cap check, and it is
                // sent only when a folder can be added.
                val folder = fragment.numberOfFolder(fragment.selectedData)
                val numberOfFolder = fragment.totalFolder()

                // 폴더는 최대 40개까지 생성 가능
                if (numberOfFolder > 39) {
                    // The same cap applies as for groups: a total of 40 or more folders blocks the
                    // add.
                    fragment.showMessage(fragment.getString(R.string.str_add_folder_failed),
                        fragment.getString(R.string.str_add_folder_failed_detail))
                } else {
                    // The bundle holds a parcelable entry set to null, the selected item, the
                    // per-selection folder count and the total folder count. A non-null selection
                    // must be Serializable, or the cast throws before anything is sent.
                    val params = Bundle().apply {
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_PARCELABLE,
                            *arrayOf<Any?>(StringDecoder.decode4DataSecond(528266278, byteArrayOf(), -1422338491, -922938028), null))
                        SecondaryCallDispatcher.dispatch(this, SecondaryCallDispatcher.PUT_SERIALIZABLE,
                            *arrayOf<Any?>(StringDecoder.decode3DataMiddle(2138695778, byteArrayOf(), -1796106427), fragment.selectedData as Serializable?))
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_INT,
                            *arrayOf<Any?>(StringDecoder.decode3DataFirst(byteArrayOf(), -1782913435, 1116201093), folder))
                        CallDispatcher.dispatch(this, CallDispatcher.PUT_INT,
                            *arrayOf<Any?>(StringDecoder.decode5DataFirst(byteArrayOf(), -657712685, 1337153723, 310405343, -671905990), numberOfFolder))
                    }
                    BaseHompyFragment.getFragmentNavigator()?.onFragmentResult(202, 0, params)
                }
            }
            else ->{}
        }
        // The dialog is dismissed after both branches, including after a failure message and for
        // menu types that are not handled.
        dialog.dismiss()
    }

    /**
     * Cancelling sends nothing and only closes the dialog.
     */
    override fun onCancel() {
        dialog.dismiss()
    }
}
