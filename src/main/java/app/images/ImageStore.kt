package app.images

// The names and attributes that downloaded images carry, by image id (attributes by id and attribute suffix).
class ImageStore {
    @JvmField
    val names = HashMap<String, String>()

    @JvmField
    val attributes = HashMap<String, String>()
}
