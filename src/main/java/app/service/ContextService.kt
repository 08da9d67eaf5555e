package app.service

import ad.provider.AppInfoSource

/** The app's name, id, channel and version for the ad config (ad.view.AppInfoProvider). */
typealias ContextService = AppInfoSource
