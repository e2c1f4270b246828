// Stand-in: Material 3 Text under a short name, taking the primitive forms the Java passes; the
// default mask the Java passes picks the library's own defaults.
@file:JvmName("c2_2")
package D

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: K0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: z0.K_2? = null,
) {
    // fontStyle arrives untyped and is cast here, so a non-null value that is not a FontStyle
    // throws ClassCastException.
    Text(
        text, S.p_2.real(modifier), color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign?.real, textUnit(lineHeight), overflow(overflow), softWrap,
        maxLines, minLines, onTextLayout, style?.real ?: LocalTextStyle.current,
    )
}
