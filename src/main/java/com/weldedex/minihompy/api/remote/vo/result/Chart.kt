package com.weldedex.minihompy.api.remote.vo.result

/** One entry of a music chart (BgmResult.PopularChartList / LatestChartList). */
class Chart
