/*
 * Runs one round of a sound memory game on a 20-button grid, where each button is bound by
 * position to a raw sound clip in currentOrder and the player looks for two buttons that play the
 * same clip. onCreate picks one of twelve fixed clip orders, stepping to the next one on each
 * launch through a counter kept in the activity's preferences, and then wires every button to
 * onClick. onClick treats taps as turns of two picks and compares their resource ids. A match adds
 * 10 to the shared Game.result and keeps both buttons disabled; a miss subtracts 1 and turns both
 * buttons back after 500 ms. playMusic and playMusic1 each own one MediaPlayer and cover the
 * screen with the PLAYING dialog for the length of the clip, and after ten matches resultpage
 * moves on to the results screen.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.app.Dialog;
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
 * Serves as the click listener for all 21 buttons, so every tap arrives in the single switch in
 * onClick, which branches on the view id.
 */
public class XpSounds extends Activity implements View.OnClickListener {
	
	
	/**
	 * Used as the key for the layout counter, not as a file name, because getPreferences already
	 * selects a file private to this activity.
	 */
	public static final String PREFS_NAME = "Location";
	 /**
	  * Buttons 1 to 20 map in order to slots 0 to 19 of currentOrder, and img_btn_restart reloads
	  * the screen.
	  */
	 ImageButton img_btn_1,img_btn_2,img_btn_3,img_btn_4,
   	img_btn_5,img_btn_6,img_btn_7,img_btn_8,img_btn_9,img_btn_10,
   	img_btn_11,img_btn_12,img_btn_13,img_btn_14,img_btn_15,img_btn_16,img_btn_17,img_btn_18,img_btn_19,img_btn_20,
   	img_btn_restart;
    /**
     * Shows the running score as " Score : N" after each comparison.
     */
    TextView tv_result_val;
    LinearLayout ll_main;
    
    /**
     * Holds the name of the button picked first in the current turn, from "one" to "twenty";
     * unclicable and settingimage turn that name back into its button. A first pick always sets
     * it, so it is non-null whenever either method runs at a second pick.
     */
    String PREV_IMAGE;
    /**
     * Plays every pick; playMusic releases it and puts a fresh player in its place each time.
     */
    public MediaPlayer mp;
    /**
     * Plays the second pick of a turn a second time and is replaced by playMusic1 on each use.
     * Both players start as plain MediaPlayer objects in onCreate, so the isPlaying guards and
     * onStop have objects to call before any pick has been made.
     */
    public MediaPlayer mp2;
    
    // Id of the dialog shown while a sound plays.
    final int PLAYING = 0;
    /**
     * Filled in when the PLAYING dialog is built, with the image view inside that dialog.
     */
    ImageView img_view;
    /**
     * Holds a single icon at index 0, which a button shows once it has been picked.
     */
    int[] clickedImages={R.drawable.play_music};
    
    /**
     * Maps each button position to a clip resource id, and two slots with the same id form a
     * matching pair. onCreate overwrites all 20 slots with the chosen layout, so this initial
     * order is only used when the stored counter matches none of the twelve branches.
     */
    int[] currentOrder={R.raw.xp1,R.raw.xp3,R.raw.xp7,R.raw.xp8,R.raw.xp2,R.raw.xp9,R.raw.xp10,
    		R.raw.xp4,R.raw.xp6,R.raw.xp5,R.raw.xp4,R.raw.xp8,R.raw.xp9,R.raw.xp1,R.raw.xp7,
    		R.raw.xp5,R.raw.xp2,R.raw.xp6,R.raw.xp10,R.raw.xp3};
    
    /**
     * Counts picks in the current turn: 1 after the first pick and 2 after the second. A match
     * resets it to 0 at once and a miss resets it 500 ms later. Taps made while it is already 2
     * push it past 2 and change nothing on the grid.
     */
    int count=0;
    /**
     * Counts matched pairs so far; the tenth match ends the round, which fits a grid of 20 buttons
     * holding ten pairs.
     */
    int toatalcount=0;
    /**
     * Holds the resource id of the first pick, which is compared by value with the id of the
     * second pick.
     */
    int firstSound=0;
    Thread thread;
    AudioManager manager;
    /**
     * Sets up the screen, chooses the clip order and attaches the listeners. The layout has to be
     * inflated before LoadUIComponents looks up the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// requestWindowFeature has to be called before setContentView, so the title bar is removed
    	// first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.firstscreen);
    	LoadUIComponents();
    	manager=(AudioManager)getSystemService(AUDIO_SERVICE);
    	// Every new start of this screen, including a restart, resets the shared score to 0.
    	Game.result=0;
    	
	 	// Twelve fixed orders of 20 slots each. array1, for example, holds each of xp1 to xp10
	 	// exactly twice (xp1 in slots 0 and 10, xp3 in slots 1 and 19), which makes ten pairs.
	 	int[] array1={R.raw.xp1,R.raw.xp3,R.raw.xp2,R.raw.xp6,R.raw.xp9,R.raw.xp8,R.raw.xp7,
	    		R.raw.xp4,R.raw.xp5,R.raw.xp6,R.raw.xp1,R.raw.xp5,R.raw.xp10,R.raw.xp4,R.raw.xp8,
	    		R.raw.xp9,R.raw.xp7,R.raw.xp2,R.raw.xp10,R.raw.xp3};
	 	
	 	int[] array2={R.raw.xp3,R.raw.xp2,R.raw.xp10,R.raw.xp9,R.raw.xp6,R.raw.xp7,R.raw.xp1,
	    		R.raw.xp4,R.raw.xp1,R.raw.xp4,R.raw.xp5,R.raw.xp2,R.raw.xp7,R.raw.xp5,R.raw.xp6,
	    		R.raw.xp8,R.raw.xp8,R.raw.xp10,R.raw.xp9,R.raw.xp3};
	 	
	 	int[] array3={R.raw.xp10,R.raw.xp2,R.raw.xp3,R.raw.xp6,R.raw.xp1,R.raw.xp4,R.raw.xp7,
	    		R.raw.xp5,R.raw.xp6,R.raw.xp9,R.raw.xp4,R.raw.xp10,R.raw.xp8,R.raw.xp1,R.raw.xp5,
	    		R.raw.xp2,R.raw.xp7,R.raw.xp3,R.raw.xp9,R.raw.xp8};
	 	
	 	int[] array4={R.raw.xp6,R.raw.xp9,R.raw.xp2,R.raw.xp4,R.raw.xp7,R.raw.xp10,R.raw.xp3,
	    		R.raw.xp6,R.raw.xp9,R.raw.xp2,R.raw.xp5,R.raw.xp8,R.raw.xp1,R.raw.xp4,R.raw.xp7,
	    		R.raw.xp10,R.raw.xp3,R.raw.xp5,R.raw.xp8,R.raw.xp1};
	 	
	 	int[] array5={R.raw.xp9,R.raw.xp1,R.raw.xp3,R.raw.xp5,R.raw.xp6,R.raw.xp4,R.raw.xp7,
	    		R.raw.xp8,R.raw.xp7,R.raw.xp10,R.raw.xp2,R.raw.xp9,R.raw.xp2,R.raw.xp5,R.raw.xp6,
	    		R.raw.xp1,R.raw.xp10,R.raw.xp8,R.raw.xp4,R.raw.xp3};
	 	
	 	int[] array6={R.raw.xp7,R.raw.xp2,R.raw.xp4,R.raw.xp1,R.raw.xp3,R.raw.xp8,R.raw.xp9,
	    		R.raw.xp5,R.raw.xp5,R.raw.xp10,R.raw.xp2,R.raw.xp6,R.raw.xp6,R.raw.xp9,R.raw.xp8,
	    		R.raw.xp3,R.raw.xp1,R.raw.xp4,R.raw.xp10,R.raw.xp7};
	 	
	 	int[] array7={R.raw.xp4,R.raw.xp10,R.raw.xp9,R.raw.xp2,R.raw.xp5,R.raw.xp6,R.raw.xp7,
	    		R.raw.xp3,R.raw.xp3,R.raw.xp4,R.raw.xp8,R.raw.xp9,R.raw.xp8,R.raw.xp5,R.raw.xp1,
	    		R.raw.xp6,R.raw.xp1,R.raw.xp2,R.raw.xp10,R.raw.xp7};
	 	
	 	int[] array8={R.raw.xp7,R.raw.xp10,R.raw.xp1,R.raw.xp4,R.raw.xp8,R.raw.xp2,R.raw.xp5,
	    		R.raw.xp3,R.raw.xp1,R.raw.xp7,R.raw.xp4,R.raw.xp6,R.raw.xp3,R.raw.xp10,R.raw.xp6,
	    		R.raw.xp9,R.raw.xp9,R.raw.xp8,R.raw.xp2,R.raw.xp5};
	 	
	 	int[] array9={R.raw.xp5,R.raw.xp4,R.raw.xp6,R.raw.xp1,R.raw.xp6,R.raw.xp9,R.raw.xp2,
	    		R.raw.xp7,R.raw.xp2,R.raw.xp8,R.raw.xp10,R.raw.xp5,R.raw.xp1,R.raw.xp3,R.raw.xp4,
	    		R.raw.xp8,R.raw.xp9,R.raw.xp10,R.raw.xp7,R.raw.xp3};
	 	
	 	int[] array10={R.raw.xp8,R.raw.xp6,R.raw.xp3,R.raw.xp4,R.raw.xp5,R.raw.xp7,R.raw.xp10,
	    		R.raw.xp1,R.raw.xp9,R.raw.xp1,R.raw.xp4,R.raw.xp6,R.raw.xp7,R.raw.xp2,R.raw.xp9,
	    		R.raw.xp8,R.raw.xp10,R.raw.xp3,R.raw.xp5,R.raw.xp2};
	 	
	 	int[] array11={R.raw.xp2,R.raw.xp9,R.raw.xp8,R.raw.xp10,R.raw.xp1,R.raw.xp6,R.raw.xp7,
	    		R.raw.xp5,R.raw.xp3,R.raw.xp4,R.raw.xp1,R.raw.xp2,R.raw.xp5,R.raw.xp7,R.raw.xp6,
	    		R.raw.xp8,R.raw.xp4,R.raw.xp3,R.raw.xp10,R.raw.xp9};
	 	
	 	int[] array12={R.raw.xp8,R.raw.xp6,R.raw.xp3,R.raw.xp4,R.raw.xp5,R.raw.xp7,R.raw.xp10,
	    		R.raw.xp1,R.raw.xp9,R.raw.xp1,R.raw.xp4,R.raw.xp6,R.raw.xp7,R.raw.xp2,R.raw.xp9,
	    		R.raw.xp8,R.raw.xp10,R.raw.xp3,R.raw.xp5,R.raw.xp2};
	 	
	 	
	 		
	 // Defaults to 1 when nothing has been stored yet, so the first launch uses array1.
	 int layoutNumber=1;
	SharedPreferences prefs=getPreferences(MODE_PRIVATE);
	layoutNumber= prefs.getInt(PREFS_NAME, layoutNumber);
	// Copies the chosen order into currentOrder slot by slot. A stored value outside 1 to 12
	// matches no branch and leaves the order from the field initializer in place.
	if(layoutNumber==1){
	 	for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array1[i];
	 		
			// Logs each copied resource id, and does so only for layout 1.
			Log.i("array_new is is", ""+currentOrder[i]);
	 	}
	}
	else if(layoutNumber==2){
		// Every loop takes array1.length, which is 20, as its bound, so each source array needs at
		// least 20 entries and currentOrder needs room for 20.
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array2[i];
	 	}
	 	
		
	}
	else if(layoutNumber==3){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array3[i];
	 	}
	 	
	}
	else if(layoutNumber==4){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array4[i];
	 	}
	 	
	}
	else if(layoutNumber==5){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array5[i];
	 	}
	 	
	}
	else if(layoutNumber==6){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array6[i];
	 	}
	 	
	}
	else if(layoutNumber==7){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array7[i];
	 	}
	 	
	}
	else if(layoutNumber==8){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array8[i];
	 	}
	 	
	}
	else if(layoutNumber==9){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array9[i];
	 	}
	 	
	}
	else if(layoutNumber==10){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array10[i];
	 	}
	 	
	}
	else if(layoutNumber==11){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array11[i];
	 	}
	 	
	}
	else if(layoutNumber==12){
		for(int i=0;i<array1.length;i++){
	 		currentOrder[i]=array12[i];
	 	}
	 	
	}
	
	// Moves the stored counter on so the next launch uses the next order. For example, after
	// layout 12 is used the counter becomes 13 and wraps back to 1.
	layoutNumber++;
	if(layoutNumber>12)
		layoutNumber=1;
	
	// Opens the same activity-private preferences file that was read into prefs above.
	SharedPreferences settings = getPreferences(MODE_PRIVATE);
	SharedPreferences.Editor editor = settings.edit();
	editor.putInt(PREFS_NAME, layoutNumber);
	
	// Commit the file changes.
	editor.commit();
    	
    	// Creating  Object of MediaPlayer .
    	mp=new MediaPlayer();
    	mp2=new MediaPlayer();
    	
    	// Setting OnClickListener to Buttons.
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
    	// Restart taps go through the same onClick switch as the grid buttons.
    	img_btn_restart.setOnClickListener(this);
    	tv_result_val.setTypeface(MemoryMatchMusicActivity.face);
    }
    
    /**
     * Looks up every view in the firstscreen layout. It depends on setContentView having run,
     * because the setOnClickListener calls that follow need non-null views.
     */
    private void LoadUIComponents() {
   	 img_btn_1=(ImageButton)findViewById(R.id.img_btn1);
        img_btn_2=(ImageButton)findViewById(R.id.img_btn2);
        img_btn_3=(ImageButton)findViewById(R.id.img_btn3);
        img_btn_4=(ImageButton)findViewById(R.id.img_btn4);
        img_btn_5=(ImageButton)findViewById(R.id.img_btn5);
        img_btn_6=(ImageButton)findViewById(R.id.img_btn6);
        img_btn_7=(ImageButton)findViewById(R.id.img_btn7);
        img_btn_8=(ImageButton)findViewById(R.id.img_btn8);
        img_btn_9=(ImageButton)findViewById(R.id.img_btn9);
        img_btn_10=(ImageButton)findViewById(R.id.img_btn10);
        img_btn_11=(ImageButton)findViewById(R.id.img_btn11);
        img_btn_12=(ImageButton)findViewById(R.id.img_btn12);
        img_btn_13=(ImageButton)findViewById(R.id.img_btn13);
        img_btn_14=(ImageButton)findViewById(R.id.img_btn14);
        img_btn_15=(ImageButton)findViewById(R.id.img_btn15);
        img_btn_16=(ImageButton)findViewById(R.id.img_btn16);
        img_btn_17=(ImageButton)findViewById(R.id.img_btn17);
        img_btn_18=(ImageButton)findViewById(R.id.img_btn18);
        img_btn_19=(ImageButton)findViewById(R.id.img_btn19);
        img_btn_20=(ImageButton)findViewById(R.id.img_btn20);
        tv_result_val=(TextView)findViewById(R.id.tv_result);
        img_btn_restart=(ImageButton)findViewById(R.id.imgbtn_restart);
        ll_main=(LinearLayout)findViewById(R.id.ll_main_screen);
        // Sets the background from the static MemoryMatchMusicActivity.MMM_image_set, which is
        // read as it stands when the screen starts.
        ll_main.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);
	   	 }
    
    @Override
    public void onClick(View v) {
    
    	// Each grid case runs the same turn for its own slot: it checks playback, counts the pick,
    	// plays the clip and marks the button, and on the second pick compares the clip with
    	// firstSound.
    	switch(v.getId())
    	{
    	// Button restart clicked.
    	case R.id.imgbtn_restart:
    		// Both players are stopped before leaving so that no clip keeps playing behind the new
    		// screen.
    		mp.stop();
    		mp2.stop();
    		// A fresh XpSounds resets the score in its own onCreate. Because the counter has
    		// already moved on, the new screen also loads the next clip order.
    		Intent in_xp = new Intent(getApplicationContext(),XpSounds.class);
    		
    		startActivity(in_xp);
    		// finish removes this instance so the back stack does not keep the old round.
    		finish();
    		break;
    	case R.id.img_btn1:
    		// Unlike the other buttons, a click here while a clip plays stops mp instead of being
    		// ignored.
    		if (mp.isPlaying() || mp2.isPlaying()) {
    			mp.stop();
				
			} 
    		else{
			// Moves the turn forward: the first pick brings count to 1 and the second brings it to
			// 2.
			count++;
			// A third tap that arrives before the reset leaves the grid, the score and the players
			// unchanged.
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				// Both picks play on mp. The button then shows the picked icon and is disabled, so
				// it cannot be chosen again as its own second pick.
				playMusic(currentOrder[0]);
				img_btn_1.setImageResource(clickedImages[0]);
				img_btn_1.setClickable(false);
				if(count==2)
				{
					// The second pick also plays on mp2 with the same clip, after playMusic has
					// already replaced mp.
					playMusic1(currentOrder[0]);
					// Tests for a match by comparing resource ids. With array1, button 1 (slot 0)
					// and button 11 (slot 10) both hold xp1 and therefore match.
					if(firstSound==currentOrder[0])
					{	
						// Adds 10 per pair, so ten matches with no misses end the round at 100.
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						// Disables the button of the first pick, found through PREV_IMAGE; the
						// button of the second pick is disabled on the next line.
						unclicable();
						img_btn_1.setClickable(false);
						// count is reset at once here so the next tap starts a new turn.
						count=0;
						toatalcount++;
						// The tenth pair leaves for the results screen.
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						// On a miss both buttons stay marked for 500 ms and then turn back; the
						// Handler runs the reset on the main thread that created it.
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								// The pre-decrement lowers the score before it is shown, so a
								// score of 10 becomes 9 and " Score : 9" is displayed. A miss at 0
								// takes the score to -1.
								tv_result_val.setText(" Score : "+--Game.result);
								// Restores the button of the first pick through PREV_IMAGE, which
								// the second pick did not change.
								settingimage();
								img_btn_1.setImageResource(R.drawable.start_music);
								img_btn_1.setClickable(true);
								// count stays at 2 until this line runs, so taps inside the 500 ms
								// window only push it past 2.
								count=0;
								}
							},500);
					}
				}
				
				else{
					
					if(count==1){
					// Records the first pick so that unclicable, settingimage and the match test
					// can find it at the second pick.
					PREV_IMAGE="one";
					firstSound=currentOrder[0];
					}
				}
			}
    		}
			break;
    	case R.id.img_btn2:
    		// This guard ignores picks while either player plays a clip, so the next pick waits
    		// for the previous sound to end.
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				// Button 2 reads slot 1. With array1 that slot holds xp3, which pairs with button
				// 20 at slot 19.
				playMusic(currentOrder[1]);
				img_btn_2.setImageResource(clickedImages[0]);
				img_btn_2.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[1]);
					if(firstSound==currentOrder[1])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_2.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						// Each Runnable refers to its own case's button, so every case carries its
						// own copy in order to restore the right one.
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_2.setImageResource(R.drawable.start_music);
								img_btn_2.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="two";
					firstSound=currentOrder[1];
					}
				}
			}
    		}
			break;
    	// Button 3 reads slot 2 and follows the same steps as button 2. With array1 its partner is
    	// button 18 at slot 17, both xp2.
    	case R.id.img_btn3:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[2]);
				img_btn_3.setImageResource(clickedImages[0]);
				img_btn_3.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[2]);
					// For button 3, firstSound comes from whichever button started the turn, and
					// the comparison here uses slot 2.
					if(firstSound==currentOrder[2])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_3.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_3.setImageResource(R.drawable.start_music);
								img_btn_3.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="three";
					firstSound=currentOrder[2];
					}
				}
			}
    		}
			break;
    	// Button 4 reads slot 3. With array1 it holds xp6 and pairs with button 10 at slot 9.
    	case R.id.img_btn4:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[3]);
				img_btn_4.setImageResource(clickedImages[0]);
				img_btn_4.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[3]);
					if(firstSound==currentOrder[3])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_4.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_4.setImageResource(R.drawable.start_music);
								img_btn_4.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="four";
					firstSound=currentOrder[3];
					}
				}
			}
    		}
			break;
    	// Button 5 reads slot 4. With array1 its partner is button 16 at slot 15, both xp9.
    	case R.id.img_btn5:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[4]);
				img_btn_5.setImageResource(clickedImages[0]);
				img_btn_5.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[4]);
					if(firstSound==currentOrder[4])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_5.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else{
						// If the ids differ, button 5 and the first pick stay shown for 500 ms
						// before they turn back and the score drops by 1.
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_5.setImageResource(R.drawable.start_music);
								img_btn_5.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="five";
					firstSound=currentOrder[4];
					}
				}
			}
    		
    		}
			break;
    	// Button 6 reads slot 5. With array1 it pairs with button 15 at slot 14, both xp8.
    	case R.id.img_btn6:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[5]);
				img_btn_6.setImageResource(clickedImages[0]);
				img_btn_6.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[5]);
					if(firstSound==currentOrder[5])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_6.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_6.setImageResource(R.drawable.start_music);
								img_btn_6.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="six";
					firstSound=currentOrder[5];
					}
				}
			}}
			break;
    	// Button 7 reads slot 6. With array1 its partner is button 17 at slot 16, both xp7.
    	case R.id.img_btn7:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[6]);
				img_btn_7.setImageResource(clickedImages[0]);
				img_btn_7.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[6]);
					if(firstSound==currentOrder[6])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_7.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_7.setImageResource(R.drawable.start_music);
								img_btn_7.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="seven";
					firstSound=currentOrder[6];
					}
				}
			}
			}
			break;
    	// Button 8 reads slot 7. With array1 it holds xp4 and pairs with button 14 at slot 13.
    	case R.id.img_btn8:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[7]);
				img_btn_8.setImageResource(clickedImages[0]);
				img_btn_8.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[7]);
					if(firstSound==currentOrder[7])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_8.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_8.setImageResource(R.drawable.start_music);
								img_btn_8.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="eight";
					firstSound=currentOrder[7];
					}
				}
			}
    		}
			break;
    	// Button 9 reads slot 8. With array1 it holds xp5 and matches button 12 at slot 11.
    	case R.id.img_btn9:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[8]);
				img_btn_9.setImageResource(clickedImages[0]);
				img_btn_9.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[8]);
					if(firstSound==currentOrder[8])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_9.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_9.setImageResource(R.drawable.start_music);
								img_btn_9.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="nine";
					firstSound=currentOrder[8];
					}
				}
			}
    		}
			break;
    	// Button 10 reads slot 9. With array1 it completes the xp6 pair with button 4.
    	case R.id.img_btn10:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[9]);
				img_btn_10.setImageResource(clickedImages[0]);
				img_btn_10.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[9]);
					if(firstSound==currentOrder[9])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_10.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_10.setImageResource(R.drawable.start_music);
								img_btn_10.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="ten";
					firstSound=currentOrder[9];
					}
				}
			}
    		}
			break;
    	// Button 11 reads slot 10. With array1 it holds xp1, so picking it after button 1 is a
    	// match worth 10.
    	case R.id.img_btn11:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[10]);
				img_btn_11.setImageResource(clickedImages[0]);
				img_btn_11.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[10]);
					if(firstSound==currentOrder[10])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_11.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_11.setImageResource(R.drawable.start_music);
								img_btn_11.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="eleven";
					firstSound=currentOrder[10];
					}
				}
			}
    		}
			break;
    	// Button 12 reads slot 11. With array1 it closes the xp5 pair that starts at button 9.
    	case R.id.img_btn12:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[11]);
				img_btn_12.setImageResource(clickedImages[0]);
				img_btn_12.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[11]);
					if(firstSound==currentOrder[11])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_12.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_12.setImageResource(R.drawable.start_music);
								img_btn_12.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="twelve";
					firstSound=currentOrder[11];
					}
				}
			}
    		}
			break;
    	// Button 13 reads slot 12. With array1 it holds xp10 and pairs with button 19 at slot 18.
    	case R.id.img_btn13:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[12]);
				img_btn_13.setImageResource(clickedImages[0]);
				img_btn_13.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[12]);
					if(firstSound==currentOrder[12])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_13.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_13.setImageResource(R.drawable.start_music);
								img_btn_13.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="thirteen";
					firstSound=currentOrder[12];
					}
				}
			}
    		}
			break;
    	// Button 14 reads slot 13. With array1 it matches button 8 at slot 7 on xp4.
    	case R.id.img_btn14:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[13]);
				img_btn_14.setImageResource(clickedImages[0]);
				img_btn_14.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[13]);
					if(firstSound==currentOrder[13])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_14.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_14.setImageResource(R.drawable.start_music);
								img_btn_14.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="fourteen";
					firstSound=currentOrder[13];
					}
				}
			}
    		}
			break;
    	// Button 15 reads slot 14. With array1 it matches button 6 at slot 5 on xp8.
    	case R.id.img_btn15:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[14]);
				img_btn_15.setImageResource(clickedImages[0]);
				img_btn_15.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[14]);
					if(firstSound==currentOrder[14])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_15.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_15.setImageResource(R.drawable.start_music);
								img_btn_15.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="fifteen";
					firstSound=currentOrder[14];
					}
				}
			}
    		}
    		
			break;
    	// Button 16 reads slot 15. With array1 it matches button 5 at slot 4 on xp9.
    	case R.id.img_btn16:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {

    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[15]);
				img_btn_16.setImageResource(clickedImages[0]);
				img_btn_16.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[15]);
					if(firstSound==currentOrder[15])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_16.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_16.setImageResource(R.drawable.start_music);
								img_btn_16.setClickable(true);
								count=0;
							}

						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="sixteen";
					firstSound=currentOrder[15];
					}
				}
			}}
			break;
    	// Button 17 reads slot 16. With array1 it matches button 7 at slot 6 on xp7.
    	case R.id.img_btn17:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[16]);
				img_btn_17.setImageResource(clickedImages[0]);
				img_btn_17.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[16]);
					if(firstSound==currentOrder[16])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_17.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_17.setImageResource(R.drawable.start_music);
								img_btn_17.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="seventeen";
					firstSound=currentOrder[16];
					}
				}
			}
    		}
			break;
    	// Button 18 reads slot 17. With array1 it matches button 3 at slot 2 on xp2.
    	case R.id.img_btn18:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
   				
   		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[17]);
				img_btn_18.setImageResource(clickedImages[0]);
				img_btn_18.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[17]);
					if(firstSound==currentOrder[17])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_18.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_18.setImageResource(R.drawable.start_music);
								img_btn_18.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="eighteen";
					firstSound=currentOrder[17];
					}
				}
			}
    		}
			break;
    	// Button 19 reads slot 18. With array1 it matches button 13 at slot 12 on xp10.
    	case R.id.img_btn19:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[18]);
				img_btn_19.setImageResource(clickedImages[0]);
				img_btn_19.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[18]);
					if(firstSound==currentOrder[18])
					{
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						unclicable();
						img_btn_19.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_19.setImageResource(R.drawable.start_music);
								img_btn_19.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="nineteen";
					firstSound=currentOrder[18];
					}
				}
			}
    		}
			break;
    	// Button 20 reads slot 19. With array1 it matches button 2 at slot 1 on xp3.
    	case R.id.img_btn20:
    		if (!mp.isPlaying() && !mp2.isPlaying()) {
    			
    		
    		count++;
			if(count==3){
				
			}
			else if(count==1||count==2)
			{
				playMusic(currentOrder[19]);
				img_btn_20.setImageResource(clickedImages[0]);
				img_btn_20.setClickable(false);
				if(count==2)
				{
					playMusic1(currentOrder[19]);
					if(firstSound==currentOrder[19])
					{
						// In this case the first pick is disabled before the score changes. The
						// order has no effect, because neither step reads what the other writes.
						unclicable();
						Game.result+=10;
						tv_result_val.setText(" Score : "+Game.result);
						img_btn_20.setClickable(false);
						count=0;
						toatalcount++;
						if(toatalcount==10)
						{
							resultpage();
						}
					}
					else
					{
						new Handler().postDelayed(new Runnable() {		
							@Override
							public void run() {
								tv_result_val.setText(" Score : "+--Game.result);
								settingimage();
								img_btn_20.setImageResource(R.drawable.start_music);
								img_btn_20.setClickable(true);
								count=0;
							}
						},500);
					}
				}
				
				else{
					if(count==1){
					PREV_IMAGE="twenty";
					firstSound=currentOrder[19];
					}
				}
			}
    		}
			break;
    	default:
    		break;
    	}
    }
    
    /**
     * Sets Game.preaviouspage to 2, opens Resultpage and finishes this screen, so the completed
     * round is not left on the back stack.
     */
    private void resultpage() {
    	Game.preaviouspage=2;
		Intent intent = new Intent(getApplicationContext(),Resultpage.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Disables the button named by PREV_IMAGE. A name outside "one" to "twenty" matches no branch
	 * and changes nothing, and PREV_IMAGE must be non-null because equals is called on it.
	 */
	protected void unclicable() {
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
		else if(PREV_IMAGE.equals("four"))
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
  
    /**
     * Turns the first pick's button back to the start_music icon and makes it tappable again. The
     * button is chosen from PREV_IMAGE by the same name lookup that unclicable uses.
     */
    private void settingimage()
    {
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
	else if(PREV_IMAGE.equals("four"))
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
    
  /**
   * Releases the previous mp and builds a new player for the given resource id, so each pick
   * starts from a new player rather than reusing one. Exceptions from prepare are printed and
   * execution goes on to start.
   */
  public void playMusic(int resource_id) {
	  if(mp!=null)
	  	{
	  		mp.release();
	  		mp=null;
	  	}
	  try {
		mp=MediaPlayer.create(getApplicationContext(), resource_id);
		mp.prepare();
	} catch (IllegalStateException e) {
		e.printStackTrace();
	} catch (IOException e) {
		e.printStackTrace();
	}
	  
		mp.start();
		// Puts the PLAYING dialog over the grid while the clip plays.
		showDialog(PLAYING);
		   // getDuration is read when the removal is posted, so a 1200 ms clip keeps the dialog up
		   // for 1200 ms.
		   new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				removeDialog(PLAYING);
			}
		}, mp.getDuration());
	}
	
	  /**
	   * Follows the same steps as playMusic but on mp2. It is called only at a second pick, right
	   * after playMusic with the same id, so both dialog removals are posted with the same delay.
	   */
	  private void playMusic1(int musicid1) {
		  if(mp2!=null)
		 	{
			  mp2.release();
			  mp2=null;
		 	}
		  try {
			mp2=MediaPlayer.create(getApplicationContext(), musicid1);
			mp2.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		  
			mp2.start();
			// Because the dialog is managed, showDialog with the same id reuses the one playMusic
			// is already showing instead of building a second one.
			showDialog(PLAYING);
			 new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					removeDialog(PLAYING);
				}
			}, mp2.getDuration());
			
		}
		
	    /**
	     * Builds the full-screen translucent dialog shown during playback. Only PLAYING is handled,
	     * and any other id returns null.
	     */
	    @Override
	    public Dialog onCreateDialog(int id) {

			Dialog dg_playing=null;
			switch(id)
			{
			case PLAYING:
				
				// The translucent full-screen theme covers the whole window while the grid still
				// shows through.
				dg_playing = new Dialog(this,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				dg_playing.setContentView(R.layout.playing);
				// img_view is set again on every build, because removeDialog discards the dialog
				// and the next showDialog calls onCreateDialog anew.
				img_view = (ImageView) dg_playing.findViewById(R.id.imgview_playing);
				break;
			}
			return dg_playing;
		}

	/**
	 * Back runs the default handling and then opens Home explicitly before finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(),Home.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// On resume, when the intro's quit flag is set, this screen closes instead of showing.
		if(MemoryMatchMusicActivity.status)
		{
			finish();
		}
	}
	
	/**
	 * Stops both players when the screen is hidden so that clips do not keep playing under another
	 * screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		mp.stop();
		mp2.stop();
		
	}
    
	/**
	 * Stops and releases both players; because playMusic and playMusic1 replace them, these are
	 * the players created last.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// System.gc only asks the runtime to collect garbage; the players are freed by the release
		// calls that follow.
		System.gc();
		mp.stop();
		mp2.stop();
		mp.release();
		mp2.release();
		
	}
}
