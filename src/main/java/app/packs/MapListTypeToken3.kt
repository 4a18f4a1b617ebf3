package app.packs

import reflect.a_2

class MapListTypeToken3 : a_2<List<Map<String, Any>>>()
