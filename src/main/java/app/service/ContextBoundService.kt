package app.service

import device.DeviceInfoProvider

/** Device facts handed to the ad config as its channel provider. */
interface ContextBoundService : DeviceInfoProvider
