package app.objectives

import reflect.TypeHolder

class MapListTypeToken : TypeHolder<List<Map<String, Any>>>()
