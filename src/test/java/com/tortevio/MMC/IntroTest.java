/*
 * Exercises the intro screen through numbered dialogs: 0 is the welcome, 1 help, 2 settings, 3
 * exit and 4 the music prompt. Most buttons act after 600 ms, so each test runs the looper that
 * long after a tap. launch opens the intro and waits out the 1.5 s welcome before any tap. The
 * intro field holds the current screen so that dialog can look dialogs up by id. A null result
 * means the dialog was removed.
 */
package com.tortevio.MMC;

import static com.tortevio.MMC.Play.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
	/**
	 * Set by launch or by a test, and read by dialog.
	 */
	Activity intro;

	@Before
	public void setUp() {
		reset();
	}

	void launch() {
		intro = open(MemoryMatchMusicActivity.class);
		after(1500);
	}

	Dialog dialog(int id) {
		return shadowOf(intro).getDialogById(id);
	}

	/** Only created: the slides that onResume starts would move the host's clock on. */
	@Test
	public void launchShowsTheWelcomeForOneAndAHalfSeconds() {
		intro = Robolectric.buildActivity(MemoryMatchMusicActivity.class).create().get();
		assertTrue(dialog(0).isShowing());
		// The typeface field is set during create.
		assertNotNull(MemoryMatchMusicActivity.face);
		assertTrue(is(intro.findViewById(R.id.rellay_intro).getBackground(), R.drawable.bg_red));
		// After 1499 ms the welcome still exists, and one more millisecond removes it.
		after(1499);
		assertNotNull(dialog(0));
		after(1);
		assertNull(dialog(0));
	}

	@Test
	public void playOpensHome() throws Exception {
		launch();
		tap(intro, R.id.imgbtn_play_intro);
		after(600);
		assertTrue(next() instanceof Home);
	}

	@Test
	public void helpShowsTheRulesAndOkClosesIt() {
		launch();
		tap(intro, R.id.imgbtn_help_intro);
		after(600);
		Dialog help = dialog(1);
		assertTrue(help.isShowing());
		assertTrue(((TextView) help.findViewById(R.id.tv_help_dialog)).getText().toString().contains("Earn 10 points"));
		tap(help.findViewById(R.id.btn_ok_helpdlg));
		assertNull(dialog(1));
	}

	@Test
	public void moreOpensTheStorePage() {
		launch();
		tap(intro, R.id.imgbtn_more_intro);
		after(600);
		Intent store = started();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Only the host is checked, not the rest of the link.
		assertEquals("play.google.com", store.getData().getHost());
	}

	@Test
	public void aBackgroundPreviewsAtOnceAndOnlyOkCommitsItForLaterScreens() {
		launch();
		tap(intro, R.id.imgbtn_settings_intro);
		after(600);
		Dialog settings = dialog(2);
		// Picking a background only previews it inside the dialog. A Home opened now still shows
		// the red that reset stored.
		tap(settings.findViewById(R.id.imgbtn_guitar4));
		assertTrue(is(settings.findViewById(R.id.rellay_background).getBackground(), R.drawable.bg_blue));
		assertTrue(is(open(Home.class).findViewById(R.id.rellay_home).getBackground(), R.drawable.bg_red));
		// OK closes the dialog and applies blue both to the intro and to screens opened afterward.
		tap(settings.findViewById(R.id.bt_ok_background));
		assertNull(dialog(2));
		assertTrue(is(intro.findViewById(R.id.rellay_intro).getBackground(), R.drawable.bg_blue));
		assertTrue(is(open(Home.class).findViewById(R.id.rellay_home).getBackground(), R.drawable.bg_blue));
	}

	@Test
	public void exitYesQuitsTheAppAndAFreshLaunchShowsTheIntro() {
		// Home is set up and paused first, so resuming it after the quit shows whether the quit
		// reaches screens already open.
		ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup().pause();
		launch();
		tap(intro, R.id.imgbtn_exit_intro);
		tap(dialog(3).findViewById(R.id.btn_yes_extdlg));
		assertTrue(intro.isFinishing());
		home.resume();
		assertTrue(home.get().isFinishing());
		// A new launch after the quit must keep the intro open.
		launch();
		assertFalse(intro.isFinishing());
	}

	@Test
	public void backAsksToExitAndNoKeepsTheIntro() {
		launch();
		intro.onBackPressed();
		assertTrue(dialog(3).isShowing());
		tap(dialog(3).findViewById(R.id.btn_no_extdlg));
		assertNull(dialog(3));
		assertFalse(intro.isFinishing());
	}

	@Test
	public void musicPlayingAtLaunchOrOnReturnAsksToStopIt() {
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		shadowOf(audio).setIsMusicActive(true);
		ActivityController<MemoryMatchMusicActivity> controller =
				Robolectric.buildActivity(MemoryMatchMusicActivity.class).setup();
		intro = controller.get();
		// The positive button asks a music player app to open.
		tap(((AlertDialog) dialog(4)).getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("android.intent.action.MUSIC_PLAYER", started().getAction());
		assertFalse(dialog(4).isShowing());
		// Leaving the intro and coming back while music is still active brings dialog 4 back.
		controller.pause().stop().restart().resume();
		assertTrue(dialog(4).isShowing());
		// The negative button closes the intro.
		tap(((AlertDialog) dialog(4)).getButton(DialogInterface.BUTTON_NEGATIVE));
		assertTrue(intro.isFinishing());
	}

	/** Stop asks the playing app to give up the music, also where no app opens a music player. */
	@Test
	public void stopTakesTheMusicFocusWithoutAMusicPlayerApp() {
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		shadowOf(audio).setIsMusicActive(true);
		// With activity checking on, an intent that no installed activity handles fails to start,
		// so the music player cannot open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		intro = open(MemoryMatchMusicActivity.class);
		tap(((AlertDialog) dialog(4)).getButton(DialogInterface.BUTTON_POSITIVE));
		// The focus request is for the music stream and asks for a lasting gain.
		assertEquals(AudioManager.STREAM_MUSIC, shadowOf(audio).getLastAudioFocusRequest().streamType);
		assertEquals(AudioManager.AUDIOFOCUS_GAIN, shadowOf(audio).getLastAudioFocusRequest().durationHint);
		assertFalse(dialog(4).isShowing());
		assertFalse(intro.isFinishing());
	}
}
