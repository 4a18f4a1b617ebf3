package app.packs

import reflect.a_2

class SetStringTypeToken : a_2<Set<String>>()
