package style

import android.graphics.Canvas
import sprite.Sprite
import kotlin.math.PI
import kotlin.math.cos

// Three dots in a row that grow and shrink one after the other.
class ThreeBounce : Sprite(1400) {
    override fun draw(canvas: Canvas) {
        val area = bounds
        if (area.isEmpty) return
        val radius = minOf(area.width() / 6f, area.height() / 2f)
        val centreY = area.exactCenterY()
        for (dot in 0 until 3) {
            // Each dot is a sixth of the period behind the one before it; its size rises and falls once per period
            val phase = progress - dot / 6f
            val scale = 0.5f - 0.5f * cos(2 * PI * phase).toFloat()
            val centreX = area.left + area.width() * (2 * dot + 1) / 6f
            canvas.drawCircle(centreX, centreY, radius * scale, paint)
        }
    }
}
