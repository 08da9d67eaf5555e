package com.jallenia.screen.bean

// Posted on EventBus when the room with this id was deleted.
class DeleteSceneBean(val id: Int)
