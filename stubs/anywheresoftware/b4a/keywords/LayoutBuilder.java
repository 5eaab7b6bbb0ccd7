// Stand-in for the B4A runtime's LayoutBuilder: only what the designer scripts call, and setScreen
// for the host to hand in the screen (pixels; scale is the density, 1 at 160 dpi).
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static int width, height;
	private static float scale = 1;
	private static double rate;

	public static void setScreen(int w, int h, float s) {
		width = w; height = h; scale = s;
	}

	public static void setScaleRate(double r) {
		rate = r;
	}

	public static boolean isPortrait() {
		return height > width;
	}

	public static double getScreenSize() {
		return Math.hypot(width, height) / (160 * scale);
	}

	// Layouts are drawn on the 320 x 480 dip variant.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + rate * ((width + height) / ((320 + 480) * scale) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View w = v.vw;
			w.setLeft((int)(w.getLeft() * f));
			w.setTop((int)(w.getTop() * f));
			w.setWidth((int)(w.getWidth() * f));
			w.setHeight((int)(w.getHeight() * f));
		}
	}

	public static class ViewWrapperAndAnchor {
		public final View vw;

		public ViewWrapperAndAnchor(int left, int top, int width, int height) {
			vw = new View();
			vw.left = left; vw.top = top; vw.width = width; vw.height = height;
		}
	}

	public static class View {
		private int left, top, width, height;
		public int getLeft() { return left; }
		public int getTop() { return top; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
		public void setLeft(int v) { left = v; }
		public void setTop(int v) { top = v; }
		public void setWidth(int v) { width = v; }
		public void setHeight(int v) { height = v; }
	}
}
