// Stand-in: androidx.compose.ui.text.ParagraphInfo (internal to MultiParagraph) under its short name: its index
// and position bounds read as fields, b startIndex, c endIndex, d startLineIndex, e endLineIndex, f top, g bottom,
// taken from the real one. Only the paragraph search merged into app.ride2.RideUtilsKt reads them.
package z0;

import androidx.compose.ui.text.ParagraphInfo;

public final class p_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(ParagraphInfo info) {
        b = info.getStartIndex();
        c = info.getEndIndex();
        d = info.getStartLineIndex();
        e = info.getEndLineIndex();
        f = info.getTop();
        g = info.getBottom();
    }
}
