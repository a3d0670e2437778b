package unnamed

import com.weldedex.minihompy.ui.common.base.BaseFragment

/** The fragment's one-button message dialog with the text of string resource [messageId]. */
fun BaseFragment.showMessageById(messageId: Int) = showMessage(getString(messageId))
