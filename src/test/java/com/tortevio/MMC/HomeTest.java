/*
 * Opens Home and checks where its buttons and the back key lead, using Play's helpers. The button
 * ids are listed in the same order as BOARDS, so index i of each array names the same board.
 */
package com.tortevio.MMC;

import static com.tortevio.MMC.Play.*;
import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void eachButtonOpensItsBoard() {
		int[] buttons = { R.id.imgbtn_clicks_home, R.id.imgbtn_beeps_home, R.id.imgbtn_birds_home,
				R.id.imgbtn_xp_home, R.id.imgbtn_mixsounds_home };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh Home is opened for each button because a tap finishes the one before it.
			Activity home = open(Home.class);
			tap(home, buttons[i]);
			// Home starts a board only after a delay, and 600 ms lets that start run.
			after(600);
			assertEquals(BOARDS[i].getName(), started().getComponent().getClassName());
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void backClosesHome() {
		Activity home = open(Home.class);
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
