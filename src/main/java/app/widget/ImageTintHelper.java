/*
 * Reads an image view's tint list through ImageViewCompat; the result is null when no tint is set.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** The tint of an image view's picture. */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static ColorStateList getImageTintList(ImageView imageView) {
        return ImageViewCompat.getImageTintList(imageView);
    }
}
