/*
 * Another name for ad.view.ConfigUrlProvider; nothing wraps it.
 */
package app.service.impl

typealias BasicServiceImpl = ad.view.ConfigUrlProvider
