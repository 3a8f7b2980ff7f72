/*
 * Runs the game's intro screen: a welcome dialog shows for 1.5 s, then five menu buttons slide in
 * from the left in a staggered order. Each menu tap except exit slides the buttons back out and,
 * 600 ms later, opens the game screen, the help dialog, a store page or the background picker.
 * Dialogs go through showDialog and onCreateDialog, and each is removed before it is shown again,
 * so every rebuild picks up the current background. Static state is shared across instances: a
 * pending and an applied background id, and a quit flag that onResume checks. On create and on
 * restart it checks whether music is playing and offers to stop it.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * One onClick method serves all five menu buttons and dispatches on the clicked view's id.
 */
public class MemoryMatchMusicActivity extends Activity implements AnimationListener,OnClickListener {
	
	AnimationSet animation;
	Animation anim;
	ImageButton ibtn_play_intro,ibtn_help_intro,ibtn_more_intro,ibtn_settings_intro,ibtn_exit_intro;
	ImageView ibtn_glt_welcome;
	ImageButton ibtn_title_welcome;
	ImageButton img_btn_guitar1,img_btn_guitar2,img_btn_guitar3,img_btn_guitar4;
	TextView tv_title_help,tv_helpdialog,tv_title_bg;
	TextView tv_exit_intro,tv_settings_intro,tv_more_intro,tv_help_intro,tv_play_intro;
	TextView tv_welcome,tv_exit;
	ScrollView scView;
	Button btn_yes_exit_dialog,btn_no_exit_dialog,btn_ok_help_dialog,bt_ok_bg;
	/**
	 * Slide-in animations move from 360 px left of each button's place back to it, with durations
	 * from 800 to 1600 ms in 200 ms steps, so the buttons arrive one after another.
	 */
	TranslateAnimation anim_one,anim_two,anim_three,anim_four,anim_five;
	/**
	 * Slide-out counterparts are created anew on every setAnim2 call.
	 */
	TranslateAnimation anim_r_one,anim_r_two,anim_r_three,anim_r_four,anim_r_five;
	RelativeLayout rellayout_intro,rellayout_bg,rellaout_welcome;
	/**
	 * Fetched in onCreate and again in onRestart; the stop-music dialog uses it to take audio
	 * focus.
	 */
	AudioManager manager;	
	
	//Typeface Declaration for common fonts
	public static Typeface face;
	
	/**
	 * Ids of the managed dialogs that onCreateDialog builds.
	 */
	final int WELCOME_DIALOG=0;
	final int HELP_DIALOG=1;
	final int BACKGROUND_DIALOG=2;
	final int EXIT_DIALOG=3;
	final int STOP_MUSIC_DIALOG=4;
	
	/**
	 * Background last tapped in the picker, pending until its OK button copies it into
	 * MMM_image_set. Being static, both ids keep their values across instances of this activity
	 * within the process.
	 */
	public static int MMM_image=R.drawable.bg_red;
	/**
	 * Applied background, used by the intro layout and by every dialog built in onCreateDialog.
	 */
	public static int MMM_image_set=R.drawable.bg_red;
    /**
     * Set true by the exit dialog's Yes button or the music dialog's Exit button; onResume
     * finishes the screen while it is true.
     */
    public static boolean status=false;
    
    /**
     * Tabs and blank lines lay out the paragraphs inside the help dialog's TextView.
     */
    String help_txt="\t\tChoose an option from the list of 'Interiors', 'Beeps', 'Birds', 'Clicks' and 'PC Sounds' to begin with this memory boosting game.\n\n\t\tEarn 10 points for each correct match and -1 point for each mismatch. Match the pairs correctly to score the highest. \n\n\t\tThis game doesn't have time limit.\n\nCopyright @ 2015\nExample Studio (P) Ltd.";
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A fresh launch starts unquit; the flag outlives a quit while the process lives.
		status=false;
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// LoadUIComponents looks views up in this layout, so it has to run after the layout is
		// set.
		setContentView(R.layout.introd);
		LoadUIComponents();
		
		// showDialog calls onCreateDialog right away the first time, which assigns tv_welcome and
		// sets the welcome background.
		showDialog(WELCOME_DIALOG);
		
		
		// After 1500 ms on the main thread, the welcome dialog is removed and the buttons slide
		// in.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run() {
				
			removeDialog(WELCOME_DIALOG);
				
			settingAnimations();
				
			}
		}, 1500);
		
		
		ibtn_play_intro.setOnClickListener(this);
		ibtn_help_intro.setOnClickListener(this);
		ibtn_more_intro.setOnClickListener(this);
		ibtn_settings_intro.setOnClickListener(this);
		ibtn_exit_intro.setOnClickListener(this);
		
		// Loaded on every onCreate and applied to the text of every dialog built afterwards.
		face=Typeface.createFromAsset(getAssets(),
                "fonts/georgiaitalic.ttf");
		
		// tv_welcome was bound while the welcome dialog was built above, before face was loaded,
		// so the loaded font is applied to it here.
		tv_welcome.setTypeface(face);
        
        manager= (AudioManager) getSystemService(Context.AUDIO_SERVICE); 		              		    
        
        // isMusicActive reports music from any app, so the stop-music dialog can appear on top of
        // the welcome dialog.
        if(manager.isMusicActive()){
        	
        	 showDialog(STOP_MUSIC_DIALOG);
        } 
        
	}

	private void LoadUIComponents() {
		
		rellayout_intro=(RelativeLayout)findViewById(R.id.rellay_intro);
		ibtn_play_intro = (ImageButton)findViewById(R.id.imgbtn_play_intro);
		ibtn_help_intro = (ImageButton)findViewById(R.id.imgbtn_help_intro);
		ibtn_more_intro = (ImageButton)findViewById(R.id.imgbtn_more_intro);
		ibtn_settings_intro = (ImageButton)findViewById(R.id.imgbtn_settings_intro);
		ibtn_exit_intro = (ImageButton)findViewById(R.id.imgbtn_exit_intro);	
		
		// Applies the saved background, so a new instance shows the last confirmed choice.
		rellayout_intro.setBackgroundResource(MMM_image_set);
		
		animation = new AnimationSet(true);
		animation.setFillAfter(true);
		
		Animation translate=new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, 
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 5f);
		translate.setDuration(600);			
		animation.addAnimation(translate);
		
		// TranslateAnimation with plain floats uses pixel deltas: x goes from -360 to 0, which
		// ends at the layout position, so no fill is needed.
		anim_one=new TranslateAnimation(-360f, 0f, 0f, 0f);
		anim_one.setDuration(800);
		
		anim_two=new TranslateAnimation(-360f, 0f, 0f, 0f);
		anim_two.setDuration(1000);
		
		anim_three=new TranslateAnimation(-360f, 0f, 0f, 0f);
		anim_three.setDuration(1200);
		
		anim_four=new TranslateAnimation(-360f, 0f, 0f, 0f);
		anim_four.setDuration(1400);
		
		anim_five=new TranslateAnimation(-360f, 0f, 0f, 0f);
		anim_five.setDuration(1600);		
		
	}
	
	/**
	 * Since the durations differ, play (800 ms) lands first and exit (1600 ms) last, whatever
	 * order the calls run in. It runs after the welcome delay, in onResume, and after the help and
	 * background OK buttons.
	 */
	private void settingAnimations(){
		
		ibtn_settings_intro.startAnimation(anim_four);
		ibtn_help_intro.startAnimation(anim_two);
		ibtn_more_intro.startAnimation(anim_three);
		ibtn_play_intro.startAnimation(anim_one);
		ibtn_exit_intro.startAnimation(anim_five);
		}
	
	/**
	 * None of these set fillAfter, so each button returns to its layout position when its slide
	 * ends. The onClick actions fire at 600 ms, before even the 800 ms slide is done.
	 */
	private void setAnim2(){
		
		anim_r_one=new TranslateAnimation(0, -360f, 0f, 0f);
		anim_r_one.setDuration(800);		
		
		anim_r_two=new TranslateAnimation(0, -360f, 0, 0f);
		anim_r_two.setDuration(1000);
		
		anim_r_three=new TranslateAnimation(0, -360f, 0, 0f);
		anim_r_three.setDuration(1200);
		
		anim_r_four=new TranslateAnimation(0, -360f, 0, 0f);
		anim_r_four.setDuration(1400);
		
		anim_r_five=new TranslateAnimation(0, -360f, 0, 0f);
		anim_r_five.setDuration(1600);		
			
		ibtn_settings_intro.startAnimation(anim_r_four);
		ibtn_help_intro.startAnimation(anim_r_two);
		ibtn_more_intro.startAnimation(anim_r_three);
		ibtn_play_intro.startAnimation(anim_r_one);
		ibtn_exit_intro.startAnimation(anim_r_five);
	}
	

	@Override
	public void onClick(View v) {
		
		// Play, help, more and settings slide the buttons out and act after 600 ms; exit shows its
		// dialog at once with no slide.
		switch (v.getId()) {
		case R.id.imgbtn_play_intro:			
				setAnim2();
				
				new Handler().postDelayed(new Runnable()
				{
					@Override
					public void run() {				
						
						// Home starts on top of this screen, so coming back goes through onRestart
						// and onResume here.
						Intent i = new Intent(getApplicationContext(), Home.class); 
			            startActivity(i);
				}
				}, 600);
	            
			break;

		case R.id.imgbtn_help_intro:
			
			setAnim2();
            
            new Handler().postDelayed(new Runnable()
			
            {
				@Override
				public void run() {
					
				// showDialog alone would reuse the cached dialog; removing it first makes
				// onCreateDialog rebuild it with the current background.
				removeDialog(HELP_DIALOG);
				showDialog(HELP_DIALOG);
					
			}
			}, 600);
			
            
            break;

		case R.id.imgbtn_more_intro:
			setAnim2();
            
            new Handler().postDelayed(new Runnable()		
			{
				@Override
				public void run() {
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
					startActivity(browserIntent);
			}
			}, 600);
			break;

		case R.id.imgbtn_settings_intro:
			setAnim2();
            
            new Handler().postDelayed(new Runnable()		
			{
				@Override
				public void run() {
					
				// Rebuilt for the same reason, so the picker opens on the applied background.
				removeDialog(BACKGROUND_DIALOG);
				showDialog(BACKGROUND_DIALOG);
					
			}
			}, 600);
				
			break;

		case R.id.imgbtn_exit_intro:
			showDialog(EXIT_DIALOG);
			break;
		}
	}
	
	@Override
	public Dialog onCreateDialog(int id) {
				
		// Stays null for ids not listed in the switch, and that null is returned.
		Dialog dg=null;
		
		
		
		switch(id){
		case WELCOME_DIALOG:
			/*******************Welcome-dialog****************************/
			dg=new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dg.setContentView(R.layout.welcome);
			tv_welcome=(TextView)dg.findViewById(R.id.tv_welcome_glt);
			tv_welcome.setTypeface(face);			
			rellaout_welcome=(RelativeLayout)dg.findViewById(R.id.rellay_welcome);
			rellaout_welcome.setBackgroundResource(MMM_image_set);
			break;
			
		case HELP_DIALOG:	
			/******************Help-dialog*************************/
			dg=new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dg.setContentView(R.layout.help_dialog);
			
			scView=(ScrollView)dg.findViewById(R.id.scrollview_help_dialog);
			scView.setBackgroundResource(MMM_image_set);
			
			tv_title_help=(TextView)dg.findViewById(R.id.tv_title_helpdlg);
			tv_helpdialog=(TextView)dg.findViewById(R.id.tv_help_dialog);		
			tv_helpdialog.setText(help_txt);
			tv_helpdialog.setTypeface(face);
			tv_title_help.setTypeface(face);			
			
            btn_ok_help_dialog=(Button)dg.findViewById(R.id.btn_ok_helpdlg);
            btn_ok_help_dialog.setTypeface(face);
            
            
            // OK removes the dialog rather than dismissing it, then replays the slide-in, since
            // the help tap had slid the buttons out.
            btn_ok_help_dialog.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					removeDialog(HELP_DIALOG);
					settingAnimations();
				}
			});
			break;
			
            
		case BACKGROUND_DIALOG:
			/******************Background-dialog*************************/
			dg = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);			
			dg.setContentView(R.layout.background);
			
			rellayout_bg=(RelativeLayout)dg.findViewById(R.id.rellay_background);
			rellayout_bg.setBackgroundResource(MMM_image_set);
			
			img_btn_guitar1=(ImageButton)dg.findViewById(R.id.imgbtn_guitar1);
			img_btn_guitar2=(ImageButton)dg.findViewById(R.id.imgbtn_guitar2);
			img_btn_guitar3=(ImageButton)dg.findViewById(R.id.imgbtn_guitar3);
			img_btn_guitar4=(ImageButton)dg.findViewById(R.id.imgbtn_guitar4);
			
			bt_ok_bg=(Button)dg.findViewById(R.id.bt_ok_background);
			bt_ok_bg.setTypeface(face);
			
			// Each thumbnail only records a pending choice and previews it on the picker's own
			// background; the intro screen changes only on OK.
			img_btn_guitar1.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					MMM_image=R.drawable.bg_red;
					rellayout_bg.setBackgroundResource(MMM_image);
				}
			});
			
			img_btn_guitar2.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					MMM_image=R.drawable.bg_music;
					rellayout_bg.setBackgroundResource(MMM_image);
				}
			});
			img_btn_guitar3.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					MMM_image=R.drawable.music_background;
					rellayout_bg.setBackgroundResource(MMM_image);
				}
			});
			img_btn_guitar4.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					MMM_image=R.drawable.bg_blue;
					rellayout_bg.setBackgroundResource(MMM_image);
				}
			});
			bt_ok_bg.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					
					// Commits the pending choice. For example, tapping the second thumbnail and
					// then OK sets MMM_image_set to bg_music and repaints the intro layout with
					// it.
					MMM_image_set=MMM_image;
					
					rellayout_intro.setBackgroundResource(MMM_image_set);
					rellayout_bg.setBackgroundResource(MMM_image_set);
					
					removeDialog(BACKGROUND_DIALOG);
					settingAnimations();
				}
			});
			break;
		
		case EXIT_DIALOG:
			 /**************************Exit-dialog*****************************/
			dg=new Dialog(this,android.R.style.Theme_Panel);
			dg.setContentView(R.layout.exit_dialog);
			// Not cancelable, so Back does not close it; only Yes or No does.
			dg.setCancelable(false);
			
			tv_exit=(TextView)dg.findViewById(R.id.tv_extdlg);
			tv_exit.setText("Are you sure, \nyou want to exit? ");			
			tv_exit.setTypeface(face);
			
			btn_yes_exit_dialog=(Button)dg.findViewById(R.id.btn_yes_extdlg);
			btn_no_exit_dialog=(Button)dg.findViewById(R.id.btn_no_extdlg);
			btn_yes_exit_dialog.setTypeface(face);
			btn_no_exit_dialog.setTypeface(face);
			
			btn_yes_exit_dialog.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {			
					
					status=true;					
					finish();					
				}
			});
			
			btn_no_exit_dialog.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// No drops the dialog; the buttons never slid out for exit, so no slide-in
					// follows.
					removeDialog(EXIT_DIALOG);
				}
			});
			break;
			
		// Unlike the other cases, this one returns an AlertDialog straight from the case instead
		// of breaking to return dg.
		case STOP_MUSIC_DIALOG: 
			
			/**************Stop-music-dialog**********************/
			
			final AlertDialog.Builder ad_music_stop =new AlertDialog.Builder(this);
	        ad_music_stop.setMessage("Background Music is playing \n Do u want to stop it?");
	        ad_music_stop.setCancelable(false);
	        
	        ad_music_stop.setPositiveButton("Stop",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                	
	                	// Taking the music stream's focus makes the app that plays it stop or pause.
	                	manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	                	// Then opens the music player, where the device has one.
	                	Intent intent=new Intent("android.intent.action.MUSIC_PLAYER");
	                	// A device with no activity for the music-player action throws
	                	// ActivityNotFoundException, which is caught so the app stays on this
	                	// screen.
	                	try {
	                		startActivity(intent);
	                	} catch (ActivityNotFoundException e) {
	                	}
	                	
	                }
	            });
	        
	        // Exit sets the same quit flag and finishes, as the exit dialog's Yes button does.
	        ad_music_stop.setNegativeButton("Exit",
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                	
	                   status=true;	                							
					   finish();
					  
	                   
	                }
	            });
	       
	        return ad_music_stop.create();
			
				
		}
		
		return dg;
		
	}
	
	/**
	 * Back opens the exit confirmation instead of closing the activity right away.
	 */
	public void onBackPressed(){
		
		showDialog(EXIT_DIALOG);
    }

	
	@Override
	protected void onResume() {
		
		super.onResume();
		// Runs on every return to the foreground, and also right after onCreate, so the buttons
		// slide in under the welcome dialog and again once it closes.
		settingAnimations();
		
		// When status is true, this screen closes as well, so returning here after a quit ends the
		// app flow.
		if(status==true){
			
			finish();
			
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		
		// onRestart follows a stop, such as coming back from Home or the music player, so music is
		// checked again.
		manager= (AudioManager) getSystemService(Context.AUDIO_SERVICE); 		              		    
        
        if(manager.isMusicActive()){
        	
        	 showDialog(STOP_MUSIC_DIALOG);
        }
	}
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();   
        
       
    }
	
	/**
	 * Empty bodies meet the AnimationListener interface; none of these callbacks does any work.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
