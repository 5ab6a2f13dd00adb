/*
 * Adds no behaviour of its own: the three constructors pass straight to AppCompatEditText, so the
 * view can be built from code, from layout XML or with a style attribute.
 */
package com.prisavan.maskedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The EditText of the Aadhaar and mobile number fields. Callers strip spaces from its text.
 */
class MaskedEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
