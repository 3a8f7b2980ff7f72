/*
 * Shows the score of the finished round, which is held in the static Game.result, grades it with a
 * short message, and saves it with a timestamp through DBMemorymatch. The screen depends on static
 * state set before it opens: Game.result, Game.preaviouspage, and the background image and
 * typeface in MemoryMatchMusicActivity. The yes button restarts the game named by
 * Game.preaviouspage. The no button and the back key both open Home and close this screen.
 */
package com.tortevio.MMC;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevio.Database.DBMemorymatch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Resultpage extends Activity implements OnClickListener
{
	ImageButton img_btn_yes,img_btn_no,img_btn_1,img_btn_2,img_btn_3,img_btn_4,img_btn_glt;
	TextView tv_score,tv_performance,tv_more_app,tv_confirmation,tv_Glt;
	LinearLayout ll_result;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				             WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.result);
		
		img_btn_yes=(ImageButton)findViewById(R.id.imgbtn_yes_res);
		img_btn_no=(ImageButton)findViewById(R.id.imgbtn_no_res);
		img_btn_glt=(ImageButton)findViewById(R.id.imgbtn_glt);
		tv_score=(TextView) findViewById(R.id.tv_scorebord);
		tv_performance=(TextView) findViewById(R.id.tv_performance_result);
		tv_confirmation=(TextView) findViewById(R.id.tv_confirm);
		ll_result=(LinearLayout) findViewById(R.id.ll_result_screen);
		
		// The background image comes from a static resource id that must already hold a valid
		// drawable when this screen opens.
		ll_result.setBackgroundResource(MemoryMatchMusicActivity.MMM_image_set);
		tv_Glt=(TextView) findViewById(R.id.tv_glt);
		
		// append keeps the text the layout already gives tv_score and adds the number after it.
		tv_score.append(""+Game.result);
		
		tv_score.setTypeface(MemoryMatchMusicActivity.face);
		tv_performance.setTypeface(MemoryMatchMusicActivity.face);
		tv_Glt.setTypeface(MemoryMatchMusicActivity.face);
		tv_confirmation.setTypeface(MemoryMatchMusicActivity.face);
		
		img_btn_no.setOnClickListener(this);
		img_btn_yes.setOnClickListener(this);
		img_btn_glt.setOnClickListener(this);
		
		// The score is final here, so the finished game is stored with its date.
		DBMemorymatch db=new DBMemorymatch(this);
		db.open();
		// Locale.US keeps the stored timestamp in ASCII digits on any device locale, so the date
		// strings keep one fixed text format.
		db.insertResult(Game.result, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
		db.close();
		
		// The bounds are inclusive and tested from high to low. For example, 90 gives the top
		// message, 85 fails the first test but passes the second, and 69 falls through to the last
		// branch.
		if(Game.result >= 90)
		{
		tv_performance.setText("Excellent - Keep it up");	
		}
		else if(Game.result >= 80)
		{
			tv_performance.setText("Well done");
		}
		else if(Game.result >= 70)
		{
			tv_performance.setText("Good job");
		}
		else
		{
			tv_performance.setText("Can do better");
		}		
	}
	
	@Override
	public void onBackPressed()
	{
		// The default back handling finishes this activity, and Home is then started in its place.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Home.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		System.gc();
	}
	
	@Override
	public void onClick(View v)
	{
        switch (v.getId()) {
		
        case R.id.imgbtn_yes_res:
        {
        	// Game.preaviouspage picks the game to replay: 0 is Game, 1 is Birds, 2 is XpSounds,
        	// 3 is Beeps, 4 is Interior. Any other value starts nothing and this screen stays open.
        	if(Game.preaviouspage==0)
        	{
        		Intent intent_clicks=new Intent(getApplicationContext(),Game.class);
        		startActivity(intent_clicks);
        		finish();
        	}
        	
        	else if(Game.preaviouspage==1)
        	{
        		Intent intent_birds=new Intent(getApplicationContext(),Birds.class);
        		startActivity(intent_birds);
        		finish();
        	}
        	else if(Game.preaviouspage==2)
        	{
        		Intent intent_xp=new Intent(getApplicationContext(),XpSounds.class);
        		startActivity(intent_xp);
        		finish();
        	}
        	else if(Game.preaviouspage==3)
        	{
        		Intent intent_beeps=new Intent(getApplicationContext(),Beeps.class);
        		startActivity(intent_beeps);
        		finish();
        	}
        	else if(Game.preaviouspage==4)
        	{
        		Intent intent_interior=new Intent(getApplicationContext(),Interior.class);
        		startActivity(intent_interior);
        		finish();
        	}
        }
        break;
		
        case R.id.imgbtn_no_res:
        	{
 		// Closing this screen after starting Home means back from Home does not return to the
 		// result.
 		Intent intent=new Intent(getApplicationContext(),Home.class);
 		startActivity(intent);
 		finish();
        	}
 		break;
        }
	}

}
