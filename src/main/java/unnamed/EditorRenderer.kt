package unnamed

/**
 * The photo editor's scene as its screen sees it: the view-mode callback (1 main, 2 crop) is
 * PhotoEditPanel's mode listener under the screen's name.
 */
interface EditorRenderer {
    interface OnViewChangedListener : PhotoEditPanel.ModeListener {
        fun onViewChanged(type: Int)

        override fun onModeChanged(state: Int) = onViewChanged(state)
    }
}
