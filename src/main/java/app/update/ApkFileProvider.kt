package app.update

import androidx.core.content.FileProvider

/** Shares downloaded APKs (AppUpdateManager.updateDir) with the package installer, under `<package>.updates`. */
class ApkFileProvider : FileProvider()
