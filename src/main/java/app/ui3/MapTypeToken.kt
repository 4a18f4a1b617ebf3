package app.ui3

import reflect.a_2

class MapTypeToken : a_2<Map<String, Any>>()
