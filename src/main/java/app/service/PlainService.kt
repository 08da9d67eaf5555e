package app.service

/** A service handed to the ad config that the app's code calls nothing on. */
interface PlainService
