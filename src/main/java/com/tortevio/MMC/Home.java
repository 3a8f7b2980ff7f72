/*
 * Shows the menu screen: five image buttons slide in from the left, each taking 200 ms longer than
 * the one before, over a background image whose resource id comes from MemoryMatchMusicActivity. A
 * tap on a button slides all five back out, and 600 ms later the matching screen is opened and
 * this one finishes. onResume replays the slide-in and closes the screen when
 * MemoryMatchMusicActivity.status is true. loadUIComponents() must run before settingAnimations(),
 * because that is where the views are found and the animations are built.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Home extends Activity implements View.OnClickListener 
{
	public static boolean status=false;
	ImageButton img_btn_clicks, img_btn_birds, img_btn_xp, img_btn_beeps,
			img_btn_mixsounds;
	TextView tv_title_bg;
	Button bt_ok_bg;
	RelativeLayout rel_home;
	AnimationSet animation;
	TranslateAnimation anim_clicks, anim_birds, anim_xp, anim_beeps,
			anim_mixsounds;
	TranslateAnimation anim_r_clicks, anim_r_birds, anim_r_xp, anim_r_beeps,
			anim_r_mixsounds;
	Animation anim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.home);
		loadUIComponents();
		settingAnimations();
		img_btn_clicks.setOnClickListener(this);
		img_btn_birds.setOnClickListener(this);
		img_btn_xp.setOnClickListener(this);
		img_btn_beeps.setOnClickListener(this);
		img_btn_mixsounds.setOnClickListener(this);
	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private void loadUIComponents() {

		img_btn_clicks = (ImageButton) findViewById(R.id.imgbtn_clicks_home);
		img_btn_birds = (ImageButton) findViewById(R.id.imgbtn_birds_home);
		img_btn_xp = (ImageButton) findViewById(R.id.imgbtn_xp_home);
		img_btn_beeps = (ImageButton) findViewById(R.id.imgbtn_beeps_home);
		img_btn_mixsounds = (ImageButton) findViewById(R.id.imgbtn_mixsounds_home);
		rel_home = (RelativeLayout) findViewById(R.id.rellay_home);
		// The background is set here from a static field, so whatever that field holds when this
		// screen is created is what appears.
		rel_home.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);

		animation = new AnimationSet(true); // true for sharedInterpolator
		animation.setFillAfter(true);
		// translate down by five times own height
		TranslateAnimation translate_anim = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 5);
		translate_anim.setDuration(600);
		animation.addAnimation(translate_anim);

		// for translation of app buttons
		anim_mixsounds = new TranslateAnimation(-360, 0, 0, 0);
		anim_mixsounds.setDuration(800);

		anim_beeps = new TranslateAnimation(-360, 0, 0, 0);
		anim_beeps.setDuration(1000);

		anim_clicks = new TranslateAnimation(-360, 0, 0, 0);
		anim_clicks.setDuration(1200);

		anim_birds = new TranslateAnimation(-360, 0, 0, 0);
		anim_birds.setDuration(1400);

		anim_xp = new TranslateAnimation(-360, 0, 0, 0);
		anim_xp.setDuration(1600);

		// translation from right to left

		anim_r_mixsounds = new TranslateAnimation(0, -360, 0, 0);
		anim_r_mixsounds.setDuration(800);

		anim_r_beeps = new TranslateAnimation(0, -360, 0, 0);
		anim_r_beeps.setDuration(1000);

		anim_r_clicks = new TranslateAnimation(0, -360, 0, 0);
		anim_r_clicks.setDuration(1200);

		anim_r_birds = new TranslateAnimation(0, -360, 0, 0);
		anim_r_birds.setDuration(1400);

		anim_r_xp = new TranslateAnimation(0, -360, 0, 0);
		anim_r_xp.setDuration(1600);

	}

	/*
	 * animates the buttons
	 */
	private void settingAnimations() {
		img_btn_clicks.startAnimation(anim_clicks);
		img_btn_birds.startAnimation(anim_birds);
		img_btn_xp.startAnimation(anim_xp);
		img_btn_beeps.startAnimation(anim_beeps);
		img_btn_mixsounds.startAnimation(anim_mixsounds);

	}

	/*
	 * re-animate all the buttons when user clicks on a particular button
	 */
	private void setAnim2() {
		img_btn_clicks.startAnimation(anim_r_clicks);
		img_btn_birds.startAnimation(anim_r_birds);
		img_btn_xp.startAnimation(anim_r_xp);
		img_btn_beeps.startAnimation(anim_r_beeps);
		img_btn_mixsounds.startAnimation(anim_r_mixsounds);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.imgbtn_clicks_home:
			setAnim2();

			// The Handler belongs to the main thread, so the launch runs there. At 600 ms even the
			// shortest exit slide, 800 ms, has not ended, so the next screen opens while the
			// buttons are still moving out.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					// Once Home is finishing, by back or by an earlier tap's launch, a later
					// launch is dropped, so only one next screen opens.
					if (isFinishing()) return;
					Intent in1 = new Intent(getApplicationContext(), Game.class);
					startActivity(in1);
					// Finishing removes Home from the back stack, so back from the opened screen
					// does not return here.
					finish();
				}
			}, 600);

			break;

		case R.id.imgbtn_beeps_home:
			setAnim2();

			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (isFinishing()) return;
					Intent in2 = new Intent(getApplicationContext(),
							Beeps.class);
					startActivity(in2);
					finish();

				}

			}, 600);
			break;

		case R.id.imgbtn_birds_home:
			setAnim2();

			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (isFinishing()) return;
					Intent in_birds = new Intent(getApplicationContext(),
							Birds.class);
					startActivity(in_birds);
					finish();
				}
			}, 600);
			break;

		case R.id.imgbtn_xp_home:

			setAnim2();
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (isFinishing()) return;
					Intent in_xp_sounds = new Intent(getApplicationContext(),
							XpSounds.class);
					startActivity(in_xp_sounds);
					finish();
				}
			}, 600);

			break;

		case R.id.imgbtn_mixsounds_home:
			setAnim2();

			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (isFinishing()) return;
					Intent in4 = new Intent(getApplicationContext(),
							Interior.class);
					startActivity(in4);
					finish();

				}
			}, 600);

			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also follows onCreate, so on first display the slide-in started in onCreate is
		// restarted here from its beginning.
		settingAnimations();
		// When the intro's quit flag is set, the screen closes itself on every resume.
		if (MemoryMatchMusicActivity.status == true){
			finish();
		}
			
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is only a request for garbage collection, and the runtime may ignore it.
		System.gc();
	}

}
