/*
 * Declares a view model that adds nothing to PlainStub.
 */
package com.weldedex.minihompy.ui.main.page.wave.vm

import unnamed.PlainStub

class WaveIlchonViewModel : PlainStub()
