/*
 * Application class; Hilt's base class injects it during onCreate.
 */
package com.ixsarel.podingo

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PodingoApp : Hilt_PodingoApp()
