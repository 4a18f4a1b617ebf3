package app.ui3

import reflect.a_2

class StringListTypeToken : a_2<ArrayList<String>>()
