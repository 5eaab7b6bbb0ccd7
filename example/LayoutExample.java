import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

// Does the B4A runtime's part: makes the views, hands in the screen and calls the layout's script.
// Usage: LayoutExample <layout> <width> <height> <scale> <view>=<left>,<top>,<width>,<height> ...
public class LayoutExample {

	public static void main(String[] args) throws Exception {
		int width = Integer.parseInt(args[1]), height = Integer.parseInt(args[2]);
		float scale = Float.parseFloat(args[3]);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 4; i < args.length; i++) {
			String[] kv = args[i].split("="), n = kv[1].split(",");
			views.put(kv[0], new ViewWrapperAndAnchor(Integer.parseInt(n[0]), Integer.parseInt(n[1]),
					Integer.parseInt(n[2]), Integer.parseInt(n[3])));
		}
		LayoutBuilder.setScreen(width, height, scale);
		Class.forName("com.tallarel.questoesdeconcursos.designerscripts.LS_" + args[0])
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		views.forEach((k, v) -> System.out.println(k + " " + v.vw.getLeft() + " " + v.vw.getTop()
				+ " " + v.vw.getWidth() + " " + v.vw.getHeight()));
	}
}
