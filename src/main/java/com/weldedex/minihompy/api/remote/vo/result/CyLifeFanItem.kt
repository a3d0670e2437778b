package com.weldedex.minihompy.api.remote.vo.result

/** Items of the fan pages (CyLifeResult.ReactionList). */
class CyLifeFanItem {
    class SympathizerItem
}
