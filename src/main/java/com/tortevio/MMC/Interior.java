/*
 * Runs a twenty-tile sound-matching game. Each tile is bound to one raw audio clip, and the player
 * taps two tiles per turn to find two that play the same clip. At creation the activity copies one
 * of twelve fixed clip layouts into shuffled. The layout is chosen by an index kept in the
 * activity's preferences, and that index is advanced by one, wrapping after 12, so each new game
 * uses the next layout. onClick tracks a turn through count, firstSound and PREV_IMAGE, plays
 * clips through mp and mp2, and updates the shared score in Game.result. A match adds 10 and locks
 * both tiles, a miss costs 1 and turns both tiles back after 500 ms, and ten matches open the
 * result screen.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

public class Interior extends Activity implements OnClickListener{

/**
 * Dialog id passed to showDialog and removeDialog and matched in onCreateDialog. The value 0
 * serves only as a key for this activity's managed dialogs.
 */
final int PLAYING = 0;
	
	/**
	 * Drawable shown on a tile once it has been picked, and only index 0 is read. Unpicked and
	 * reset tiles show R.drawable.start_music instead.
	 */
	int[] playImage = { R.drawable.play_music };
	
	ImageButton img_btn_restart;
	/**
	 * The twenty tiles. Tile n plays shuffled[n-1], and onClick, unclicable and settingimage each
	 * address the tiles by explicit field name rather than by index.
	 */
	ImageButton img_btn_1, img_btn_2, img_btn_3, img_btn_4,img_btn_5,
			 img_btn_6, img_btn_7, img_btn_8,img_btn_9,
			 img_btn_10, img_btn_11, img_btn_12,img_btn_13,
			 img_btn_14, img_btn_15, img_btn_16,img_btn_17,
			 img_btn_18, img_btn_19, img_btn_20;
	
	ImageView img_view;
	LinearLayout ll_main;
	
	public static boolean sound = true;
	/**
	 * Index of the clip layout. The constructor starts it at 1, onCreate then overwrites it with
	 * the stored value, and afterwards with the value stored for the next game. Every value this
	 * class writes lies in 1 to 12.
	 */
	int layoutNumber;
	/**
	 * Clip layout in play: position i holds the raw clip id for tile i+1. onCreate overwrites all
	 * twenty entries from the chosen arrayN, so this initial order remains only when the stored
	 * index matches none of 1 to 12. Like every arrayN, it holds each of the ten clips exactly
	 * twice, which is why ten matches finish a game.
	 */
	int[] shuffled = { R.raw.interior1, R.raw.interior3, R.raw.interior7, R.raw.interior8,R.raw.interior2,
					   R.raw.interior9, R.raw.interior10, R.raw.interior4, R.raw.interior6, R.raw.interior5,
					   R.raw.interior4, R.raw.interior8, R.raw.interior9, R.raw.interior1, R.raw.interior7,
					   R.raw.interior5, R.raw.interior2, R.raw.interior6, R.raw.interior10, R.raw.interior3};
		
	public static final String PREFS_NAME = "Location";
	
	//Sound object
	public MediaPlayer mp, mp2;
	
	
	/**
	 * Word naming the tile picked first in the current turn, from "one" to "twenty". unclicable
	 * and settingimage compare it by string to find that tile. It is null until the first pick,
	 * and both of those methods run only on a second pick, after it has been set.
	 */
	String PREV_IMAGE;
	
	/**
	 * count is the number of picks in the current turn: 0 before a pick, 1 after the first, and 2
	 * after the second until the turn is resolved. A tap while count is 2 and no player is playing
	 * raises it to 3, and the tile handlers ignore that tap. toatalcount is the number of matched
	 * pairs; it starts at 0 in each new instance, and reaching 10 ends the game.
	 */
	int count = 0, toatalcount = 0;
	TextView tv_result_val;
	
	Thread thread;
	
	/**
	 * Raw resource id of the first pick's clip. A second pick matches when its tile holds the same
	 * id, so any two tiles bound to the same clip pair up, whatever their positions.
	 */
	int firstSound = 0;
	
	/**
	 * Twelve fixed layouts for the twenty tiles, each holding ten clips twice apiece. onCreate
	 * copies exactly one of them into shuffled per game.
	 */
	final int[] array1 = {R.raw.interior1, R.raw.interior3, R.raw.interior2, R.raw.interior6, R.raw.interior9,
						   R.raw.interior8, R.raw.interior7, R.raw.interior4, R.raw.interior5, R.raw.interior6,
						   R.raw.interior1, R.raw.interior5, R.raw.interior10, R.raw.interior4, R.raw.interior8,
						   R.raw.interior9, R.raw.interior7, R.raw.interior2, R.raw.interior10, R.raw.interior3};
	
	final int[] array2 = {R.raw.interior3, R.raw.interior2, R.raw.interior10, R.raw.interior9, R.raw.interior6,
						   R.raw.interior7, R.raw.interior1, R.raw.interior4, R.raw.interior1, R.raw.interior4,
						   R.raw.interior5, R.raw.interior2, R.raw.interior7, R.raw.interior5, R.raw.interior6,
						   R.raw.interior8, R.raw.interior8, R.raw.interior10, R.raw.interior9, R.raw.interior3};
	
	final int[] array3 = {R.raw.interior10, R.raw.interior2, R.raw.interior3, R.raw.interior6, R.raw.interior1,
						   R.raw.interior4, R.raw.interior7, R.raw.interior5, R.raw.interior6, R.raw.interior9,
						   R.raw.interior4, R.raw.interior10, R.raw.interior8, R.raw.interior1, R.raw.interior5,
						   R.raw.interior2, R.raw.interior7, R.raw.interior3, R.raw.interior9, R.raw.interior8};
	
	final int[] array4 = {R.raw.interior6, R.raw.interior9, R.raw.interior2, R.raw.interior4, R.raw.interior7,
						   R.raw.interior10, R.raw.interior3, R.raw.interior6, R.raw.interior9, R.raw.interior2,
						   R.raw.interior5, R.raw.interior8, R.raw.interior1, R.raw.interior4, R.raw.interior7,
						   R.raw.interior10, R.raw.interior3, R.raw.interior5, R.raw.interior8, R.raw.interior1 };

	final int[] array5 = {R.raw.interior9, R.raw.interior1, R.raw.interior3, R.raw.interior5, R.raw.interior6,
						   R.raw.interior4, R.raw.interior7, R.raw.interior8, R.raw.interior7, R.raw.interior10,
						   R.raw.interior2, R.raw.interior9, R.raw.interior2, R.raw.interior5, R.raw.interior6,
						   R.raw.interior1, R.raw.interior10, R.raw.interior8, R.raw.interior4, R.raw.interior3};
	
	final int[] array6 = {R.raw.interior7, R.raw.interior2, R.raw.interior4, R.raw.interior1, R.raw.interior3,
						   R.raw.interior8, R.raw.interior9, R.raw.interior5, R.raw.interior5, R.raw.interior10,
						   R.raw.interior2, R.raw.interior6, R.raw.interior6, R.raw.interior9, R.raw.interior8,
						   R.raw.interior3, R.raw.interior1, R.raw.interior4, R.raw.interior10, R.raw.interior7};
	
	final int[] array7 = {R.raw.interior4, R.raw.interior10, R.raw.interior9, R.raw.interior2, R.raw.interior5,
						   R.raw.interior6, R.raw.interior7, R.raw.interior3, R.raw.interior3, R.raw.interior4,
						   R.raw.interior8, R.raw.interior9, R.raw.interior8, R.raw.interior5, R.raw.interior1,
						   R.raw.interior6, R.raw.interior1, R.raw.interior2, R.raw.interior10, R.raw.interior7};
	
	final int[] array8 = {R.raw.interior7, R.raw.interior10, R.raw.interior1, R.raw.interior4, R.raw.interior8,
						   R.raw.interior2, R.raw.interior5, R.raw.interior3, R.raw.interior1, R.raw.interior7,
						   R.raw.interior4, R.raw.interior6, R.raw.interior3, R.raw.interior10, R.raw.interior6,
						   R.raw.interior9, R.raw.interior9, R.raw.interior8, R.raw.interior2, R.raw.interior5};
	
	final int[] array9 = {R.raw.interior5, R.raw.interior4, R.raw.interior6, R.raw.interior1, R.raw.interior6,
						   R.raw.interior9, R.raw.interior2, R.raw.interior7, R.raw.interior2, R.raw.interior8,
						   R.raw.interior10, R.raw.interior5, R.raw.interior1, R.raw.interior3, R.raw.interior4,
						   R.raw.interior8, R.raw.interior9, R.raw.interior10, R.raw.interior7, R.raw.interior3 };
	
	final int[] array10 = {R.raw.interior8, R.raw.interior6, R.raw.interior3, R.raw.interior4, R.raw.interior5,
						   R.raw.interior7, R.raw.interior10, R.raw.interior1, R.raw.interior9, R.raw.interior1,
						   R.raw.interior4, R.raw.interior6, R.raw.interior7, R.raw.interior2, R.raw.interior9,
						   R.raw.interior8, R.raw.interior10, R.raw.interior3, R.raw.interior5, R.raw.interior2};
	
	final int[] array11 = {R.raw.interior2, R.raw.interior9, R.raw.interior8, R.raw.interior10, R.raw.interior1,
							R.raw.interior6, R.raw.interior7, R.raw.interior5, R.raw.interior3, R.raw.interior4,
	                		R.raw.interior1, R.raw.interior2, R.raw.interior5, R.raw.interior7, R.raw.interior6,
	                		R.raw.interior8, R.raw.interior4, R.raw.interior3, R.raw.interior10, R.raw.interior9};
	
	final int[] array12 = {R.raw.interior8, R.raw.interior6, R.raw.interior3, R.raw.interior4, R.raw.interior5,
							R.raw.interior7, R.raw.interior10, R.raw.interior1, R.raw.interior9, R.raw.interior1,
		                	R.raw.interior4, R.raw.interior6, R.raw.interior7, R.raw.interior2, R.raw.interior9,
		                	R.raw.interior8, R.raw.interior10, R.raw.interior3, R.raw.interior5, R.raw.interior2};

	/**
	 * Setting 1 here supplies the default that onCreate passes to getInt, so a game started with
	 * no stored index uses array1.
	 */
	public Interior() {
		layoutNumber = 1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Hide the title bar and go full screen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
				
		// requestWindowFeature above has to come before this call, because Android rejects window
		// features requested once content is set. LoadUIComponents must run after it, since
		// findViewById searches the inflated layout.
		setContentView(R.layout.firstscreen);
		
		LoadUIComponents();
		
		manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		
		//To set default result to '0'
		Game.result = 0;
		
		//Pick the stored layout for this game, then advance the index for the next game
		SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
		// getPreferences is scoped to this activity class, so the stored index is private to this
		// screen. When nothing is stored yet, layoutNumber (1) is used.
		layoutNumber = settings.getInt("Location", layoutNumber);
		
		// Each branch copies all twenty entries of one arrayN into shuffled. Every loop is bounded
		// by array1.length, which equals the length of every layout. An index outside 1 to 12
		// matches no branch and leaves shuffled as it was initialised.
		if(layoutNumber == 1)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array1[i];
            	// Only the layout-1 branch logs each copied clip id.
            	Log.i("array_new is is", ""+shuffled[i]);
            }
		}
		else if(layoutNumber == 2)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array2[i];
            }
		}
		else if(layoutNumber == 3)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array3[i];
            }
		}
		else if(layoutNumber == 4)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array4[i];
            }
		}
		else if(layoutNumber == 5)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array5[i];
            }
		}
		else if(layoutNumber == 6)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array6[i];
            }
		}
		else if(layoutNumber == 7)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array7[i];
            }
		}
		else if(layoutNumber == 8)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array8[i];
            }
		}
		else if(layoutNumber == 9)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array9[i];
            }
		}
		else if(layoutNumber == 10)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array10[i];
            }
		}
		else if(layoutNumber == 11)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array11[i];
            }
		}
		else if(layoutNumber == 12)
		{
			for (int i=0;i<array1.length;i++){
            	shuffled[i] = array12[i];
            }
		}
		
		// Advances the index for the next game, wrapping after 12. Example: a stored 5 means this
		// game uses array5 and 6 is written back; a stored 12 becomes 13, resets to 1, and the
		// layouts cycle 1 to 12 and round again.
		layoutNumber++;
		if(layoutNumber > 12)
			layoutNumber = 1;
		
		SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
		editor.putInt("Location", layoutNumber);
		// commit writes the preference synchronously, so the advanced index is saved before
		// onCreate goes on.
		editor.commit();
		
		
		// Empty players exist before any tap, so the isPlaying checks in onClick and the stop
		// calls in the restart branch and onStop have objects to act on. playMusic and playMusic1
		// release and replace these players on each pick.
		mp= new MediaPlayer();
		mp2= new MediaPlayer();
		
		
		// All twenty tiles and the restart button share this activity as listener. onClick tells
		// them apart by view id.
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
		
		// tv_result_val is assigned in LoadUIComponents, which is why this line comes after that
		// call. Its typeface comes from the static MemoryMatchMusicActivity.face.
		tv_result_val.setTypeface(MemoryMatchMusicActivity.face);
		
	}
	
	/**
	 * Binds the twenty tiles, the score text and the restart button from the firstscreen layout.
	 * It also sets the screen background. It must run after setContentView, because findViewById
	 * only finds views in the inflated layout.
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
		// The background resource is read from the static MemoryMatchMusicActivity.MMM_image_set.
		ll_main.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);
		
	}
	
	AudioManager manager;
	/**
	 * Drives a turn of two picks. The first pick plays its clip, flips its tile and records
	 * firstSound and PREV_IMAGE. The second pick plays its clip through both players and compares
	 * clip ids. A match adds 10, locks both tiles and counts a pair. A miss subtracts 1 after 500
	 * ms and flips both tiles back. Example: if shuffled[2] equals shuffled[6], tapping tile 3 and
	 * then tile 7 adds 10 and raises toatalcount by one.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.imgbtn_restart:
			
			// Both players stop before the new instance starts, so no clip keeps sounding over it.
			// The new Interior reads the already advanced index and so plays the next layout, and
			// its onCreate resets Game.result to 0.
			mp.stop();
			mp2.stop();
			
			Intent intent = new Intent(getApplicationContext(), Interior.class);
			startActivity(intent);
			// finish removes this instance, so restarting replaces the board rather than stacking
			// a second one on top.
			finish();
			
			break;
		case R.id.img_btn1:
			
			if(mp.isPlaying() || mp2.isPlaying()){
				mp.stop();
			}else{
				// A tap counts only while neither of this activity's players is playing. The first
				// tile differs from the other nineteen: tapping it during playback stops mp instead
				// of being ignored.
				count++;
				
				// Only a first or second pick goes further. A tap that raised count to 3 while a
				// missed turn waits for its 500 ms reset changes nothing here.
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[0]);

					// The tile flips to the playing face and becomes unclickable, so the same tile
					// cannot serve as both picks of one turn.
					img_btn_1.setImageResource(playImage[0]);
					img_btn_1.setClickable(false);
					if (count == 2) {
						// playMusic has just replaced mp with this clip, and mp2 now plays the
						// same clip too. The playback checks in onClick therefore wait for both
						// players before the next pick counts.
						playMusic1(shuffled[0]);
						if (firstSound == shuffled[0]) {
							Game.result = Game.result + 10;
							tv_result_val.setText(" Score : " + Game.result);
							// unclicable locks the first tile, named by PREV_IMAGE. This tile was
							// already locked when it was picked.
							unclicable();
							img_btn_1.setClickable(false);
							// On a match count returns to 0 at once, so the next turn can begin as
							// soon as the clips stop.
							count = 0;
							toatalcount++;
							// Ten pairs cover all twenty tiles, because each layout holds ten
							// clips twice. The tenth match therefore opens the result screen.
							if(toatalcount==10){
								resultpage();
							}
						}else{
							// The miss is resolved 500 ms later, so both tiles stay face up
							// briefly first. The Handler is created on the main thread, where
							// onClick runs, so the runnable may touch views. count stays 2 until
							// the runnable runs.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									// Example: a score of 10 becomes 9 after a miss. Nothing here
									// clamps the score, so a run of misses from 0 makes it
									// negative.
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : " + Game.result);

									// settingimage flips the first pick back through PREV_IMAGE.
									// The next two lines restore this tile, the second pick.
									settingimage();
									img_btn_1.setImageResource(R.drawable.start_music);
									img_btn_1.setClickable(true);
									count = 0;
									

								}
							}, 500);
						}

					} else if (count == 1) {
						// This word must equal the string that unclicable and settingimage test
						// for tile 1. Otherwise that tile would never be locked or restored at the
						// end of a turn.
						PREV_IMAGE = "one";
						// firstSound keeps the first pick's clip id until the second pick compares
						// against it.
						firstSound = shuffled[0];
					}
					
				}
			}
			break;
		
		// Tiles 2 to 20 repeat the same turn logic, each with its own index into shuffled (tile n
		// reads shuffled[n-1]) and its own PREV_IMAGE word.
		case R.id.img_btn2:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[1]);

					img_btn_2.setImageResource(playImage[0]);
					img_btn_2.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[1]);
						if (firstSound == shuffled[1]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_2.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_2.setImageResource(R.drawable.start_music);
									img_btn_2.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						// When PREV_IMAGE is set, the tile is also recorded as the one that
						// unclicable locks on a match or settingimage restores on a miss.
						PREV_IMAGE = "two";
						
						firstSound = shuffled[1];
					}
					
				}
			} 
			break;

		// Adding a tile means adding a case here, a word tested in both unclicable and
		// settingimage, and one more entry in every layout array.
		case R.id.img_btn3:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[2]);

					img_btn_3.setImageResource(playImage[0]);
					
					img_btn_3.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[2]);
						if (firstSound == shuffled[2]) {
							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_3.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_3.setImageResource(R.drawable.start_music);
									img_btn_3.setClickable(true);
									count = 0;

								}
							}, 500);
						}

					} else if (count == 1) {
						PREV_IMAGE = "three";
						
						firstSound = shuffled[2];
					}
					
				}
			}
			break;
		case R.id.img_btn4:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[3]);

					img_btn_4.setImageResource(playImage[0]);
					img_btn_4.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[3]);
						if (firstSound == shuffled[3]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_4.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_4.setImageResource(R.drawable.start_music);
									img_btn_4.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "four";
						firstSound = shuffled[3];
					}
					
				}
			}
			break;
		case R.id.img_btn5:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				// count is shared by all tiles, so the two picks of a turn can be any two
				// different tiles in either order.
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[4]);

					img_btn_5.setImageResource(playImage[0]);
					img_btn_5.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[4]);
						if (firstSound == shuffled[4]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_5.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else{
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_5.setImageResource(R.drawable.start_music);
									img_btn_5.setClickable(true);
									count = 0;

								}
							}, 500);
						}

					} else if (count == 1) {
						PREV_IMAGE = "five";
						firstSound = shuffled[4];
					}
					
				}
			}
			break;
		case R.id.img_btn6:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[5]);

					img_btn_6.setImageResource(playImage[0]);
					img_btn_6.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[5]);
						// Matching compares clip ids only, never tile positions, so it does not
						// matter which of the two equal tiles is picked first.
						if (firstSound == shuffled[5]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_6.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_6.setImageResource(R.drawable.start_music);
									img_btn_6.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "six";
						firstSound = shuffled[5];
					}
					
				}
			}
			break;
		case R.id.img_btn7:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[6]);

					img_btn_7.setImageResource(playImage[0]);
					img_btn_7.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[6]);
						if (firstSound == shuffled[6]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_7.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							// Example miss: tile 2 is picked first (PREV_IMAGE "two") and tile 7
							// holds another clip. 500 ms later the score drops by 1, settingimage
							// restores tile 2, the next lines restore tile 7, and count is 0
							// again.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_7.setImageResource(R.drawable.start_music);
									img_btn_7.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "seven";
						firstSound = shuffled[6];
					}
					
				}
			}
			break;
		case R.id.img_btn8:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[7]);

					img_btn_8.setImageResource(playImage[0]);
					img_btn_8.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[7]);
						if (firstSound == shuffled[7]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_8.setClickable(false);
							count = 0;
							toatalcount++;
							// toatalcount is never reset inside a game. Only a new instance, for
							// example one started by restart, begins again from 0.
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_8.setImageResource(R.drawable.start_music);
									img_btn_8.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "eight";
						firstSound = shuffled[7];
					}
					
				}
			}
			break;
		case R.id.img_btn9:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[8]);

					img_btn_9.setImageResource(playImage[0]);
					img_btn_9.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[8]);
						if (firstSound == shuffled[8]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_9.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else{
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_9.setImageResource(R.drawable.start_music);
									img_btn_9.setClickable(true);
									count = 0;

								}
							}, 500);
						}

					} else if (count == 1) {
						// firstSound is not cleared after a turn. The next first pick overwrites
						// it before any second pick compares against it.
						PREV_IMAGE = "nine";
						firstSound = shuffled[8];
					}
					
				}
			}
			break;
		case R.id.img_btn10:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[9]);

					img_btn_10.setImageResource(playImage[0]);
					img_btn_10.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[9]);
						if (firstSound == shuffled[9]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_10.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_10.setImageResource(R.drawable.start_music);
									img_btn_10.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "ten";
						firstSound = shuffled[9];
					}
					
				}
			}
			break;
		case R.id.img_btn11:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					// playMusic also shows the full-screen playing dialog for the length of the
					// clip, which covers the board while the clip plays.
					playMusic(shuffled[10]);

					img_btn_11.setImageResource(playImage[0]);
					img_btn_11.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[10]);
						if (firstSound == shuffled[10]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_11.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						}else {
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_11.setImageResource(R.drawable.start_music);
									img_btn_11.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "eleven";
						firstSound = shuffled[10];
					}
					
				}
			}
			break;
		case R.id.img_btn12:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[11]);

					img_btn_12.setImageResource(playImage[0]);
					img_btn_12.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[11]);
						if (firstSound == shuffled[11]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_12.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_12.setImageResource(R.drawable.start_music);
									img_btn_12.setClickable(true);
									count = 0;

								}
							}, 500);
						}

					} else if (count == 1) {
						PREV_IMAGE = "twelve";
						firstSound = shuffled[11];
					}
					
				}
			}
			break;
		case R.id.img_btn13:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[12]);

					img_btn_13.setImageResource(playImage[0]);
					img_btn_13.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[12]);
						// On a match the score text is refreshed at once. On a miss it is
						// refreshed only inside the delayed runnable.
						if (firstSound == shuffled[12]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_13.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_13.setImageResource(R.drawable.start_music);
									img_btn_13.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "thirteen";
						firstSound = shuffled[12];
					}
					
				}
			}
			break;
		case R.id.img_btn14:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[13]);

					img_btn_14.setImageResource(playImage[0]);
					img_btn_14.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[13]);
						if (firstSound == shuffled[13]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_14.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_14.setImageResource(R.drawable.start_music);
									img_btn_14.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "fourteen";
						firstSound = shuffled[13];
					}
					
				}
			}
			break;
			
		case R.id.img_btn15:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[14]);

					img_btn_15.setImageResource(playImage[0]);
					img_btn_15.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[14]);
						if (firstSound == shuffled[14]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_15.setClickable(false);
							count = 0;
							// Each match adds exactly one to toatalcount, so a game without misses
							// ends with a score of 100.
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_15.setImageResource(R.drawable.start_music);
									img_btn_15.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "fifteen";
						firstSound = shuffled[14];
					}
					
				}
			}
			break;
			
		case R.id.img_btn16:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[15]);

					img_btn_16.setImageResource(playImage[0]);
					img_btn_16.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[15]);
						if (firstSound == shuffled[15]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_16.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_16.setImageResource(R.drawable.start_music);
									img_btn_16.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "sixteen";
						firstSound = shuffled[15];
					}
					
				}
			}
			break;
			
		case R.id.img_btn17:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[16]);

					img_btn_17.setImageResource(playImage[0]);
					img_btn_17.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[16]);
						if (firstSound == shuffled[16]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_17.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
								resultpage();
							}
						} else {
							// Several misses in a row each schedule their own runnable. Each one
							// resets only its own second tile and the tile named by PREV_IMAGE
							// when it runs.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									Game.result = Game.result - 1;

									tv_result_val.setText("Score : "
											+ Game.result);

									settingimage();
									img_btn_17.setImageResource(R.drawable.start_music);
									img_btn_17.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "seventeen";
						firstSound = shuffled[16];
					}
					
				}
			}
			break;
			
		case R.id.img_btn18:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[17]);

					img_btn_18.setImageResource(playImage[0]);
					img_btn_18.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[17]);
						if (firstSound == shuffled[17]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_18.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_18.setImageResource(R.drawable.start_music);
									img_btn_18.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "eighteen";
						firstSound = shuffled[17];
					}
					
				}
			}
			break;
			
		case R.id.img_btn19:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[18]);

					img_btn_19.setImageResource(playImage[0]);
					img_btn_19.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[18]);
						if (firstSound == shuffled[18]) {

							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							unclicable();
							img_btn_19.setClickable(false);
							count = 0;
							toatalcount++;
							if(toatalcount==10){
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
									img_btn_19.setImageResource(R.drawable.start_music);
									img_btn_19.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						PREV_IMAGE = "nineteen";
						firstSound = shuffled[18];
					}
					
				}
			}
			break;
			
		case R.id.img_btn20:
			
			if(!mp.isPlaying() && !mp2.isPlaying()){
				count++;
				
				if (count != 3 && (count == 1 || count == 2)) {
					
					playMusic(shuffled[19]);

					img_btn_20.setImageResource(playImage[0]);
					img_btn_20.setClickable(false);
					if (count == 2) {
						playMusic1(shuffled[19]);
						if (firstSound == shuffled[19]) {
							// Here unclicable runs before the score update. The order of these
							// steps within the match branch does not change the result.
							unclicable();
							Game.result = Game.result + 10;
							tv_result_val.setText("Score : " + Game.result);
							img_btn_20.setClickable(false);
							count = 0;
							toatalcount++;
							
							if(toatalcount==10){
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
									img_btn_20.setImageResource(R.drawable.start_music);
									img_btn_20.setClickable(true);
									count = 0;

								}
							}, 500);

						}

					} else if (count == 1) {
						// "twenty" is the last word that unclicable and settingimage test. A
						// PREV_IMAGE outside the twenty words makes both of them do nothing.
						PREV_IMAGE = "twenty";
						firstSound = shuffled[19];
					}
					
				}
			}
			
			break;
		
		default:
			break;
		}
	}

	private void resultpage() {
		// Game.preaviouspage is set to 4 before the result screen starts. Game.result still holds
		// the final score.
		Game.preaviouspage = 4;
		// finish after starting Resultpage removes the finished board from the back stack.
		Intent intent = new Intent(getApplicationContext(), Resultpage.class);
		startActivity(intent);
		
		finish();
		
	}

	/**
	 * Locks the first pick of a matched pair. It needs PREV_IMAGE to be non-null, which holds
	 * because onClick calls it only on a second pick, after the first pick has set the word.
	 */
	protected void unclicable() {
		if (PREV_IMAGE.equals("one"))
			img_btn_1.setClickable(false);
		else if (PREV_IMAGE.equals("two"))
			img_btn_2.setClickable(false);
		else if (PREV_IMAGE.equals("three"))
			img_btn_3.setClickable(false);
		else if (PREV_IMAGE.equals("four"))
			img_btn_4.setClickable(false);
		else if (PREV_IMAGE.equals("five"))
			img_btn_5.setClickable(false);
		else if (PREV_IMAGE.equals("six"))
			img_btn_6.setClickable(false);
		else if (PREV_IMAGE.equals("seven"))
			img_btn_7.setClickable(false);
		else if (PREV_IMAGE.equals("eight"))
			img_btn_8.setClickable(false);
		else if (PREV_IMAGE.equals("nine"))
			img_btn_9.setClickable(false);
		else if (PREV_IMAGE.equals("ten"))
			img_btn_10.setClickable(false);
		else if (PREV_IMAGE.equals("eleven"))
			img_btn_11.setClickable(false);
		else if (PREV_IMAGE.equals("twelve"))
			img_btn_12.setClickable(false);
		else if (PREV_IMAGE.equals("thirteen"))
			img_btn_13.setClickable(false);
		else if (PREV_IMAGE.equals("fourteen"))
			img_btn_14.setClickable(false);
		else if (PREV_IMAGE.equals("fifteen"))
			img_btn_15.setClickable(false);
		else if (PREV_IMAGE.equals("sixteen"))
			img_btn_16.setClickable(false);
		else if (PREV_IMAGE.equals("seventeen"))
			img_btn_17.setClickable(false);
		else if (PREV_IMAGE.equals("eighteen"))
			img_btn_18.setClickable(false);
		else if (PREV_IMAGE.equals("nineteen"))
			img_btn_19.setClickable(false);
		else if (PREV_IMAGE.equals("twenty"))
			img_btn_20.setClickable(false);
	}

	/**
	 * Undoes the first pick of a missed pair by restoring its start face and making it tappable
	 * again. It uses the same PREV_IMAGE dispatch and has the same precondition as unclicable.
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
	 * Replaces mp with a new player for the given raw clip, starts it, and shows the playing
	 * dialog for the clip's length. The previous player is released first, because every pick
	 * creates a fresh one.
	 */
	public void playMusic(int music) {
		if (mp != null) {
			mp.release();
			mp = null;
		}
		// Create new MediaPlayer object and start to play sound.
		try {
			// Either exception from creating or preparing the player is printed, and the method
			// still goes on to start mp.
			mp = MediaPlayer.create(getApplicationContext(), music);
			mp.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		mp.start();

		// The first showDialog call with PLAYING builds the dialog through onCreateDialog.
		showDialog(PLAYING);

		// The dialog is removed after getDuration milliseconds, that is when the clip ends. For a
		// 1500 ms clip it closes 1.5 s after the start. removeDialog discards the managed dialog,
		// so the next showDialog builds a fresh one.
		new Handler().postDelayed(new Runnable() {

			public void run() {
				removeDialog(PLAYING);
			}
		}, mp.getDuration());
	}
	
	/**
	 * Same steps as playMusic but on mp2. onClick calls it only for the second pick of a turn.
	 */
	private void playMusic1(int music) {
		if (mp2 != null) {
			mp2.release();
			mp2 = null;
		}
		// Create new MediaPlayer object and start to play sound.
		try {
			mp2 = MediaPlayer.create(getApplicationContext(), music);
			mp2.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		mp2.start();

		showDialog(PLAYING);

		// On a second pick, playMusic has just shown the same dialog id for the same clip, so both
		// scheduled removals fall at about the same time.
		new Handler().postDelayed(new Runnable() {

			public void run() {
				removeDialog(PLAYING);
			}
		}, mp2.getDuration());
	}

	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog_playing = null;
		switch (id) {
		case PLAYING:
			dialog_playing = new Dialog(this,
	                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dialog_playing.setContentView(R.layout.playing);
			
			img_view = (ImageView) dialog_playing.findViewById(R.id.imgview_playing);
			
			break;
		default:
			break;
		}
		return dialog_playing;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity, and Home is then started explicitly.
		super.onBackPressed();

		Intent intent = new Intent(getApplicationContext(), Home.class);
		startActivity(intent);
		finish();
	}

	/**
	 * When the intro's quit flag is set, the game closes itself as soon as it comes back to the
	 * foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (MemoryMatchMusicActivity.status) {
			finish();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		// Both players stop when the screen leaves the foreground, so clips do not keep playing
		// behind another screen.
		mp.stop();
		mp2.stop();
		
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
		System.gc();
		// release frees both players' native resources. After this, mp and mp2 must not be used
		// again.
		mp.release();
		mp2.release();
	}
}
