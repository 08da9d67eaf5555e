package app.service

import ad.provider.DialogContentView

/** The view laid over a playing reward video (ad.view.RewardVideoTipDialogView). */
typealias PlainService = DialogContentView
