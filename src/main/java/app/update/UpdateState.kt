package app.update

/**
 * What the update UI shows: an offered release ([UpdateOffer]), its download ([Downloading]), a
 * failed download ([Failed]), a downloaded APK waiting for the install permission ([NeedsPermission])
 * or ready for the installer ([UpdateReadyToInstall]). No state (null) means nothing to offer.
 */
interface UpdateState
