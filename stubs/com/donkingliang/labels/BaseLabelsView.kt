// Stand-in for LabelsView (com.donkingliang.labels), Kotlin part: lays labels out as TextViews that wrap
// into lines and keeps the selection. It is Kotlin because callers both call the generic
// getLabels<T>()/getSelectLabelDatas<T>() and use `labels` as a property, which
// Java getters cannot offer together. LabelsView (Java) adds the listener types and their setters.
// The selection mode comes from android:choiceMode on the view: singleChoice (a tap selects that label
// only and cannot clear it), multipleChoice (a tap toggles), none or absent (taps select nothing);
// setSelects always applies. android:textSize and android:textColor (may be a selector with
// state_selected) style the labels.
package com.donkingliang.labels

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

abstract class BaseLabelsView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val selectType: Int
    private val textSizePx: Float
    private val textColor: ColorStateList
    private val gap = Math.round(8 * resources.displayMetrics.density)
    private val labelData = ArrayList<Any?>()

    init {
        // sorted ascending, as obtainStyledAttributes needs
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.choiceMode))
        textSizePx = a.getDimension(0, 14 * resources.displayMetrics.scaledDensity)
        textColor = a.getColorStateList(1) ?: ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.WHITE, Color.parseColor("#1F1F33")))
        selectType = a.getInt(2, SELECT_NONE)
        a.recycle()
    }

    /** Reports a tap on a label after the selection has been updated. */
    protected abstract fun onLabelClick(label: TextView, data: Any?, position: Int)

    fun setLabels(labels: List<String>?) {
        clearLabels()
        labels?.forEach { addLabel(it).text = it }
    }

    /** The label texts. */
    val labels: List<String>
        @JvmName("labelTexts") get() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Suppress("UNCHECKED_CAST")
    fun <T> getLabels(): List<T> = ArrayList(labelData) as List<T>

    fun setSelects(positions: List<Int>) = setSelects(*positions.toIntArray())

    /** Selects exactly these positions (only the first one in single-choice mode). */
    fun setSelects(vararg positions: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = false
        for (position in positions) {
            if (position in 0 until childCount) {
                getChildAt(position).isSelected = true
                if (selectType == SELECT_SINGLE) break
            }
        }
    }

    /** The data of the selected labels, in label order. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSelectLabelDatas(): List<T> = (0 until childCount).filter { getChildAt(it).isSelected }.map { labelData[it] as T }

    protected fun clearLabels() {
        removeAllViews()
        labelData.clear()
    }

    /** Adds a label for this data; the caller sets its text. */
    protected fun addLabel(data: Any?): TextView {
        val label = TextView(context)
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        label.setTextColor(textColor)
        label.setPadding(gap * 3 / 2, gap * 3 / 4, gap * 3 / 2, gap * 3 / 4)
        label.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), pill(Color.parseColor("#7459FF")))
            addState(intArrayOf(), pill(Color.parseColor("#F2F2F7")))
        }
        label.setOnClickListener {
            val position = indexOfChild(it)
            when (selectType) {
                SELECT_SINGLE -> setSelects(position)
                SELECT_NONE -> Unit
                else -> it.isSelected = !it.isSelected
            }
            onLabelClick(label, labelData[position], position)
        }
        labelData.add(data)
        addView(label)
        return label
    }

    private fun pill(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = gap * 4f
    }

    // flow layout: labels left to right, wrapping to a new line when the next one does not fit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += lineHeight + gap
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            widest = maxOf(widest, x - gap)
        }
        setMeasuredDimension(resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += lineHeight + gap
                x = paddingLeft
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    private companion object {
        const val SELECT_NONE = 0
        const val SELECT_SINGLE = 1
    }
}
