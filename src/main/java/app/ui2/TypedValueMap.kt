package app.ui2

class TypedValueMap : fa.a_2<Map<String, Any?>>() {
}
