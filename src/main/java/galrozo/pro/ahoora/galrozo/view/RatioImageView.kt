package galrozo.pro.ahoora.galrozo.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image whose height follows its width by the ratio at ratioIndex (an ordinal of Ratio).
 */
class RatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Width to height; the server names a ratio by the constant's name. */
    enum class Ratio(val width: Int, val height: Int) {
        _1_1(1, 1),
        _4_3(4, 3),
        _3_2(3, 2),
        _16_9(16, 9)
    }

    @JvmField
    var ratioIndex: Int = Ratio._16_9.ordinal

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = Ratio.values().getOrElse(ratioIndex) { Ratio._16_9 }
        val width = measuredWidth
        setMeasuredDimension(width, width * ratio.height / ratio.width)
    }
}
