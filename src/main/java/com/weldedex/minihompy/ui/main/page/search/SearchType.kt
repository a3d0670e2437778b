package com.weldedex.minihompy.ui.main.page.search

/** The search result tabs, in their order. */
enum class SearchType { TOTAL, MUSIC, ARTIST, FRIEND }
