/*
 * Another name for ad.view.SplashAdViewImpl; nothing wraps it.
 */
package app.service.impl

typealias SplashAdViewImpl = ad.view.SplashAdViewImpl
