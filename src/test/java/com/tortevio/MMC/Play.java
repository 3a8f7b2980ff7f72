package com.tortevio.MMC;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: opening screens as the app joins them, tapping, letting time pass. */
final class Play {
	static final int CLIP = 100;
	static final Class<?>[] BOARDS = { Game.class, Beeps.class, Birds.class, XpSounds.class, Interior.class };

	/** The app's statics outlive a test; every sound is a 100 ms clip to the host's player. */
	static void reset() {
		MemoryMatchMusicActivity.MMM_image = MemoryMatchMusicActivity.MMM_image_set = R.drawable.bg_red;
		MemoryMatchMusicActivity.status = false;
		Game.result = 0;
		Game.preaviouspage = 0;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP, 0));
	}

	static Activity open(Class<?> screen) {
		return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
	}

	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Opens the screen that the last startActivity asked for. */
	static Activity next() throws ClassNotFoundException {
		Intent intent = started();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	static void after(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/** A finger's tap: a view that is not clickable ignores it. */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		ShadowLooper.idleMainLooper();
	}

	static void tap(Activity screen, int id) {
		tap(screen.findViewById(id));
	}

	/** A player's pick waits for the last clip to end, as the playing overlay covers the board till then. */
	static void pick(ImageButton tile) {
		after(CLIP);
		tap(tile);
	}

	static ImageButton tile(Activity board, int i) {
		return (ImageButton) board.findViewById(
				board.getResources().getIdentifier("img_btn" + (i + 1), "id", board.getPackageName()));
	}

	/** Whether the drawable was loaded from that resource. */
	static boolean is(Drawable drawable, int id) {
		return drawable.getConstantState()
				== RuntimeEnvironment.getApplication().getDrawable(id).getConstantState();
	}

	static boolean shows(ImageView view, int drawable) {
		return is(view.getDrawable(), drawable);
	}

	static boolean closed(ImageButton tile) {
		return tile.isClickable() && shows(tile, R.drawable.start_music);
	}

	static boolean open(ImageButton tile) {
		return !tile.isClickable() && shows(tile, R.drawable.play_music);
	}

	/** The sound under each of the board's twenty tiles. */
	static int[] sounds(Activity board) throws IllegalAccessException {
		for (String name : new String[] { "currentOrder", "beepSequence", "shuffled" }) {
			try {
				Field field = board.getClass().getDeclaredField(name);
				field.setAccessible(true);
				return ((int[]) field.get(board)).clone();
			} catch (NoSuchFieldException notThisBoard) {
			}
		}
		throw new AssertionError("no layout in " + board);
	}

	/** The other tile that hides tile i's sound. */
	static int partner(int[] sounds, int i) {
		for (int j = 0; j < sounds.length; j++) {
			if (j != i && sounds[j] == sounds[i]) {
				return j;
			}
		}
		throw new AssertionError("tile " + i + " has no partner");
	}

	/** The first tile that hides another sound than tile i. */
	static int stranger(int[] sounds, int i) {
		int j = 0;
		while (sounds[j] == sounds[i]) {
			j++;
		}
		return j;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
