// Stand-in for the pattern-lock library's view (com.itsxtt.patternlock), which the registry does
// not serve: a 3x3 pattern view with only the members that this app's pattern screens call.
package com.itsxtt.patternlock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Nine dots, numbered 0 to 8 row by row. A touch that runs across them selects each dot it meets
 * once, in order; on release the listener gets the ids of the selected dots.
 */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnPatternListener {
        fun onComplete(ids: ArrayList<Int>)
    }

    private val ids = ArrayList<Int>()
    private var listener: OnPatternListener? = null
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(20, 128, 255) }
    private val linePaint = Paint(selectedPaint).apply { strokeWidth = 8f }

    fun setOnPatternListener(listener: OnPatternListener) {
        this.listener = listener
    }

    /** Clears the drawn pattern. */
    fun reset() {
        ids.clear()
        invalidate()
    }

    private val cell get() = minOf(width, height) / 3f

    private fun centerX(id: Int) = (id % 3 + 0.5f) * cell

    private fun centerY(id: Int) = (id / 3 + 0.5f) * cell

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                ids.clear()
                select(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> select(event.x, event.y)
            MotionEvent.ACTION_UP -> if (ids.isNotEmpty()) listener?.onComplete(ArrayList(ids))
        }
        return true
    }

    private fun select(x: Float, y: Float) {
        val id = (0..8).firstOrNull {
            Math.hypot((x - centerX(it)).toDouble(), (y - centerY(it)).toDouble()) < cell / 3
        }
        if (id != null && id !in ids) {
            ids.add(id)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 1 until ids.size) {
            canvas.drawLine(centerX(ids[i - 1]), centerY(ids[i - 1]), centerX(ids[i]), centerY(ids[i]), linePaint)
        }
        for (id in 0..8) {
            canvas.drawCircle(centerX(id), centerY(id), cell / 8, if (id in ids) selectedPaint else dotPaint)
        }
    }
}
