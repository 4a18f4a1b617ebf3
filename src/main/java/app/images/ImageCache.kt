package app.images

class ImageCache {
    class MapTypeToken : fa.a_2<HashMap<String, Map<String, Any>>>()
}
