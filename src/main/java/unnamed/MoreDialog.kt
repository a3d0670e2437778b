/*
 * A bottom-sheet dialog with five row slots and a cancel row. The mode it is created with fixes
 * menuCount, the number of leading slots that may be shown. Row setters write into the rows array
 * and call bindRows, which does nothing until onCreate sets created, so rows may be filled before
 * or after the sheet is shown. A row tap calls onMenuTapped with its 0-based slot, which runs
 * every matching callback of the stored MoreMenuListener and then the OnMenuClickListener. The
 * cancel row runs their cancel callbacks and dismisses the sheet. The companion factories build
 * one-row or two-row sheets whose actions run through onMenuSelected(Int).
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.weldedex.minihompy.R

/**
 * The "more" menu sheet (layout_more_dialog): up to five menu rows and a cancel row at the bottom. The rows are
 * filled in the order they are added (or set by position); the mode gives how many rows are shown. A tap on a
 * row reports its position to the listener, the cancel row reports onCancel and closes the sheet.
 */
class MoreDialog private constructor(context: Context, private val menuCount: Int) : Dialog(context) {

    /**
     * MenuMode gives its ordinal plus one, so ONE_MENU is 1 row and FIVE_MENU is 5.
     */
    constructor(context: Context, mode: MenuMode) : this(context, mode.ordinal + 1)
    /**
     * The enums that carry a count pass it directly; ButtonMode has only ONE_MENU, which gives one
     * row.
     */
    constructor(context: Context, mode: ButtonMode) : this(context, mode.count)
    constructor(context: Context, mode: MenuStyle) : this(context, mode.count)
    /**
     * Same ordinal-plus-one rule as MenuMode.
     */
    constructor(context: Context, mode: MenuCount) : this(context, mode.ordinal + 1)
    /**
     * FIFTH and FIVE_MENU both give 5 rows.
     */
    constructor(context: Context, mode: MenuType) : this(context, mode.count)

    /** Number of menu rows. */
    enum class MenuMode { ONE_MENU, TWO_MENU, THREE_MENU, FOUR_MENU, FIVE_MENU }
    /**
     * Same entries in the same order as MenuMode, so the constructors map them to the same counts.
     */
    enum class MenuCount { ONE_MENU, TWO_MENU, THREE_MENU, FOUR_MENU, FIVE_MENU }
    enum class ButtonMode(val count: Int) { ONE_MENU(1) }
    /**
     * Only 1 or 3 rows can be chosen in this style.
     */
    enum class MenuStyle(val count: Int) { ONE_MENU(1), THREE_MENU(3) }

    /** A row (FIRST..FIFTH), or as a mode FIVE_MENU: five rows. */
    enum class MenuType(val count: Int) { FIRST(1), SECOND(2), THIRD(3), FOURTH(4), FIFTH(5), FIVE_MENU(5) }

    /** The row that was tapped. */
    enum class MenuItemType { FIRST, SECOND, THIRD, FOURTH, FIFTH }
    /**
     * Same order as MenuItemType; OnMenuClickListener receives the value at the tapped index.
     */
    enum class MenuItem { FIRST, SECOND, THIRD, FOURTH, FIFTH }

    /** Callbacks of the rows and the cancel row, under the names the screens use. */
    interface MoreMenuListener {
        /**
         * All bodies are empty by default. onMenuTapped calls the four MenuItemType callbacks,
         * then onMenuClick(MenuType), onConfirm, and then the three Int callbacks with the 0-based
         * index.
         */
        fun onMenuSelected(type: MenuItemType) {}
        fun onMenuItemSelected(item: MenuItemType) {}
        fun onItemSelected(type: MenuItemType) {}
        fun onMenuClick(type: MenuItemType) {}
        /**
         * An overload on MenuType; for a tap it receives FIRST to FIFTH and never FIVE_MENU, since
         * the index is at most 4.
         */
        fun onMenuClick(type: MenuType) {}
        fun onConfirm(item: MenuItemType) {}
        fun onMenuSelected(index: Int) {}
        fun onMenu(item: Int) {}
        fun onSelected(idInt: Int) {}
        /**
         * onClickFront fires only for the first row and onClickMiddle only for the second; rows
         * three to five fire neither.
         */
        fun onClickFront() {}
        fun onClickMiddle() {}
        /**
         * The cancel row calls onClickBack, onCancel, onCanceled and onDismiss in that order,
         * before the sheet is dismissed.
         */
        fun onClickBack() {}
        fun onCancel() {}
        fun onCanceled() {}
        fun onDismiss() {}
    }

    interface OnMenuClickListener {
        /**
         * Abstract, unlike the other callbacks: an implementer must handle row taps, while
         * onCancel may stay empty.
         */
        fun onMenuClick(menu: MenuItem)
        fun onCancel() {}
    }

    /**
     * A row's text and optional colour resource; a null colour leaves the view's text colour
     * unchanged.
     */
    private class Row(val text: CharSequence, @ColorRes val color: Int?)

    /**
     * Five slots, one per menu view; a null slot is a row not yet added and is hidden.
     */
    private val rows = arrayOfNulls<Row>(5)
    private var cancelText: CharSequence? = null
    private var listener: MoreMenuListener? = null
    private var menuClickListener: OnMenuClickListener? = null
    /**
     * Set just before the first bindRows in onCreate; the menu views exist only after
     * setContentView, so bindRows returns early until then.
     */
    private var created = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, because a window rejects feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_more_dialog)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width and content height, pinned to the bottom, so the sheet runs along the
            // lower edge of the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // Each view's click passes its position in MENU_IDS, which is the same index used for rows
        // and for the enum value arrays.
        MENU_IDS.forEachIndexed { i, id -> findViewById<View>(id)?.setOnClickListener { onMenuTapped(i) } }
        findViewById<View>(R.id.bottom_menu)?.setOnClickListener { onCancelTapped() }
        created = true
        bindRows()
    }

    private fun bindRows() {
        if (!created) return
        MENU_IDS.forEachIndexed { i, id ->
            val row = rows[i]
            // A row shows only when it is set and lies within menuCount: with menuCount 2 and
            // three rows added, menu3 stays hidden even though it has text.
            val shown = row != null && i < menuCount
            findViewById<TextView>(id)?.apply {
                visibility = if (shown) View.VISIBLE else View.GONE
                if (row != null) {
                    text = row.text
                    // The colour is applied only when given, so a row replaced without a colour
                    // keeps the view's current text colour.
                    row.color?.let { setTextColor(ContextCompat.getColor(context, it)) }
                }
            }
            // CONTAINER_IDS is offset by one because the first row has no container: row 1 toggles
            // container2, row 4 toggles container5, and getOrNull(-1) skips row 0.
            CONTAINER_IDS.getOrNull(i - 1)?.let { findViewById<View>(it)?.visibility = if (shown) View.VISIBLE else View.GONE }
        }
        // Written only when set; otherwise the layout's own cancel text stays.
        cancelText?.let { findViewById<TextView>(R.id.bottom_menu)?.text = it }
    }

    /** Row [index] (0-based) was tapped. */
    fun onMenuTapped(index: Int) {
        // index must be 0 to 4, or the values() lookup throws; the row views only pass 0 to 4.
        val type = MenuItemType.values()[index]
        listener?.apply {
            onMenuSelected(type); onMenuItemSelected(type); onItemSelected(type); onMenuClick(type)
            onMenuClick(MenuType.values()[index]); onConfirm(type)
            onMenuSelected(index); onMenu(index); onSelected(index)
            when (index) {
                0 -> onClickFront()
                1 -> onClickMiddle()
            }
        }
        // Called after the MoreMenuListener callbacks and whether or not one is set; unlike the
        // cancel row, a row tap does not dismiss the sheet here.
        menuClickListener?.onMenuClick(MenuItem.values()[index])
    }

    /** The cancel row was tapped. */
    fun onCancelTapped() {
        listener?.apply {
            onClickBack()
            onCancel()
            onCanceled()
            onDismiss()
        }
        menuClickListener?.onCancel()
        // Dismisses only after both listeners have been told.
        dismiss()
    }

    private fun setRow(index: Int, text: CharSequence, @ColorRes color: Int? = null) {
        // Replaces any earlier row in the slot; an index outside 0 to 4 throws from the array.
        rows[index] = Row(text, color)
        bindRows()
    }

    private fun addRow(text: CharSequence, @ColorRes color: Int? = null) {
        // Fills the first empty slot, and a sixth add with all slots taken is dropped without
        // error. Example: after setThirdMenu, three adds fill slots 0, 1 and 3.
        val index = rows.indexOfFirst { it == null }
        if (index >= 0) setRow(index, text, color)
    }

    // Rows added in order
    fun addMenu(text: CharSequence) = addRow(text)
    /**
     * Every adder in this group appends a plain row through addRow whatever its name; only the
     * overloads with a colour give the row a colour.
     */
    fun addItem(text: CharSequence) = addRow(text)
    fun addItem(text: CharSequence, @ColorRes color: Int) = addRow(text, color)
    fun addItem2(text: CharSequence) = addRow(text)
    fun addMenuItem(text: CharSequence) = addRow(text)
    fun addButton(text: CharSequence) = addRow(text)
    fun addFooter(text: CharSequence) = addRow(text)
    fun addTitle(text: CharSequence) = addRow(text)
    fun addPlainItem(text: CharSequence) = addRow(text)
    fun addToggleItem(text: CharSequence) = addRow(text)
    fun addDangerItem(text: CharSequence) = addRow(text)
    fun addSubItem(text: CharSequence) = addRow(text)
    fun addColoredItem(text: CharSequence, @ColorRes color: Int) = addRow(text, color)
    fun addColoredMenu(text: CharSequence, @ColorRes color: Int) = addRow(text, color)
    /**
     * Stores a row in the next empty slot, like the other adders, not a separate title view.
     */
    fun setTitle(text: CharSequence, @ColorRes color: Int) = addRow(text, color)
    fun setTitleColor(text: CharSequence, @ColorRes color: Int) = addRow(text, color)
    fun setTitle(text: String) = addRow(text)
    fun setMenuText(text: CharSequence) = addRow(text)

    // Rows by position
    fun setFirstMenu(text: CharSequence) = setRow(0, text)
    /**
     * The positional setters write a fixed slot regardless of earlier adds, replacing whatever was
     * there.
     */
    fun setFirstMenu(text: CharSequence, @ColorRes color: Int) = setRow(0, text, color)
    fun setSecondMenu(text: CharSequence) = setRow(1, text)
    fun setSecondMenu(text: CharSequence, @ColorRes color: Int) = setRow(1, text, color)
    fun setThirdMenu(text: CharSequence) = setRow(2, text)
    fun setThirdMenu(text: CharSequence, @ColorRes color: Int) = setRow(2, text, color)
    fun setFourthMenu(text: CharSequence) = setRow(3, text)
    fun setFifthMenu(text: CharSequence) = setRow(4, text)
    /**
     * These five fill slots 0 to 4, in the same order as setFirstMenu to setFifthMenu.
     */
    fun setAnaClickButton(text: CharSequence) = setRow(0, text)
    fun setBbsClickButton(text: CharSequence) = setRow(1, text)
    fun setImageClickButton(text: CharSequence) = setRow(2, text)
    fun setMusicClickButton(text: CharSequence) = setRow(3, text)
    fun setVideoClickButton(text: CharSequence) = setRow(4, text)

    // The cancel row
    fun addCancelItem(text: CharSequence) = setCancelText(text)
    fun setCancelMenu(text: CharSequence) = setCancelText(text)
    fun setClickButton(text: CharSequence) = setCancelText(text)
    /**
     * Stored and applied on the next bindRows, so it works both before and after creation.
     */
    fun setCancelText(text: CharSequence) {
        cancelText = text
        bindRows()
    }

    // Listeners
    fun setListener(listener: MoreMenuListener?) { this.listener = listener }
    fun setMenuListener(listener: MoreMenuListener?) = setListener(listener)
    fun setMoreMenuListener(listener: MoreMenuListener?) = setListener(listener)
    fun setItemListener(listener: MoreMenuListener?) = setListener(listener)
    fun setDialogListener(listener: MoreMenuListener?) = setListener(listener)
    /**
     * Held apart from the MoreMenuListener; when both are set, both are called on each tap.
     */
    fun setOnMenuClickListener(listener: OnMenuClickListener?) { menuClickListener = listener }

    companion object {
        /**
         * Slot order: menu1 is slot 0 through menu5 at slot 4, matching the rows array.
         */
        private val MENU_IDS = intArrayOf(R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5)
        /**
         * Four entries, for rows 1 to 4; bindRows reads it at index i minus 1.
         */
        private val CONTAINER_IDS = intArrayOf(R.id.container2, R.id.container3, R.id.container4, R.id.container5)

        /**
         * Kotlin's default-argument form of the row adders: bit 2 of [mask] set means the colour was left out.
         */
        @JvmStatic
        fun addFirstMenu(dialog: MoreDialog, text: CharSequence, @ColorRes color: Int, mask: Int, unused: Any?) =
            dialog.setRow(0, text, if (mask and 2 != 0) null else color)

        /**
         * Same mask rule as addFirstMenu, but takes the next empty slot: mask 2 gives a plain row,
         * and mask 0 uses color.
         */
        @JvmStatic
        fun addMenu(dialog: MoreDialog, text: CharSequence, @ColorRes color: Int, mask: Int, unused: Any?) =
            dialog.addRow(text, if (mask and 2 != 0) null else color)

        /** A one-row sheet running [action] on the row; [dismissOnClick] closes it then. */
        @JvmStatic
        fun createSingleMenuDialog(activity: Activity, text: CharSequence, action: () -> Unit, dismissOnClick: Boolean): MoreDialog =
            create(activity, listOf(text to action), dismissOnClick)

        /**
         * Builds the same sheet as createSingleMenuDialog.
         */
        @JvmStatic
        fun createSingle(activity: Activity, text: CharSequence, action: () -> Unit, dismissOnClick: Boolean) =
            createSingleMenuDialog(activity, text, action, dismissOnClick)

        /**
         * Builds the same sheet as createSingleMenuDialog.
         */
        @JvmStatic
        fun createOneMenu(activity: Activity, text: CharSequence, action: () -> Unit, dismissOnClick: Boolean) =
            createSingleMenuDialog(activity, text, action, dismissOnClick)

        /** A two-row sheet running [first] or [second]. */
        @JvmStatic
        fun createDoubleMenuDialog(
            activity: Activity, firstText: CharSequence, secondText: CharSequence,
            first: () -> Unit, second: () -> Unit, dismissOnClick: Boolean
        ): MoreDialog = create(activity, listOf(firstText to first, secondText to second), dismissOnClick)

        /**
         * Builds the same two-row sheet as createDoubleMenuDialog.
         */
        @JvmStatic
        fun createDouble(
            activity: Activity, firstText: CharSequence, secondText: CharSequence,
            first: () -> Unit, second: () -> Unit, dismissOnClick: Boolean
        ) = createDoubleMenuDialog(activity, firstText, secondText, first, second, dismissOnClick)

        /**
         * Builds the same two-row sheet as createDoubleMenuDialog.
         */
        @JvmStatic
        fun createTwoMenu(
            activity: Activity, firstText: CharSequence, secondText: CharSequence,
            first: () -> Unit, second: () -> Unit, dismissOnClick: Boolean
        ) = createDoubleMenuDialog(activity, firstText, secondText, first, second, dismissOnClick)

        /**
         * A public create that differs from the private one by its parameter list and builds the
         * same two-row sheet.
         */
        @JvmStatic
        fun create(
            activity: Activity, firstText: CharSequence, secondText: CharSequence,
            first: () -> Unit, second: () -> Unit, dismissOnClick: Boolean
        ) = createDoubleMenuDialog(activity, firstText, secondText, first, second, dismissOnClick)

        /**
         * menuCount equals menus.size, so only the rows built here are shown, and a tap's index
         * maps straight into menus.
         */
        private fun create(activity: Activity, menus: List<Pair<CharSequence, () -> Unit>>, dismissOnClick: Boolean): MoreDialog =
            MoreDialog(activity, menus.size).apply {
                menus.forEach { addRow(it.first) }
                setListener(object : MoreMenuListener {
                    // Only the Int overload is overridden; with dismissOnClick, the sheet is
                    // dismissed before the action runs.
                    override fun onMenuSelected(index: Int) {
                        if (dismissOnClick) dismiss()
                        // index always falls within menus, because only rows below menus.size are
                        // visible.
                        menus[index].second()
                    }
                })
            }
    }
}
