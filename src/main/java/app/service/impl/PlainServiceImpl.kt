/*
 * Another name for ad.view.RewardVideoTipDialogView; nothing wraps it.
 */
package app.service.impl

typealias PlainServiceImpl = ad.view.RewardVideoTipDialogView
