package com.motogo.rider

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The application: the root of the app's dependency graph (Hilt). */
@HiltAndroidApp(Application::class)
class RiderApp : Hilt_RiderApp()
