/*
 * Another name for ad.view.AppInfoProvider; nothing wraps it.
 */
package app.service.impl

typealias ContextServiceImpl = ad.view.AppInfoProvider
