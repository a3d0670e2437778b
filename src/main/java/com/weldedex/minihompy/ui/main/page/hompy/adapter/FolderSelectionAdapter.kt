/*
 * Adapter for a folder picker over a flat list in which GROUP rows are followed by their FOLDER
 * rows. Folding moves a group's child rows into that group's invisibleChildren list, and expanding
 * puts them back in the same order. Fold and expand requests from view holders go through a
 * main-looper Handler, so they run one after another on the main thread. For whole-list runs,
 * findGroup stores group positions from last to first in the shared grouplist. Each handled
 * message removes the head entry and notifies the next group, so removing or inserting rows never
 * shifts a position still waiting in the list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.FolderChildViewHolder
import java.io.Serializable
import timber.log.Timber
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter
import unnamed.kvn

/**
 * Every row is created as a FolderChildViewHolder, which is why the handler and the payload bind
 * can cast holders to that type.
 */
class FolderSelectionAdapter(context: Context, list :MutableList<Item> = mutableListOf(), callback : ContentCallback) :
    DisposableAdapter<AutoDisposeViewHolder>() {

    val context = context
    var list  = list
    val callback = callback
    /**
     * The current fold or expand request, one of the MODE_ constants; set by expandMode and
     * foldeMode and reset to MODE_INIT when a whole-list run empties grouplist.
     */
    var  mode_folder : Int = MODE_INIT

    /**
     * Set true only when a MODE_ALL_FOLD run has used up grouplist; a single fold or expand, and
     * the end of a MODE_ALL_EXPAND run, set it back to false.
     */
    var isCompleteFolder = false

    /**
     * Hooks to the host: row edit and select, handing over the whole list, and starting a drag on
     * a given holder.
     */
    interface ContentCallback{
        fun onEdit(folder: Item, position: Int)
        fun onSelect(folder: Item, position: Int)
        fun onSendList(list: MutableList<Item>)

        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }


    //   FOLDER 그룹
    class  Item(type: Int, data: FolderItem.ConvertGroupList?) : Serializable {
        /**
         * GROUP (0) or FOLDER (1); the fold loops and the payload bind branch on this.
         */
        var type = type
            get() = field
            set(value) {
                field = value
            }
        var data = data
            get() = field
            set(value) {
                field = value
            }
        /**
         * The child rows taken out of the list while this group is folded; null or empty means
         * nothing is hidden, and expanding sets it back to null.
         */
        var invisibleChildren : MutableList<Item>? = null
        }

    var selectedFolderSeq:Long? = null

    var prevEditSelectPos = -1

    /** Debug log of the folder moves. */
    private fun logSS(message: String) = Timber.d(message)

    /**
     * Messages carry the mode in what, the requesting FolderChildViewHolder in obj and, for a
     * single fold, an optional drag flag in arg1.
     */
    @SuppressLint("HandlerLeak")
    private val handler: android.os.Handler = object : android.os.Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val arg = msg.arg1
            when (msg.what) {
                MODE_FOLD->{

                    val holder = msg.obj as FolderChildViewHolder
                    // The row's position is looked up again from the item the holder points to,
                    // because earlier folds may have shifted it since the message was sent.
                    val closeRefferal = list.indexOf(holder.refferalItem)

                    val closeItem = list.get(closeRefferal)
                    // A single fold starts a new hidden list and does not add to an older one.
                    closeItem.invisibleChildren = mutableListOf()
                    closeItem?.let {
                        // Outside edit mode the group is marked closed; in edit mode the stored
                        // open value is left as it is.
                        if(!isEdit)
                        it.data?.open = 0
                    }
                    var closecount = 0;
                    // 바로 아래의 하위 폴더들을 invisibleChildren 으로 옮긴다
                    while ((closeRefferal + 1).let {
                            if (list.size <= it) {
                                return@let false
                            }
                            if (list.get(it).type != FOLDER) {
                                return@let false
                            }
                            if ((closeItem.data?.seq) != list.get(it).data?.upperSeq) {
                                return@let false
                            }
                            if (list.get(it).data?.upperSeq?.let {
                                    if (it == 0L) return@let true
                                    return@let false
                                } == true) return@let false
                            return@let true
                        }) {
                        closeItem.invisibleChildren?.add(list.removeAt(closeRefferal + 1))
                        closecount++
                    }

                    // The group row is rebound so it can show its closed state, then the removed
                    // range is reported.
                    notifyItemChanged(closeRefferal)

                    notifyItemRangeRemoved(closeRefferal + 1, closecount )
                    isCompleteFolder = false

                    // A fold requested with arg1 equal to FOLDER also starts a drag on the folded
                    // row after 500 ms; no drag starts if no holder is bound at that position by
                    // then.
                    if(arg ==FOLDER){
                        Handler(Looper.getMainLooper()).postDelayed({
                            val dragViewHolder= getRecyclerView().findViewHolderForAdapterPosition(closeRefferal)
                            if (dragViewHolder != null) {
                                callback.onStartDrag(dragViewHolder)
                            }

                          }
                        , 500);
                    }
                }

                MODE_EXPAND->{
                    val holder = msg.obj as FolderChildViewHolder
                    val openrefferal = list.indexOf(holder.refferalItem)
                    val openItem = list.get(openrefferal)//열리는 아이템의 position 을 가진 값의 아이템.
                    openItem.data?.open = 1
                    notifyItemChanged(openrefferal)
                    // Hidden children go back directly under the group in their stored order. For
                    // example, a group at 3 with two children ends with insertPos 6, so two rows
                    // are inserted from position 4.
                    openItem.invisibleChildren?.let { expandList->
                        var insertPos = openrefferal + 1
                        for (child in expandList) {
                            list.add(insertPos, child)
                            insertPos++
                        }
                        notifyItemRangeInserted(openrefferal + 1, insertPos - openrefferal - 1)
                        openItem.invisibleChildren = null
                    }
                    isCompleteFolder = false
                }
                MODE_ALL_FOLD->{
                    val holder = msg.obj as FolderChildViewHolder
                    var closeRefferal = list.indexOf(holder.refferalItem)
                    val closeItem = list.get(closeRefferal)
                    // Unlike a single fold, a hidden list that already exists is kept and added
                    // to.
                    if(closeItem.invisibleChildren ==null){
                        closeItem.invisibleChildren = mutableListOf()
                    }

                    if(!isEdit)
                    closeItem?.data?.open = 0
                    var closecount = 0;
                    while ((closeRefferal + 1).let {
                            if (list.size <= it) {
                                return@let false
                            }
                            if (list.get(it).type != FOLDER) {
                                return@let false
                            }
                            if ((closeItem.data?.seq) != (list.get(it)).data?.upperSeq) {
                                return@let false
                            }
                            if ((list.get(it).data?.upperSeq?.let{
                                    if(it==0L)return@let true;false
                                })==true) return@let false

                            return@let true
                        }) {
                        closeItem.invisibleChildren?.add(list.removeAt(closeRefferal + 1))
                        closecount++
                    }

                    // This mode does not notify a change on the group row itself; only the removed
                    // range is reported.
                    notifyItemRangeRemoved(closeRefferal + 1, closecount )

                    // Each handled message removes one head entry from grouplist. When none are
                    // left, the run ends with MODE_INIT and isCompleteFolder set to true;
                    // otherwise the next group's row is notified. For example, groups at 0 and 3
                    // give grouplist [3, 0]; after 3 is folded, the list becomes [0] and row 0 is
                    // notified.
                    if (grouplist.size<=0){
                        mode_folder = MODE_INIT
                        isCompleteFolder = true
                    } else {
                        grouplist.removeAt(0)
                        if (grouplist.size <= 0) {
                            mode_folder = MODE_INIT
                            isCompleteFolder = true
                        } else {
                            val notifypoint = grouplist.get(0)
                            notifyItemChanged(notifypoint)
                        }
                    }
                }
                MODE_ALL_EXPAND->{
                    val holder = msg.obj as FolderChildViewHolder
                    var openrefferal = list.indexOf(holder.refferalItem)
                    val openItem = list.get(openrefferal)
                    openItem.data?.let{
                        it.open = 1
                    }
                    openItem.invisibleChildren?.let { expandList->
                        var insertPos = openrefferal + 1
                        for (child in expandList) {
                            list.add(insertPos, child)
                            insertPos++
                        }
                        notifyItemRangeInserted(openrefferal + 1, insertPos - openrefferal - 1)
                        openItem.invisibleChildren = null
                    }
                    // The same step-by-step run as MODE_ALL_FOLD. Here an empty grouplist is
                    // simply left alone, and finishing leaves isCompleteFolder false.
                    if (grouplist.size > 0) {
                        grouplist.removeAt(0)

                        if (grouplist.size <= 0) {
                            mode_folder = MODE_INIT
                            isCompleteFolder = false
                        }else {
                            val pos = grouplist.get(0)
                            notifyItemChanged(pos)
                        }
                    }
                }
            }

        }
    }


    /**
     * The position is not used; the whole current list is handed to the callback.
     */
    fun UpdateItem(position: Int){
        callback.onSendList(list)
    }

    fun clearList(){
        list.clear()
    }

    /**
     * Toggles the edit highlight through Boolean payloads. Picking a new row clears the previous
     * one and highlights the new one, and picking the same row again clears it and resets the
     * stored position to -1.
     */
    fun editSelectPos(pos: Int) {
        if (prevEditSelectPos != pos) {
            notifyItemChanged(prevEditSelectPos, false)
            notifyItemChanged(pos, true)
            prevEditSelectPos = pos
        } else {
            notifyItemChanged(pos, false)
            prevEditSelectPos = -1
        }
    }

        /**
         * Only queues the request; the change runs later, when the handler reads the message.
         */
        fun expandGroup(itemController: FolderChildViewHolder, mode:Int) {
            val message = Message()
            message.what = mode
            message.obj = itemController
            handler.sendMessage(message)
        }


    /**
     * Starts a whole-list run by notifying only the first collected group, which is the one at the
     * highest position.
     */
    fun expandMode(mode:Int ){
            mode_folder = mode
            findGroup()
            if (grouplist.size > 0){
                val pos = grouplist.get(0)

                notifyItemChanged(pos)
            }
    }

    /**
     * Scans from the last row to the first, so grouplist holds group positions in descending
     * order; an empty list leaves it empty.
     */
    fun findGroup(){
        grouplist.clear()
        var TargetGroup: Int = list.size - 1
        if(TargetGroup >= 0) {
            do{
                var getType= list.get(TargetGroup).type
                if(getType==GROUP){
                    grouplist.add(TargetGroup)
                }
                TargetGroup = TargetGroup - 1
            }while (TargetGroup != -1 )
        }
    }

        /**
         * drag is copied into arg1 only when it is given; otherwise arg1 stays 0.
         */
        fun foldGroup(itemController:FolderChildViewHolder, mode :Int,drag: Int? = null) {
            val message = Message()
            message.what = mode
            message.obj = itemController
            if(drag!=null) {
                val pos = drag
                message.arg1 = pos
            }
            handler.sendMessage(message)
        }

        /**
         * Unlike expandMode, this rebinds every row after the groups are collected.
         */
        fun foldeMode(mode :Int ){
            mode_folder = mode
            findGroup()
            notifyDataSetChanged()
        }

        fun getEditmode() : Boolean  {
            return isEdit
        }

        companion object {
            /**
             * Kept in the companion object, so the edit flag is shared by every instance of this
             * adapter.
             */
            var isEdit  = false

            const val MODE_INIT= 0 //initialize
            const val MODE_FOLD = 1
            const val MODE_ALL_FOLD = 2
            const val MODE_EXPAND = 3
            const val MODE_ALL_EXPAND = 4
            const val MODE_FINISH  =5

            const val FOLDER = 1
            const val GROUP = 0

            /**
             * Also shared by all instances, and rebuilt by each findGroup call.
             */
            val grouplist = mutableListOf<Int>()

        }

        override fun getItemCount(): Int {
            return list.size
        }

            /**
             * True only when the row at position has at least one hidden child.
             */
            fun hasItemInvisibleChild(position : Int): Boolean {
                val mCurrentItem = list[position]
                return (mCurrentItem.invisibleChildren != null && mCurrentItem.invisibleChildren?.isEmpty() == false)
            }

            /**
             * Sets the shared flag and rebinds every row; entering edit mode also starts an expand
             * run with MODE_EXPAND.
             */
            fun isEditmode(mode: Boolean) {
                isEdit = mode
                notifyDataSetChanged()

                if(mode){
                    foldeMode(MODE_EXPAND)
                }
            }

            /**
             * Changes only the parent link of the row at to and does not swap positions; writing
             * fromItem back leaves the order unchanged.
             */
            fun moveList(from: Int, to: Int){

                // The log text puts from and to between two strings returned by kvn calls.
                val strFrom = StringBuilder()
                    .append(kvn.kwk(-1039265894, -869240675, 919820728, byteArrayOf(), 558634969))
                    .append(from)
                    .append(kvn.kwb(-1750627047, byteArrayOf(), -703008318))
                    .append(to)
                    .toString()

                logSS(strFrom)

                val toItem = list[to]
                val fromItem = list[from]
                // If a group moves onto the folder just above it, that folder becomes top level
                // with a null upperSeq. If it moves onto the folder just below it, that folder is
                // parented to the group. Folder onto folder copies from's upperSeq to to.
                if (fromItem.type == GROUP && toItem.type == FOLDER && to - from == -1) {
                    toItem.data?.upperSeq = null
                } else if (fromItem.type == GROUP && toItem.type == FOLDER && to - from == 1) {
                    toItem.data?.upperSeq = fromItem.data?.seq
                } else if (fromItem.type == FOLDER && toItem.type == FOLDER) {
                    toItem.data?.upperSeq = fromItem.data?.upperSeq
                }
                list[from] = fromItem
            }

            /**
             * Changes the parent link of the moved row itself. A folder dropped on a group takes
             * that group's seq, and a folder dropped on a folder takes that folder's upperSeq.
             * Non-folder rows are left as they are.
             */
            fun moveListChildOver(from: Int, to: Int) {

                val fromItem= list.get(from)
                val toItem= list.get(to)

                if (fromItem.type == FOLDER  ) {
                    if(toItem.type == GROUP) {
                        fromItem.data?.upperSeq = toItem.data?.seq

                        // Only when the folder comes from below the group are the two entries
                        // swapped in the list.
                        if (from > to) {
                            list[from] = toItem
                            list[to] = fromItem
                        } else {
                            list[from] = fromItem
                        }



                    } else{
                        fromItem.data?.upperSeq = toItem.data?.upperSeq

                        list[from] = fromItem
                        }
                } else {
                    list[from] = fromItem
                }

            }



            /**
             * Inherited from [RecyclerView.Adapter]
             */
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Any layout manager set before attach is replaced with a vertical
                // LinearLayoutManager.
                val linearLayoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.layoutManager = linearLayoutManager
            }

            override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
                holder.rebindWith(list[position])
            }

            /**
             * With no payloads this falls back to a full bind through rebindWith. Otherwise each
             * payload must be a Boolean, as sent by editSelectPos: true paints the row's title
             * cy_blue and false paints it black_alpha_90. Group rows use title and folder rows use
             * child_title.
             */
            override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads :MutableList<Any> ) {
                if(payloads.isEmpty()){
                    super.onBindViewHolder(holder, position, payloads)
                }else{
                    for (payload in payloads) {
                        if (payload as Boolean) {
                            (holder as FolderChildViewHolder).let { it2 ->

                                if(list[position].type == GROUP){
                                    it2.itemView.findViewById<TextView>(R.id.title)!!.let {
                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.cy_blue
                                            )
                                        )
                                    }
                                }else{
                                    if(list[position].type == FOLDER){
                                        it2.itemView.findViewById<TextView>(R.id.child_title)!!.let {
                                            it.setTextColor(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.cy_blue
                                                )
                                            )
                                        }
                                    }

                                }
                            }


                        } else {
                            (holder as FolderChildViewHolder).let { it2 ->

                                if(list[position].type == GROUP){
                                    it2.itemView.findViewById<TextView>(R.id.title)!!.let {
                                        it.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black_alpha_90
                                            )
                                        )
                                    }
                                }else{
                                    if(list[position].type == FOLDER){
                                        it2.itemView.findViewById<TextView>(R.id.child_title)!!.let {
                                            it.setTextColor(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.black_alpha_90
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
                // The adapter passes itself so the holder can post fold and expand requests back
                // through foldGroup and expandGroup.
                return FolderChildViewHolder(parent,this,callback)


            }

        }
