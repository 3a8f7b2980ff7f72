/*
 * Runs a sound-matching memory game on a board of twenty buttons, each hiding one raw audio clip.
 * The player opens two buttons per turn and scores when both clips are the same resource. onCreate
 * copies one of twelve preset clip orders into currentOrder, and a stored preference makes each
 * launch take the next preset. onClick keeps the turn state in shared fields (count, firstSound,
 * PREV_IMAGE, result, toatalcount). It plays each pick through playMusic or playMusic1 behind a
 * playing dialog, and uses unclicable and settingimage to lock or reset the first pick. A match
 * adds 10 and locks both buttons, a miss subtracts 1 and reopens both after 500 ms, and the tenth
 * match opens the result screen.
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
 * The activity is its own click listener, so every board button and the restart button route
 * through the single onClick switch below.
 */
public class Game extends Activity implements View.OnClickListener {
	// view holder
	ImageButton img_btn_1, img_btn_2, img_btn_3, img_btn_4, img_btn_5,
			img_btn_6, img_btn_7, img_btn_8, img_btn_9, img_btn_10,
			img_btn_11, img_btn_12, img_btn_13, img_btn_14, img_btn_15,
			img_btn_16, img_btn_17, img_btn_18, img_btn_19, img_btn_20,img_btn_restart;
	LinearLayout ll_main;
	ImageView img_view;
	
	// spare image button reference
	ImageButton imf;

	// play icon holder
	final int PLAYING = 0;
	int playIcon[] = { R.drawable.play_music};
	AudioManager manager;
	/**
	 * Clip id behind each board button by position. onCreate overwrites every entry from the
	 * chosen preset when the stored preset number is 1 to 12, so this declared order is used only
	 * otherwise. Two buttons form a pair when they hold the same raw id.
	 */
	int currentOrder[] = { R.raw.one,R.raw.three,R.raw.seven,R.raw.eight,R.raw.two,R.raw.nine,R.raw.ten,R.raw.four,R.raw.six,R.raw.five,R.raw.four,R.raw.eight,R.raw.nine,R.raw.one,R.raw.seven,R.raw.five,R.raw.two,R.raw.six,R.raw.ten,R.raw.three
				};
	/**
	 * mp plays every pick and mp2 also plays the second pick of a turn. Board buttons 2 to 20 drop
	 * clicks while either player reports isPlaying; button 1 stops mp instead.
	 */
	public MediaPlayer mp, mp2;
	/**
	 * count is the number of picks in the current turn: 0 none, 1 one button open, 2 pair being
	 * judged. It can go higher while a mismatch waits. toatalcount is the number of matched pairs,
	 * and the game ends at 10. firstSound is the raw id of the first pick.
	 */
	int count = 0,toatalcount = 0,firstSound=0,pendingValue=0;
	/**
	 * The n-th array is copied into currentOrder when the stored preset number is n; array12 holds
	 * the same sequence as array10, so presets 10 and 12 lay out the board alike.
	 */
	int array1 [] = {R.raw.one,R.raw.three,R.raw.two,R.raw.six,R.raw.nine,R.raw.eight,R.raw.seven,R.raw.four,R.raw.five,R.raw.six,R.raw.one,R.raw.five,R.raw.ten,R.raw.four,R.raw.eight,R.raw.nine,R.raw.seven,R.raw.two,R.raw.ten,R.raw.three};
	int array2 [] = {R.raw.three,R.raw.two,R.raw.ten,R.raw.nine,R.raw.six,R.raw.seven,R.raw.one,R.raw.four,R.raw.one,R.raw.four,R.raw.five,R.raw.two,R.raw.seven,R.raw.five,R.raw.six,R.raw.eight,R.raw.eight,R.raw.ten,R.raw.nine,R.raw.three};
	int array3 [] = {R.raw.ten,R.raw.two,R.raw.three,R.raw.six,R.raw.one,R.raw.four,R.raw.seven,R.raw.five,R.raw.six,R.raw.nine,R.raw.four,R.raw.ten,R.raw.eight,R.raw.one,R.raw.five,R.raw.two,R.raw.seven,R.raw.three,R.raw.nine,R.raw.eight};
	int array4 [] = {R.raw.six,R.raw.nine,R.raw.two,R.raw.four,R.raw.seven,R.raw.ten,R.raw.three,R.raw.six,R.raw.nine,R.raw.two,R.raw.five,R.raw.eight,R.raw.one,R.raw.four,R.raw.seven,R.raw.ten,R.raw.three,R.raw.five,R.raw.eight,R.raw.one};
	int array5 [] = {R.raw.nine,R.raw.one,R.raw.three,R.raw.five,R.raw.six,R.raw.four,R.raw.seven,R.raw.eight,R.raw.seven,R.raw.ten,R.raw.two,R.raw.nine,R.raw.two,R.raw.five,R.raw.six,R.raw.one,R.raw.ten,R.raw.eight,R.raw.four,R.raw.three};
	int array6 [] = {R.raw.seven,R.raw.two,R.raw.four,R.raw.one,R.raw.three,R.raw.eight,R.raw.nine,R.raw.five,R.raw.five,R.raw.ten,R.raw.two,R.raw.six,R.raw.six,R.raw.nine,R.raw.eight,R.raw.three,R.raw.one,R.raw.four,R.raw.ten,R.raw.seven};
	int array7 [] = {R.raw.four,R.raw.ten,R.raw.nine,R.raw.two,R.raw.five,R.raw.six,R.raw.seven,R.raw.three,R.raw.three,R.raw.four,R.raw.eight,R.raw.nine,R.raw.eight,R.raw.five,R.raw.one,R.raw.six,R.raw.one,R.raw.two,R.raw.ten,R.raw.seven};
	int array8 [] = {R.raw.seven,R.raw.ten,R.raw.one,R.raw.four,R.raw.eight,R.raw.two,R.raw.five,R.raw.three,R.raw.one,R.raw.seven,R.raw.four,R.raw.six,R.raw.three,R.raw.ten,R.raw.six,R.raw.nine,R.raw.nine,R.raw.eight,R.raw.two,R.raw.five};
	int array9 [] = {R.raw.five,R.raw.four,R.raw.six,R.raw.one,R.raw.six,R.raw.nine,R.raw.two,R.raw.seven,R.raw.two,R.raw.eight,R.raw.ten,R.raw.five,R.raw.one,R.raw.three,R.raw.four,R.raw.eight,R.raw.nine,R.raw.ten,R.raw.seven,R.raw.three};
	int array10 [] = {R.raw.eight,R.raw.six,R.raw.three,R.raw.four,R.raw.five,R.raw.seven,R.raw.ten,R.raw.one,R.raw.nine,R.raw.one,R.raw.four,R.raw.six,R.raw.seven,R.raw.two,R.raw.nine,R.raw.eight,R.raw.ten,R.raw.three,R.raw.five,R.raw.two};
	int array11 [] = {R.raw.two,R.raw.nine,R.raw.eight,R.raw.ten,R.raw.one,R.raw.six,R.raw.seven,R.raw.five,R.raw.three,R.raw.four,R.raw.one,R.raw.two,R.raw.five,R.raw.seven,R.raw.six,R.raw.eight,R.raw.four,R.raw.three,R.raw.ten,R.raw.nine};
	int array12 [] = {R.raw.eight,R.raw.six,R.raw.three,R.raw.four,R.raw.five,R.raw.seven,R.raw.ten,R.raw.one,R.raw.nine,R.raw.one,R.raw.four,R.raw.six,R.raw.seven,R.raw.two,R.raw.nine,R.raw.eight,R.raw.ten,R.raw.three,R.raw.five,R.raw.two};
	
	/**
	 * Preset to use on this launch, read from and written back to preferences under the key
	 * Location; the default of 1 applies only when no value is stored yet.
	 */
	int layoutNumber = 1;
	
	
	
	
	public static boolean sound=true;
	
	//file creation and editing 
   public static final String PREFS_NAME = "Location";
	/**
	 * result is the running score and is reset to 0 by onCreate for each game; being static, it
	 * keeps its value after this activity finishes, and the result screen is opened without
	 * resetting it.
	 */
	static int result=0, preaviouspage=0;
	/**
	 * Score label; every score change rewrites its text with the new value of result.
	 */
	TextView tv_result_val;
	Thread thread;
	/**
	 * Word naming the button opened first in the current turn; unclicable and settingimage compare
	 * it against "one" through "twenty" to find that button.
	 */
	String PREV_IMAGE;
	
	/**
	 * Builds the board in a fixed order: layout and views, preset choice, fresh players, then
	 * listeners, since the listener calls need the looked-up buttons.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fullscreen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.firstscreen);

		// Must run before the setOnClickListener calls below, which dereference the buttons it
		// looks up.
		LoadUIComponents();
		// get device audio
		manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// pick the next preset sequence of audio
		result = 0;
		// getPreferences is private to this activity, so this preset counter is kept apart from
		// any other screen's preferences.
		SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
		layoutNumber = prefs.getInt("Location", layoutNumber);
		
		// Fills currentOrder from the preset chosen by layoutNumber. If the stored value is outside
		// 1..12, no branch runs and currentOrder keeps its declared order.
		if(layoutNumber==1)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				// Copies element by element into the existing currentOrder array; only this branch
				// logs each copied id.
				currentOrder[i] = array1[i];
				Log.i("array_new is is", ""+currentOrder[i]);
			}
		}
		else if(layoutNumber==2)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array2[i];
			}
		}
		else if(layoutNumber==3)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array3[i];
			}
		}
		else if(layoutNumber==4)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array4[i];
			}
		}
		else if(layoutNumber==5)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array5[i];
			}
		}
		else if(layoutNumber==6)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array6[i];
			}
		}
		else if(layoutNumber==7)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array7[i];
			}
		}
		else if(layoutNumber==8)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array8[i];
			}
		}
		else if(layoutNumber==9)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array9[i];
			}
		}
		else if(layoutNumber==10)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array10[i];
			}
		}
		else if(layoutNumber==11)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array11[i];
			}
		}
		else if(layoutNumber==12)
		{
			for(int i = 0; i < array1.length ; i++)
			{
				currentOrder[i] = array12[i];
			}
		}
			 // Advances the stored preset for the next launch, wrapping after 12. Example: a
			 // stored 12 plays array12 now and saves 1; a first launch with nothing stored plays
			 // array1 and saves 2; a stored 15 keeps the declared order and saves 1.
			 layoutNumber++;
			  if(layoutNumber>12)
			  {
				  layoutNumber = 1;
			  }
			  SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
			  editor.putInt("Location", layoutNumber);
		      // commit writes synchronously and returns once the new preset is stored.
		      editor.commit();
		     
		// Media player initialization
		mp = new MediaPlayer();
		mp2 = new MediaPlayer();

		// imagebutton onclick Listener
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
		// Restart is handled in the same switch as the board buttons.
		img_btn_restart.setOnClickListener(this);
		
		//font set for textView
		tv_result_val.setTypeface(MemoryMatchMusicActivity.face);
	}

	/**
	 * Looks up every view in the firstscreen layout by id and applies the shared background image.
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
		tv_result_val=(TextView)findViewById(R.id.tv_result);
		img_btn_restart=(ImageButton)findViewById(R.id.imgbtn_restart);		
		ll_main=(LinearLayout)findViewById(R.id.ll_main_screen);
		
		// The background resource comes from a static field on MemoryMatchMusicActivity, so it
		// reflects whatever value that class last set.
		ll_main.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);
		
	}

	/**
	 * Runs one step of the two-pick turn for a board button, or restarts the game. The first pick
	 * only records itself. The second pick is judged against it, immediately on a match and after
	 * a 500 ms delay on a miss.
	 */
	@Override
	public void onClick(View v) {
		// Each board case repeats the same turn logic with its own index: button N uses
		// currentOrder[N-1] and the word for N in PREV_IMAGE. Ids not listed fall through the
		// switch with no effect.
		switch (v.getId()) {

		case R.id.img_btn1:
			// condition for checking music playing or not
			if (mp.isPlaying() || mp2.isPlaying()) {
				// Only this case stops mp on a click during playback; the other board cases leave
				// their busy branch empty and drop the click.
				mp.stop();
			} else {

				// count becomes 1 on the first pick and 2 on the second. During the 500 ms
				// mismatch wait, further clicks raise it to 3 or more, fall through both branches
				// and do nothing; the delayed task then sets it back to 0.
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					// The clip starts on mp for both picks. setClickable(false) stops the same
					// button from being picked again and paired with itself.
					playMusic(currentOrder[0]);
					img_btn_1.setImageResource(playIcon[PLAYING]);
					img_btn_1.setClickable(false);
					if (count == 2) {
						// On the second pick the same clip also starts on mp2, replacing whatever
						// mp2 held before.
						playMusic1(currentOrder[0]);
						
						// Pairs are judged by raw resource id, not by position, so any two buttons
						// holding the same clip match.
						if (firstSound == currentOrder[0]) {
							 result = result + 10;
							 tv_result_val.setText(" Score : " + result);
							 // Locks the first pick through PREV_IMAGE; the current button is
							 // locked on the next line, and both keep the play icon for the rest
							 // of the game.
							 unclicable();
							 img_btn_1.setClickable(false);
							 // Resetting count here lets the next turn start at once, unlike a
							 // miss, which waits for the delayed task.
							 count=0;
							 toatalcount++;
							 // Ten matched pairs cover all twenty buttons. Example: ten matches
							 // with three misses end the game at 10*10 - 3 = 97.
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} 
						else {
							// The 500 ms delay leaves both picks on the play icon before they flip
							// back. The score and count change only when the task runs.
							new Handler().postDelayed(new Runnable() {
		                    public void run() {
		                    result = result - 1;
							tv_result_val.setText("Score : " + result);
							// Restores the first pick through PREV_IMAGE; this button itself is
							// restored on the lines that follow.
							settingimage();
							img_btn_1.setImageResource(R.drawable.start_music);
							img_btn_1.setClickable(true);
							count = 0;
							 }
							 }, 500);
							
						}

					} else if (count == 1) {
						// Recorded so unclicable or settingimage can find this button when the
						// second pick is judged.
						PREV_IMAGE="one";
						firstSound = currentOrder[0];
					}
				}
			}
			break;

		case R.id.img_btn2:
			// A click while either player is busy is dropped here without touching count.
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {

				count++;
				// A third or later click in a turn does nothing until the pending reset sets count
				// back to 0.
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[1]);
					img_btn_2.setImageResource(playIcon[PLAYING]);
					img_btn_2.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[1]);
						
						// firstSound still holds the id stored by the first pick's count == 1
						// branch of whichever case ran then.
						if (firstSound == currentOrder[1]) {
						 result = result + 10;
						 tv_result_val.setText("Score : " + result);
						 unclicable();
						 img_btn_2.setClickable(false);
						 count=0;
						 toatalcount++;
						 if(toatalcount==10)
						 {
							 resultpage();
						 }
						} 
						else {
							
							// A Handler created with no arguments binds to the calling thread's
							// looper, here the main thread, so the delayed task may update the
							// views.
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_2.setImageResource(R.drawable.start_music);
					        img_btn_2.setClickable(true);
						    count = 0;
						    }
						    }, 500);
							
						}

					} else if (count == 1) {
						PREV_IMAGE="two";
						firstSound = currentOrder[1];
					}
				}
			}
			break;

		case R.id.img_btn3:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {

				count++;
				if (count == 3) {
					

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[2]);
					img_btn_3.setImageResource(playIcon[PLAYING]);
					img_btn_3.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[2]);
						// Example: if the first pick held R.raw.one and this button also holds
						// R.raw.one, the ids are equal and the pair scores 10.
						if (firstSound == currentOrder[2]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_3.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} 
						else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
							tv_result_val.setText("Score : " + result);
							settingimage();
							img_btn_3.setImageResource(R.drawable.start_music);
							img_btn_3.setClickable(true);
							count = 0;
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="three";
						firstSound = currentOrder[2];
					}
				}
			}
			break;

		case R.id.img_btn4:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[3]);
					img_btn_4.setImageResource(playIcon[PLAYING]);
					img_btn_4.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[3]);
						// No lower bound is applied to result in this code, so misses before any
						// match make the score negative, e.g. two early misses show -2.
						if (firstSound == currentOrder[3]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_4.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} 
						else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {	result = result - 1;
							tv_result_val.setText("Score : " + result);
							settingimage();
							img_btn_4.setImageResource(R.drawable.start_music);
							img_btn_4.setClickable(true);
							count = 0;
							}
							}, 500);	
							
						}

					} else if (count == 1) {
						PREV_IMAGE="four";
						firstSound = currentOrder[3];
					}
				}
			}
			break;

		case R.id.img_btn5:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[4]);
					img_btn_5.setImageResource(playIcon[PLAYING]);
					img_btn_5.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[4]);
						if (firstSound == currentOrder[4]) {
							 // A match adds 10 at once, while a miss costs only 1 and only after
							 // the delay.
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_5.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_5.setImageResource(R.drawable.start_music);
							img_btn_5.setClickable(true);
							count = 0;
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="five";
						firstSound = currentOrder[4];
					}
				}
			}
			break;

		case R.id.img_btn6:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[5]);
					img_btn_6.setImageResource(playIcon[PLAYING]);
					img_btn_6.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[5]);
						// Equal ids close the turn here; unequal ids leave count at 2 until the
						// posted task clears it.
						if (firstSound == currentOrder[5]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_6.setClickable(false);
							 count=0;
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_6.setImageResource(R.drawable.start_music);
					        img_btn_6.setClickable(true);
						    count = 0;
						    }
						    }, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="six";
						 firstSound = currentOrder[5];
					}
				}
			}
			break;

		case R.id.img_btn7:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[6]);

					img_btn_7.setImageResource(playIcon[PLAYING]);
					img_btn_7.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[6]);
						if (firstSound == currentOrder[6]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_7.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_7.setImageResource(R.drawable.start_music);
							img_btn_7.setClickable(true);
							count = 0;
							}
							}, 500);	

						}

					} else if (count == 1) {
						PREV_IMAGE="seven";
						firstSound = currentOrder[6];

					}
				}
			}
			break;

		case R.id.img_btn8:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[7]);

					img_btn_8.setImageResource(playIcon[PLAYING]);
					img_btn_8.setClickable(false);

					if (count == 2) {
						// Both players now hold this clip, so the isPlaying guard blocks further
						// board clicks until playback ends.
						playMusic1(currentOrder[7]);
						if (firstSound == currentOrder[7]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_8.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_8.setImageResource(R.drawable.start_music);
							img_btn_8.setClickable(true);
							count = 0;
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="eight";
						firstSound = currentOrder[7];

					}
				}
			}
			break;

		case R.id.img_btn9:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[8]);

					img_btn_9.setImageResource(playIcon[PLAYING]);
					img_btn_9.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[8]);
						if (firstSound == currentOrder[8]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 // This button was already made unclickable when it was opened; the
							 // call keeps it locked as part of a finished pair.
							 img_btn_9.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_9.setImageResource(R.drawable.start_music);
							img_btn_9.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="nine";
						firstSound = currentOrder[8];

					}
				}
			}
			break;

		case R.id.img_btn10:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[9]);

					img_btn_10.setImageResource(playIcon[PLAYING]);
					img_btn_10.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[9]);
						if (firstSound == currentOrder[9]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_10.setClickable(false);
							 count=0;	
							 // toatalcount only grows, by one per match, and nothing in this code
							 // lowers it, so the equality test fires on the tenth match.
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }							 
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
							settingimage();
							img_btn_10.setImageResource(R.drawable.start_music);
							img_btn_10.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="ten";
						firstSound = currentOrder[9];

					}
				}
			}
			break;

		case R.id.img_btn11:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[10]);

					img_btn_11.setImageResource(playIcon[PLAYING]);
					img_btn_11.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[10]);
						if (firstSound == currentOrder[10]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_11.setClickable(false);
							 count=0;
							 toatalcount++;
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							// The penalty is applied inside the delayed task, so the label shows
							// the old score for the 500 ms wait.
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_11.setImageResource(R.drawable.start_music);
							img_btn_11.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="eleven";
						firstSound = currentOrder[10];

					}
				}
			}
			break;

		case R.id.img_btn12:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[11]);

					img_btn_12.setImageResource(playIcon[PLAYING]);

					img_btn_12.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[11]);
						if (firstSound == currentOrder[11]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_12.setClickable(false);
							 count=0;
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    // settingimage re-enables the first pick so it can be chosen again in
						    // a later turn.
						    settingimage();
						    img_btn_12.setImageResource(R.drawable.start_music);
							img_btn_12.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="twelve";
						firstSound = currentOrder[11];

					}
				}
			}
			break;

		case R.id.img_btn13:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[12]);

					img_btn_13.setImageResource(playIcon[PLAYING]);

					img_btn_13.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[12]);
						if (firstSound == currentOrder[12]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_13.setClickable(false);
							 count=0;
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    // The second pick is reset after the first, both back to start_music
						    // and clickable.
						    img_btn_13.setImageResource(R.drawable.start_music);
							img_btn_13.setClickable(true);
							count = 0;	
							}
							}, 500);
							
						}

					} else if (count == 1) {
						PREV_IMAGE="thirteen";
						firstSound = currentOrder[12];

					}
				}
			}
			break;

		case R.id.img_btn14:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[13]);

					img_btn_14.setImageResource(playIcon[PLAYING]);
					img_btn_14.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[13]);
						if (firstSound == currentOrder[13]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_14.setClickable(false);
							 count=0;
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_14.setImageResource(R.drawable.start_music);
							img_btn_14.setClickable(true);
							count = 0;	
							}
							}, 500);

						}

					} else if (count == 1) {
						// The count == 1 branch only records state; nothing is judged until a
						// second button is opened.
						PREV_IMAGE="fourteen";
						firstSound = currentOrder[13];

					}
				}
			}
			break;

		case R.id.img_btn15:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[14]);

					img_btn_15.setImageResource(playIcon[PLAYING]);
					img_btn_15.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[14]);
						if (firstSound == currentOrder[14]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " +  result);
							 unclicable();
							 img_btn_15.setClickable(false);
							 count=0;	
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_15.setImageResource(R.drawable.start_music);
							img_btn_15.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="fifteen";
						firstSound = currentOrder[14];
					}
				}
			}
			break;

		case R.id.img_btn16:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[15]);

					img_btn_16.setImageResource(playIcon[PLAYING]);
					img_btn_16.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[15]);
						if (firstSound == currentOrder[15]) {
							 result = result + 10;
							 // The label text is rebuilt from result on each change rather than
							 // adjusted in place.
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_16.setClickable(false);
							 count=0;	
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_16.setImageResource(R.drawable.start_music);
							img_btn_16.setClickable(true);
							count = 0;	
							}
							}, 500);	
						}

					} else if (count == 1) {
						PREV_IMAGE="sixteen";
						firstSound = currentOrder[15];
					}
				}
			}
			break;

		case R.id.img_btn17:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[16]);
					
					img_btn_17.setImageResource(playIcon[PLAYING]);
					img_btn_17.setClickable(false);

					if (count == 2) {
						playMusic1(currentOrder[16]);
						if (firstSound == currentOrder[16]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 // After the match, the second pick stays unclickable, so it cannot
							 // open a new turn.
							 img_btn_17.setClickable(false);
							 count=0;	
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result = result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_17.setImageResource(R.drawable.start_music);
							img_btn_17.setClickable(true);
							count = 0;	
							}
							}, 500);
						}

					} else if (count == 1) {
						PREV_IMAGE="seventeen";
						firstSound = currentOrder[16];
					}
				}
			}
			break;

		case R.id.img_btn18:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[17]);

					img_btn_18.setImageResource(playIcon[PLAYING]);
					img_btn_18.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[17]);
						if (firstSound == currentOrder[17]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 // This button was disabled when it was opened and remains so for the
							 // rest of the game.
							 img_btn_18.setClickable(false);
							 count=0;	
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {
							new Handler().postDelayed(new Runnable() {
							public void run() {	
							result = result - 1;
							tv_result_val.setText("Score : " + result);
							settingimage();
							img_btn_18.setImageResource(R.drawable.start_music);
					        img_btn_18.setClickable(true);
							count = 0;	
							}
							}, 500);
					
						}

					} else if (count == 1) {
						PREV_IMAGE="eighteen";
						firstSound = currentOrder[17];
					}
				}
			}
			break;

		case R.id.img_btn19:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[18]);

					img_btn_19.setImageResource(playIcon[PLAYING]);
					img_btn_19.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[18]);
						// Equality of firstSound and this button's id is the only test; neither
						// position nor order of picking matters.
						if (firstSound == currentOrder[18]) {
							 result = result + 10;
							 tv_result_val.setText("Score : " + result);
							 unclicable();
							 img_btn_19.setClickable(false);
							 count=0;	
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						} else {

							new Handler().postDelayed(new Runnable() {
							public void run() {	
							result = result - 1;
							tv_result_val.setText("Score : " + result);
							settingimage();
							img_btn_19.setImageResource(R.drawable.start_music);
					        img_btn_19.setClickable(true);
							count = 0;	
							}
							}, 500);
							
						}

					} else if (count == 1) {
						PREV_IMAGE="nineteen";
						firstSound = currentOrder[18];
					}
				}
			}
			break;

		case R.id.img_btn20:
			if (mp.isPlaying() || mp2.isPlaying()) {

			} else {
				count++;
				if (count == 3) {

				} else if (count == 1 || count == 2) {
					playMusic(currentOrder[19]);

					img_btn_20.setImageResource(playIcon[PLAYING]);
					img_btn_20.setClickable(false);
					if (count == 2) {
						playMusic1(currentOrder[19]);
						if (firstSound == currentOrder[19]) {
							 // Here the first pick is locked before the score changes; the order
							 // has no effect because neither step reads the other's result.
							 unclicable();
							 result=result + 10;
							 tv_result_val.setText("Score : " + result);
							 img_btn_20.setClickable(false);
							 count=0;
							 toatalcount++;	
							 if(toatalcount==10)
							 {
								 resultpage();
							 }
						}
						else {
							new Handler().postDelayed(new Runnable() {
							public void run() {
							result=result - 1;
						    tv_result_val.setText("Score : " + result);
						    settingimage();
						    img_btn_20.setImageResource(R.drawable.start_music);	
					        img_btn_20.setClickable(true);
							count = 0;
							}
							}, 500);
							
						}

					} else if (count == 1) {
						// Button twenty records its word like the others, so the lookup in
						// unclicable and settingimage covers every board button.
						PREV_IMAGE="twenty";
						firstSound = currentOrder[19];

					}

				}
			}
			break;

		case R.id.imgbtn_restart:
		    // The new Game runs onCreate again, which resets the score to 0 and advances the
		    // stored preset, so a restart uses the next clip order.
		    mp.stop();
		    mp2.stop();
			Intent intent = new Intent(getApplicationContext(), Game.class);
		    startActivity(intent);
		    // finish() drops this instance, leaving the new game in its place on the back stack.
		    finish();
		    break;
		    
		}
	}

	/************************************************************
	 ** Open the result page
	 *******************************************************/
	private void resultpage() {
		// Sets the static page marker before leaving; result is left holding the final score.
		preaviouspage=0;
		Intent intent = new Intent(getApplicationContext(), Resultpage.class);
        startActivity(intent);
		// finish() removes the game from the back stack, so going back from the result screen does
		// not return to the finished board.
		finish();
	}

	/*************************************************************
	 **call unclicable() to make the previously clicked item non-clickable
	 **************************************************************/
	protected void unclicable() {
		// Looks up PREV_IMAGE against "one" through "twenty"; a word outside that set changes
		// nothing. PREV_IMAGE is set by the count == 1 branch before any count == 2 branch can
		// call this.
		if(PREV_IMAGE.equals("one"))
		{
			 img_btn_1.setClickable(false);
		}
		else if(PREV_IMAGE.equals("two"))
		{
			img_btn_2.setClickable(false);	  
		}
	    else if(PREV_IMAGE.equals("three"))
	    {
	    	img_btn_3.setClickable(false);  		
	    } 
	    else if (PREV_IMAGE.equals("four"))
	    {
		    img_btn_4.setClickable(false);
	    }
	    else if(PREV_IMAGE.equals("five"))
        {
		   img_btn_5.setClickable(false);
	    }
	   else if(PREV_IMAGE.equals("six"))
	   {
		   img_btn_6.setClickable(false);
	    }
	   else if(PREV_IMAGE.equals("seven"))
	   {
		   img_btn_7.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("eight"))
	   {
		   img_btn_8.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("nine"))
	   {
		   img_btn_9.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("ten"))
	   {
		 img_btn_10.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("eleven"))
	   {
		  img_btn_11.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("twelve"))
	   {
		   img_btn_12.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("thirteen"))
	   {
		   img_btn_13.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("fourteen"))
	   {
		  img_btn_14.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("fifteen"))
	   {
		  img_btn_15.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("sixteen"))
	   {
		  img_btn_16.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("seventeen"))
	   {
		  img_btn_17.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("eighteen"))
	   {
		  img_btn_18.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("nineteen"))
	   {
	     img_btn_19.setClickable(false);
	   }
	   else if(PREV_IMAGE.equals("twenty"))
	   {
		  img_btn_20.setClickable(false);
	   }
	  
	    
	    
		

	}

	/*************************************************************************
	 ** function settingimage() restores the default image of the previously clicked item
	 ***********************************************************************/
	private void settingimage() {
		
		// Uses the same word lookup as unclicable, but puts the first pick back on start_music and
		// makes it clickable again after a miss.
		if(PREV_IMAGE.equals("one"))
		{
			 img_btn_1.setImageResource(R.drawable.start_music);
			 img_btn_1.setClickable(true);
		}
		else if(PREV_IMAGE.equals("two"))
		{
			 img_btn_2.setImageResource(R.drawable.start_music);
			 img_btn_2.setClickable(true);	  
		}
	    else if(PREV_IMAGE.equals("three"))
	    {
	    	 img_btn_3.setImageResource(R.drawable.start_music);
			 img_btn_3.setClickable(true);		
	    } 
	    else if (PREV_IMAGE.equals("four"))
	    {
	    	 img_btn_4.setImageResource(R.drawable.start_music);
	    	 img_btn_4.setClickable(true);	
	    }
	    else if(PREV_IMAGE.equals("five"))
        {
	    	 img_btn_5.setImageResource(R.drawable.start_music);
	    	 img_btn_5.setClickable(true);	
	    }
	   else if(PREV_IMAGE.equals("six"))
	   {
		   img_btn_6.setImageResource(R.drawable.start_music);
		   img_btn_6.setClickable(true);	
	    }
	   else if(PREV_IMAGE.equals("seven"))
	   {
		   img_btn_7.setImageResource(R.drawable.start_music);
		   img_btn_7.setClickable(true);	
	   }
	   else if(PREV_IMAGE.equals("eight"))
	   {
		   img_btn_8.setImageResource(R.drawable.start_music);
		   img_btn_8.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("nine"))
	   {
		   img_btn_9.setImageResource(R.drawable.start_music);
		   img_btn_9.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("ten"))
	   {
		  img_btn_10.setImageResource(R.drawable.start_music);
		  img_btn_10.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("eleven"))
	   {
		  img_btn_11.setImageResource(R.drawable.start_music);
		  img_btn_11.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("twelve"))
	   {
		   img_btn_12.setImageResource(R.drawable.start_music);
		   img_btn_12.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("thirteen"))
	   {
		   img_btn_13.setImageResource(R.drawable.start_music);
		   img_btn_13.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("fourteen"))
	   {
		  img_btn_14.setImageResource(R.drawable.start_music);
		  img_btn_14.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("fifteen"))
	   {
		  img_btn_15.setImageResource(R.drawable.start_music);
		  img_btn_15.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("sixteen"))
	   {
		  img_btn_16.setImageResource(R.drawable.start_music);
		  img_btn_16.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("seventeen"))
	   {
		  img_btn_17.setImageResource(R.drawable.start_music);
		  img_btn_17.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("eighteen"))
	   {
		  img_btn_18.setImageResource(R.drawable.start_music);
		  img_btn_18.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("nineteen"))
	   {
	     img_btn_19.setImageResource(R.drawable.start_music);
	     img_btn_19.setClickable(true);
	   }
	   else if(PREV_IMAGE.equals("twenty"))
	   {
		  img_btn_20.setImageResource(R.drawable.start_music);
		  img_btn_20.setClickable(true);
	   }

	}

	/**********************************************************************************
	 **  MUSIC PLAYING TIME (FIRST CLICK)
	 **************************************************************************************/
	public  void playMusic(int music) {	
	
		
			// Releases the previous first-pick player before replacing it, so only one mp instance
			// holds native resources at a time.
			if (mp != null) {
				mp.release();
				mp = null;
			}
			try {
				// MediaPlayer.create returns a player already prepared from the raw resource;
				// exceptions from prepare() are printed and not rethrown, so start() runs either
				// way.
				mp = MediaPlayer.create(getApplicationContext(), music);
				mp.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			mp.start();
			// Keeps the fullscreen playing overlay up for the clip's length: the removal is posted
			// after getDuration() milliseconds, so a 1500 ms clip holds it for 1500 ms.
			showDialog(PLAYING);
			new Handler().postDelayed(new Runnable() {
				public void run() {
					// removeDialog discards the dialog instead of hiding it, so onCreateDialog
					// builds a new one on the next showDialog.
					removeDialog(PLAYING);
				}
			}, mp.getDuration());
		
	}

	/**************************************************************************
	 * Music PLAYING TIME (SECOND CLICK)
	 **************************************************************************/
	private void playMusic1(int music) {
		// Same steps as playMusic but on mp2, and called only for the second pick of a turn.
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

		// On a second pick playMusic has already shown this same dialog id, so two removals are
		// posted for one overlay, each timed to its own player's clip length.
		showDialog(PLAYING);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				removeDialog(PLAYING);
			}
		}, mp2.getDuration());
	}

	/*****************************************************************************
	 ** Create Dialog building fullscreen setbackground and load playing animation
	 ***************************************************************************************************/
	@Override
	public Dialog onCreateDialog(int id) {
		// Only the PLAYING id builds a dialog; any other id returns null. img_view is pointed at
		// the image in each newly built dialog.
		Dialog dg_playing = null;
		switch (id) {
		case PLAYING:
			dg_playing = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dg_playing.setContentView(R.layout.playing);
			img_view = (ImageView) dg_playing.findViewById(R.id.imgview_playing);
			break;
		}
		return dg_playing;
	}

	@Override
	public void onBackPressed() {
		// After the default back handling finishes this activity, Home is started explicitly, so
		// back leads to Home.
		super.onBackPressed();
		Intent intent =new Intent(getApplicationContext(),Home.class);				
		startActivity(intent);
		finish();
	}
	@Override
	protected void onResume() {
		super.onResume();
		
		// When the intro's quit flag is true, this screen closes itself whenever it comes to the front.
		if (MemoryMatchMusicActivity.status == true) {
			finish();
		}
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		// Stopping here silences the clips when the screen leaves the foreground; the players are
		// released only in onDestroy.
		mp.stop();
		mp2.stop();	
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// System.gc() only requests a collection; the stop and release calls below are what free
		// the players.
		System.gc();
		mp.stop();
		mp2.stop();	
		// After release the players cannot be used again, which holds here because this instance
		// is being destroyed.
		mp.release();
		mp2.release();
	}

}
