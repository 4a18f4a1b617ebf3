package app.packs

import reflect.a_2

class MapListTypeToken4 : a_2<List<Map<String, Any>>>()
