package app.packs

import reflect.a_2

class MapListTypeToken1 : a_2<List<Map<String, Any>>>()
