/*
 * Runs a twenty-tile memory game in which each tile hides a sound instead of a picture, and the
 * player finds pairs by ear. onCreate copies one of twelve fixed sound orders into beepSequence,
 * rotating through them with a number saved in the activity's preferences, then routes every tile
 * and the restart button to onClick. onClick drives a two-tap cycle through count, PREV_IMAGE and
 * firstSound: the first tap plays and remembers a tile, and the second either locks the pair for
 * 10 points or, after 500 ms, turns both tiles back for a loss of 1. playMusic and playMusic1 each
 * build a fresh MediaPlayer per clip and show the PLAYING dialog for the clip's length, and the
 * tenth match hands over to Resultpage.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Registered as the click listener of all twenty-one buttons, so every tap arrives in onClick and
 * is told apart by view id.
 */
public class Beeps extends Activity implements View.OnClickListener {
	/**
	 * Tile n is img_btn_n and plays beepSequence[n - 1]; img_btn_restart rebuilds the board.
	 */
	ImageButton img_btn_1, img_btn_2, img_btn_3, img_btn_4, img_btn_5,
			img_btn_6, img_btn_7, img_btn_8, img_btn_9, img_btn_10,
			img_btn_11, img_btn_12, img_btn_13, img_btn_14, img_btn_15,
			img_btn_16, img_btn_17, img_btn_18, img_btn_19, img_btn_20,
			img_btn_restart;
	/**
	 * Shows the running Game.result after each judged pair.
	 */
	TextView tv_result_val;
	/**
	 * Reassigned from the PLAYING dialog's layout each time onCreateDialog builds that dialog.
	 */
	ImageView img_view;
	/**
	 * Root layout whose background is taken from MemoryMatchMusicActivity.MMM_image_set when the
	 * views are loaded.
	 */
	LinearLayout ll_main;
	AudioManager manager;
	/**
	 * Word naming the first tile of the open pair, "one" to "twenty"; unclicable and settingimage
	 * compare against these exact spellings, so a tile's word must match in its onClick case and
	 * in both methods.
	 */
	String PREV_IMAGE;
	Thread thread;
	 /**
	  * Dialog id passed to showDialog and removeDialog and matched in onCreateDialog.
	  */
	 final int PLAYING = 0;
	 public static boolean sound = true;
	 /**
	  * Same text as the key under which onCreate reads and saves the layout number, though that
	  * code writes the key out directly.
	  */
	 public static final String PREFS_NAME = "Location";
	 //MediaPlayer for every tapped tile
	 public MediaPlayer mp;
	 //MediaPlayer for the second tile of a pair
	 public MediaPlayer mp2;
	 //image shown on a revealed tile
	 int[] startImages = { R.drawable.play_music, };
	 //sound behind each tile
	 int[] beepSequence={R.raw.beep1,R.raw.beep3,R.raw.beep7,R.raw.beep8,R.raw.beep2,R.raw.beep9,R.raw.beep10,R.raw.beep4,R.raw.beep6,R.raw.beep5,R.raw.beep4,R.raw.beep8,R.raw.beep9,R.raw.beep1,R.raw.beep7,R.raw.beep5,R.raw.beep2,R.raw.beep6,R.raw.beep10,R.raw.beep3};
	 /**
	  * Taps in the current pair: 0 before the first, 1 after it, 2 while a pair is being judged;
	  * each path that settles a pair sets it back to 0.
	  */
	 int count=0;
	 /**
	  * Matched pairs so far; the tenth ends the game through resultpage.
	  */
	 int toatalcount = 0;
	 /**
	  * Raw resource id of the first tile's sound; two tiles match when the second tile's id equals
	  * it.
	  */
	 int firstSound=0;
	 /**
	  * Twelve fixed sound orders, one per layoutNumber from 1 to 12; each must keep twenty
	  * entries, since every copy loop runs to array1.length and writes into the twenty-slot
	  * beepSequence. array1 holds each of the ten beeps exactly twice, which is what lets ten
	  * matches clear the board.
	  */
	 int[] array1={R.raw.beep1,R.raw.beep3,R.raw.beep2,R.raw.beep6,R.raw.beep9,R.raw.beep8,R.raw.beep7,R.raw.beep4,R.raw.beep5,R.raw.beep6,R.raw.beep1,R.raw.beep5,R.raw.beep10,R.raw.beep4,R.raw.beep8,R.raw.beep9,R.raw.beep7,R.raw.beep2,R.raw.beep10,R.raw.beep3};
	 int[] array2={R.raw.beep3,R.raw.beep2,R.raw.beep10,R.raw.beep9,R.raw.beep6,R.raw.beep7,R.raw.beep1,R.raw.beep4,R.raw.beep1,R.raw.beep4,R.raw.beep5,R.raw.beep2,R.raw.beep7,R.raw.beep5,R.raw.beep6,R.raw.beep8,R.raw.beep8,R.raw.beep10,R.raw.beep9,R.raw.beep3};
	 int[] array3={R.raw.beep10,R.raw.beep2,R.raw.beep3,R.raw.beep6,R.raw.beep1,R.raw.beep4,R.raw.beep7,R.raw.beep5,R.raw.beep6,R.raw.beep9,R.raw.beep4,R.raw.beep10,R.raw.beep8,R.raw.beep1,R.raw.beep5,R.raw.beep2,R.raw.beep7,R.raw.beep3,R.raw.beep9,R.raw.beep8};
	 int[] array4={R.raw.beep6,R.raw.beep9,R.raw.beep2,R.raw.beep4,R.raw.beep7,R.raw.beep10,R.raw.beep3,R.raw.beep6,R.raw.beep9,R.raw.beep2,R.raw.beep5,R.raw.beep8,R.raw.beep1,R.raw.beep4,R.raw.beep7,R.raw.beep10,R.raw.beep3,R.raw.beep5,R.raw.beep8,R.raw.beep1};
	 int[] array5={R.raw.beep9,R.raw.beep1,R.raw.beep3,R.raw.beep5,R.raw.beep6,R.raw.beep4,R.raw.beep7,R.raw.beep8,R.raw.beep7,R.raw.beep10,R.raw.beep2,R.raw.beep9,R.raw.beep2,R.raw.beep5,R.raw.beep6,R.raw.beep1,R.raw.beep10,R.raw.beep8,R.raw.beep4,R.raw.beep3};
	 int[] array6={R.raw.beep7,R.raw.beep2,R.raw.beep4,R.raw.beep1,R.raw.beep3,R.raw.beep8,R.raw.beep9,R.raw.beep5,R.raw.beep5,R.raw.beep10,R.raw.beep2,R.raw.beep6,R.raw.beep6,R.raw.beep9,R.raw.beep8,R.raw.beep3,R.raw.beep1,R.raw.beep4,R.raw.beep10,R.raw.beep7};
	 int[] array7={R.raw.beep4,R.raw.beep10,R.raw.beep9,R.raw.beep2,R.raw.beep5,R.raw.beep6,R.raw.beep7,R.raw.beep3,R.raw.beep3,R.raw.beep4,R.raw.beep8,R.raw.beep9,R.raw.beep8,R.raw.beep5,R.raw.beep1,R.raw.beep6,R.raw.beep1,R.raw.beep2,R.raw.beep10,R.raw.beep7};
	 int[] array8={R.raw.beep7,R.raw.beep10,R.raw.beep1,R.raw.beep4,R.raw.beep8,R.raw.beep2,R.raw.beep5,R.raw.beep3,R.raw.beep1,R.raw.beep7,R.raw.beep4,R.raw.beep6,R.raw.beep3,R.raw.beep10,R.raw.beep6,R.raw.beep9,R.raw.beep9,R.raw.beep8,R.raw.beep2,R.raw.beep5};
	 int[] array9={R.raw.beep5,R.raw.beep4,R.raw.beep6,R.raw.beep1,R.raw.beep6,R.raw.beep9,R.raw.beep2,R.raw.beep7,R.raw.beep2,R.raw.beep8,R.raw.beep10,R.raw.beep5,R.raw.beep1,R.raw.beep3,R.raw.beep4,R.raw.beep8,R.raw.beep9,R.raw.beep10,R.raw.beep7,R.raw.beep3};
	 int[] array10={R.raw.beep8,R.raw.beep6,R.raw.beep3,R.raw.beep4,R.raw.beep5,R.raw.beep7,R.raw.beep10,R.raw.beep1,R.raw.beep9,R.raw.beep1,R.raw.beep4,R.raw.beep6,R.raw.beep7,R.raw.beep2,R.raw.beep9,R.raw.beep8,R.raw.beep10,R.raw.beep3,R.raw.beep5,R.raw.beep2};
	 int[] array11={R.raw.beep2,R.raw.beep9,R.raw.beep8,R.raw.beep10,R.raw.beep1,R.raw.beep6,R.raw.beep7,R.raw.beep5,R.raw.beep3,R.raw.beep4,R.raw.beep1,R.raw.beep2,R.raw.beep5,R.raw.beep7,R.raw.beep6,R.raw.beep8,R.raw.beep4,R.raw.beep3,R.raw.beep10,R.raw.beep9};
	 int[] array12={R.raw.beep8,R.raw.beep6,R.raw.beep3,R.raw.beep4,R.raw.beep5,R.raw.beep7,R.raw.beep10,R.raw.beep1,R.raw.beep9,R.raw.beep1,R.raw.beep4,R.raw.beep6,R.raw.beep7,R.raw.beep2,R.raw.beep9,R.raw.beep8,R.raw.beep10,R.raw.beep3,R.raw.beep5,R.raw.beep2};
	
	 /**
	  * Layout to load, 1 to 12; this value is only the fallback when nothing has been saved yet.
	  */
	 int layoutNumber=1;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title request has to come before setContentView, which the window requires for
		// feature requests.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.firstscreen);
		// Views must be looked up before the listeners and typeface below are set on them.
		LoadUIComponents();
		manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The score lives in a static field on Game, so each new board, including one started by
		// restart, zeroes it here.
		Game.result = 0;
		// Reads the layout saved by the previous start from this activity's own preferences file,
		// falling back to 1.
		layoutNumber = getPreferences(Context.MODE_PRIVATE).getInt("Location", layoutNumber);

	    // pick one of twelve tile layouts; the next start uses the following one
	    if(layoutNumber==1)
        {
 	       // Copies element by element into beepSequence, so the chosen array itself is never
 	       // changed.
 	       for(int k=0;k<array1.length;k++)
 	       {
 	         beepSequence[k]=array1[k];
 	         // Only layout 1 logs each copied id.
 	         Log.i("array_new is is",""+beepSequence[k]);

 	       }
        }
	    else if(layoutNumber==2)
	    {
			 for(int k=0;k<array1.length;k++)
	        {
	            beepSequence[k]=array2[k];

	        }
	    }
		else if(layoutNumber==3)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array3[k];

			 }
		}
		else if(layoutNumber==4)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array4[k];

			 }
		}
		else if(layoutNumber==5)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array5[k];
			 }
		
		}
		
		else if(layoutNumber==6)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array6[k];
				
			 }
	
		}
		else if(layoutNumber==7)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array7[k];
				 
			 }
		}
		else if(layoutNumber==8)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array8[k];

			 }
		}
		else if(layoutNumber==9)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array9[k];

			 }
		}
		else if(layoutNumber==10)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array10[k];
				 
			 }
		}
		else if(layoutNumber==11)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array11[k];
	
			 }
		}
		else if(layoutNumber==12)
		{
			 for(int k=0;k<array1.length;k++)
			 {
				 beepSequence[k]=array12[k];
	
			 }
		}
		      
	     // Advances the layout for the next start and wraps after 12: a board shown with layout 5
	     // saves 6, and one shown with layout 12 saves 1. A stored value outside 1 to 12 matched
	     // no branch above, so that board kept beepSequence's declared order.
	     layoutNumber++;
         if(layoutNumber>12)
         {
 	       layoutNumber=1;
         }  
         
         SharedPreferences prefer = getPreferences(Context.MODE_PRIVATE);
	 	 Editor edit = prefer.edit();
	 	 edit.putInt("Location", layoutNumber);
	 	 // commit writes synchronously and its result is not checked.
	 	 edit.commit();
	 	 
		// Empty players give the isPlaying checks in onClick and the stop calls in onStop and the
		// restart case an object before the first tap; playMusic and playMusic1 later replace
		// them.
		mp = new MediaPlayer();
		mp2 = new MediaPlayer();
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
		tv_result_val.setTypeface(MemoryMatchMusicActivity.face);
	}

	/**
	 * Binds each tile to the view id with the same number in the firstscreen layout and sets the
	 * board background; it runs after setContentView, since findViewById searches the content
	 * view.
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
		// Each tile case repeats the same two-tap steps with its own button, beepSequence index
		// and PREV_IMAGE word.
		switch (v.getId()) {
		case R.id.imgbtn_restart:
			// Both clips are stopped before the board is replaced; the new Beeps runs onCreate
			// again, which zeroes the score and moves to the next saved layout.
			mp.stop();
			mp2.stop();
			Intent i = new Intent(getApplicationContext(), Beeps.class);
			startActivity(i);
			// finish closes this board so only the restarted one remains.
			finish();
			break;

		// Tile 1 reads beepSequence[0] and is the pattern for the nineteen tile cases after it.
		case R.id.img_btn1:
			// No tap is taken while either of this board's players is playing, so a tile cannot be
			// opened while a sound is still sounding.
			if (mp.isPlaying() || mp2.isPlaying()) {
				// Unlike the other tiles, a tap here during playback also stops mp, cutting off
				// the current clip; the tap itself is not counted.
				mp.stop();
				break;
			} else {
				// count grows before any check, so its new value says which tap of the pair this
				// is.
				count++;
				// A tap arriving while a mismatched pair waits for its 500 ms reset makes count 3
				// and changes nothing on the board; the delayed reset then returns count to 0.
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						// Each tap of a pair plays its sound on mp and shows the revealed image;
						// disabling the tile keeps it from being used as both halves of one pair.
						playMusic(beepSequence[0]);
						img_btn_1.setImageResource(startImages[0]);
						img_btn_1.setClickable(false);
						if (count == 2) {
							// The second tap starts the same sound on mp2 as well, so both players
							// hold this tile's clip.
							playMusic1(beepSequence[0]);
							// Pairs are judged by raw resource id, so two tiles match only when
							// they name the same beep file; with layout 1 loaded, tiles 1 and 11
							// both hold beep1 and match.
							if (firstSound == beepSequence[0]) {
								// A match adds 10 and leaves both tiles revealed and unclickable
								// for the rest of the game.
								Game.result = Game.result + 10;
								tv_result_val.setText(" Score : " + Game.result);
								unclicable();
								img_btn_1.setClickable(false);
								count = 0;
								toatalcount++;
								// For example, ten matches and three misses reach this call with a
								// score of 97.
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								// A miss waits 500 ms on the main thread before hiding both tiles,
								// leaving count at 2 meanwhile so no new pair can start.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										// Each miss costs 1 point, so the score can go below zero.
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										// settingimage turns back the first tile named by
										// PREV_IMAGE; the lines after it turn back this one.
										settingimage();
										img_btn_1
												.setImageResource(R.drawable.start_music);
										img_btn_1.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							// Leaving here skips the first-tap bookkeeping below, so PREV_IMAGE
							// and firstSound still name the first tile when the delayed reset
							// runs.
							break;
						}
					}
					// Only the first tap records the tile and sound that the second tap is
					// compared against.
					if (count == 1) {
						PREV_IMAGE = "one";
						firstSound = beepSequence[0];
					}
				}
				break;
			}
		// Tile 2, beepSequence[1]; from here on a tap during playback is dropped without stopping
		// either player.
		case R.id.img_btn2:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[1]);
						img_btn_2.setImageResource(startImages[0]);
						img_btn_2.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[1]);
							if (firstSound == beepSequence[1]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_2.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result - 1;
										tv_result_val.setText("Score : "+ Game.result);
										settingimage();
										img_btn_2.setImageResource(R.drawable.start_music);
										img_btn_2.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "two";
						firstSound = beepSequence[1];
					}
				}
				break;
			}

		// Tile 3, beepSequence[2], word "three".
		case R.id.img_btn3:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[2]);
						img_btn_3.setImageResource(startImages[0]);
						img_btn_3.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[2]);
							if (firstSound == beepSequence[2]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_3.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result - 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_3
												.setImageResource(R.drawable.start_music);
										img_btn_3.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "three";
						firstSound = beepSequence[2];
					}
				}
				break;
			}

		// Tile 4, beepSequence[3], word "four".
		case R.id.img_btn4:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[3]);
						img_btn_4.setImageResource(startImages[0]);
						img_btn_4.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[3]);
							if (firstSound == beepSequence[3]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_4.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_4
												.setImageResource(R.drawable.start_music);
										img_btn_4.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "four";
						firstSound = beepSequence[3];
					}
				}
				break;
			}

		// Tile 5, beepSequence[4], word "five".
		case R.id.img_btn5:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[4]);
						img_btn_5.setImageResource(startImages[0]);
						img_btn_5.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[4]);
							if (firstSound == beepSequence[4]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_5.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "+ Game.result);
										settingimage();
										img_btn_5.setImageResource(R.drawable.start_music);
										img_btn_5.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "five";
						firstSound = beepSequence[4];
					}
				}
				break;
			}

		// Tile 6, beepSequence[5], word "six".
		case R.id.img_btn6:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[5]);
						img_btn_6.setImageResource(startImages[0]);
						img_btn_6.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[5]);
							if (firstSound == beepSequence[5]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_6.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result - 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_6
												.setImageResource(R.drawable.start_music);
										img_btn_6.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "six";
						firstSound = beepSequence[5];
					}

				}
			}

			// Tiles 6 and 7 put their final break after the closing brace of the else block; the
			// flow is the same as in the other cases.
			break;
		case R.id.img_btn7:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[6]);
						img_btn_7.setImageResource(startImages[0]);
						img_btn_7.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[6]);
							if (firstSound == beepSequence[6]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_7.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "+ Game.result);
										settingimage();
										img_btn_7.setImageResource(R.drawable.start_music);
										img_btn_7.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "seven";
						firstSound = beepSequence[6];
					}

				}
			}
			break;
		// Tile 8, beepSequence[7], word "eight".
		case R.id.img_btn8:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[7]);
						img_btn_8.setImageResource(startImages[0]);
						img_btn_8.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[7]);
							if (firstSound == beepSequence[7]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_8.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result - 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_8
												.setImageResource(R.drawable.start_music);
										img_btn_8.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "eight";
						firstSound = beepSequence[7];
					}
				}
				break;
			}

		// Tile 9, beepSequence[8], word "nine".
		case R.id.img_btn9:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[8]);
						img_btn_9.setImageResource(startImages[0]);
						img_btn_9.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[8]);
							if (firstSound == beepSequence[8]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_9.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_9
												.setImageResource(R.drawable.start_music);
										img_btn_9.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "nine";
						firstSound = beepSequence[8];
					}
				}
				break;
			}

		// Tile 10, beepSequence[9], word "ten".
		case R.id.img_btn10:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[9]);
						img_btn_10.setImageResource(startImages[0]);
						img_btn_10.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[9]);
							if (firstSound == beepSequence[9]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_10.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_10
												.setImageResource(R.drawable.start_music);
										img_btn_10.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "ten";
						firstSound = beepSequence[9];
					}
				}
				break;
			}

		// Tile 11, beepSequence[10], word "eleven".
		case R.id.img_btn11:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[10]);
						img_btn_11.setImageResource(startImages[0]);
						img_btn_11.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[10]);
							if (firstSound == beepSequence[10]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_11.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_11
												.setImageResource(R.drawable.start_music);
										img_btn_11.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "eleven";
						firstSound = beepSequence[10];
					}
				}
				break;
			}

		// Tile 12, beepSequence[11], word "twelve".
		case R.id.img_btn12:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[11]);
						img_btn_12.setImageResource(startImages[0]);
						img_btn_12.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[11]);
							if (firstSound == beepSequence[11]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_12.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_12
												.setImageResource(R.drawable.start_music);
										img_btn_12.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "twelve";
						firstSound = beepSequence[11];
					}
				}
				break;
			}

		// Tile 13, beepSequence[12], word "thirteen".
		case R.id.img_btn13:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[12]);
						img_btn_13.setImageResource(startImages[0]);
						img_btn_13.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[12]);
							if (firstSound == beepSequence[12]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_13.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_13
												.setImageResource(R.drawable.start_music);
										img_btn_13.setClickable(true);
										count = 0;

									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "thirteen";
						firstSound = beepSequence[12];
					}
				}
				break;
			}

		// Tile 14, beepSequence[13], word "fourteen".
		case R.id.img_btn14:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[13]);
						img_btn_14.setImageResource(startImages[0]);
						img_btn_14.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[13]);
							if (firstSound == beepSequence[13]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_14.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_14
												.setImageResource(R.drawable.start_music);
										img_btn_14.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "fourteen";
						firstSound = beepSequence[13];
					}
				}
				break;
			}
		
		// Tile 15, beepSequence[14], word "fifteen".
		case R.id.img_btn15:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[14]);
						img_btn_15.setImageResource(startImages[0]);
						img_btn_15.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[14]);
							if (firstSound == beepSequence[14]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_15.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_15
												.setImageResource(R.drawable.start_music);
										img_btn_15.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "fifteen";
						firstSound = beepSequence[14];
					}
				}
				break;
			}
		// Tile 16, beepSequence[15], word "sixteen".
		case R.id.img_btn16:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[15]);
						img_btn_16.setImageResource(startImages[0]);
						img_btn_16.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[15]);
							if (firstSound == beepSequence[15]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_16.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_16
												.setImageResource(R.drawable.start_music);
										img_btn_16.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "sixteen";
						firstSound = beepSequence[15];
					}
				}
				break;
			}
		// Tile 17, beepSequence[16], word "seventeen".
		case R.id.img_btn17:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[16]);
						img_btn_17.setImageResource(startImages[0]);
						img_btn_17.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[16]);
							if (firstSound == beepSequence[16]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_17.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_17
												.setImageResource(R.drawable.start_music);
										img_btn_17.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "seventeen";
						firstSound = beepSequence[16];
					}
				}
				break;
			}
		// Tile 18, beepSequence[17], word "eighteen".
		case R.id.img_btn18:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[17]);
						img_btn_18.setImageResource(startImages[0]);
						img_btn_18.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[17]);
							if (firstSound == beepSequence[17]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_18.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_18
												.setImageResource(R.drawable.start_music);
										img_btn_18.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "eighteen";
						firstSound = beepSequence[17];
					}
				}

				break;
			}
		// Tile 19, beepSequence[18], word "nineteen".
		case R.id.img_btn19:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[18]);
						img_btn_19.setImageResource(startImages[0]);
						img_btn_19.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[18]);
							if (firstSound == beepSequence[18]) {
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								unclicable();
								img_btn_19.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_19
												.setImageResource(R.drawable.start_music);
										img_btn_19.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "nineteen";
						firstSound = beepSequence[18];
					}
				}
				break;
			}
		// Tile 20, beepSequence[19], word "twenty", the last index of the twenty-slot
		// beepSequence.
		case R.id.img_btn20:
			if (mp.isPlaying() || mp2.isPlaying()) {
				break;
			} else {
				count++;
				if (count == 3) {
				} else {
					if (count == 1 || count == 2) {
						playMusic(beepSequence[19]);
						img_btn_20.setImageResource(startImages[0]);
						img_btn_20.setClickable(false);
						if (count == 2) {
							playMusic1(beepSequence[19]);
							if (firstSound == beepSequence[19]) {
								// Tile 20 locks the first tile before updating the score; the
								// order has no effect, since the two steps touch different state.
								unclicable();
								Game.result = Game.result + 10;
								tv_result_val.setText("Score : " + Game.result);
								img_btn_20.setClickable(false);
								count = 0;
								toatalcount++;
								if (toatalcount == 10) {
									resultpage();
								}
							} else {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										Game.result = Game.result- 1;
										tv_result_val.setText("Score : "
												+ Game.result);
										settingimage();
										img_btn_20
												.setImageResource(R.drawable.start_music);
										img_btn_20.setClickable(true);
										count = 0;
									}
								}, 500);
							}
							break;
						}
					}
					if (count == 1) {
						PREV_IMAGE = "twenty";
						firstSound = beepSequence[19];
					}
				}
				break;
			}
		}
	}
	/**
	 * Records 3 in Game.preaviouspage, opens Resultpage and finishes this board.
	 */
	private void resultpage(){
		Game.preaviouspage=3;
		Intent i = new Intent(getApplicationContext(), Resultpage.class);
		startActivity(i);
		finish();
	}

	/**
	 * Disables the first tile of a matched pair, chosen by the word in PREV_IMAGE. PREV_IMAGE must
	 * not be null because equals is called on it; a first tap always sets it before a second tap
	 * can reach here, and a word matching no branch leaves every tile unchanged.
	 */
	protected void unclicable() {
		if (PREV_IMAGE.equals("one")) {
			img_btn_1.setClickable(false);
		} else if (PREV_IMAGE.equals("two"))

		{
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
	 * Undoes the first tap of a missed pair by putting the start_music image back on the tile
	 * named by PREV_IMAGE and making it clickable again; only the delayed miss handlers call it,
	 * after a first tap has set PREV_IMAGE.
	 */
	private void settingimage() {
		if (PREV_IMAGE.equals("one")) {
			img_btn_1.setImageResource(R.drawable.start_music);
			img_btn_1.setClickable(true);
		} else if (PREV_IMAGE.equals("two"))

		{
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
	 * Plays one clip on mp for the tile being opened, replacing whatever mp held before.
	 */
	public void playMusic(int music) {
		if (mp != null) {
			// Releasing the old player before creating the next keeps a single native player in
			// this field instead of one per tap.
			mp.release();
			mp = null;
		}
		try {
			// MediaPlayer.create returns a player ready to start; any IllegalStateException or
			// IOException from the prepare call is printed and start still runs.
			mp = MediaPlayer.create(getApplicationContext(), music);
			mp.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mp.start();
		// The PLAYING dialog stays up for the clip's length, because its removal is posted with a
		// delay of getDuration milliseconds; a 700 ms clip closes it 700 ms later.
		showDialog(PLAYING);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				removeDialog(PLAYING);
			}
		}, mp.getDuration());

	}

	/**
	 * Twin of playMusic for mp2, called only on the second tap of a pair, so that clip gets its
	 * own player alongside mp.
	 */
	private void playMusic1(int music) {
		if (mp2 != null) {
			mp2.release();
			mp2 = null;
		}
		try {
			mp2 = MediaPlayer.create(getApplicationContext(), music);
			mp2.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mp2.start();
		// On a second tap playMusic and playMusic1 both show the same PLAYING dialog, and the
		// first of the two posted removals closes it.
		showDialog(PLAYING);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				removeDialog(PLAYING);
			}
		}, mp2.getDuration());

	}

	/**
	 * Builds the PLAYING dialog as a full-screen translucent window with the playing layout.
	 * removeDialog discards it, so the next showDialog runs this again and refreshes img_view; any
	 * other id returns null.
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dg = null;
		switch (id) {
		case PLAYING:
			dg = new Dialog(Beeps.this,
					android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dg.setContentView(R.layout.playing);
			img_view = (ImageView) dg.findViewById(R.id.imgview_playing);
			break;
		}
		return dg;
	}

	/**
	 * Goes to Home explicitly and closes this board rather than only returning to the previous
	 * screen.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Home.class);
		startActivity(i);
		finish();
	}

	/**
	 * Leaves the board whenever the intro's quit flag is set when the screen returns to the
	 * foreground.
	 */
	protected void onResume() {
		super.onResume();
		if (MemoryMatchMusicActivity.status) {
			finish();
		}

	}

	/**
	 * Stops both players when the board is no longer visible, so no clip keeps sounding in the
	 * background.
	 */
	protected void onStop() {
		super.onStop();
		mp.stop();
		mp2.stop();
	}

	/**
	 * Frees both players when the activity ends; neither may be used after this, and System.gc is
	 * only a request to the runtime.
	 */
	protected void onDestroy() {
		super.onDestroy();
		System.gc();
		mp.release();
		mp2.release();
	}
}
