/*
 * Lets the user pick a Canadian region and one of its lottery games, then draws random numbers for
 * that game and shows them on animated ball views. The region spinner swaps the games spinner's
 * adapter. Choosing a game loads its image, clears the balls and calls one layout method, which
 * sizes the ball rows and makes only the needed ball views visible. The play button then draws
 * numbers and calls the matching show method, which fills those same views and starts a randomly
 * chosen bounce animation on each. Both handlers branch on the region label's text and the game
 * name, so a game's layout case and its draw case must stay in step.
 */
package talnelor.lottocanada;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import talnelor.lottocanadademo.R;

/**
 * Activity holding every view, list and adapter the screen uses. All of them are looked up or
 * built in onCreate, so every helper below assumes onCreate has already run. The suppressed
 * deprecation warnings include Display.getWidth in readScreenWidth.
 */
@SuppressWarnings("deprecation")
public class Oyna_old extends Activity {
	
	
	/**
	 * The states spinner picks the region and the games spinner a game within it. The count
	 * spinner sets how many balls a counted game draws; only layoutBallCount makes it visible, and
	 * every other layout method hides it.
	 */
	private Spinner statesSpinner, gamesSpinner, countSpinner;
	private Button playButton, newButton;
	private ImageView gameImage;
	/**
	 * layoutTwentyBalls gives rows of 7, 7 and 6 balls to ballText1 through ballText20, and the
	 * two-row layouts jump from a first group straight to ballText8. So ballText1–7, ballText8–14
	 * and ballText15–21 act as three rows of balls.
	 */
	private TextView ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText7, ballText8,
	ballText9, ballText10, ballText11, ballText12, ballText13, ballText14, ballText15, ballText16, ballText17, ballText18, ballText19, ballText20, ballText21;
	/**
	 * The same 21 views in order, so ballViews[i] is ballText(i+1). resetBalls, showOnlyBalls and
	 * showTwentyNumbers walk this array, so it must be built before any of them runs.
	 */
	private TextView[] ballViews;
	/**
	 * Shown in place of the balls for the Astro game and filled by showAstroReading.
	 */
	private TextView astroYearText, astroMonthText, astroDayText, astroHoroscopeText;
	/**
	 * row1Layout to row3Layout hold the ball rows and astroLayout holds the astro fields. Their
	 * sizes are set in pixels by setLayoutHeight and setLayoutWidth, which overwrite whatever size
	 * the layout file gave them.
	 */
	private LinearLayout row1Layout, row2Layout, row3Layout, astroLayout;
	private StateAdapter stateAdapter;
	/**
	 * The five game lists are what the games spinner shows for each region. Their names are
	 * matched word for word in both switch statements in onCreate, so renaming an entry needs the
	 * same change in those case labels. countNames runs from 1 to 10 and multiCountNames from 2 to
	 * 10.
	 */
	private List<String> stateNames, countNames, multiCountNames, atlanticGames, bcGames, ontarioGames, quebecGames, westernGames;
	/**
	 * Listed in the same order as stateNames, and both are handed to StateAdapter together, so
	 * adding or moving a region means changing both in step.
	 */
	private int[] stateImageIds = {R.drawable.atlanticcanada4831, R.drawable.britishcolumbia4831, R.drawable.ontario4831, R.drawable.quebec4831, R.drawable.westerncanada4831};
	/**
	 * Twelve month names and, below, twelve zodiac names, both indexed 0 to 11 by showAstroReading
	 * after it subtracts one from a value of 1 to 12.
	 */
	private List<String> monthNames;
	private List<String> zodiacNames;
	/**
	 * Twelve animations loaded in onCreate. Every show method picks one with randomIndexInRange(0,
	 * 11), so the array must keep exactly 12 entries or those upper bounds must change with it.
	 */
	Animation[] bounceAnimations;

	 /**
	  * Width of the default display in pixels, read once by readScreenWidth. setLayoutHeight
	  * stretches each row it resizes to this width.
	  */
	 int screenWidth;

	
	/**
	 * Draws count different integers from min to max inclusive and returns them in ascending
	 * order. It keeps drawing and discards repeats, so count must not exceed max - min + 1 or the
	 * loop cannot end; for 7 out of 1 to 50, repeats are rare and it ends quickly. Because the
	 * test comes after the body, a count of 0 or less still returns one number.
	 */
	private ArrayList<Integer> randomDistinctNumbers(int min, int max, int count) {
		
		ArrayList<Integer> numberlist = new ArrayList<Integer>(); // liste için her zaman yeni liste al.	 

        Random rand = new Random();
        int adet=0;

        do {
        	// nextInt(max - min + 1) gives 0 to max - min, and adding min shifts that to the
        	// inclusive range. For min 1 and max 49 this is nextInt(49) + 1, which gives 1 to 49.
        	int randInt = rand.nextInt(max-min+1) + min;
            // contains compares Integer values by equality, so each value enters the list at most
            // once; adet counts only accepted draws, not attempts.
            if (!numberlist.contains(randInt)) {
            	numberlist.add(randInt);
            	adet++;
        	}
        }while(adet < count);

        // Sorting makes the balls show in rising order, unlike randomNumbers, whose list keeps the
        // order the values were drawn in.
        Collections.sort(numberlist);
        return numberlist;
	}
	
	/**
	 * Draws count integers from min to max inclusive, with repeats allowed and no sorting. This
	 * suits digit games such as Pick 3, where 0 to 9 may recur and order matters. As in
	 * randomDistinctNumbers, a count of 0 or less still yields one value, because the loop body
	 * runs once before the test.
	 */
	private ArrayList<Integer> randomNumbers(int min, int max, int count) {
		
		ArrayList<Integer> numberlist = new ArrayList<Integer>(); 
		
		Random rand = new Random();
        int adet=0;
		
        do {
        	numberlist.add(rand.nextInt(max-min+1) + min);
        	adet++;
        } while (adet < (count));
        
		return numberlist;
	}
	
	/**
	 * @param layout The layout to edit
	 * @param rowCount The new height will be with rowCount number
	 */
	private void setLayoutHeight(LinearLayout layout, int rowCount) {
		// Sets the width to the full screen width as well as the height. A rowCount of 0 gives
		// height 0, which is how showAstroLayout and showBallLayout collapse a row without
		// changing its visibility.
		ViewGroup.LayoutParams lp = layout.getLayoutParams();
		lp.width = screenWidth;
		// Each row is 45 dp high, converted to pixels and rounded; at 320 dpi one row is 45 * 2 =
		// 90 px.
		lp.height = Math.round(dpToPx(45*rowCount, this));
        layout.setLayoutParams(lp);	
	}
	
	/**
	 * Sets only the width, 45 dp per ball, so a row is as wide as ballCount balls side by side; 6
	 * balls is 270 dp, or 540 px at 320 dpi. A later call with a smaller count narrows the row
	 * again.
	 */
	private void setLayoutWidth(LinearLayout layout, int ballCount) {
		ViewGroup.LayoutParams lp = layout.getLayoutParams();
		lp.width = Math.round(dpToPx(45*ballCount, this));
        layout.setLayoutParams(lp);	
	}
	
	/**
	 * Switches to the Astro view. Rows 1 and 2 get height 0 and the astro row gets one row of
	 * height, while row 3 is only made invisible and keeps whatever height it had.
	 */
	private void showAstroLayout() {
		setLayoutHeight(row1Layout, 0);
		setLayoutHeight(row2Layout, 0);
		setLayoutHeight(astroLayout, 1);
		row3Layout.setVisibility(View.INVISIBLE);
		astroLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Undoes showAstroLayout: rows 1 and 2 get one row of height each and the astro row height 0.
	 * Row 3's height is never set here, only its visibility. Every ball layout method begins with
	 * this call, so leaving Astro always restores the ball rows.
	 */
	private void showBallLayout() {
		setLayoutHeight(row1Layout, 1);
		setLayoutHeight(row2Layout, 1);
		setLayoutHeight(astroLayout, 0);
		row3Layout.setVisibility(View.VISIBLE);
		astroLayout.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Clears every ball's text and puts back the yellow ball background. This also undoes the plus
	 * sign and blank background that layoutSevenBallsWithPlus puts on ballText6.
	 */
	private void resetBalls() {
		for (TextView tv : ballViews) {
			tv.setBackgroundResource(R.drawable.ball_yellow_old);
			tv.setText("");
		}
	}
	
	/**
	 * Scales dp by densityDpi / 160, DENSITY_DEFAULT being the 160 dpi baseline; at 480 dpi, 45 dp
	 * becomes 45 * 3 = 135 px. The float division keeps fractions, and callers round the result.
	 */
	public static float dpToPx(float dp, Context context){
	    return (dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
	}
	
	
	// retries with a larger sample size while decoding runs out of memory
	private static Bitmap decodeBitmapScaled(Resources res,int id) {
	      Bitmap bitmap = null;
	      final BitmapFactory.Options options = new BitmapFactory.Options();
	      options.inSampleSize = 1;
	      // Tries sample sizes 1, 2, 3 and so on up to 32. The decoder rounds a size that is not a
	      // power of two down to one, so 3 decodes like 2. If every size runs out of memory the
	      // loop ends and null is returned, which setImageWithBounce passes straight to
	      // setImageBitmap.
	      while (options.inSampleSize <= 32) {
	    	  try {
	    		  bitmap = BitmapFactory.decodeResource(res, id, options);
	    		  Log.d("tag_log","Decoded successfully for sampleSize " + options.inSampleSize);
	    		  // break leaves the loop after the first decode that does not throw, so the
	    		  // smallest sample size that fits in memory is used.
	    		  break;
	    	  } catch (OutOfMemoryError outOfMemoryError) {
	    	      Log.e("tag_log","outOfMemoryError while reading file for sampleSize " + options.inSampleSize + " retrying with higher value");
	    		  options.inSampleSize++;
	    	  }
	   	  }
	   	  return bitmap;
	 }
	
	/**
	 * Stores the display width in pixels using the deprecated getWidth. onCreate calls it before
	 * any listener is attached, so setLayoutHeight does not see the field's default of 0.
	 */
	private void readScreenWidth() {
		 WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		 Display display = wm.getDefaultDisplay();
		 screenWidth = display.getWidth();
	}

	/**
	 * Returns a value from min to max inclusive. With 0 and 11 it is nextInt(12), one of the
	 * twelve indexes into bounceAnimations. A new Random is made on each call. randomIntInRange
	 * below computes the same thing and supplies the Astro values.
	 */
	private int randomIndexInRange(int min, int max) {
		Random rand = new Random();
		return rand.nextInt((max - min) + 1) + min;
	}
	
	private int randomIntInRange(int min, int max) {
		Random rand = new Random();
		return rand.nextInt((max - min) + 1) + min;
	}

	
	/**
	 * Loads a fresh bounce_button animation on each call and replaces its interpolator with
	 * MyBounceInterpolator(0.05, 80.0) before starting it on the view.
	 */
	private void bounceView(ImageView imageView) {
		final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_button);
		MyBounceInterpolator interpolator = new MyBounceInterpolator(0.05, 80.0);
		myAnim.setInterpolator(interpolator);
		imageView.startAnimation(myAnim);
	}
	
	/**
	 * Decodes through decodeBitmapScaled rather than setting the resource directly, so a large
	 * game image falls back to smaller sample sizes instead of failing, then bounces the image.
	 */
	private void setImageWithBounce(ImageView imageView, int drawableId) {
		imageView.setImageBitmap(decodeBitmapScaled(getResources(), drawableId));
		bounceView(imageView);
	}
	
	/**
	 * Needs a list of at least 12 numbers. It writes them to ballText1–6 and ballText8–13,
	 * skipping ballText7 so the second six start the next row; these are the twelve views
	 * layoutTwelveBalls makes visible. Each view then gets its own randomly picked bounce
	 * animation.
	 */
	private void showTwelveNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		ballText5.setText(Integer.toString(numberList.get(4)));
		ballText6.setText(Integer.toString(numberList.get(5)));	
		ballText8.setText(Integer.toString(numberList.get(6)));
		ballText9.setText(Integer.toString(numberList.get(7)));
		ballText10.setText(Integer.toString(numberList.get(8)));
		ballText11.setText(Integer.toString(numberList.get(9)));
		ballText12.setText(Integer.toString(numberList.get(10)));
		ballText13.setText(Integer.toString(numberList.get(11)));
	
		// Each call picks its own index from 0 to 11, so neighbouring balls may bounce the same
		// way or differently.
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText6.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText10.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText11.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText12.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText13.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}
	
	/**
	 * Fills ballText1 and ballText2 from the first two entries, matching layoutTwoBalls. Extra
	 * entries are ignored, and fewer than two throws IndexOutOfBoundsException.
	 */
	private void showTwoNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		
	}
	
	/**
	 * Fills ballViews[0] to ballViews[19], that is ballText1 to ballText20, the set
	 * layoutTwentyBalls shows; ballText21 is not filled. The list must hold at least 20 numbers,
	 * as randomDistinctNumbers(1, 70, 20) provides.
	 */
	private void showTwentyNumbers(ArrayList<Integer> numberList) {
		
		for (int i=0; i<=19; i++) {
			ballViews[i].setText(Integer.toString(numberList.get(i)));
			ballViews[i].startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		}
	
		
	}	
	
	/**
	 * Three values go to ballText1–3 in list order, matching layoutThreeBalls; for the Pick 3 and
	 * Quotidienne 3 draws that is draw order.
	 */
	private void showThreeNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		
	}	
	
	/**
	 * Four values go to ballText1–4, matching layoutFourBalls, for both digit games and distinct
	 * draws such as Early Bird.
	 */
	private void showFourNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}	
	
	/**
	 * Five values go to ballText1–5, matching layoutFiveBalls.
	 */
	private void showFiveNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		ballText5.setText(Integer.toString(numberList.get(4)));
			
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}	
	
	/**
	 * numberList5 fills ballText1–5 and the single value in numberList1 goes to ballText7.
	 * ballText6 is left alone because layoutSevenBallsWithPlus has turned it into a plus sign
	 * between the two groups. For Daily Grand, five distinct numbers from 1 to 49 appear, then one
	 * number from 1 to 7.
	 */
	private void showFiveAndOneNumbers(ArrayList<Integer> numberList5, ArrayList<Integer> numberList1) {
		
		ballText1.setText(Integer.toString(numberList5.get(0)));
		ballText2.setText(Integer.toString(numberList5.get(1)));
		ballText3.setText(Integer.toString(numberList5.get(2)));
		ballText4.setText(Integer.toString(numberList5.get(3)));
		ballText5.setText(Integer.toString(numberList5.get(4)));
		ballText7.setText(Integer.toString(numberList1.get(0)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText7.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}	
	
	/**
	 * Fills ballText1–6, the views layoutSixBalls shows, whether the list holds distinct lotto
	 * numbers or six digits.
	 */
	private void showSixNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		ballText5.setText(Integer.toString(numberList.get(4)));
		ballText6.setText(Integer.toString(numberList.get(5)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText6.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}
	
	
	
	/**
	 * Fills ballText1–7 in list order, matching layoutSevenBalls. Lotto Max lists arrive
	 * ascending; Encore and Extra digit lists keep their draw order.
	 */
	private void showSevenNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		ballText5.setText(Integer.toString(numberList.get(4)));
		ballText6.setText(Integer.toString(numberList.get(5)));
		ballText7.setText(Integer.toString(numberList.get(6)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText6.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText7.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		
	}
	
	/**
	 * Puts the first four numbers on ballText1–4 and the last four on ballText8–11, the two rows
	 * of four that layoutEightBalls shows.
	 */
	private void showEightNumbers(ArrayList<Integer> numberList) {
		
		ballText1.setText(Integer.toString(numberList.get(0)));
		ballText2.setText(Integer.toString(numberList.get(1)));
		ballText3.setText(Integer.toString(numberList.get(2)));
		ballText4.setText(Integer.toString(numberList.get(3)));
		ballText8.setText(Integer.toString(numberList.get(4)));
		ballText9.setText(Integer.toString(numberList.get(5)));
		ballText10.setText(Integer.toString(numberList.get(6)));
		ballText11.setText(Integer.toString(numberList.get(7)));
		
		ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);		
		ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText10.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		ballText11.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
	}
	
	/**
	 * Draws a two-digit year from 0 to 99, a month and a sign from 1 to 12, and a day from 1 to
	 * 31, then shows them in the astro fields. Month and sign are lowered by one to index the
	 * 0-based name lists, so month 3 shows monthNames.get(2), March.
	 */
	private void showAstroReading() {
		int year = randomIntInRange(0, 99);
		int month = randomIntInRange(1, 12);
		int day = randomIntInRange(1, 31);
		int horoscope = randomIntInRange(1, 12);
		
		// %02d pads to two digits, so year 7 shows as 07 and day 9 as 09.
		astroYearText.setText(String.format("%02d", year));
		astroMonthText.setText(monthNames.get(month-1));
		astroDayText.setText(String.format("%02d", day));
		astroHoroscopeText.setText(zodiacNames.get(horoscope-1));
		
		astroYearText.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		astroMonthText.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		astroDayText.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
		astroHoroscopeText.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
	}

	// fills as many balls as the list holds, in the same rows as layoutBallCount
	private void showBallsBySize(ArrayList<Integer> list) {
		
		// This one animation goes to the last filled ball in every case, while the other balls
		// each pick their own. A size outside 1 to 10 matches no case, so nothing is written or
		// animated.
		Animation animation = bounceAnimations[randomIndexInRange(0, 11)];
		
		// The view sets mirror layoutBallCount. Up to 5 numbers fill one row from ballText1; 6 to
		// 10 split between ballText1 onward and ballText8 onward. For example, 7 numbers go 4 on
		// the first row (ballText1–4) and 3 on the second (ballText8–10).
		switch (list.size()) {
		case 1:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText1.startAnimation(animation);
			break;
		case 2:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(animation);
			break;		
		case 3:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(animation);			
			break;
		case 4:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(animation);			
			break;
		case 5:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText5.setText(Integer.toString(list.get(4)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);				
			ballText5.startAnimation(animation);				
			break;
		// Six splits three and three, ballText1–3 and ballText8–10, the same views layoutBallCount
		// shows for a count of 6.
		case 6:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText8.setText(Integer.toString(list.get(3)));
			ballText9.setText(Integer.toString(list.get(4)));
			ballText10.setText(Integer.toString(list.get(5)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText10.startAnimation(animation);							
			break;
		case 7:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText8.setText(Integer.toString(list.get(4)));
			ballText9.setText(Integer.toString(list.get(5)));
			ballText10.setText(Integer.toString(list.get(6)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText10.startAnimation(animation);							
			break;
		case 8:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText8.setText(Integer.toString(list.get(4)));
			ballText9.setText(Integer.toString(list.get(5)));
			ballText10.setText(Integer.toString(list.get(6)));
			ballText11.setText(Integer.toString(list.get(7)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText10.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText11.startAnimation(animation);							
			break;			
		case 9:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText5.setText(Integer.toString(list.get(4)));
			ballText8.setText(Integer.toString(list.get(5)));
			ballText9.setText(Integer.toString(list.get(6)));
			ballText10.setText(Integer.toString(list.get(7)));
			ballText11.setText(Integer.toString(list.get(8)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);				
			ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText10.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText11.startAnimation(animation);							
			break;			
		case 10:
			ballText1.setText(Integer.toString(list.get(0)));
			ballText2.setText(Integer.toString(list.get(1)));
			ballText3.setText(Integer.toString(list.get(2)));
			ballText4.setText(Integer.toString(list.get(3)));
			ballText5.setText(Integer.toString(list.get(4)));
			ballText8.setText(Integer.toString(list.get(5)));
			ballText9.setText(Integer.toString(list.get(6)));
			ballText10.setText(Integer.toString(list.get(7)));
			ballText11.setText(Integer.toString(list.get(8)));
			ballText12.setText(Integer.toString(list.get(9)));
			ballText1.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText2.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText3.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText4.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);
			ballText5.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);				
			ballText8.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText9.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText10.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText11.startAnimation(bounceAnimations[randomIndexInRange(0, 11)]);							
			ballText12.startAnimation(animation);							
			break;						
		}
	}
	
    /**
     * Twelve balls as two rows of six. Like every fixed layout it starts with showBallLayout, so a
     * previous Astro view is undone, hides the count spinner because the count is fixed, sets row
     * widths and then shows only its own balls.
     */
    private void layoutTwelveBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 6);
		setLayoutWidth(row2Layout, 6);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText8, ballText9, ballText10, ballText11, ballText12, ballText13});
	}	

    /**
     * Two balls on the first row. Only row1's width is set; row2 keeps its earlier width, but all
     * its balls are hidden by showOnlyBalls.
     */
    private void layoutTwoBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 2);
		showOnlyBalls(new TextView[] {ballText1, ballText2});
	}	
    /**
     * Twenty balls over three rows of 7, 7 and 6. This is the only layout that sets row3's width.
     */
    private void layoutTwentyBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 7);
		setLayoutWidth(row2Layout, 7);
		setLayoutWidth(row3Layout, 6);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText7, ballText8, ballText9, ballText10, ballText11, ballText12, ballText13, ballText14, ballText15, ballText16, ballText17, ballText18, ballText19, ballText20});
	}	

    /**
     * Three balls on the first row, the views showThreeNumbers fills.
     */
    private void layoutThreeBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 3);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3});
	}	
    
    /**
     * Four balls on the first row, the views showFourNumbers fills.
     */
    private void layoutFourBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 4);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4});
	}
    
    /**
     * Five balls on the first row, the views showFiveNumbers fills.
     */
    private void layoutFiveBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 5);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5});
	}
    
	// the sixth ball shows a plus sign in front of the bonus ball
	private void layoutSevenBallsWithPlus() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		// The background removal and plus sign come after resetBalls in the games handler, so the
		// sign stays until the next game selection. The play button fills only ballText1–5 and
		// ballText7 and leaves it untouched.
		ballText6.setBackgroundResource(0);
		ballText6.setText("+");
		setLayoutWidth(row1Layout, 7);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText7});
	}
	
	   
	/**
	 * Six balls on the first row, the layout most lotto games use.
	 */
	private void layoutSixBalls() {
		 
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 6);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6});
	}	

	/**
	 * Seven balls on one row; unlike layoutSevenBallsWithPlus, ballText6 keeps its ball background
	 * and takes a number.
	 */
	private void layoutSevenBalls() {
		
	    showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
	    setLayoutWidth(row1Layout, 7);
	    showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText7});
	    
	}
				
	/**
	 * Eight balls as two rows of four, ballText1–4 and ballText8–11, the views showEightNumbers
	 * fills.
	 */
	private void layoutEightBalls() {
		showBallLayout();
		countSpinner.setVisibility(View.INVISIBLE);
		setLayoutWidth(row1Layout, 4);	
	    setLayoutWidth(row2Layout, 4);
		showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText8, ballText9, ballText10, ballText11});
	}	

	/**
	 * Ball views are not hidden here; instead showAstroLayout collapses rows 1 and 2 to height 0
	 * and makes row 3 invisible.
	 */
	private void layoutAstro() {
		showAstroLayout();
		countSpinner.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Lays out a count from 1 to 10 chosen on the count spinner and shows that spinner. Unlike the
	 * fixed layouts it calls resetBalls itself, so a count change also clears the last draw. Up to
	 * five balls sit in one row; six and more split between ballText1 onward and ballText8 onward,
	 * the first row taking the extra ball for odd counts, so 9 gives 5 and 4. Any other count sets
	 * no widths and leaves visibility as it was.
	 */
	private void layoutBallCount(int ballCount) {
		showBallLayout();
		countSpinner.setVisibility(View.VISIBLE);
		resetBalls();
		if (ballCount == 1) {
			setLayoutWidth(row1Layout, 1);
			showOnlyBalls(new TextView[] {ballText1});
		}
		else if (ballCount == 2) {
			setLayoutWidth(row1Layout, 2);
			showOnlyBalls(new TextView[] {ballText1, ballText2});
		}
		else if (ballCount == 3) {
			setLayoutWidth(row1Layout, 3);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3});
		}
		else if (ballCount == 4) {
			setLayoutWidth(row1Layout, 4);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4});
		}
		else if (ballCount == 5) {
			setLayoutWidth(row1Layout, 5);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5});
		}
		else if (ballCount == 6) {
			setLayoutWidth(row1Layout, 3);
			setLayoutWidth(row2Layout, 3);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText8, ballText9, ballText10});
		}
		else if (ballCount == 7) {
			setLayoutWidth(row1Layout, 4);
			setLayoutWidth(row2Layout, 3);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText8, ballText9, ballText10});
		}
		else if (ballCount == 8) {
			setLayoutWidth(row1Layout, 4);
			setLayoutWidth(row2Layout, 4);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText8, ballText9, ballText10, ballText11});
		}
		else if (ballCount == 9) {
			setLayoutWidth(row1Layout, 5);
			setLayoutWidth(row2Layout, 4);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText8, ballText9, ballText10, ballText11});
		}
		else if (ballCount == 10) {
			setLayoutWidth(row1Layout, 5);
			setLayoutWidth(row2Layout, 5);
			showOnlyBalls(new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText8, ballText9, ballText10, ballText11, ballText12});
		}
	}	
	
	/**
	 * Hides all 21 balls and stops their animations, then shows only the given views. Hiding
	 * everything first keeps balls from a longer earlier layout from staying on screen.
	 */
	private void showOnlyBalls(TextView[] textViewList) {
		for (TextView tv : ballViews) {
			tv.setVisibility(View.INVISIBLE);
			tv.clearAnimation();
		}

		for (TextView tv : textViewList) {
			tv.setVisibility(View.VISIBLE);
		}
	}

	
	/**
	 * Builds the screen in the order the helpers need: the width first, then the view lookups, the
	 * ballViews array before resetBalls, and the animations before any listener can call a show
	 * method.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_oyna_old);

        // Two device IDs are added as test devices before the ad request is built and loaded into
        // the banner.
        AdView adView = this.findViewById(R.id.adView);
	    com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
		builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		builder.addTestDevice("6E4408E3CC98884EEB430D29ACD5FEBB");
		adView.loadAd(builder.build());

		readScreenWidth();
		
		playButton = findViewById(R.id.btnOyna);
		newButton = findViewById(R.id.btnShowNew);
		
		ballText1 = findViewById(R.id.tv1);
		ballText2 = findViewById(R.id.tv2);
		ballText3 = findViewById(R.id.tv3);
		ballText4 = findViewById(R.id.tv4);
		ballText5 = findViewById(R.id.tv5);
		ballText6 = findViewById(R.id.tv6);
		ballText7 = findViewById(R.id.tv7);
		ballText8 = findViewById(R.id.tv8);
		ballText9 = findViewById(R.id.tv9);
		ballText10 = findViewById(R.id.tv10);
		ballText11 = findViewById(R.id.tv11);
		ballText12 = findViewById(R.id.tv12);		
		ballText13 = findViewById(R.id.tv13);		
		ballText14 = findViewById(R.id.tv14);		
		ballText15 = findViewById(R.id.tv15);		
		ballText16 = findViewById(R.id.tv16);		
		ballText17 = findViewById(R.id.tv17);		
		ballText18 = findViewById(R.id.tv18);		
		ballText19 = findViewById(R.id.tv19);		
		ballText20 = findViewById(R.id.tv20);
		ballText21 = findViewById(R.id.tv21);
		
		
		// Built after all 21 lookups; an entry taken before its lookup would stay null and
		// resetBalls would fail on it.
		ballViews = new TextView[] {ballText1, ballText2, ballText3, ballText4, ballText5, ballText6, ballText7,
				ballText8, ballText9, ballText10, ballText11, ballText12, ballText13, ballText14, ballText15, ballText16, ballText17, ballText18, ballText19, ballText20, ballText21};
		
			
		
		astroYearText= findViewById(R.id.tvAstroYear);
		astroMonthText = findViewById(R.id.tvAstroMonth);
		astroDayText = findViewById(R.id.tvAstroDay);
		astroHoroscopeText = findViewById(R.id.tvAstroHoroscope);
		
		row1Layout = findViewById(R.id.liLay1);
		row2Layout = findViewById(R.id.liLay2);
		row3Layout = findViewById(R.id.liLay3);
		astroLayout = findViewById(R.id.liLayAstro);
		
		
		statesSpinner = findViewById(R.id.spnStates);
		gamesSpinner = findViewById(R.id.spnGames);
		countSpinner = findViewById(R.id.spnAdet);
	     
        // Spinner içine kullanılacak array liste
        stateNames = new ArrayList<String>();
        stateNames.add("Atlantic Canada");
        stateNames.add("British Columbia");
        stateNames.add("Ontario");
        stateNames.add("Québec");
        stateNames.add("Western Canada");
       

        //// Adapter'i oluştur
        String[] options = stateNames.toArray(new String[0]);
        stateAdapter = new StateAdapter(Oyna_old.this, stateImageIds, options);
          // Adapter'i spinner'e ekle
        statesSpinner.setAdapter(stateAdapter);
		
	    // Every name here must match a case label in the games and play handlers. A name with no
	    // case still shows in the spinner, but selecting it only clears the balls, and play draws
	    // nothing for it.
	    atlanticGames = Arrays.asList("Atlantic 49", "Bucko", "Daily Grand", "Hit or Miss", "Keno Atlantic", "Lotto 4", "Lotto 6/49", "Lotto Max", "Tag");
	    bcGames = Arrays.asList("BC/49", "BC 50/50", "Daily Grand", "Extra", "Keno", "Lotto 6/49", "Lotto Max");
	    ontarioGames = Arrays.asList("Daily Grand", "Daily Keno Midday", "Daily Keno Evening", "Early Bird", "Encore Midday", "Encore Evening", "Hit or Miss",
				"Lottario", "Lotto 6/49", "Lotto Max", "Megadice Lotto", "Ontario 49", "Pick 2 Midday", "Pick 2 Evening", "Pick 3 Midday", "Pick 3 Evening", "Pick 4 Midday", "Pick 4 Evening");
	    quebecGames = Arrays.asList("Astro", "Banco", "Banco Special", "Extra", "Grande Vie", "La Mini", "Lotto :D", "Lotto 6/49", "Lotto 6/49 Express",
				"Lotto Max", "Quebec 49", "Quebec Max", "Quotidienne 2", "Quotidienne 3", "Quotidienne 4", "Sprinto", "Tout ou Rien", "Triplex");
	    westernGames = Arrays.asList("Daily Grand", "Extra", "Keno", "Lotto 6/49", "Lotto Max", "Pick 2", "Pick 3", "Pick 4", "Western 6/49", "Western Max");
		 
	    // countAdapter is attached to the count spinner right away, so a count can be parsed on
	    // the first play even before a counted game is chosen. BC and Western Keno use it,
	    // offering 1 to 10.
	    countNames = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
	    ArrayAdapter<String> countAdapter = new ArrayAdapter<String>(this,R.layout.myspin_adet , countNames);		

	    countSpinner.setAdapter(countAdapter);	    

	    // multiCountAdapter offers 2 to 10 and is attached by Keno Atlantic, the two Ontario Daily
	    // Keno games and Banco.
	    multiCountNames = Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10");
	    ArrayAdapter<String> multiCountAdapter = new ArrayAdapter<String>(this,R.layout.myspin_adet , multiCountNames);
	    
		gameImage = findViewById(R.id.iv1);

      	// All balls start empty, centred and hidden until a game selection lays some of them out.
      	resetBalls();
	    for (TextView textView : ballViews) {
			textView.setGravity(Gravity.CENTER);
			textView.setVisibility(View.INVISIBLE);
	    }
	    
		monthNames = Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December");
		zodiacNames = Arrays.asList("Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces");
		
		// Twelve separate bounce_rotate animations, giving the show methods twelve different
		// motions to choose from at random.
		Animation bounceAnimation1 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate1);
		Animation bounceAnimation2 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate2);
		Animation bounceAnimation3 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate3);
		Animation bounceAnimation4 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate4);
		Animation bounceAnimation5 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate5);
		Animation bounceAnimation6 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate6);
		Animation bounceAnimation7 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate7);
		Animation bounceAnimation8 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate8);
		Animation bounceAnimation9 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate9);
		Animation bounceAnimation10 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate10);
		Animation bounceAnimation11 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate11);
		Animation bounceAnimation12 = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.bounce_rotate12);
		
		final Animation rotateAnimation = AnimationUtils.loadAnimation(Oyna_old.this, R.anim.rotate);
		
		// Array order has no meaning beyond giving randomIndexInRange(0, 11) one entry per index.
		bounceAnimations = new Animation[] {bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8,
				bounceAnimation9, bounceAnimation10 ,bounceAnimation11, bounceAnimation12};
				        
		// Starts the rotate animation on the play button once, when the screen is created.
		Oyna_old.this.playButton.startAnimation(rotateAnimation);
		
		// One adapter per region, created once and reused each time the region changes. The
		// anonymous listeners can capture them because they are never reassigned.
		ArrayAdapter<String> atlanticAdapter = new ArrayAdapter<String>(this,R.layout.myspin_old , atlanticGames);
		ArrayAdapter<String> bcAdapter = new ArrayAdapter<String>(this,R.layout.myspin_old , bcGames);
		ArrayAdapter<String> ontarioAdapter = new ArrayAdapter<String>(this,R.layout.myspin_old , ontarioGames);
		ArrayAdapter<String> quebecAdapter = new ArrayAdapter<String>(this,R.layout.myspin_old , quebecGames);
		ArrayAdapter<String> westernAdapter = new ArrayAdapter<String>(this,R.layout.myspin_old , westernGames);
			
	   	// Add listener to the spinner
	    statesSpinner.setOnItemSelectedListener(
	        new AdapterView.OnItemSelectedListener() {
	            @Override
	            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				        // The region is read from the text of the view with id textView4Spinner in
				        // the activity's view tree, not from position. A text matching none of the
				        // five names leaves the games spinner's adapter as it was.
				        TextView lblStates = findViewById(R.id.textView4Spinner);
																		
						switch (lblStates.getText().toString()) {
							case ("Atlantic Canada"): Oyna_old.this.gamesSpinner.setAdapter(atlanticAdapter);
							break;
							case ("British Columbia"): Oyna_old.this.gamesSpinner.setAdapter(bcAdapter);
							break;
							case ("Ontario"): Oyna_old.this.gamesSpinner.setAdapter(ontarioAdapter);
							break;
							case ("Québec"): Oyna_old.this.gamesSpinner.setAdapter(quebecAdapter);
							break;
							case ("Western Canada"): Oyna_old.this.gamesSpinner.setAdapter(westernAdapter);
						}
	    	  	  }
	   	         @Override
	   	         public void onNothingSelected(AdapterView<?> parent) {
	   	         }
	   	});
	    
	   	 // Add listener to the spinner
	     gamesSpinner.setOnItemSelectedListener(
					        new AdapterView.OnItemSelectedListener() {
					            @Override
								public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
							        
									TextView lblStates = findViewById(R.id.textView4Spinner);
									
									// The game name is the selected item's toString, which for
									// these ArrayAdapters of String is the name itself.
									String gameName = gamesSpinner.getSelectedItem().toString();
									
									
									// ballCount is read here, before a counted game below swaps the
									// count spinner's adapter. So it comes from whichever count
									// list was attached before this selection, not from the list
									// set further down.
									int ballCount = Integer.parseInt(countSpinner.getSelectedItem().toString());

									// clear balls
				   					resetBalls();
								    
					  	  		// Each game case loads its image and then calls exactly one layout
					  	  		// method. The play handler must draw as many numbers as that
					  	  		// layout shows, so changing one side needs the matching change in
					  	  		// the other.
					  	  		switch (lblStates.getText().toString()) {
										case ("Atlantic Canada"): {
											switch(gameName) {
												case ("Atlantic 49"): 
													setImageWithBounce(gameImage, R.drawable.game_atlantic49);
													layoutSixBalls();
													break;
												case ("Bucko"):
													setImageWithBounce(gameImage, R.drawable.game_bucko);
													layoutFiveBalls();
													break;
												case ("Daily Grand"):
													setImageWithBounce(gameImage, R.drawable.game_dailygrand);
													layoutSevenBallsWithPlus();
													break;
												case ("Hit or Miss"):
													setImageWithBounce(gameImage, R.drawable.game_hitormis);
													layoutTwelveBalls();
													break;											
												case ("Keno Atlantic"):
													setImageWithBounce(gameImage, R.drawable.game_kenoatlantic_ac);
		        									// Attaching multiCountAdapter changes the count
		        									// spinner's items from 1–10 to 2–10 for this game.
		        									countSpinner.setAdapter(multiCountAdapter);	    
													layoutBallCount(ballCount);
													break;
												case ("Lotto 4"):
													setImageWithBounce(gameImage, R.drawable.game_lotto4);
													layoutFourBalls();
													break;
												case ("Lotto 6/49"):
													setImageWithBounce(gameImage, R.drawable.game_lotto649);
													layoutSixBalls();
													break;
												
												case ("Lotto Max"): 
													setImageWithBounce(gameImage, R.drawable.game_lottomax_4old);
													layoutSevenBalls();
													break;	
												case ("Tag"): 
													setImageWithBounce(gameImage, R.drawable.game_tag);
													layoutSixBalls();
													break;									
											}
											break;
										}	// end of Atlantic
					  	  			
				  	  				case "British Columbia": {
										switch(gameName) {
											case ("Daily Grand"):
												setImageWithBounce(gameImage, R.drawable.game_dailygrand);
												layoutSevenBallsWithPlus();
												break;
											case ("Extra"):
												setImageWithBounce(gameImage, R.drawable.game_extra_bc);
												layoutFourBalls();
												break;
											case ("Keno"): 
												setImageWithBounce(gameImage, R.drawable.game_keno_bc);
		        								// BC Keno attaches countAdapter again, so 1 becomes
		        								// selectable after a game that used
		        								// multiCountAdapter.
		        								countSpinner.setAdapter(countAdapter);	    
												layoutBallCount(ballCount);
												break;
										    case ("BC/49"): 	
												setImageWithBounce(gameImage, R.drawable.game_bc49);
												layoutSixBalls();
												break;
										    case ("BC 50/50"): 	
												setImageWithBounce(gameImage, R.drawable.game_bc5050);
												layoutSixBalls();
												break;
										    case ("Lotto 6/49"): 
												setImageWithBounce(gameImage, R.drawable.game_lotto649);
												layoutSixBalls();
												break;
										    case ("Lotto Max"): 
												setImageWithBounce(gameImage, R.drawable.game_lottomax_4old);
												layoutSevenBalls();
												break;
										} 
										break;
										} // end of BC
										
									case ("Ontario"): {
										switch(gameName) {
										    // Midday and Evening variants differ only in their
										    // image; both get the same layout here and the same
										    // draw in the play handler.
										    case ("Pick 4 Midday"): 
										    	setImageWithBounce(gameImage, R.drawable.game_pick4_midday_on);
										    	layoutFourBalls();
										    	break;
										    case ("Pick 4 Evening"):
										    	setImageWithBounce(gameImage, R.drawable.game_pick4_evening_on);
										    	layoutFourBalls();
										    	break;
										    case "Pick 3 Midday": 
										    	setImageWithBounce(gameImage, R.drawable.game_pick3_midday_on);
										    	layoutThreeBalls();
										    	break;
										    case ("Pick 3 Evening"): 
										    	setImageWithBounce(gameImage, R.drawable.game_pick3_evening_on);
										    	layoutThreeBalls();
										    	break;
										    case "Pick 2 Midday": 
										    	setImageWithBounce(gameImage, R.drawable.game_pick2_midday_on);
										    	layoutTwoBalls();
										    	break;
										    case ("Pick 2 Evening"):
										    	setImageWithBounce(gameImage, R.drawable.game_pick2_evening_on);
										    	layoutTwoBalls();
										    	break;
										    	
										    	
										    case "Daily Grand":
								    			setImageWithBounce(gameImage, R.drawable.game_dailygrand);
												layoutSevenBallsWithPlus();
								    			break;
										    case "Daily Keno Midday":
										    	setImageWithBounce(gameImage, R.drawable.game_dailykeno_midday_on);
		        								// Both Daily Keno variants use the 2–10 count list
		        								// and the count-driven layout.
		        								countSpinner.setAdapter(multiCountAdapter);	    
		        								layoutBallCount(ballCount);
												break;
										    case "Daily Keno Evening":
										    	setImageWithBounce(gameImage, R.drawable.game_dailykeno_evening_on);
												countSpinner.setAdapter(multiCountAdapter);	 
												layoutBallCount(ballCount);
										    	break;
										    	
										    case "Early Bird":
										    	setImageWithBounce(gameImage, R.drawable.game_earlybird);
												layoutFourBalls();
										    	break;
										    	
										    case "Encore Midday":
								    			setImageWithBounce(gameImage, R.drawable.game_encore_midday);
												layoutSevenBalls();
								    			break;	
								    			
										    case "Encore Evening":
								    			setImageWithBounce(gameImage, R.drawable.game_encore_evening);
												layoutSevenBalls();
								    			break;										    
										    	
										    case "Hit or Miss":
								    			setImageWithBounce(gameImage, R.drawable.game_hitormis);
												layoutTwelveBalls();
										    	break;
										    case "Lottario":
										    	setImageWithBounce(gameImage, R.drawable.game_lottario);
												layoutSixBalls();
										    	break;
										    case "Megadice Lotto":
										    	setImageWithBounce(gameImage, R.drawable.game_megadicelotto);
												layoutSixBalls();
										    	break;
											case "Lotto 6/49":
								    			setImageWithBounce(gameImage, R.drawable.game_lotto649);
												layoutSixBalls();
												break;									    	
								    			
										    case "Lotto Max":
								    			setImageWithBounce(gameImage, R.drawable.game_lottomax_4old);
												layoutSevenBalls();
												break;										    			    	
										    			    	
										    case "Ontario 49":
										    	setImageWithBounce(gameImage, R.drawable.game_ontario49);
												layoutSixBalls();
										    	break;
										}
										break;
										} // end of Ontario
										

									case ("Québec"): {
										switch(gameName) {
										    case ("Sprinto"):
												setImageWithBounce(gameImage, R.drawable.game_sprinto);
												layoutFiveBalls();
										    	break;
										    case ("Tout ou Rien"):
								    			setImageWithBounce(gameImage, R.drawable.game_toutourien);
												layoutTwelveBalls();
										    	break;
										    case ("Banco"):
								    			setImageWithBounce(gameImage, R.drawable.game_banco);
		        								countSpinner.setAdapter(multiCountAdapter);	    
		        								layoutBallCount(ballCount);
												break;
										    case "Lotto :D": 	
										    	setImageWithBounce(gameImage, R.drawable.game_lottod);
												layoutEightBalls();
												break;											    
										    // Banco Special is the one game using three rows,
										    // twenty balls filled by showTwentyNumbers.
										    case ("Banco Special"):
								    			setImageWithBounce(gameImage, R.drawable.game_bancospecial_4old);
												layoutTwentyBalls();
										    	break;
										    case "Triplex":
								    			setImageWithBounce(gameImage, R.drawable.game_triplex);
												layoutFiveBalls();
										    	break;
										    case "Quebec Max":
								    			setImageWithBounce(gameImage, R.drawable.game_quebecmax);
												layoutSevenBalls();
										    	break;
										    case "Lotto 6/49":
								    			setImageWithBounce(gameImage, R.drawable.game_lotto649);
												layoutSixBalls();
												break;
										    case ("Extra"):
								    			setImageWithBounce(gameImage, R.drawable.game_extra_qc);
												layoutSevenBalls();
										    	break;
										    case ("Grande Vie"):
								    			setImageWithBounce(gameImage, R.drawable.game_grandevie);
												layoutSevenBallsWithPlus();
										    	break;
										    case ("La Mini"):
								    			setImageWithBounce(gameImage, R.drawable.game_lamini);
												layoutSixBalls();
										    	break;
										    case ("Lotto 6/49 Express"):
											    setImageWithBounce(gameImage, R.drawable.game_lotto649express);
												layoutSixBalls();
										    	break;
										    // Astro is the only case using layoutAstro; the play
										    // handler answers it with showAstroReading rather than
										    // a number list.
										    case ("Astro"):
											    setImageWithBounce(gameImage, R.drawable.game_astro);
											    layoutAstro();
										    	break;
										    case ("Quebec 49"):
												setImageWithBounce(gameImage, R.drawable.game_quebec49);
												layoutSixBalls();
										    	break;
											case "Lotto Max":
											    setImageWithBounce(gameImage, R.drawable.game_lottomax_4old);
												layoutSevenBalls();
												break;
										    case "Quotidienne 4":
									    	    setImageWithBounce(gameImage, R.drawable.game_quotidienne4);
										    	layoutFourBalls();
											    break;
										    case "Quotidienne 3":
										    	setImageWithBounce(gameImage, R.drawable.game_quotidienne3);
										    	layoutThreeBalls();
										    	break;
										    case "Quotidienne 2":
										    	setImageWithBounce(gameImage, R.drawable.game_quotidienne2);
										    	layoutTwoBalls();
										    	break;
										}
										break;
										}// end of Quebec
									
									case ("Western Canada"): {
										switch(gameName) {
										    case ("Daily Grand"):
								    			setImageWithBounce(gameImage, R.drawable.game_dailygrand);
												layoutSevenBallsWithPlus();
								    			break;
										    case ("Extra"):
										    	setImageWithBounce(gameImage, R.drawable.game_extra_wc);
												layoutSevenBalls();
												break;
										    case "Keno":
											    setImageWithBounce(gameImage, R.drawable.game_keno_wc);
		        								// Western Keno, like BC Keno, uses the 1–10 count
		        								// list.
		        								countSpinner.setAdapter(countAdapter);	    
										    	layoutBallCount(ballCount);
												break;
										    case "Lotto 6/49":
								    			setImageWithBounce(gameImage, R.drawable.game_lotto649);
												layoutSixBalls();
												break;
										    case "Lotto Max":
												setImageWithBounce(gameImage, R.drawable.game_lottomax_4old);
												layoutSevenBalls();
												break;
											case "Pick 4":
												setImageWithBounce(gameImage, R.drawable.game_pick4_wc);
										    	layoutFourBalls();
										    	break;
										    case "Pick 3":
										    	setImageWithBounce(gameImage, R.drawable.game_pick3_wc);
										    	layoutThreeBalls();
										    	break;
								    		case "Pick 2":
										    	setImageWithBounce(gameImage, R.drawable.game_pick2_wc);
										    	layoutTwoBalls();
										    	break;
										     case "Western 6/49":
											    setImageWithBounce(gameImage, R.drawable.game_western649);
												layoutSixBalls();
												break;
										    case "Western Max":
												setImageWithBounce(gameImage, R.drawable.game_westernmax);
												layoutSevenBalls();
												break;
										}
										break;
										}// end of Western Canada
								}
						}

				        @Override
				        public void onNothingSelected(AdapterView<?> parent) {
				        }
	    });	
		
		    	
	        // Draws numbers for the current region and game and shows them in the views the last
	        // game selection laid out. Distinct draws such as 6 from 1 to 49 come sorted from
	        // randomDistinctNumbers; digit games use randomNumbers from 0 to 9, repeats allowed
	        // and in draw order.
	        playButton.setOnClickListener(
	        		
	    	        new View.OnClickListener() {

	                public void onClick(View v) {
	                	
						TextView lblStates = findViewById(R.id.textView4Spinner);

						String gameName = gamesSpinner.getSelectedItem().toString();
											
					    // Parsed on every click, even for games that ignore it. Both count
					    // adapters hold only digit strings, so parseInt receives a number.
					    int ballCount = Integer.parseInt(countSpinner.getSelectedItem().toString());

		
					    ArrayList<Integer> tempList;
					    
		        		switch (lblStates.getText().toString()) {
		        			
		        			case "Atlantic Canada" : {
		        				switch(gameName) {
			        				// Lotto 6/49 falls through to Atlantic 49: both draw six
			        				// distinct numbers from 1 to 49.
			        				case ("Lotto 6/49"): 
			        				case ("Atlantic 49"): 
			        					tempList = randomDistinctNumbers(1, 49, 6);
			    						showSixNumbers(tempList);
			    						break;	
			        				// Tag draws six digits from 0 to 9 with repeats, shown in draw
			        				// order.
			        				case ("Tag"):
			        					tempList = randomNumbers(0, 9, 6);
			    						showSixNumbers(tempList);
			    						break;
			        				case ("Bucko"):
			        					tempList = randomDistinctNumbers(1, 41, 5);
			        					showFiveNumbers(tempList);
			        					break;
			        				case ("Lotto 4"): 
			        					tempList = randomNumbers(0, 9, 4);
			            				showFourNumbers(tempList);
			                			break;
			        				case ("Lotto Max"):
			        					tempList = randomDistinctNumbers(1, 50, 7);
			        					showSevenNumbers(tempList);
			        					break;
			        				// Draws ballCount distinct numbers from 1 to 70.
			        				// showBallsBySize fills as many balls as the list holds, so
			        				// draw and layout agree as long as ballCount matches the count
			        				// layoutBallCount last used.
			        				case ("Keno Atlantic"): 
			        					tempList = randomDistinctNumbers(1, 70, ballCount);
			    						showBallsBySize(tempList);
			    						break;
			        				case ("Hit or Miss"): 
			    						tempList = randomDistinctNumbers(1, 24, 12);
			        					showTwelveNumbers(tempList);
			        					break;
			        				// Five distinct numbers from 1 to 49, then a separate
			        				// one-number draw from 1 to 7. The two draws are independent,
			        				// so the bonus value can equal one of the main numbers.
			        				case ("Daily Grand"): 
			            				tempList = randomDistinctNumbers(1, 49, 5);
			            				showFiveAndOneNumbers(tempList, randomDistinctNumbers(1, 7, 1));
			        					break;
		        				}
		        				break;
							}	// end of Atlantic

							case "British Columbia" : {
								switch(gameName) {
					        		case ("BC/49"):
			        				case ("Lotto 6/49"): 
			    						tempList = randomDistinctNumbers(1, 49, 6);
			    						showSixNumbers(tempList);
			        					break;
			    					// BC 50/50 draws six digits with repeats into the six-ball
			    					// layout.
			    					case ("BC 50/50"): 
				        				tempList = randomNumbers(0, 9, 6);
				        				showSixNumbers(tempList);
				        				break;
				        			case ("Lotto Max"):
				        				tempList = randomDistinctNumbers(1, 50, 7);
				        				showSevenNumbers(tempList);
				        				break;
				        			// BC Extra draws four distinct numbers from 1 to 99, shown
				        			// sorted.
				        			case ("Extra"): 
			                    		tempList = randomDistinctNumbers(1, 99, 4);
			    						showFourNumbers(tempList);
			                			break;
			        				// BC Keno draws from 1 to 80 rather than 1 to 70.
			        				case ("Keno"):
			        					tempList = randomDistinctNumbers(1, 80, ballCount);
			    						showBallsBySize(tempList);
			    						break;
			        				case ("Daily Grand"): 
										tempList = randomDistinctNumbers(1, 49, 5);
			            				showFiveAndOneNumbers(tempList, randomDistinctNumbers(1, 7, 1));
			        					break;
		    					}
		    					break;
		    				}// end of BC
		    				
		    				case "Ontario" : {
		    					switch (gameName) {
			        				case ("Megadice Lotto"): 
			    						tempList = randomDistinctNumbers(1, 39, 6);
			    						showSixNumbers(tempList);
			        					break;	
			    					case ("Lotto Max"): 
			    						tempList = randomDistinctNumbers(1, 50, 7);
			    						showSevenNumbers(tempList);
			        					break;
			        				case ("Lotto 6/49"): 
			        				case ("Ontario 49"): 
			    						tempList = randomDistinctNumbers(1, 49, 6);
			    						showSixNumbers(tempList);
			        					break;	
			        				// Lottario draws six distinct numbers from 1 to 45; Megadice
			        				// Lotto above uses 1 to 39.
			        				case ("Lottario"): 
			    						tempList = randomDistinctNumbers(1, 45, 6);
			    						showSixNumbers(tempList);
			        					break;			        				
			        				case ("Early Bird"): 
			    						tempList = randomDistinctNumbers(1, 45, 4);
			    						showFourNumbers(tempList);
			        					break;
			        				case ("Daily Grand"): 
			        					tempList = randomDistinctNumbers(1, 49, 5);
			            				showFiveAndOneNumbers(tempList, randomDistinctNumbers(1, 7, 1));
			        					break;
			        				case ("Daily Keno Midday"):
			        				case ("Daily Keno Evening"):
			        					tempList = randomDistinctNumbers(1, 70, ballCount);
			    						showBallsBySize(tempList);
			    						break;
			        				// Both Encore variants draw seven digits from 0 to 9 with
			        				// repeats, unsorted.
			        				case ("Encore Midday"):
			        				case ("Encore Evening"):
			        					tempList = randomNumbers(0, 9, 7);
			        					showSevenNumbers(tempList);
			        					break;
			        				case ("Hit or Miss"):
				    					tempList = randomDistinctNumbers(1, 24, 12);
			    						showTwelveNumbers(tempList);
			        					break;
			        				// Pick cases fall through in pairs, so Midday and Evening
			        				// share one draw: 4, 3 or 2 digits with repeats.
			        				case "Pick 4 Midday": 
			        				case "Pick 4 Evening": 
			        					tempList = randomNumbers(0, 9, 4);
			            				showFourNumbers(tempList);
			                			break;
			        				case "Pick 3 Midday": 
			                    	case "Pick 3 Evening":
			        					tempList = randomNumbers(0, 9, 3);
			            				showThreeNumbers(tempList);
			                			break;
			                		case "Pick 2 Midday": 
			        				case "Pick 2 Evening":
			        					tempList = randomNumbers(0, 9, 2);
			                 			showTwoNumbers(tempList);
			                 			break;
		    					}
		    					break;
		    				} // end of Ontario
		    				
							case "Québec" : {
								switch(gameName) {
								    case ("Extra"): 
								    	tempList = randomNumbers(0, 9, 7);
			                 			showSevenNumbers(tempList);
			                 			break;
								    case ("Quebec 49"): 
			        				case ("Lotto 6/49"):
			        				case ("Lotto 6/49 Express"):
			    						tempList = randomDistinctNumbers(1, 49, 6);
			    						showSixNumbers(tempList);
			        					break;
			        				// Astro draws no list; showAstroReading picks its four values
			        				// itself.
			        				case ("Astro"):
			        					showAstroReading();
			        					break;
			    					case ("Tout ou Rien"): 
			    						tempList = randomDistinctNumbers(1, 24, 12);
			        					showTwelveNumbers(tempList);
			        					break;
			        				case ("Triplex"): 
			    						tempList = randomDistinctNumbers(1, 41, 5);
			        					showFiveNumbers(tempList);
			        					break;
			    					case ("Banco"): 
			    						tempList = randomDistinctNumbers(1, 70, ballCount);
			    						showBallsBySize(tempList);
			    						break;
			    					// Twenty distinct numbers from 1 to 70 fill ballText1–20
			    					// through showTwentyNumbers.
			    					case ("Banco Special"):
			    						showTwentyNumbers(randomDistinctNumbers(1, 70, 20));
			    						break;
			    					case ("Quebec Max"):
			    					case ("Lotto Max"): 
			    						tempList = randomDistinctNumbers(1, 50, 7);
			        					showSevenNumbers(tempList);
			        					break;
			        				// Eight digits with repeats, shown four and four by
			        				// showEightNumbers.
			        				case ("Lotto :D"):
			        					showEightNumbers(randomNumbers(0, 9, 8));
			        					break;			        					
			        				case ("Sprinto"): 
			    						tempList = randomDistinctNumbers(1, 50, 5);
			        					showFiveNumbers(tempList);
			        					break;
			        				case ("La Mini"): 
			    						tempList = randomNumbers(0, 9, 6);
			        					showSixNumbers(tempList);
			        					break;
			        				case ("Grande Vie"): 
			    						tempList = randomDistinctNumbers(1, 49, 5);
			            				showFiveAndOneNumbers(tempList, randomDistinctNumbers(1, 7, 1));
			        					break;
			        				case ("Quotidienne 4"):
			        					tempList = randomNumbers(0, 9, 4);
			            				showFourNumbers(tempList);
			                			break;
			        				case ("Quotidienne 3"): 
			        					tempList = randomNumbers(0, 9, 3);
			            				showThreeNumbers(tempList);
			                			break;
			        				case ("Quotidienne 2"):
			        					tempList = randomNumbers(0, 9, 2);
			                 			showTwoNumbers(tempList);
			                 			break;
								}
			        			break;
			        		}	
								
		    				// Western Canada pairs its games the same way: 6/49 variants share a
		    				// six-number draw and the Max variants a seven-number draw from 1 to
		    				// 50.
		    				case "Western Canada" : {

		    					
		    					switch(gameName) {
		    						case ("Western 6/49"):
			        				case ("Lotto 6/49"): 
			    						tempList = randomDistinctNumbers(1, 49, 6);
			    						showSixNumbers(tempList);
			        					break;
			        				case ("Daily Grand"): 
			        					tempList = randomDistinctNumbers(1, 49, 5);
			    						showFiveAndOneNumbers(tempList, randomDistinctNumbers(1, 7, 1));
			        					break;
			        				case ("Lotto Max"): 
			        				case ("Western Max"): 
			        					tempList = randomDistinctNumbers(1, 50, 7);
			        					showSevenNumbers(tempList);
			        					break;
			        				// Western Extra draws seven digits with repeats, like Québec
			        				// Extra.
			        				case ("Extra"):
			        					tempList = randomNumbers(0, 9, 7);
			            				showSevenNumbers(tempList);
			                			break;
			        				case ("Keno"): 
			        					tempList = randomDistinctNumbers(1, 80, ballCount);
			    						showBallsBySize(tempList);
			    						break;
			        				case ("Pick 4"): 
			        					tempList = randomNumbers(0, 9, 4);
			            				showFourNumbers(tempList);
			                			break;
			        				case ("Pick 3"): 
			        					tempList = randomNumbers(0, 9, 3);
			            				showThreeNumbers(tempList);
			                			break;
			                		case ("Pick 2"):
			        					tempList = randomNumbers(0, 9, 2);
			                 			showTwoNumbers(tempList);
			                 			break;
		    					}
		    					break;
		    				}	// end of Western Canada
		        		}
		    	  	  }
		       });

	    // finish closes this activity, returning to whatever lies beneath it in the back stack.
	    newButton.setOnClickListener(
	        new View.OnClickListener() {

	        	public void onClick(View v) {

	        		finish();
	        	}
	        });
	    
	 	
	    // When the count changes for a counted game, lays out that many balls again.
	    // layoutBallCount clears the old numbers, so a new count shows empty balls until play is
	    // pressed.
	    countSpinner.setOnItemSelectedListener(
		        new AdapterView.OnItemSelectedListener() {
		            @Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				        
				       	String gameName = gamesSpinner.getSelectedItem().toString();

						 if (gameName == "Keno Atlantic" || gameName == "Keno" || gameName == "Daily Keno Midday" ||
								 gameName == "Daily Keno Evening" || gameName == "Banco") {
							 // The count is reread from the spinner's text rather than taken from
							 // position, so both count lists give the right number: position 0 is
							 // 1 in countNames but 2 in multiCountNames.
							 int ballCount = Integer.parseInt(countSpinner.getSelectedItem().toString());
			   				 layoutBallCount(ballCount);
						 }
						 
				    }
				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
	    });	
		 
		 // pressed image button
		 gameImage.setOnClickListener(new View.OnClickListener() {
	 			@Override
	            public void onClick(View v) {
					// Clicking the game image replays the bounce without decoding the image again.
					bounceView(gameImage);
	 			}
		 });
				
	}	


}
