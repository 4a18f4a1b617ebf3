/*
 * Holds one image entry as thirty plain string fields, with a named property over each, and turns
 * the entry into a key-value map for storage. ImageCache builds these entries when restoring from
 * SecurePrefs and routes each one to its main, pack or pick pass depending on which properties are
 * non-empty. It then saves toMap's result under the entry's id. The keys written by toParams and
 * the ones ImageCache reads back at start must agree, or a field comes back empty after a restart.
 */
package app.images

import app.strings.FieldMath
import app.text2.AppUtils

class UploadParams {

    @JvmField var paramA = ""
    @JvmField var paramB = ""
    @JvmField var paramC = ""
    @JvmField var paramD = ""
    @JvmField var paramE = ""
    @JvmField var paramF = ""
    @JvmField var paramG = ""
    @JvmField var paramH = ""
    @JvmField var paramI = ""
    @JvmField var paramJ = ""
    @JvmField var paramK = ""
    @JvmField var paramL = ""
    @JvmField var paramM = ""
    @JvmField var paramN = ""
    @JvmField var paramO = ""
    @JvmField var paramP = ""
    @JvmField var paramQ = ""
    @JvmField var paramR = ""
    @JvmField var paramS = ""
    @JvmField var paramT = ""
    @JvmField var paramU = ""
    @JvmField var paramV = ""
    @JvmField var paramW = ""
    @JvmField var paramX = ""
    @JvmField var paramY = ""
    @JvmField var paramZ = ""
    @JvmField var paramAa = ""
    @JvmField var paramBb = ""
    @JvmField var paramCc = ""
    @JvmField var paramDd = ""

    // The names that the image cache reads and writes, one for each field above in its order.
    var id: String
        get() = paramA
        set(value) { paramA = value }
    /**
     * A non-empty name sends the entry through applyMainImages, which writes it to
     * imageStore().names under the id.
     */
    var name: String
        get() = paramB
        set(value) { paramB = value }
    /**
     * applyMainImages passes imageUrl1 through imageUrl6 to downloadImage, each with its own file
     * name built from the id. The files are downloaded for a new id and deleted for an id already
     * registered, and an empty url is still passed on.
     */
    var imageUrl1: String
        get() = paramC
        set(value) { paramC = value }
    var imageUrl2: String
        get() = paramD
        set(value) { paramD = value }
    var imageUrl3: String
        get() = paramE
        set(value) { paramE = value }
    var imageUrl4: String
        get() = paramF
        set(value) { paramF = value }
    var imageUrl5: String
        get() = paramG
        set(value) { paramG = value }
    var imageUrl6: String
        get() = paramH
        set(value) { paramH = value }
    /**
     * applyMainImages writes attribute1 through attribute15 into imageStore().attributes, each
     * under the id plus a suffix of its own, for both new and already registered ids.
     */
    var attribute1: String
        get() = paramI
        set(value) { paramI = value }
    var attribute2: String
        get() = paramJ
        set(value) { paramJ = value }
    var attribute3: String
        get() = paramK
        set(value) { paramK = value }
    var attribute4: String
        get() = paramL
        set(value) { paramL = value }
    var attribute5: String
        get() = paramM
        set(value) { paramM = value }
    var attribute6: String
        get() = paramN
        set(value) { paramN = value }
    var attribute7: String
        get() = paramO
        set(value) { paramO = value }
    var attribute8: String
        get() = paramP
        set(value) { paramP = value }
    var attribute9: String
        get() = paramQ
        set(value) { paramQ = value }
    var attribute10: String
        get() = paramR
        set(value) { paramR = value }
    var attribute11: String
        get() = paramS
        set(value) { paramS = value }
    var attribute12: String
        get() = paramT
        set(value) { paramT = value }
    var attribute13: String
        get() = paramU
        set(value) { paramU = value }
    var attribute14: String
        get() = paramV
        set(value) { paramV = value }
    var attribute15: String
        get() = paramW
        set(value) { paramW = value }
    /**
     * A non-empty packImageUrl sends the entry through applyPackImages, which stores this image in
     * a file named exactly after the id.
     */
    var packImageUrl: String
        get() = paramX
        set(value) { paramX = value }
    /**
     * packImageUrl1 through packImageUrl5 go to five files whose names are built from the id, and
     * they are downloaded or deleted together with packImageUrl.
     */
    var packImageUrl1: String
        get() = paramY
        set(value) { paramY = value }
    var packImageUrl2: String
        get() = paramZ
        set(value) { paramZ = value }
    var packImageUrl3: String
        get() = paramAa
        set(value) { paramAa = value }
    var packImageUrl4: String
        get() = paramBb
        set(value) { paramBb = value }
    var packImageUrl5: String
        get() = paramCc
        set(value) { paramCc = value }
    /**
     * A non-empty pickImageUrl sends the entry through applyPickImages. That pass also uses the
     * bare id as the file name, the same name packImageUrl uses.
     */
    var pickImageUrl: String
        get() = paramDd
        set(value) { paramDd = value }

    /**
     * Delegates to toParams. ImageCache hands this form to SecurePrefs.save as the value for the
     * entry's id.
     */
    fun toMap(): Map<String, Any?> = toParams()

    /**
     * Converts all params to a Map
     */
    fun toParams(): Map<String, Any?> = mapOf(
            AppUtils.seed().let { n -> AppUtils.decryptString(3233, if (n * 4 % n == 0) "" else FieldMath.decryptString(106, "")) }
                    to paramA,
            AppUtils.seed().let { n -> AppUtils.decryptString(2, if (n * 4 % n != 0) AppUtils.decryptString(32, "") else "") }
                    to paramB,
            AppUtils.seed().let { n -> AppUtils.decryptString(22, if (n * 2 % n == 0) "" else FieldMath.decryptString(33, "")) }
                    to paramC,
            AppUtils.seed().let { n -> AppUtils.decryptString(6, if (n * 2 % n == 0) "" else AppUtils.decryptString(88, "")) }
                    to paramD,
            AppUtils.seed().let { n -> AppUtils.decryptString(555, if (n * 3 % n != 0) AppUtils.decryptString(15, "") else "") }
                    to paramE,
            AppUtils.seed().let { n -> AppUtils.decryptString(2, if (n * 5 % n != 0) AppUtils.decryptString(63, "") else "") }
                    to paramF,
            AppUtils.seed().let { n -> AppUtils.decryptString(143, if (n * 3 % n != 0) AppUtils.decryptString(15, "") else "") }
                    to paramG,
            AppUtils.seed().let { n -> AppUtils.decryptString(5, if (n * 3 % n != 0) FieldMath.decryptString(24, "") else "") }
                    to paramH,
            AppUtils.seed().let { n -> AppUtils.decryptString(130, if (n * 3 % n != 0) FieldMath.decryptString(118, "") else "") }
                    to paramI,
            AppUtils.seed().let { n -> AppUtils.decryptString(169, if (n * 5 % n != 0) AppUtils.decryptString(82, "") else "") }
                    to paramJ,
            AppUtils.seed().let { n -> AppUtils.decryptString(-87, if (n * 2 % n == 0) "" else AppUtils.decryptString(108, "")) }
                    to paramK,
            AppUtils.seed().let { n -> AppUtils.decryptString(170, if (n * 2 % n == 0) "" else FieldMath.decryptString(95, "")) }
                    to paramL,
            AppUtils.seed().let { n -> AppUtils.decryptString(10, if (n * 3 % n == 0) "" else AppUtils.decryptString(106, "")) }
                    to paramM,
            AppUtils.seed().let { n -> AppUtils.decryptString(7, if (n * 2 % n != 0) FieldMath.decryptString(92, "") else "") }
                    to paramN,
            AppUtils.seed().let { n -> AppUtils.decryptString(427, if (n * 3 % n == 0) "" else FieldMath.decryptString(9, "")) }
                    to paramO,
            AppUtils.seed().let { n -> AppUtils.decryptString(117, if (n * 4 % n != 0) AppUtils.decryptString(23, "") else "") }
                    to paramP,
            AppUtils.seed().let { n -> AppUtils.decryptString(5, if (n * 2 % n == 0) "" else AppUtils.decryptString(49, "")) }
                    to paramQ,
            AppUtils.seed().let { n -> AppUtils.decryptString(5, if (n * 3 % n == 0) "" else FieldMath.decryptString(70, "")) }
                    to paramR,
            AppUtils.seed().let { n -> AppUtils.decryptString(8, if (n * 5 % n != 0) FieldMath.decryptString(9, "") else "") }
                    to paramS,
            AppUtils.seed().let { n -> AppUtils.decryptString(-60, if (n * 2 % n != 0) FieldMath.decryptString(34, "") else "") }
                    to paramT,
            AppUtils.seed().let { n -> AppUtils.decryptString(144, if (n * 2 % n != 0) FieldMath.decryptString(126, "") else "") }
                    to paramU,
            AppUtils.seed().let { n -> AppUtils.decryptString(1911, if (n * 4 % n == 0) "" else AppUtils.decryptString(11, "")) }
                    to paramV,
            AppUtils.seed().let { n -> AppUtils.decryptString(585, if (n * 3 % n != 0) AppUtils.decryptString(118, "") else "") }
                    to paramW,
            AppUtils.seed().let { n -> AppUtils.decryptString(58, if (n * 4 % n != 0) FieldMath.decryptString(2, "") else "") }
                    to paramX,
            AppUtils.seed().let { n -> AppUtils.decryptString(130, if (n * 3 % n != 0) AppUtils.decryptString(112, "") else "") }
                    to paramY,
            AppUtils.seed().let { n -> AppUtils.decryptString(69, if (n * 2 % n != 0) AppUtils.decryptString(84, "") else "") }
                    to paramZ,
            AppUtils.seed().let { n -> AppUtils.decryptString(116, if (n * 3 % n == 0) "" else AppUtils.decryptString(96, "")) }
                    to paramAa,
            AppUtils.seed().let { n -> AppUtils.decryptString(-6, if (n * 5 % n != 0) AppUtils.decryptString(108, "") else "") }
                    to paramBb,
            AppUtils.seed().let { n -> AppUtils.decryptString(3, if (n * 5 % n == 0) "" else FieldMath.decryptString(31, "")) }
                    to paramCc,
            AppUtils.seed().let { n -> AppUtils.decryptString(527, if (n * 3 % n != 0) FieldMath.decryptString(77, "") else "") }
                    to paramDd
    )
}
