package app.ai

import reflect.GenericTypeHolder

class IntegerMapTypeToken : GenericTypeHolder<HashMap<Int, Int>>()
