/*
 * Drives each of the five boards in BOARDS through Robolectric with Play's helpers. Each test
 * opens a board, reads the hidden sound layout by reflection, picks tiles with the 100 ms clip
 * wait, and runs the main looper so that delayed miss handling fires. Game.result is a static that
 * every board adds to. A pair adds 10, and a miss takes off 1 once 500 ms have passed. The layout
 * number is kept in the board's preferences under "Location".
 */
package com.tortevio.MMC;

import static com.tortevio.MMC.Play.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

	@Before
	public void setUp() {
		// Game.result and the other statics keep their values from earlier tests, and reset also
		// makes every clip last 100 ms.
		reset();
	}

	/** One miss, then the ten pairs; the result page shows 99 and Yes replays the board. */
	@Test
	public void everyBoardPlaysToItsResultAndYesReplaysIt() throws Exception {
		for (Class<?> type : BOARDS) {
			Activity board = open(type);
			int[] sounds = sounds(board);
			// stranger returns a tile whose sound differs from tile 0, so these two picks are sure
			// to miss.
			int miss = stranger(sounds, 0);
			pick(tile(board, 0));
			pick(tile(board, miss));
			// The miss is handled on a 500 ms delay, and both tiles turn back only after it runs.
			after(500);
			assertTrue(type + " turns a miss back", closed(tile(board, 0)) && closed(tile(board, miss)));
			// Each closed tile is paired with its partner. A partner opened earlier in the loop is
			// no longer closed, so it is skipped.
			for (int i = 0; i < 20; i++) {
				if (closed(tile(board, i))) {
					int j = partner(sounds, i);
					pick(tile(board, i));
					pick(tile(board, j));
					assertTrue(type + " keeps a pair open", open(tile(board, i)) && open(tile(board, j)));
				}
			}
			// Ten pairs at 10 each, less the one miss, give 100 - 1 = 99.
			assertEquals("Score : 99", text(board, R.id.tv_result).trim());
			assertTrue(board.isFinishing());
			// next builds the page from the intent that the finishing board started.
			Activity result = next();
			assertTrue(result instanceof Resultpage);
			assertEquals("Your score : 99", text(result, R.id.tv_scorebord));
			tap(result, R.id.imgbtn_yes_res);
			assertEquals(type.getName(), started().getComponent().getClassName());
		}
	}

	/** Another app's music leaves the boards playable; only a board's own clip holds the next pick back. */
	@Test
	public void onlyTheBoardsOwnClipHoldsTheNextPickBack() throws Exception {
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// The shadow reports that music is active, as if another app were playing.
		shadowOf(audio).setIsMusicActive(true);
		for (Class<?> type : BOARDS) {
			Activity board = open(type);
			int b = partner(sounds(board), 0);
			pick(tile(board, 0));
			assertTrue(type + " plays", open(tile(board, 0)));
			// A plain tap skips pick's 100 ms wait, so tile 0's clip is still playing and the tap
			// must leave tile b closed.
			tap(tile(board, b));
			assertTrue(type + " holds back", closed(tile(board, b)));
			pick(tile(board, b));
			assertEquals(10, Game.result);
		}
	}

	@Test
	public void aMissCostsOneOnlyAfterTheDelay() throws Exception {
		Activity board = open(Game.class);
		int miss = stranger(sounds(board), 0);
		pick(tile(board, 0));
		pick(tile(board, miss));
		// After 499 ms both tiles are still open and the score is unchanged. One more millisecond
		// reaches 500 and takes off 1.
		after(499);
		assertEquals(0, Game.result);
		assertTrue(open(tile(board, 0)) && open(tile(board, miss)));
		after(1);
		assertEquals(-1, Game.result);
		assertEquals("Score : -1", text(board, R.id.tv_result).trim());
	}

	@Test
	public void anOpenTileAndTapsDuringAPendingMissAreIgnored() throws Exception {
		Activity board = open(Game.class);
		int[] sounds = sounds(board);
		int a = 0, b = partner(sounds, a);
		pick(tile(board, a));
		// Picking a tile that is already open changes nothing, so the score stays 0.
		pick(tile(board, a));
		assertEquals(0, Game.result);
		pick(tile(board, b));
		assertEquals(10, Game.result);

		// c is the next tile after a that is not b, and e is its partner. d counts up from 1 past
		// a, b, c and e, so c and d miss. For example, with a=0, b=1, c=2 and e=7, d runs 1, 2, 3.
		int c = a + 1 == b ? a + 2 : a + 1, e = partner(sounds, c), d = 1;
		while (d == a || d == b || d == c || d == e) {
			d++;
		}
		pick(tile(board, c));
		pick(tile(board, d));
		// e is picked while the c/d miss is pending, and it stays closed.
		pick(tile(board, e));
		assertTrue(closed(tile(board, e)));
		after(500);
		// The earlier pair gave 10, and the miss takes off 1, leaving 9.
		assertEquals(9, Game.result);
		pick(tile(board, c));
		pick(tile(board, e));
		// Once the miss has resolved, c and e make a pair: 9 + 10 = 19.
		assertEquals(19, Game.result);
	}

	@Test
	public void aClipShowsThePlayingDialogUntilItEnds() {
		Activity board = open(Beeps.class);
		// pick waits 100 ms and then taps the fourth tile, which starts a clip and shows dialog 0.
		pick(tile(board, 3));
		assertTrue(shadowOf(board).getDialogById(0).isShowing());
		// After one full clip length the dialog is removed, not just hidden.
		after(CLIP);
		assertNull(shadowOf(board).getDialogById(0));
	}

	/**
	 * The layout turns on each start and wraps 12 to 1; a stored number outside 1..12 keeps the
	 * declared order. The number is kept in a mode that platforms from 24 on still allow.
	 */
	@Test
	public void layoutsTurnOnEachStartAndWrapFromTwelveToOne() throws Exception {
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		for (Class<?> type : BOARDS) {
			int[] first = sounds(open(type));
			// The board keeps its number in a preferences file named after its simple class name.
			SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(type.getSimpleName(), 0);
			// The first open leaves 2 stored.
			assertEquals(2, prefs.getInt("Location", 0));
			assertFalse(Arrays.equals(first, sounds(open(type))));
			prefs.edit().putInt("Location", 12).commit();
			// With 12 stored, an open stores 1.
			open(type);
			assertEquals(type + " wraps", 1, prefs.getInt("Location", 0));
			// This open moves 1 back to 2, so it shows the same layout as the first open, which
			// also left 2.
			assertArrayEquals(first, sounds(open(type)));
			prefs.edit().putInt("Location", 13).commit();
			// A board that is only constructed and never created still has its declared order.
			// With 13 stored, an opened board shows that same order.
			assertArrayEquals(sounds(Robolectric.buildActivity(type.asSubclass(Activity.class)).get()), sounds(open(type)));
		}
	}

	@Test
	public void restartStartsAFreshBoardWithTheNextLayout() throws Exception {
		for (Class<?> type : BOARDS) {
			Activity board = open(type);
			int[] sounds = sounds(board);
			pick(tile(board, 0));
			pick(tile(board, partner(sounds, 0)));
			assertEquals(10, Game.result);
			// Restart must finish this board and start the same class again with the score back at
			// 0.
			tap(board, R.id.imgbtn_restart);
			assertTrue(board.isFinishing());
			Activity fresh = next();
			assertEquals(type, fresh.getClass());
			assertEquals(0, Game.result);
			assertTrue(closed(tile(fresh, 0)));
			// getPreferences uses the same file named after the class. The first open left 2, and
			// the restarted board moved it to 3.
			assertEquals(3, fresh.getPreferences(0).getInt("Location", 0));
		}
	}

	@Test
	public void backReturnsHomeAndLeavingStopsPlayback() throws Exception {
		for (Class<?> type : BOARDS) {
			// The controller is kept so that the test can drive pause and stop after the back
			// press.
			ActivityController<? extends Activity> controller =
					Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
			Activity board = controller.get();
			pick(tile(board, 0));
			// The board's player is read through its public field mp.
			MediaPlayer player = (MediaPlayer) type.getField("mp").get(board);
			assertEquals(State.STARTED, shadowOf(player).getState());
			board.onBackPressed();
			assertTrue(board.isFinishing());
			assertEquals(Home.class.getName(), started().getComponent().getClassName());
			// Leaving the screen must stop the clip that the pick started.
			controller.pause().stop();
			assertEquals(type + " stops", State.STOPPED, shadowOf(player).getState());
		}
	}
}
