/*
 * Captures the activity's content view as a square JPEG and opens a share intent for it.
 * takeScreenshot checks the storage permission, stores the caller's view in pendingCallback, hides
 * that view, the toolbar and some user-specific views, and shows an overlay image. It then passes
 * a CaptureTask to runDelayed. The task draws the content view into a bitmap and saves it through
 * saveBitmap. It then brings back the hidden views, hides the overlay again and calls shareFile.
 * pendingCallback and overlayView are the only state shared between the sharer and its task, and
 * the overlay is built once and reused on later captures.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.animation.StringUtil
import app.animation.setInvisible
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.model2.Toast
import androidx.core.content.ContextCompat as PermissionHelper
import app.strings.FieldMath
import app.strings.RandomUtil
import extensions.setResourceSafely
import app.autoclicker.runDelayed
import app.text2.AppUtils
import app.ui.DropDown
import androidx.core.view.ViewCompat as ViewState
import com.calsato.calsato23.fragments.`SquadBuilderFragment$NullPointerException`
import com.calsato.calsato23.helpers.`ShareHelper$Exception`
import com.calsato.calsato23.helpers.`ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda

    /**
     * One instance should drive each capture, because CaptureTask reads this instance's
     * pendingCallback and overlayView to undo what showCaptureOverlay changed.
     */
    class ScreenshotSharer {


        /**
         * Request code passed with the permission request, so the activity's permission result can
         * be matched to this request.
         */
        val permissionRequestCode = 313
        /**
         * Permission name that takeScreenshot both checks and requests.
         */
        val storagePermission: String = AppUtils.decryptString(
            -41, AppUtils.randomNumber().let {
                if (it * 3 % it == 0) "" else {
                    FieldMath
                        .xorDecode(82, "")
                }
            }
        )
        /**
         * Set on every takeScreenshot call, even when the call stops to ask for permission. It is
         * hidden during capture and shown again in restoreToolbar.
         */
        var pendingCallback: DropDown? = null

        /**
         * Created lazily on the first capture and added to the root layout once. Later captures
         * only toggle its visibility.
         */
        var overlayView: ImageView? = null

        fun takeScreenshot(onReady: DropDown) {
            try {
                // Stored before the permission check, so an earlier callback is replaced even if
                // this call returns early.
                pendingCallback = onReady

                // Counts as granted only when the permission is held and the activity would not
                // show a rationale. If a rationale would be shown, the request is made again.
                val hasPermission = PermissionHelper.checkSelfPermission(
                    Services.mainActivity(),
                    storagePermission
                ) == PackageManager.PERMISSION_GRANTED &&
                        !Services.mainActivity().shouldShowRequestPermissionRationale(storagePermission)
                if (!hasPermission) {
                    // The request is sent and the method returns without starting a capture, so
                    // the caller must call takeScreenshot again once access is granted.
                    Services.mainActivity().requestPermissions(
                        arrayOf(storagePermission),
                        permissionRequestCode
                    )
                    return
                }

                showCaptureOverlay()

                // The capture is handed to runDelayed with a zero delay rather than invoked
                // directly.
                runDelayed(0, CaptureTask(this@ScreenshotSharer))
            } catch (e: `ShareHelper$Exception`) {
            }
        }

        fun showCaptureOverlay() {
            // A null pendingCallback is skipped, so the capture still runs without a view to hide.
            pendingCallback?.let { button ->
                button.setInvisible(true)
            }

            // The toolbar is made fully transparent rather than removed, so the layout does not
            // shift before the capture. restoreToolbar sets it back to 1.
            Services.mainActivity().getToolbar().alpha = 0f

            if (overlayView == null) {
                // The overlay size comes from the banner height. For example, a 100 px banner
                // gives 60 px of height and 2.9770114 × 60 ≈ 178.6, which becomes 178 px of width.
                val overlayHeight = Dimens.getBannerHeight() * 0.6f
                // A fixed ratio keeps the image's aspect ratio whatever the banner height is.
                val overlayWidth = 2.9770114f * overlayHeight
                // Overlay sits above the banner area at the bottom of the screen
                val overlayY = (Dimens.getScreenHeight() - Dimens.getStatusBarHeight()).toFloat() -
                        Dimens.getBannerHeight() * 0.8f
                overlayView = ImageView(Services.mainActivity()).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            overlayWidth.toInt(),
                            overlayHeight.toInt()
                        )
                    // x is a fixed 10 dp inset from the left. For y, a 2000 px screen with an 80
                    // px status bar and a 100 px banner gives 2000 − 80 − 80 = 1840.
                    x = RandomUtil.dp(10)
                    y = overlayY
                }
                overlayView?.setResourceSafely(
                    StringUtil.getResourceId(
                        AppUtils.decryptString(
                            -103,
                            AppUtils.randomNumber().let {
                                if (it * 2 % it == 0) "" else FieldMath.xorDecode(29, "")
                            }
                        )
                    )
                )
                // Added to the root layout only on first creation. Adding it again would fail,
                // since the view would already have a parent.
                Services.mainActivity().getRootLayout().addView(overlayView)
            }
            overlayView?.setInvisible(false)

            // Which views get hidden depends on AppGlobals.userId. If no branch matches, only the
            // toolbar, the callback view and the overlay change.
            when (AppGlobals.userId) {
                AppUtils.decryptString(6, AppUtils.randomNumber().let {
                    if (it * 3 % it != 0) FieldMath.xorDecode(54, "") else ""
                }) -> {
                    Services.listScreen().headerView().setInvisible(true)
                    Services.listScreen().scrollView().setInvisible(true)
                }

                AppUtils.decryptString(357, AppUtils.randomNumber().let {
                    if (it * 4 % it == 0) "" else AppUtils.decryptString(11, "")
                }) -> {
                    Services.toggleScreen().getSoundManager().setInvisible(true)
                    Services.toggleScreen().alternateView().setInvisible(true)
                }

                AppUtils.decryptString(3, AppUtils.randomNumber().let {
                    if (it * 4 % it == 0) "" else FieldMath.xorDecode(16, "")
                }) -> Services.squadBuilderFragment()
                    .formationButton.let {
                        // If reading formationButton.value throws the fragment's exception, the
                        // result is null and the safe call skips hiding.
                        try {
                            it.value
                        } catch (e: `SquadBuilderFragment$NullPointerException`) {
                            null
                        }
                    }
                    ?.setInvisible(true)

            }
        }

        /**
         * Implements () -> Any? with arity 0, so it can be passed to runDelayed as a plain
         * function. Its invoke returns Unit on success and null when the screenshot exception is
         * caught.
         */
        class CaptureTask(
            val sharer: ScreenshotSharer
        ) : Lambda<Any?>(0), () -> Any? {

            override fun invoke(): Any? {
                try {
                    // Views are restored only after the capture, so the hidden elements stay out
                    // of the image. The file may be null if saving failed.
                    val file = captureWindow()
                    restoreToolbar(file)
                    return Unit
                } catch (e: `ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`) {
                    return null
                }
            }

            fun captureWindow(): File? {
                val contentView: View = Services.mainActivity().getWindow().getDecorView()
                    .findViewById<View>(android.R.id.content)
                // A view that is not laid out has no size for the bitmap, so the capture stops
                // here with an IllegalStateException. invoke does not catch that type.
                if (!ViewState.isLaidOut(contentView)) {
                    throw IllegalStateException(
                        AppUtils.decryptString(17, AppUtils.randomNumber().let {
                            if (it * 3 % it == 0) "" else FieldMath.xorDecode(62, "")
                        })
                    )
                }
                val bitmap = Bitmap.createBitmap(
                    contentView.width,
                    contentView.height,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(bitmap)
                // View.draw does not apply the view's own scroll, so shifting by the scroll offset
                // puts the visible part at the bitmap origin.
                canvas.translate(-contentView.scrollX.toFloat(), -contentView.scrollY.toFloat())
                contentView.draw(canvas)

                // Square white canvas with the capture centered horizontally
                val width = bitmap.height
                // The output is square, with a side equal to the capture height. For example,
                // 1080×1920 gives a 1920×1920 image with the capture at x = (1920 − 1080)/2 = 420.
                // A landscape 1920×1080 gives 1080×1080 at x = −420, which trims both sides.
                val finalBitmap = Bitmap.createBitmap(
                    width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )

                // Fills the whole image with white, so the side margins around a portrait capture
                // come out white.
                finalBitmap.eraseColor(Color.WHITE)

                Canvas(finalBitmap).apply {
                    drawBitmap(
                        bitmap,
                        ((this.width - bitmap.width) / 2).toFloat(),
                        0f,
                        Paint()
                    )
                    // Detaches the canvas from finalBitmap once drawing is done.
                    setBitmap(null)
                }

                // If saveBitmap throws ShareHelper$Exception, that is swallowed, and null goes on
                // to restoreToolbar and shareFile.
                var file: File? = null
                try {
                    file = saveBitmap(finalBitmap)
                } catch (e: `ShareHelper$Exception`) {
                }
                return file
            }

            fun restoreToolbar(file: File?) {
                // Reverses showCaptureOverlay: full toolbar opacity, overlay hidden and the
                // caller's view shown again.
                Services.mainActivity().getToolbar().alpha = 1f

                sharer.overlayView?.setInvisible(true)
                sharer.pendingCallback?.setInvisible(false)

                when (AppGlobals.userId) {
                    AppUtils.decryptString(39, AppUtils.randomNumber().let {
                        if (it * 3 % it == 0) "" else AppUtils.decryptString(106, "")
                    }) -> {
                        Services.listScreen().headerView().setInvisible(false)
                        Services.listScreen().scrollView().setInvisible(false)
                    }

                    AppUtils.decryptString(5, AppUtils.randomNumber().let {
                        if (it * 3 % it != 0) AppUtils.decryptString(13, "") else ""
                    }) -> Services.squadBuilderFragment()
                        .formationButton.let {
                            try {
                                it.value
                            } catch (e: `SquadBuilderFragment$NullPointerException`) {
                                null
                            }
                        }
                        ?.setInvisible(false)

                    AppUtils.decryptString(315, AppUtils.randomNumber().let {
                        if (it * 5 % it != 0) FieldMath.xorDecode(5, "") else ""
                    }) -> {
                        // Unlike the other branches, the toggle views are not both shown. The
                        // sound manager stays hidden when the profile is active and the alternate
                        // view stays hidden when it is not, so exactly one becomes visible.
                        Services.toggleScreen().getSoundManager().setInvisible(
                            AppGlobals.profile.active
                        )
                        Services.toggleScreen().alternateView().setInvisible(
                            !AppGlobals.profile.active
                        )
                    }
                }

                try {
                    shareFile(file)
                } catch (e: `ShareHelper$Exception`) {
                }
                // Requests garbage collection after sharing, once the local bitmaps are no longer
                // referenced.
                System.gc()
            }
        }

        companion object {

            @JvmStatic
            fun saveBitmap(bitmap: Bitmap): File {
                // The target folder is under the external storage root. It is created when
                // missing, and the result of mkdirs is ignored.
                val folder = File(
                    Environment.getExternalStorageDirectory().absolutePath + FieldMath.xorDecode(
                        -60, FieldMath.randomNumber().let {
                            if (4 * it % it != 0) FieldMath.xorDecode(95, "") else ""
                        }
                    )
                )
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                // The file name is the same on every call, so each capture overwrites the previous
                // file in this folder.
                val file = File(
                    folder, FieldMath.xorDecode(
                        -27, FieldMath.randomNumber().let {
                            if (it * 2 % it == 0) "" else {
                                FieldMath
                                    .xorDecode(99, "")
                            }
                        }
                    )
                )
                // Any exception is printed and swallowed, so the File is returned whether or not
                // the JPEG was fully written.
                try {
                    val fos = FileOutputStream(file)
                    // Writes the image as JPEG at quality 70.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                    // Also inserts the bitmap into the shared image collection, separately from
                    // the JPEG file.
                    MediaStore.Images.Media.insertImage(
                        Services.mainActivity().getContentResolver(),
                        bitmap,
                        "",
                        ""
                    )
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return file
            }

            @JvmStatic
            fun shareFile(file: File?) {
                // Before API 24 a plain file Uri is used. From API 24 onward a file Uri inside an
                // intent is rejected, so a FileProvider content Uri is built instead.
                val fileUri: Uri? = if (Build.VERSION.SDK_INT < 24) {
                    Uri.fromFile(file)
                } else {
                    val activity = Services.mainActivity()
                    val authority = AppUtils.decryptString(3, AppUtils.randomNumber().let {
                        if (3 * it % it != 0) FieldMath.xorDecode(6, "") else ""
                    })
                    // If FileProvider throws its exception, fileUri becomes null and the intent is
                    // still sent, with a null stream extra.
                    try {
                        FileProvider.getUriForFile(
                            activity,
                            authority,
                            file!!
                        )
                    } catch (e: androidx.core.content.`FileProvider$Exception`) {
                        null
                    }
                }

                // The intent gets an action, a MIME type and three extras. The last extra carries
                // fileUri, and the other two carry empty strings.
                val shareIntent = Intent().apply {
                    action = AppUtils.decryptString(767, AppUtils.randomNumber().let {
                        if (it * 4 % it == 0) "" else FieldMath.xorDecode(43, "")
                    })
                    type = AppUtils.decryptString(4, AppUtils.randomNumber().let {
                        if (it * 3 % it == 0) "" else AppUtils.decryptString(106, "")
                    })
                    putExtra(AppUtils.decryptString(3465, AppUtils.randomNumber().let {
                        if (it * 5 % it != 0) AppUtils.decryptString(36, "") else ""
                    }), "")
                    putExtra(AppUtils.decryptString(20, AppUtils.randomNumber().let {
                        if (it * 2 % it == 0) "" else AppUtils.decryptString(92, "")
                    }), "")
                    putExtra(AppUtils.decryptString(185, AppUtils.randomNumber().let {
                        if (it * 3 % it == 0) "" else AppUtils.decryptString(99, "")
                    }), fileUri)
                }

                // The first toast is shown only after startActivity returns without error.
                try {
                    Services.mainActivity().startActivity(shareIntent)
                    val ref = Services.toastView()
                    Toast.show(
                        ref,
                        AppUtils.decryptString(39, AppUtils.randomNumber().let {
                            if (it * 5 % it != 0) AppUtils.decryptString(118, "") else ""
                        }),
                        0L,
                        6
                    )

                } catch (e: ActivityNotFoundException) {
                    // Shown when no activity can handle the intent. Nothing else is done in that
                    // case.
                    val ref = Services.toastView()
                    Toast.show(
                        ref,
                        AppUtils.decryptString(-102, AppUtils.randomNumber().let {
                            if (3 * it % it != 0) FieldMath.xorDecode(93, "") else ""
                        }),
                        0L,
                        6
                    )
                }
            }
        }
    }
