package app.objectives

import reflect.TypeHolder

class MapTypeToken : TypeHolder<Map<Int, Int>>()
