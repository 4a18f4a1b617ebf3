/*
 * Keeps image entries described by UploadParams in step across SecurePrefs, app-private files and
 * in-memory maps. The init restores the persisted entries, runs them through the main, pack and
 * pick passes, and saves what remains. checkForUpdates requests each numbered Firestore document
 * above the stored number, and applyUpdates merges newInfos through the same passes and records
 * the number reached. Every pass goes through downloadImage, which either deletes a file or starts
 * a Glide load. That load's bitmap travels through BitmapTarget and ImageSaver to saveBitmap, and
 * getBitmap later reads those files back, keeping a copy of each by file name.
 */
package app.images

import app.strings.FieldMath
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.activity.e_2
import com.google.gson.Gson
import reflect.TypeToken
import app.text.StringUtils2
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import app.animation.SecurePrefs
import collections.CollectionUtils
import app.dimens.AppGlobals
import app.text2.AppUtils
import app.dimens.PrefKey
import app.dialogs.Services
import app.packs.PriceTable
import app.picks.PageRegistry
import app.images.FutureResultHandler
import app.images.BitmapTarget
import app.images.ImageSaver

class ImageCache {

    /**
     * Set while a fetch run is open. checkForUpdates starts no new run while it is true;
     * applyUpdates or a failed fetch clears it.
     */
    var isUpdating = false

    /**
     * Highest update number requested by the last checkForUpdates; applyUpdates stores it as the
     * number reached.
     */
    var targetUpdateNumber: Int = 0
    /**
     * Number reached so far, re-read from SecurePrefs on each check; requests start one above it.
     */
    var currentUpdateNumber: Int = 0

    /**
     * Entries keyed by id. This map, minus the ids that the pack and pick passes remove, is what
     * gets written under PrefKey.images.
     */
    var imagesById: HashMap<String, UploadParams> = hashMapOf()
    /**
     * Decoded bitmaps keyed by file name. Only getBitmap fills this map.
     */
    var bitmapCache: HashMap<String, Bitmap> = hashMapOf()

    /**
     * Update numbers requested in the current run. For example, a reached number of 3 and a latest
     * number of 6 give {4, 5, 6}.
     */
    @JvmField
    var pendingUpdates: HashSet<Int> = hashSetOf()
    /**
     * Entries gathered for the current run. The list is emptied when a run starts, and
     * applyUpdates merges it into imagesById.
     */
    @JvmField
    var newInfos: ArrayList<UploadParams> = arrayListOf()

    /**
     * Ids from PriceTable.defaultIds plus the loaded packs, computed once here, so packs added to
     * Services.content() afterwards are not in the set. An entry whose id is in this set has its
     * pack files deleted rather than downloaded.
     */
    var packIds: Set<String>
    /**
     * Same rule for picks, built from PageRegistry.defaultIds and the loaded picks.
     */
    var pickIds: Set<String>

    init {
        packIds = CollectionUtils.toSet(
            CollectionUtils.combine(PriceTable.defaultIds, Services.content().packs.values.map { it.id })
        )
        pickIds = CollectionUtils.toSet(
            CollectionUtils.combine(PageRegistry.defaultIds, Services.content().picks.values.map { it.id })
        )

        val str = PrefKey.images
        val gson = Gson()
        // Gson returns null for empty input, and the ?: below turns a null result into an empty
        // map, so a start with nothing stored restores no entries.
        val parsed = gson.fromJson<Any?>(
            SecurePrefs.getString(str),
            object : TypeToken<HashMap<String, Map<String, String>>>() {}.type
        )
        @Suppress("UNCHECKED_CAST")
        val stored = parsed as? HashMap<String, Map<String, String>>
        // Each stored inner map is rebuilt into an UploadParams, one read per property; the outer
        // key stays the map key and is not checked against info.id.
        val map2: Map<String, UploadParams> = stored?.mapValues { (_, value) ->
            val info = UploadParams()
            info.id = e_2.g(33, "", value)
            info.name = e_2.g(165, "", value)
            info.imageUrl1 = e_2.g(4, "", value)
            info.imageUrl2 = e_2.g(116, "", value)
            info.imageUrl3 = e_2.g(64, "", value)
            info.imageUrl4 = e_2.g(38, "", value)
            info.imageUrl5 = e_2.g(583, "", value)
            info.imageUrl6 = e_2.g(4, "", value)
            info.attribute1 = e_2.g(142, "", value)
            info.attribute2 = e_2.g(75, "", value)
            info.attribute3 = e_2.g(5, "", value)
            info.attribute4 = e_2.g(3, "", value)
            info.attribute5 = e_2.g(25, "", value)
            info.attribute6 = e_2.g(28, "", value)
            info.attribute7 = e_2.g(4, "", value)
            info.attribute8 = e_2.g(4, "", value)
            info.attribute9 = e_2.g(3, "", value)
            info.attribute10 = e_2.g(3, "", value)
            info.attribute11 = e_2.g(67, "", value)
            info.attribute12 = e_2.g(-46, "", value)
            info.attribute13 = e_2.g(663, "", value)
            info.attribute14 = e_2.g(38, "", value)
            info.attribute15 = e_2.g(319, "", value)
            info.packImageUrl = e_2.g(2135, "", value)
            info.packImageUrl1 = e_2.g(1769, "", value)
            info.packImageUrl2 = e_2.g(20, "", value)
            info.packImageUrl3 = e_2.g(703, "", value)
            info.packImageUrl4 = e_2.g(212, "", value)
            info.packImageUrl5 = e_2.g(155, "", value)
            info.pickImageUrl = e_2.g(24, "", value)
            info
        } ?: emptyMap()
        for ((key, value) in map2) {
            imagesById[key] = value
        }

        // Skip entries whose ids are already registered
        imagesById = AppUtils.toHashMap(imagesById.filterNot { it.key in AppGlobals.loadedImageIds })

        // Order matters here. The main pass registers ids in AppGlobals.loadedImageIds, and the
        // pack and pick passes remove the ids they claim from imagesById before the save below.
        applyMainImages(imagesById.values.filter { it.name != "" } as ArrayList<UploadParams>)
        applyPackImages(imagesById.values.filter { it.packImageUrl != "" } as ArrayList<UploadParams>)
        applyPickImages(imagesById.values.filter { it.pickImageUrl != "" } as ArrayList<UploadParams>)

        // Writing the trimmed map back means that entries dropped by the filter or by the passes
        // do not return on the next start.
        val images = PrefKey.images
        val map4 = imagesById.mapValues { it.value.toMap() }
        SecurePrefs.save(map4, images)
    }

    /**
     * A run starts only when the stored number is below latestUpdateNumber and no run is open.
     * Otherwise the method only posts a notification.
     */
    fun checkForUpdates(latestUpdateNumber: Int) {
        targetUpdateNumber = latestUpdateNumber
        currentUpdateNumber = SecurePrefs.getInt(PrefKey.imagesUpdateNumber)
        if (currentUpdateNumber < targetUpdateNumber && !isUpdating) {
            isUpdating = true
            newInfos.clear()
            // Every number from one above the reached number up to the target is requested, so
            // several missed updates are fetched in a single run.
            pendingUpdates = CollectionUtils.toHashSet(currentUpdateNumber + 1..targetUpdateNumber)
            for (number in pendingUpdates) {
                // AppGlobals.firestore must be set before a run starts, or the !! throws
                // NullPointerException.
                val task =
                    AppGlobals.firestore!!
                        .collection(FieldMath.decode(56, ""))
                        .document(number.toString())
                        .get()
                // Each success is handled by a FutureResultHandler that carries its own update
                // number and this cache.
                task.addOnSuccessListener(FutureResultHandler(number, 0, this))
                // a fetch that fails ends this update unstored, so the next check asks again
                task.addOnFailureListener { isUpdating = false }
            }
        } else {
            Services.notifier().post(FieldMath.decode(206, ""))
        }
    }

    /**
     * When delete is set, the named app-private file is removed. Otherwise a Glide load starts
     * only if the file is missing, so an existing file is kept even when the url has changed. If
     * AppGlobals.glide is null, the safe calls skip the load.
     */
    fun downloadImage(id: String, fileName: String, url: String, delete: Boolean) {
        if (delete) {
            Services.context().getFileStreamPath(fileName).delete()
        } else {
            val exists = Services.context().getFileStreamPath(fileName).exists()
            if (!exists) {
                // The arguments go in as (fileName, this, id) against ImageSaver's (url, store,
                // fileName). ImageSaver hands its fields to saveBitmap in the same crossed order,
                // so saveBitmap still receives the id first and the file name second.
                val saver = ImageSaver(fileName, this, id)
                val request = AppGlobals.glide?.asBitmap()?.load(url)
                request?.into(BitmapTarget(saver))
            }
        }
    }

    /**
     * A later entry in newInfos with the same id replaces an earlier one. The passes run before
     * the save, so the pack and pick ids they remove are not persisted.
     */
    fun applyUpdates() {
        for (uploadParams: UploadParams in newInfos) {
            imagesById[uploadParams.id] = uploadParams
        }
        applyMainImages(newInfos.filter { it.name != "" } as java.util.ArrayList<UploadParams>)
        applyPackImages(newInfos.filter { it.packImageUrl != "" } as java.util.ArrayList<UploadParams>)
        applyPickImages(newInfos.filter { it.pickImageUrl != "" } as java.util.ArrayList<UploadParams>)

        val images = PrefKey.images
        val map4 = imagesById.mapValues { it.value.toMap() }
        SecurePrefs.save(map4, images)

        // The reached number is recorded only here, so a run that never gets this far leaves it
        // unchanged, and the next check requests the same range again.
        SecurePrefs.save(targetUpdateNumber, PrefKey.imagesUpdateNumber)
        Services.notifier().post(FieldMath.decode(4, ""))
        isUpdating = false
    }

    /**
     * Returns the cached bitmap when there is one. Otherwise it decodes the app-private file of
     * that name and caches only a non-null result, so a missing or undecodable file is tried again
     * on the next call.
     */
    fun getBitmap(name: String): Bitmap? {
        val cached = bitmapCache[name]
        if (cached != null) {
            Log.d(AppUtils.decode(-1, ""), AppUtils.decode(-37, "") + name + AppUtils.decode(3249, ""))
            return cached
        }
        var bitmap: Bitmap? = null
        var stream: FileInputStream? = null
        try {
            stream = Services.context().openFileInput(name)
            bitmap = BitmapFactory.decodeStream(stream)
        } catch (e: FileNotFoundException) {
            Log.d(
                AppUtils.decode(-1, ""),
                "${AppUtils.decode(6, "")}$name${AppUtils.decode(78, "")}${e.printStackTrace()}"
            )
        } catch (e: IOException) {
            Log.d(AppUtils.decode(741, ""), "${AppUtils.decode(2655, "")}${e.printStackTrace()}")
        } finally {
            Log.d(AppUtils.decode(-3, ""), AppUtils.decode(3, "") + name + AppUtils.decode(297, ""))
            // Closing in finally covers both the decoded and the failed path; stream is still null
            // when openFileInput throws.
            stream?.close()
        }
        if (bitmap != null) {
            bitmapCache[name] = bitmap
        }
        return bitmap
    }

    /**
     * For each entry, an id not yet in AppGlobals.loadedImageIds is registered and its six image
     * files are downloaded, while an id already there has those files deleted instead. The name
     * and attributes are written to imageStore() in both cases.
     */
    fun applyMainImages(imageInfos: ArrayList<UploadParams>) {
        for (imageInfo in imageInfos) {
            val id = imageInfo.id
            val contains = id in AppGlobals.loadedImageIds
            if (!contains) {
                AppGlobals.loadedImageIds.add(id)
            }
            Services.imageStore().names[id] = imageInfo.name
            Services.imageStore().attributes[id + AppUtils.decode(21, "")] = imageInfo.attribute1
            Services.imageStore().attributes[id + AppUtils.decode(-12, "")] = imageInfo.attribute2
            Services.imageStore().attributes[id + AppUtils.decode(-32, "")] = imageInfo.attribute3
            Services.imageStore().attributes[id + AppUtils.decode(5, "")] = imageInfo.attribute4
            Services.imageStore().attributes[id + AppUtils.decode(4, "")] = imageInfo.attribute5
            Services.imageStore().attributes[id + AppUtils.decode(90, "")] = imageInfo.attribute6
            Services.imageStore().attributes[id + AppUtils.decode(-12, "")] = imageInfo.attribute7
            Services.imageStore().attributes[id + AppUtils.decode(663, "")] = imageInfo.attribute8
            Services.imageStore().attributes[id + AppUtils.decode(3, "")] = imageInfo.attribute9
            Services.imageStore().attributes[id + AppUtils.decode(703, "")] = imageInfo.attribute10
            Services.imageStore().attributes[id + AppUtils.decode(3, "")] = imageInfo.attribute11
            Services.imageStore().attributes[id + AppUtils.decode(-27, "")] = imageInfo.attribute12
            Services.imageStore().attributes[id + AppUtils.decode(885, "")] = imageInfo.attribute13
            Services.imageStore().attributes[id + AppUtils.decode(14, "")] = imageInfo.attribute14
            Services.imageStore().attributes[id + AppUtils.decode(21, "")] = imageInfo.attribute15
            downloadImage(id, e_2.f(703, "", StringBuilder().append(id)), imageInfo.imageUrl1, contains)
            downloadImage(id, e_2.f(14, "", StringBuilder().append(id)), imageInfo.imageUrl2, contains)
            downloadImage(id, e_2.f(2255, "", StringBuilder().append(id)), imageInfo.imageUrl3, contains)
            downloadImage(id, e_2.f(549, "", StringBuilder().append(id)), imageInfo.imageUrl4, contains)
            downloadImage(id, e_2.f(30, "", StringBuilder().append(id)), imageInfo.imageUrl5, contains)
            downloadImage(id, e_2.f(57, "", StringBuilder().append(id)), imageInfo.imageUrl6, contains)
        }
    }

    /**
     * If packIds holds the entry's id, the pack file named exactly after the id and five derived
     * files are deleted, and the entry is removed from imagesById. Otherwise those files are
     * downloaded.
     */
    fun applyPackImages(imageInfos: ArrayList<UploadParams>) {
        for (imageInfo in imageInfos) {
            val id = imageInfo.id
            val containsKey = id in packIds
            downloadImage(id, id, imageInfo.packImageUrl, containsKey)
            downloadImage(id, e_2.f(134, "", StringBuilder().append(id)), imageInfo.packImageUrl1, containsKey)
            downloadImage(id, e_2.f(5, "", StringBuilder().append(id)), imageInfo.packImageUrl2, containsKey)
            downloadImage(id, e_2.f(697, "", StringBuilder().append(id)), imageInfo.packImageUrl3, containsKey)
            downloadImage(id, e_2.f(2585, "", StringBuilder().append(id)), imageInfo.packImageUrl4, containsKey)
            downloadImage(id, e_2.f(12, "", StringBuilder().append(id)), imageInfo.packImageUrl5, containsKey)
            if (containsKey) {
                imagesById.remove(id)
            }
        }
    }

    /**
     * Same rule with pickIds, for the single pick image, which is stored in a file named exactly
     * after the id.
     */
    fun applyPickImages(imageInfos: ArrayList<UploadParams>) {
        for (imageInfo in imageInfos) {
            val id = imageInfo.id
            val containsKey = id in pickIds
            downloadImage(id, id, imageInfo.pickImageUrl, containsKey)
            if (containsKey) {
                imagesById.remove(id)
            }
        }
    }

    class MapTypeToken : com.google.gson.reflect.TypeToken<HashMap<String, Map<String, Any>>>()

    companion object {

        /**
         * Writes the bitmap as PNG to an app-private file. Mode 0 is Context.MODE_PRIVATE, which
         * replaces an existing file, and the quality value 100 has no effect because PNG is
         * lossless. A null bitmap leaves the opened file empty.
         */
        fun saveBitmap(id: String?, fileName: String?, bitmap: Bitmap?) {
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = Services.context().openFileOutput(fileName, 0)
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            } catch (e: FileNotFoundException) {
                Log.d(
                    FieldMath.decode(1599, ""),
                    "${FieldMath.decode(114, "")}$fileName${FieldMath.decode(82, "")}${e.printStackTrace()}"
                )
            } catch (e: IOException) {
                Log.d(FieldMath.decode(47, ""), "${FieldMath.decode(2205, "")}${e.printStackTrace()}")
            } finally {
                Log.d(FieldMath.decode(1081, ""), FieldMath.decode(287, "") + fileName + FieldMath.decode(3, ""))
                // This runs in finally, so even after a failed write, a prefixed file name whose
                // id matches a player's imageId refreshes the main menu when it is shown.
                if (StringUtils2.startsWith(fileName.orEmpty(), FieldMath.decode(46, ""), false)) {
                    val players = Services.playerManager().players
                    if (id in players.map { it.imageId() }) {
                        // Refresh the main menu when it is showing one of the players
                        if (Services.mainMenu != null && Services.mainMenu!!.isShown) {
                            Services.mainMenu?.refresh(true)
                        }
                    }
                }
                fileOutputStream?.close()
            }
        }
    }
}
