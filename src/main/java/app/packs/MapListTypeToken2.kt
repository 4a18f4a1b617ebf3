package app.packs

import reflect.a_2

class MapListTypeToken2 : a_2<List<Map<String, Any>>>()
