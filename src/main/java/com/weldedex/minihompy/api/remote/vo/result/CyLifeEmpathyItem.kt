package com.weldedex.minihompy.api.remote.vo.result

/** One post of CyLifeResult.Empathies. */
class CyLifeEmpathyItem
