package app.service

import ad.provider.ConfigProvider

/** The app's agreement, policy and contact addresses for the ad config (ad.view.ConfigUrlProvider). */
typealias BasicService = ConfigProvider
