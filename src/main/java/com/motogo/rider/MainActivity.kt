/*
 * The activity holds the three injected helpers and hands its whole UI to MainActivityContent,
 * built with this activity so the content can reach them.
 */
package com.motogo.rider

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.navigation.MainActivityContent
import app.update.AppUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import location.LocationSharing
import network.NetworkMonitor
import javax.inject.Inject

/** The app's one screen: theme, update gate, offline banner and the root gate ([MainActivityContent]). */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var locationSharing: LocationSharing
    @Inject lateinit var updater: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first: the Hilt base injects the lateinit fields there, and
        // reading one before that would throw.
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(this, 3).invoke(G.q_2.of(currentComposer), 0) }
    }
}
