/*
 * Fixed fallback values for a Compose DrawContext. The getters ignore the context and return a
 * fresh EmptyCanvas, the library's default density and left-to-right direction, and the setters
 * discard what they are given.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContextHelper {

	public static Canvas createCanvas(DrawContext dc) {
		// A new EmptyCanvas is allocated on each call, so two calls never return the same
		// instance.
		return new EmptyCanvas();
	}

	public static Density getDefaultDensity(DrawContext dc) {
		return DrawContextKt.getDefaultDensity();
	}

	public static LayoutDirection getLayoutDirection(DrawContext dc) {
		return LayoutDirection.Ltr;
	}

	public static void setCanvas(DrawContext dc, Canvas canvas) {}

	public static void setDensity(DrawContext dc, Density density) {}

	public static void setLayoutDirection(DrawContext dc, LayoutDirection layoutDirection) {}
}
