/*
 * Runs the designer-script classes against the stub LayoutBuilder and checks the bounds each one
 * leaves on named views. Each test fills the views map through screen, calls a script's LS_general
 * with the same width, height and scale, then reads bounds back through at as "left top width
 * height". The screen lives in static fields of LayoutBuilder, so screen must run before each
 * script call.
 */
package com.tallarel.questoesdeconcursos.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import org.junit.Test;

public class LayoutsTest {
	/**
	 * JUnit 4 builds a new instance for each test, so every test starts with an empty map.
	 */
	LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();

	// Makes each view at left 10, top 20, width 200, height 40, and hands in the screen.
	void screen(int width, int height, float scale, String... names) {
		// A repeated name replaces the earlier entry with the same start bounds.
		for (String n : names) views.put(n, new ViewWrapperAndAnchor(10, 20, 200, 40));
		LayoutBuilder.setScreen(width, height, scale);
	}

	String at(String name) {
		LayoutBuilder.View v = views.get(name).vw;
		return v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight();
	}

	@Test
	public void introScalesThenSpansTheBottom() {
		screen(1080, 1920, 3, "progressbar1");
		LS_intro.LS_general(views, 1080, 1920, 3);
		assertEquals("0 1843 1080 43", at("progressbar1"));
	}

	void layout1(int width, int height, float scale) {
		screen(width, height, scale, "toolbar", "button1", "webcontent", "pcontent", "pweb");
		LS_layout1.LS_general(views, width, height, scale);
	}

	@Test
	public void layout1InPortrait() {
		layout1(1080, 1920, 3);
		assertEquals("10 20 200 168", at("toolbar"));
		assertEquals("140 902 799 191", at("button1"));
		assertEquals("0 0 1080 1920", at("webcontent"));
		assertEquals("0 188 1080 1732", at("pcontent"));
		assertEquals("0 188 1080 1732", at("pweb"));
	}

	@Test
	public void layout1InLandscape() {
		layout1(1920, 1080, 3);
		assertEquals("10 20 200 144", at("toolbar"));
	}

	@Test
	public void layout1OnALargeScreen() {
		layout1(2560, 1600, 2);
		assertEquals("10 20 200 128", at("toolbar"));
	}

	@Test
	public void navheaderlayoutWidensMarginsOnALargeScreen() {
		// Here getScreenSize gives hypot(1600, 2560) / (160 * 2), about 9.43; the next test's 1080
		// x 1920 at scale 3 gives about 4.59.
		screen(1600, 2560, 2, "panel1", "label1", "label2");
		LS_navheaderlayout.LS_general(views, 1600, 2560, 2);
		assertEquals("48 20 104 40", at("label1"));
		assertEquals("48 20 104 40", at("label2"));
	}

	@Test
	public void navheaderlayoutLeavesSmallScreens() {
		screen(1080, 1920, 3, "panel1", "label1", "label2");
		LS_navheaderlayout.LS_general(views, 1080, 1920, 3);
		assertEquals("10 20 200 40", at("label1"));
	}

	@Test
	public void navheaderlayout2CentresTheLabel() {
		screen(1080, 1920, 3, "panel1", "headerlabel");
		// Set before the script runs, so the asserted bounds follow from this height.
		views.get("headerlabel").vw.setHeight(10);
		LS_navheaderlayout2.LS_general(views, 1080, 1920, 3);
		assertEquals("10 35 200 10", at("headerlabel"));
	}
}
