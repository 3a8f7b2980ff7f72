/*
 * Opens the result page with Game.result already set, because the page reads its score from that
 * static when it opens. The tests check the rating text, the way back to Home, and the row that
 * the page writes to the "memorymatch" database.
 */
package com.tortevio.MMC;

import static com.tortevio.MMC.Play.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void theRatingChangesAtNinetyEightyAndSeventy() {
		// Each threshold is paired with the score just below it. Scores of 90 and up get
		// Excellent, 80 to 89 Well done, 70 to 79 Good job, and anything lower Can do better.
		int[] scores = { 90, 89, 80, 79, 70, 69 };
		String[] ratings = { "Excellent - Keep it up", "Well done", "Well done", "Good job", "Good job", "Can do better" };
		for (int i = 0; i < scores.length; i++) {
			Game.result = scores[i];
			Activity result = open(Resultpage.class);
			assertEquals(ratings[i], text(result, R.id.tv_performance_result));
			assertEquals("Your score : " + scores[i], text(result, R.id.tv_scorebord));
		}
	}

	@Test
	public void noAndBackReturnHome() {
		Activity result = open(Resultpage.class);
		tap(result, R.id.imgbtn_no_res);
		assertTrue(result.isFinishing());
		assertEquals(Home.class.getName(), started().getComponent().getClassName());
		// A second page is opened because No has already finished the first one.
		result = open(Resultpage.class);
		result.onBackPressed();
		assertTrue(result.isFinishing());
		assertEquals(Home.class.getName(), started().getComponent().getClassName());
	}

	/** The result page stores the finished game's score and date. */
	@Test
	public void aFinishedGameIsStoredWithItsDate() {
		Game.result = 57;
		open(Resultpage.class);
		// The test reads the file read-only, straight from the app's database path.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath("memorymatch").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor rows = db.rawQuery("select result_score, result_date from result", null);
		// A single page open must write exactly one row.
		assertEquals(1, rows.getCount());
		rows.moveToFirst();
		assertEquals("57", rows.getString(0));
		// The date must have the shape year-month-day hours:minutes:seconds, such as 2000-01-31
		// 13:05:09.
		assertTrue(rows.getString(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		rows.close();
		db.close();
	}
}
