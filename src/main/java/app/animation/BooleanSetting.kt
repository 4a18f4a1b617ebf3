package app.animation

import reflect.a_2

class BooleanSetting : a_2<Boolean>()
