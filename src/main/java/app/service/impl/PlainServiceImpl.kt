package app.service.impl

import app.service.PlainService

class PlainServiceImpl : PlainService
