/*
 * Runs one round of a sound-matching memory game on a board of twenty buttons, each hiding a raw
 * audio clip. onCreate copies one of twelve fixed clip arrangements into shuffled, choosing it by
 * a counter kept in this activity's preferences. It then advances that counter so the next launch
 * uses the next arrangement, wrapping after 12. Every tap goes through onClick, which plays the
 * button's clip and compares the second pick of a turn with the first, using count, firstSound and
 * PREV_IMAGE. A match locks both buttons and adds 10 to Game.result; a miss undoes both picks
 * after 500 ms and takes 1 off. Ten matches open the result screen.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * Acts as the click listener for all twenty board buttons and the restart button, so every tap
 * reaches onClick and is routed by view id.
 */
public class Birds extends Activity implements View.OnClickListener {

	/**
	 * Board buttons 1 to 20 map to shuffled indices 0 to 19 in onClick; img_btn_restart reloads
	 * the board.
	 */
	ImageButton img_btn_1, img_btn_2, img_btn_3, img_btn_4, img_btn_5,
			img_btn_6, img_btn_7, img_btn_8, img_btn_9, img_btn_10, img_btn_11,
			img_btn_12, img_btn_13, img_btn_14, img_btn_15, img_btn_16,
			img_btn_17, img_btn_18, img_btn_19, img_btn_20, img_btn_restart;
	/**
	 * Spelled-out number, from one to twenty, of the button picked first in the current turn.
	 * unclicable and settingimage use it to find that button again after the second pick. It stays
	 * null until the first pick of the board.
	 */
	String PREV_IMAGE;
	TextView tv_result_val;
	LinearLayout ll_main;
	/**
	 * Used both as the id of the managed overlay dialog and as the index into playIcon, whose only
	 * entry sits at 0.
	 */
	final int PLAYING = 0;
	public MediaPlayer mp,mp2;
	/**
	 * Indexed with PLAYING; its single drawable marks a button whose clip has already been picked
	 * this turn.
	 */
	int[] playIcon = { R.drawable.play_music };
	ImageView img_view;
	Thread thread;
	/**
	 * Holds the clip for each board position, index 0 for img_btn_1 up to 19 for img_btn_20.
	 * onCreate overwrites it with one of array1 to array12. Like those arrays, it holds each of
	 * the ten clips bird1 to bird10 exactly twice, so ten found pairs clear the board.
	 */
	int[] shuffled = {R.raw.bird1,R.raw.bird3,R.raw.bird7,R.raw.bird8,R.raw.bird2,R.raw.bird9,R.raw.bird10,R.raw.bird4,R.raw.bird6,R.raw.bird5,R.raw.bird4,R.raw.bird8,R.raw.bird9,
            R.raw.bird1,R.raw.bird7,R.raw.bird5,R.raw.bird2,R.raw.bird6,R.raw.bird10,R.raw.bird3,
      };
	
	/**
	 * count is the number of picks in the current turn: 1 after the first pick, 2 after the
	 * second. toatalcount is the number of pairs found, and firstSound is the sound id of the first
	 * pick.
	 */
	int count=0,toatalcount=0,firstSound=0;
	
	/**
	 * The twelve fixed arrangements all have length 20 and hold every clip twice. The stored
	 * layout number picks which one is copied into shuffled.
	 */
	int array1[]={R.raw.bird1,R.raw.bird3,R.raw.bird2,R.raw.bird6,R.raw.bird9,R.raw.bird8,R.raw.bird7,R.raw.bird4, R.raw.bird5,R.raw.bird6,R.raw.bird1,R.raw.bird5, R.raw.bird10,R.raw.bird4,R.raw.bird8,R.raw.bird9, R.raw.bird7,R.raw.bird2,R.raw.bird10,R.raw.bird3,};
	int array2[]={R.raw.bird3,R.raw.bird2,R.raw.bird10,R.raw.bird9,R.raw.bird6,R.raw.bird7,R.raw.bird1,R.raw.bird4,R.raw.bird1,R.raw.bird4,R.raw.bird5,R.raw.bird2,R.raw.bird7,R.raw.bird5,R.raw.bird6,R.raw.bird8,R.raw.bird8,R.raw.bird10,R.raw.bird9,R.raw.bird3,};
	int array3[]={R.raw.bird10,R.raw.bird2,R.raw.bird3,R.raw.bird6,R.raw.bird1,R.raw.bird4,R.raw.bird7,R.raw.bird5,R.raw.bird6,R.raw.bird9,R.raw.bird4,R.raw.bird10,R.raw.bird8,R.raw.bird1,R.raw.bird5,R.raw.bird2,R.raw.bird7,R.raw.bird3,R.raw.bird9,R.raw.bird8,};
	int array4[]={R.raw.bird6,R.raw.bird9,R.raw.bird2,R.raw.bird4,R.raw.bird7,R.raw.bird10,R.raw.bird3,R.raw.bird6,R.raw.bird9,R.raw.bird2,R.raw.bird5,R.raw.bird8,R.raw.bird1,R.raw.bird4,R.raw.bird7,R.raw.bird10,R.raw.bird3,R.raw.bird5,R.raw.bird8,R.raw.bird1,};
	int array5[]={R.raw.bird9,R.raw.bird1,R.raw.bird3,R.raw.bird5,R.raw.bird6,R.raw.bird4,R.raw.bird7,R.raw.bird8,R.raw.bird7,R.raw.bird10,R.raw.bird2,R.raw.bird9,R.raw.bird2,R.raw.bird5,R.raw.bird6, R.raw.bird1,R.raw.bird10,R.raw.bird8,R.raw.bird4,R.raw.bird3,};
	int array6[]={R.raw.bird7,R.raw.bird2,R.raw.bird4,R.raw.bird1,R.raw.bird3,R.raw.bird8,R.raw.bird9,R.raw.bird5, R.raw.bird5,R.raw.bird10,R.raw.bird2,R.raw.bird6,R.raw.bird6, R.raw.bird9,R.raw.bird8,R.raw.bird3,R.raw.bird1,R.raw.bird4,R.raw.bird10, R.raw.bird7,};
	int array7[]={R.raw.bird4,R.raw.bird10,R.raw.bird9,R.raw.bird2,R.raw.bird5, R.raw.bird6, R.raw.bird7,R.raw.bird3,R.raw.bird3,R.raw.bird4,R.raw.bird8, R.raw.bird9, R.raw.bird8, R.raw.bird5, R.raw.bird1, R.raw.bird6, R.raw.bird1, R.raw.bird2, R.raw.bird10, R.raw.bird7,};
	int array8[]={R.raw.bird7,R.raw.bird10,R.raw.bird1,R.raw.bird4,R.raw.bird8,R.raw.bird2,R.raw.bird5,R.raw.bird3,R.raw.bird1,R.raw.bird7,R.raw.bird4,R.raw.bird6,R.raw.bird3,R.raw.bird10,R.raw.bird6,R.raw.bird9,R.raw.bird9,R.raw.bird8,R.raw.bird2,R.raw.bird5,};
	int array9[]={R.raw.bird5,R.raw.bird4,R.raw.bird6,R.raw.bird1,R.raw.bird6,R.raw.bird9,R.raw.bird2,R.raw.bird7,R.raw.bird2,R.raw.bird8,R.raw.bird10,R.raw.bird5,R.raw.bird1,R.raw.bird3,R.raw.bird4,R.raw.bird8,R.raw.bird9,R.raw.bird10,R.raw.bird7,R.raw.bird3,};
	int array10[]={R.raw.bird8,R.raw.bird6,R.raw.bird3,R.raw.bird4,R.raw.bird5,R.raw.bird7,R.raw.bird10,R.raw.bird1,R.raw.bird9,R.raw.bird1,R.raw.bird4,R.raw.bird6,R.raw.bird7,R.raw.bird2,R.raw.bird9, R.raw.bird8,R.raw.bird10,R.raw.bird3,R.raw.bird5,R.raw.bird2,};
	int array11[]={R.raw.bird2,R.raw.bird9,R.raw.bird8,R.raw.bird10,R.raw.bird1,R.raw.bird6,R.raw.bird7,R.raw.bird5,R.raw.bird3,R.raw.bird4,R.raw.bird1,R.raw.bird2,R.raw.bird5, R.raw.bird7, R.raw.bird6,R.raw.bird8,R.raw.bird4,R.raw.bird3,R.raw.bird10,R.raw.bird9,};
	int array12[]={R.raw.bird8,R.raw.bird6,R.raw.bird3,R.raw.bird4,R.raw.bird5, R.raw.bird7,R.raw.bird10,R.raw.bird1,R.raw.bird9,R.raw.bird1,R.raw.bird4, R.raw.bird6,R.raw.bird7,R.raw.bird2,R.raw.bird9,R.raw.bird8,R.raw.bird10,R.raw.bird3,R.raw.bird5,R.raw.bird2,};
	
	/**
	 * Arrangement to load, from 1 to 12. It defaults to 1 when nothing is stored yet, and onCreate
	 * writes the next value back on every run.
	 */
	int layoutNumber = 1;
	public static final String PREFS_NAME = "Location";
	public static boolean sound = true;
	/**
	 * Audio service handle fetched in onCreate after the views are bound.
	 */
	AudioManager manager;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the no-title request and the
		// full-screen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.firstscreen);

		// Runs after setContentView because findViewById only finds views once the firstscreen
		// layout is inflated.
		LoadUIComponents();
		manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Every new board starts the shared score at zero, including a board reopened through the
		// restart button.
		Game.result = 0;
		// getPreferences returns a file private to this activity, so the "Location" key here holds
		// only this board's arrangement counter.
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		// With no stored value the field's initial 1 is kept, so the first launch uses array1.
		layoutNumber = settings.getInt("Location", layoutNumber);

		// Copies the chosen arrangement element by element into shuffled. A stored value outside 1
		// to 12 matches no branch and leaves shuffled in its declared order.
		if (layoutNumber == 1) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array1[i];
				// Logs each copied resource id, but only when arrangement 1 is loaded.
				Log.i("array_new is is",  shuffled[i] + "");
			}
		} else if (layoutNumber == 2) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array2[i];
			}
			
		} else if (layoutNumber == 3) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array3[i];
			}
			
		} else if (layoutNumber == 4) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array4[i];
			}
			
		} else if (layoutNumber == 5) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array5[i];
			}
			
		} else if (layoutNumber == 6) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array6[i];
			}
			
		} else if (layoutNumber == 7) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array7[i];
			}
			
		} else if (layoutNumber == 8) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array8[i];
			}
			
		} else if (layoutNumber == 9) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array9[i];
			}
			
		} else if (layoutNumber == 10) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array10[i];
			}
			
		} else if (layoutNumber == 11) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array11[i];
			}
			
		} else if (layoutNumber == 12) {
			for (int i = 0; i < array1.length; i++) {
				shuffled[i] = array12[i];
			}
			
	
		}

		// Advance to the next layout so the following game uses a different order
		layoutNumber++;

		// After arrangement 12 is loaded the counter reaches 13 and wraps to 1, so successive
		// launches cycle 1, 2, ..., 12, 1.
		if (layoutNumber > 12) {
			layoutNumber = 1;
		}

		SharedPreferences.Editor preferenceEditor = getPreferences(
				MODE_PRIVATE).edit();
		preferenceEditor.putInt("Location", layoutNumber);
		// commit writes synchronously, so the next onCreate reads the advanced value, even one
		// started at once by the restart button.
		preferenceEditor.commit();

		// Idle players exist before any pick, so the isPlaying checks in onClick and the stop
		// calls in onStop and restart have objects to act on.
		mp = new MediaPlayer();
		mp2 = new MediaPlayer();
		// All twenty board buttons share this one listener; onClick tells them apart by view id.
		img_btn_1.setOnClickListener(this);
		img_btn_2.setOnClickListener(this);
		img_btn_3.setOnClickListener(this);
		img_btn_4.setOnClickListener(this);
		img_btn_5.setOnClickListener(this);
		img_btn_6.setOnClickListener(this);
		img_btn_7.setOnClickListener(this);
		img_btn_8.setOnClickListener(this);
		img_btn_9.setOnClickListener(this);
		img_btn_10.setOnClickListener(this);
		img_btn_11.setOnClickListener(this);
		img_btn_12.setOnClickListener(this);
		img_btn_13.setOnClickListener(this);
		img_btn_14.setOnClickListener(this);
		img_btn_15.setOnClickListener(this);
		img_btn_16.setOnClickListener(this);
		img_btn_17.setOnClickListener(this);
		img_btn_18.setOnClickListener(this);
		img_btn_19.setOnClickListener(this);
		img_btn_20.setOnClickListener(this);
		img_btn_restart.setOnClickListener(this);
		// The score text takes the typeface held in MemoryMatchMusicActivity.face.
		tv_result_val.setTypeface(MemoryMatchMusicActivity.face);
	}

	/**
	 * Binds the twenty board buttons, the score text, the restart button and the root layout from
	 * firstscreen, then gives the root the background resource held in
	 * MemoryMatchMusicActivity.MMM_image_set.
	 */
	private void LoadUIComponents() {

		img_btn_1 = (ImageButton) findViewById(R.id.img_btn1);
		img_btn_2 = (ImageButton) findViewById(R.id.img_btn2);
		img_btn_3 = (ImageButton) findViewById(R.id.img_btn3);
		img_btn_4 = (ImageButton) findViewById(R.id.img_btn4);
		img_btn_5 = (ImageButton) findViewById(R.id.img_btn5);
		img_btn_6 = (ImageButton) findViewById(R.id.img_btn6);
		img_btn_7 = (ImageButton) findViewById(R.id.img_btn7);
		img_btn_8 = (ImageButton) findViewById(R.id.img_btn8);
		img_btn_9 = (ImageButton) findViewById(R.id.img_btn9);
		img_btn_10 = (ImageButton) findViewById(R.id.img_btn10);
		img_btn_11 = (ImageButton) findViewById(R.id.img_btn11);
		img_btn_12 = (ImageButton) findViewById(R.id.img_btn12);
		img_btn_13 = (ImageButton) findViewById(R.id.img_btn13);
		img_btn_14 = (ImageButton) findViewById(R.id.img_btn14);
		img_btn_15 = (ImageButton) findViewById(R.id.img_btn15);
		img_btn_16 = (ImageButton) findViewById(R.id.img_btn16);
		img_btn_17 = (ImageButton) findViewById(R.id.img_btn17);
		img_btn_18 = (ImageButton) findViewById(R.id.img_btn18);
		img_btn_19 = (ImageButton) findViewById(R.id.img_btn19);
		img_btn_20 = (ImageButton) findViewById(R.id.img_btn20);
		tv_result_val = (TextView) findViewById(R.id.tv_result);
		img_btn_restart = (ImageButton) findViewById(R.id.imgbtn_restart);
		ll_main = (LinearLayout) findViewById(R.id.ll_main_screen);
		ll_main.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);
	}

	@Override
	public void onClick(View v) {
		// Every board case runs the same turn logic with its own shuffled index and PREV_IMAGE
		// name; only the restart case differs.
		switch (v.getId()) {
		case R.id.imgbtn_restart:
			// Stops both clips before leaving. It then starts a fresh Birds and finishes this one,
			// so onCreate runs again with the next arrangement and a zero score.
			mp.stop();
			mp2.stop();
			Intent intent1 = new Intent(getApplicationContext(), Birds.class);
			startActivity(intent1);
			finish();
			break;

		// Button 1 holds shuffled[0] and records itself as "one".
		case R.id.img_btn1:
			// Either player still playing means a previous pick's sound has not ended, so a pick is
			// ignored until it does.
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			// count is raised before the checks, so 1 means this is the first pick of the turn and
			// 2 means the second.
			count++;
			// A tap landing while a mismatch reset is still pending raises count to 3, and this
			// empty branch drops it. The pending reset later puts count back to 0. A further tap
			// in that window reaches 4 and matches neither branch.
			if (count==3) 
			{	
			}
			else if((count==1)|| count==2)
			{
				// Plays the clip on mp and covers the board with the PLAYING dialog for the clip's
				// length.
				playMusic(shuffled[0]);
				img_btn_1.setImageResource(playIcon[PLAYING]);
				// The picked button stops taking taps, so the same button cannot count as both
				// picks of a turn.
				img_btn_1.setClickable(false);
				if (count == 2) {
				// On the second pick the same clip also starts on mp2, so both players must finish
				// before the next tap passes the isPlaying check.
				playMusic1(shuffled[0]);
					// Resource ids are compared, so a match means both positions hold the same
					// clip. For example, with arrangement 3 buttons 1 and 12 both hold bird10.
					if (firstSound==shuffled[0]) 
					{
						// A match adds 10 and a miss later takes 1, so two misses and one match
						// give 0 - 1 - 1 + 10 = 8. The score can fall below zero.
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						// Locks the first-picked button named by PREV_IMAGE; with the next line,
						// both buttons of the pair stay shown and stop taking taps.
						unclicable();
						img_btn_1.setClickable(false);
						// Resetting count here skips the count == 1 block below, so firstSound and
						// PREV_IMAGE keep their values until the next first pick overwrites them.
						count=0;
						toatalcount++;
						// Ten pairs use up all twenty positions, so the tenth match moves to the
						// result screen.
						if (toatalcount == 10)
							resultpage();		
					}
					else
					{
						// The miss is undone 500 ms later on the main thread. count stays at 2
						// until then, so the count == 1 block below does not run for this tap.
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								// Pre-decrement lowers the score before it is shown; for example,
								// 10 is displayed as 9.
								tv_result_val.setText("Score : "+(--Game.result));
								// Restores the first-picked button, which may be any of the
								// twenty; the next two lines restore this one.
								settingimage();
								img_btn_1.setImageResource(R.drawable.start_music);
								img_btn_1.setClickable(true);
								// Only after this reset can the next tap start a new turn.
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				// Records the first pick of a turn for the comparison made on the second pick.
				if (count == 1) {
					PREV_IMAGE = "one";
					firstSound=shuffled[0];
					
			}
			}
			}
			else
			{
				// Only this case acts on a tap that arrives while a clip still plays. It stops mp
				// and leaves mp2 and count unchanged.
				mp.stop();
			}
			break;
		// Button 2 holds shuffled[1] and is named "two". From this case on, a tap while either
		// clip plays does nothing at all.
		case R.id.img_btn2:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{	
			}
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[1]);
				img_btn_2.setImageResource(playIcon[PLAYING]);
				img_btn_2.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[1]);
					if (firstSound==shuffled[1]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_2.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_2.setImageResource(R.drawable.start_music);
								img_btn_2.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "two";
					firstSound=shuffled[1];
				}
			}
			}
			break;

		// Button 3 holds shuffled[2] and is named "three"; the turn logic matches button 1's.
		case R.id.img_btn3:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
	
			}
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[2]);
				img_btn_3.setImageResource(playIcon[PLAYING]);
				img_btn_3.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[2]);
					if (firstSound==shuffled[2]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_3.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_3.setImageResource(R.drawable.start_music);
								img_btn_3.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "three";
					firstSound=shuffled[2];
					
			}
			}
			}
			break;

		// Button 4 holds shuffled[3] and is named "four".
		case R.id.img_btn4:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
			}
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[3]);
				img_btn_4.setImageResource(playIcon[PLAYING]);
				img_btn_4.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[3]);
					if (firstSound==shuffled[3]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_4.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_4.setImageResource(R.drawable.start_music);
								img_btn_4.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "four";
					firstSound=shuffled[3];
				}
			}
			}
			break;
		// Button 5 holds shuffled[4] and is named "five".
		case R.id.img_btn5:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[4]);
				img_btn_5.setImageResource(playIcon[PLAYING]);
				img_btn_5.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[4]);
					if (firstSound==shuffled[4]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_5.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_5.setImageResource(R.drawable.start_music);
								img_btn_5.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "five";
					firstSound=shuffled[4];
				}
			}
			}
			break;
		// Button 6 holds shuffled[5] and is named "six".
		case R.id.img_btn6:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[5]);
				img_btn_6.setImageResource(playIcon[PLAYING]);
				img_btn_6.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[5]);
					if (firstSound==shuffled[5]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_6.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
				
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_6.setImageResource(R.drawable.start_music);
								img_btn_6.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "six";
					firstSound=shuffled[5];
					
			}
			}
			}
			break;
		// Button 7 holds shuffled[6] and is named "seven".
		case R.id.img_btn7:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[6]);
				img_btn_7.setImageResource(playIcon[PLAYING]);
				img_btn_7.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[6]);
					if (firstSound==shuffled[6]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_7.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_7.setImageResource(R.drawable.start_music);
								img_btn_7.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "seven";
					firstSound=shuffled[6];
				}
			}
			}
			break;
		// Button 8 holds shuffled[7] and is named "eight".
		case R.id.img_btn8:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[7]);
				img_btn_8.setImageResource(playIcon[PLAYING]);
				img_btn_8.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[7]);
					if (firstSound==shuffled[7]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_8.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_8.setImageResource(R.drawable.start_music);
								img_btn_8.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "eight";
					firstSound=shuffled[7];
				}
			}
			}
			break;
		// Button 9 holds shuffled[8] and is named "nine".
		case R.id.img_btn9:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[8]);
				img_btn_9.setImageResource(playIcon[PLAYING]);
				img_btn_9.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[8]);
					if (firstSound==shuffled[8]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_9.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_9.setImageResource(R.drawable.start_music);
								img_btn_9.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "nine";
					firstSound=shuffled[8];
					
			}
			}
			}
			break;
		// Button 10 holds shuffled[9] and is named "ten".
		case R.id.img_btn10:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[9]);
				img_btn_10.setImageResource(playIcon[PLAYING]);
				img_btn_10.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[9]);
					if (firstSound==shuffled[9]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_10.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
				
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_10.setImageResource(R.drawable.start_music);
								img_btn_10.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "ten";
					firstSound=shuffled[9];
				}
			 }
			}
			break;
		// Button 11 holds shuffled[10] and is named "eleven".
		case R.id.img_btn11:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
		
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[10]);
				img_btn_11.setImageResource(playIcon[PLAYING]);
				img_btn_11.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[10]);
					if (firstSound==shuffled[10]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_11.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_11.setImageResource(R.drawable.start_music);
								img_btn_11.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "eleven";
					firstSound=shuffled[10];
					
			}
			}
			}
			break;
		// Button 12 holds shuffled[11] and is named "twelve".
		case R.id.img_btn12:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[11]);
				img_btn_12.setImageResource(playIcon[PLAYING]);
				img_btn_12.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[11]);
					if (firstSound==shuffled[11]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_12.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_12.setImageResource(R.drawable.start_music);
								img_btn_12.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "twelve";
					firstSound=shuffled[11];
					
			}
			}
			}
			break;
		// Button 13 holds shuffled[12] and is named "thirteen".
		case R.id.img_btn13:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[12]);
				img_btn_13.setImageResource(playIcon[PLAYING]);
				img_btn_13.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[12]);
					if (firstSound==shuffled[12]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_13.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_13.setImageResource(R.drawable.start_music);
								img_btn_13.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "thirteen";
					firstSound=shuffled[12];
					
			}
			}
			}
			break;
		// Button 14 holds shuffled[13] and is named "fourteen".
		case R.id.img_btn14:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
			
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[13]);
				img_btn_14.setImageResource(playIcon[PLAYING]);
				img_btn_14.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[13]);
					if (firstSound==shuffled[13]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_14.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_14.setImageResource(R.drawable.start_music);
								img_btn_14.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "fourteen";
					firstSound=shuffled[13];
					
			}
			}
			}
			break;
		// Button 15 holds shuffled[14] and is named "fifteen".
		case R.id.img_btn15:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{

			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[14]);
				img_btn_15.setImageResource(playIcon[PLAYING]);
				img_btn_15.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[14]);
					if (firstSound==shuffled[14]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_15.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_15.setImageResource(R.drawable.start_music);
								img_btn_15.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "fifteen";
					firstSound=shuffled[14];

			}
			}
			}
			break;
		// Button 16 holds shuffled[15] and is named "sixteen".
		case R.id.img_btn16:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[15]);
				img_btn_16.setImageResource(playIcon[PLAYING]);
				img_btn_16.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[15]);
					if (firstSound==shuffled[15]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_16.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_16.setImageResource(R.drawable.start_music);
								img_btn_16.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "sixteen";
					firstSound=shuffled[15];
		
			}
			}
			}
			break;
		// Button 17 holds shuffled[16] and is named "seventeen".
		case R.id.img_btn17:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[16]);
				img_btn_17.setImageResource(playIcon[PLAYING]);
				img_btn_17.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[16]);
					if (firstSound==shuffled[16]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_17.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_17.setImageResource(R.drawable.start_music);
								img_btn_17.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
				
				}
				if (count == 1) {
					PREV_IMAGE = "seventeen";
					firstSound=shuffled[16];
										
			}
			}
			}
			break;
		// Button 18 holds shuffled[17] and is named "eighteen".
		case R.id.img_btn18:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[17]);
				img_btn_18.setImageResource(playIcon[PLAYING]);
				img_btn_18.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[17]);
					if (firstSound==shuffled[17]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_18.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_18.setImageResource(R.drawable.start_music);
								img_btn_18.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "eighteen";
					firstSound=shuffled[17];
										
			}
			}
			}
			break;
		// Button 19 holds shuffled[18] and is named "nineteen".
		case R.id.img_btn19:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[18]);
				img_btn_19.setImageResource(playIcon[PLAYING]);
				img_btn_19.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[18]);
					if (firstSound==shuffled[18]) 
					{
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						unclicable();
						img_btn_19.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_19.setImageResource(R.drawable.start_music);
								img_btn_19.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
				
				}
				if (count == 1) {
					PREV_IMAGE = "nineteen";
					firstSound=shuffled[18];
	}
			}
			}
			break;
		// Button 20 holds shuffled[19], the last index, and is named "twenty".
		case R.id.img_btn20:
			if (!mp.isPlaying() && !mp2.isPlaying()) {
			count++;
			if (count==3) 
			{
				
			}
			
			
			else if((count==1)|| count==2)
			{
				playMusic(shuffled[19]);
				img_btn_20.setImageResource(playIcon[PLAYING]);
				img_btn_20.setClickable(false);
				if (count == 2) {
				playMusic1(shuffled[19]);
					if (firstSound==shuffled[19]) 
					{
						// Here unclicable runs before the score update. Neither step reads what
						// the other writes, so the order gives the same result as in the other
						// cases.
						unclicable();
						Game.result+=10;
						tv_result_val.setText("Score : "+Game.result);
						img_btn_20.setClickable(false);
						count=0;
						toatalcount++;
						if (toatalcount == 10)
							resultpage();
						
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText("Score : "+(--Game.result));
								settingimage();
								img_btn_20.setImageResource(R.drawable.start_music);
								img_btn_20.setClickable(true);
								count=0;
							}
						}, 500);
						
					}
					
					
				}
				if (count == 1) {
					PREV_IMAGE = "twenty";
					firstSound=shuffled[19];
										
			}
			}
			}
			break;

		}
	}

	/**
	 * Sets Game.preaviouspage to 1 and opens Resultpage. It then finishes this board, so it is
	 * removed from the back stack.
	 */
	private void resultpage() {
		Game.preaviouspage = 1;
		Intent intent1 = new Intent(getApplicationContext(), Resultpage.class);
		startActivity(intent1);
		finish();
	}

	/**
	 * Only a second pick calls this, after a first pick has set PREV_IMAGE, so the name is
	 * present. Only the named button is touched, and a name outside one to twenty changes nothing.
	 */
	protected void unclicable() {
		if (PREV_IMAGE.equals("one")) {
			img_btn_1.setClickable(false);
		} else if (PREV_IMAGE.equals("two")) {
			img_btn_2.setClickable(false);
		} else if (PREV_IMAGE.equals("three")) {
			img_btn_3.setClickable(false);
		} else if (PREV_IMAGE.equals("four")) {
			img_btn_4.setClickable(false);
		} else if (PREV_IMAGE.equals("five")) {
			img_btn_5.setClickable(false);
		} else if (PREV_IMAGE.equals("six")) {
			img_btn_6.setClickable(false);
		} else if (PREV_IMAGE.equals("seven")) {
			img_btn_7.setClickable(false);
		} else if (PREV_IMAGE.equals("eight")) {
			img_btn_8.setClickable(false);
		} else if (PREV_IMAGE.equals("nine")) {
			img_btn_9.setClickable(false);
		} else if (PREV_IMAGE.equals("ten")) {
			img_btn_10.setClickable(false);
		} else if (PREV_IMAGE.equals("eleven")) {
			img_btn_11.setClickable(false);
		} else if (PREV_IMAGE.equals("twelve")) {
			img_btn_12.setClickable(false);
		} else if (PREV_IMAGE.equals("thirteen")) {
			img_btn_13.setClickable(false);
		} else if (PREV_IMAGE.equals("fourteen")) {
			img_btn_14.setClickable(false);
		} else if (PREV_IMAGE.equals("fifteen")) {
			img_btn_15.setClickable(false);
		} else if (PREV_IMAGE.equals("sixteen")) {
			img_btn_16.setClickable(false);
		} else if (PREV_IMAGE.equals("seventeen")) {
			img_btn_17.setClickable(false);
		} else if (PREV_IMAGE.equals("eighteen")) {
			img_btn_18.setClickable(false);
		} else if (PREV_IMAGE.equals("nineteen")) {
			img_btn_19.setClickable(false);
		} else if (PREV_IMAGE.equals("twenty")) {
			img_btn_20.setClickable(false);
		}

	}

	/**
	 * Turns the first-picked button back to the start_music image and lets it take taps again. It
	 * runs inside the delayed mismatch reset.
	 */
	private void settingimage() {
		if (PREV_IMAGE.equals("one")) {
			img_btn_1.setImageResource(R.drawable.start_music);
			img_btn_1.setClickable(true);
		} else if (PREV_IMAGE.equals("two")) {
			img_btn_2.setImageResource(R.drawable.start_music);
			img_btn_2.setClickable(true);
		} else if (PREV_IMAGE.equals("three")) {
			img_btn_3.setImageResource(R.drawable.start_music);
			img_btn_3.setClickable(true);
		} else if (PREV_IMAGE.equals("four")) {
			img_btn_4.setImageResource(R.drawable.start_music);
			img_btn_4.setClickable(true);
		} else if (PREV_IMAGE.equals("five")) {
			img_btn_5.setImageResource(R.drawable.start_music);
			img_btn_5.setClickable(true);
		} else if (PREV_IMAGE.equals("six")) {
			img_btn_6.setImageResource(R.drawable.start_music);
			img_btn_6.setClickable(true);
		} else if (PREV_IMAGE.equals("seven")) {
			img_btn_7.setImageResource(R.drawable.start_music);
			img_btn_7.setClickable(true);
		} else if (PREV_IMAGE.equals("eight")) {
			img_btn_8.setImageResource(R.drawable.start_music);
			img_btn_8.setClickable(true);
		} else if (PREV_IMAGE.equals("nine")) {
			img_btn_9.setImageResource(R.drawable.start_music);
			img_btn_9.setClickable(true);
		} else if (PREV_IMAGE.equals("ten")) {
			img_btn_10.setImageResource(R.drawable.start_music);
			img_btn_10.setClickable(true);
		} else if (PREV_IMAGE.equals("eleven")) {
			img_btn_11.setImageResource(R.drawable.start_music);
			img_btn_11.setClickable(true);
		} else if (PREV_IMAGE.equals("twelve")) {
			img_btn_12.setImageResource(R.drawable.start_music);
			img_btn_12.setClickable(true);
		} else if (PREV_IMAGE.equals("thirteen")) {
			img_btn_13.setImageResource(R.drawable.start_music);
			img_btn_13.setClickable(true);
		} else if (PREV_IMAGE.equals("fourteen")) {
			img_btn_14.setImageResource(R.drawable.start_music);
			img_btn_14.setClickable(true);
		} else if (PREV_IMAGE.equals("fifteen")) {
			img_btn_15.setImageResource(R.drawable.start_music);
			img_btn_15.setClickable(true);
		} else if (PREV_IMAGE.equals("sixteen")) {
			img_btn_16.setImageResource(R.drawable.start_music);
			img_btn_16.setClickable(true);
		} else if (PREV_IMAGE.equals("seventeen")) {
			img_btn_17.setImageResource(R.drawable.start_music);
			img_btn_17.setClickable(true);
		} else if (PREV_IMAGE.equals("eighteen")) {
			img_btn_18.setImageResource(R.drawable.start_music);
			img_btn_18.setClickable(true);
		} else if (PREV_IMAGE.equals("nineteen")) {
			img_btn_19.setImageResource(R.drawable.start_music);
			img_btn_19.setClickable(true);
		} else if (PREV_IMAGE.equals("twenty")) {
			img_btn_20.setImageResource(R.drawable.start_music);
			img_btn_20.setClickable(true);

		} 
	}

	/**
	 * Replaces mp with a new player for raw resource i. The old player is released first so its
	 * native resources are freed before the next one is made.
	 */
	public void playMusic(int i) {
		if (mp != null) {
			mp.release();
			mp = null;
		}

		try {
			// MediaPlayer.create loads the clip from the raw resource id. Exceptions from
			// preparing are only printed, and the code goes on to start.
			mp = MediaPlayer.create(getApplicationContext(), i);

			mp.prepare();

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// start runs after the try block even when preparing threw.
		mp.start();
		// PLAYING covers the board while the clip plays, which also keeps buttons from being
		// tapped underneath it.
		showDialog(PLAYING);

		// Removes the overlay after mp.getDuration() milliseconds, the clip's length; a 2000 ms
		// clip keeps it up for two seconds.
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// removeDialog also drops the cached dialog, so the next showDialog builds a new
				// one through onCreateDialog.
				removeDialog(PLAYING);
			}
		}, mp.getDuration());
		
	}

	/**
	 * Same steps as playMusic but on mp2, used only for a second pick. Both methods post their own
	 * removal of the same dialog for the same clip length, so the overlay lasts about one clip.
	 */
	private void playMusic1(int i) {
		if (mp2 != null) {
			mp2.release();
			mp2 = null;
		}

		try {
			mp2 = MediaPlayer.create(getApplicationContext(), i);

			mp2.prepare();

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mp2.start();
		showDialog(PLAYING);

		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				removeDialog(PLAYING);
			}
		}, mp2.getDuration());
		
	}

	/**
	 * Builds the full-screen translucent overlay for id PLAYING from the playing layout and keeps
	 * its image view in img_view. Any other id returns null.
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dg_playing = null;

		switch (id) {
		case PLAYING:
			dg_playing = new Dialog(this,
					android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dg_playing.setContentView(R.layout.playing);
			img_view = (ImageView) dg_playing.findViewById(R.id.imgview_playing);

			break;
		}
		return dg_playing;
	}

	@Override
	public void onBackPressed() {
		// The default back handling finishes this board; Home is then started explicitly so back
		// always leads there.
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(), Home.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Whenever the intro's quit flag is set, this board closes as soon as it returns to the
	 * foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (MemoryMatchMusicActivity.status) {
			this.finish();
		}
	}

	/**
	 * Silences both clips when the board leaves the screen. The players are kept, so later
	 * isPlaying and release calls still have objects.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		mp.stop();
		mp2.stop();
	}

	/**
	 * Releases both players' native resources when the board is destroyed; System.gc only asks for
	 * a collection.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.gc();
		mp.release();
		mp2.release();
	}

}
