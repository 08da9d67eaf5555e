package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean

// EventBus events: a room was chosen or edited, a remote changed, the home tab or add-remote type changed.
class ChooseSceneEvent(val bean: SceneBean)

class EditSceneEvent(val bean: SceneBean)

class HomeIndexEvent(val index: Int)

/**
 * The bean may be null, and receivers must handle that case.
 */
class MainPagerChangeEvent(val bean: RemoteControlBean?)

class SetSceneRemoteEvent(val bean: RemoteControlBean?)

class RemoteControlDeleteEvent

/**
 * Names the remote by id, not by list position.
 */
class RemoteControlRenameEvent(val id: Int, val name: String)

class AddRemoteControlChooseTypeEvent(val type: RemoteControlType)
