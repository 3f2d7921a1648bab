/*
 * Drives the Oyna_old screen under Robolectric: it picks a region and then a game in the spinners,
 * presses Play and reads back what the visible ball views hold. Each test starts from a freshly
 * set-up activity. The helpers shared with StartApp do the picking and decide which balls count as
 * shown, so a change there changes what every test sees. Drawn numbers are checked only by count,
 * order, range and format, never by value.
 */
package talnelor.lottocanada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talnelor.lottocanada.StartApp.pick;
import static talnelor.lottocanada.StartApp.shownViews;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import talnelor.lottocanadademo.R;

/** The screen's jobs (../shared/JOBS.md), then the rules that Play rests on. */
@RunWith(RobolectricTestRunner.class)
public class OynaOldTest {

	/**
	 * Kept in spinner order, so index i here lines up with the game counts in
	 * pickingARegionListsItsGames.
	 */
	private static final List<String> REGIONS = Arrays.asList("Atlantic Canada", "British Columbia", "Ontario", "Québec", "Western Canada");

	private Oyna_old activity;

	@Before
	public void open() {
		// setup() runs the activity through create, start, resume and visible, and idle() then
		// runs the work it posted, so selections and layout have settled before any test looks.
		activity = Robolectric.buildActivity(Oyna_old.class).setup().get();
		StartApp.idle();
	}

	private Spinner spinner(int id) {
		return activity.findViewById(id);
	}

	/**
	 * The region goes first because the game list is filled from it; pick throws if the game is
	 * not in that region's list.
	 */
	private void pickGame(String region, String game) {
		pick(spinner(R.id.spnStates), region);
		pick(spinner(R.id.spnGames), game);
	}

	/**
	 * Texts are read right after the click without running the looper, so they pass only if the
	 * click handler sets them itself.
	 */
	private List<String> play() {
		activity.findViewById(R.id.btnOyna).performClick();
		return shownTexts();
	}

	private List<String> shownTexts() {
		return StartApp.shownTexts(activity);
	}

	/** The ids of the views that show, by name. */
	private List<String> shownBalls() {
		List<String> balls = new ArrayList<String>();
		for (TextView view : shownViews(activity)) {
			// Gives names such as "tv1", so the lists compare directly with range().
			balls.add(activity.getResources().getResourceEntryName(view.getId()));
		}
		return balls;
	}

	/** The balls tv(from) to tv(to). */
	private static List<String> range(int from, int to) {
		List<String> list = new ArrayList<String>();
		// range(1, 4) gives tv1, tv2, tv3, tv4; a from above to gives an empty list.
		for (int i = from; i <= to; i++) list.add("tv" + i);
		return list;
	}

	private static List<String> join(List<String> a, List<String> b) {
		List<String> list = new ArrayList<String>(a);
		list.addAll(b);
		return list;
	}

	private static List<String> items(Spinner spinner) {
		List<String> items = new ArrayList<String>();
		Adapter adapter = spinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i).toString());
		return items;
	}

	private static void assertDistinctAscending(List<String> texts, int count, int min, int max) {
		assertEquals(texts.toString(), count, texts.size());
		// Starting one below min makes the first number at least min, and requiring each next one
		// to exceed the last makes the list both ascending and distinct; for example [3, 7, 7]
		// fails at the second 7. parseInt throws on "" or "+", so only lists of numbers get
		// through.
		int last = min - 1;
		for (String text : texts) {
			int n = Integer.parseInt(text);
			assertTrue(texts + " distinct, ascending, in " + min + ".." + max, n > last && n <= max);
			last = n;
		}
	}

	private static void assertDigits(List<String> texts) {
		// Each ball must hold exactly one character 0 to 9; order and repeats are not checked, and
		// an empty list passes.
		for (String text : texts) assertTrue(texts + " digits", text.matches("[0-9]"));
	}

	private void assertPicture(int drawableId) {
		ImageView image = activity.findViewById(R.id.iv1);
		// Needs a BitmapDrawable, or the cast fails; the shadow reports which resource the bitmap
		// was made from.
		assertEquals(drawableId, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
		assertBounced(image);
	}

	private static void assertBounced(View view) {
		List<Animation> animations = shadowOf(view).getAnimations();
		// Only the latest animation is checked, and a view with none throws, because get(-1) is
		// out of range.
		assertTrue(animations.get(animations.size() - 1).getInterpolator() instanceof MyBounceInterpolator);
	}

	@Test
	public void openingShowsRegionsTheFirstGameAndSpinsPlay() {
		// The stub AdView sets a background only in loadAd, so a background here shows the request
		// was made.
		assertNotNull("the banner got its request", activity.findViewById(R.id.adView).getBackground());
		Spinner states = spinner(R.id.spnStates);
		assertEquals(REGIONS, items(states));
		for (int i = 0; i < REGIONS.size(); i++) {
			// A null convertView forces a fresh row, so each row is built by StateAdapter rather
			// than reused.
			View row = states.getAdapter().getView(i, null, states);
			assertEquals(REGIONS.get(i), ((TextView) row.findViewById(R.id.textView4Spinner)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.imageView4Spinner)).getDrawable());
		}
		assertEquals("Atlantic 49", spinner(R.id.spnGames).getSelectedItem());
		assertPicture(R.drawable.game_atlantic49);
		assertEquals(range(1, 6), shownBalls());
		assertEquals(1, shadowOf((View) activity.findViewById(R.id.btnOyna)).getAnimations().size());
	}

	@Test
	public void pickingARegionListsItsGames() {
		// Game counts per region, in the order of REGIONS.
		int[] counts = {9, 7, 18, 18, 10};
		for (int i = 0; i < counts.length; i++) {
			pick(spinner(R.id.spnStates), REGIONS.get(i));
			assertEquals(REGIONS.get(i), counts[i], spinner(R.id.spnGames).getCount());
		}
	}

	@Test
	public void pickingAGameShowsItsPictureAndClearedBalls() {
		// Playing first fills the balls, so the empty texts below prove that picking a game clears
		// them.
		play();
		pickGame("Ontario", "Lotto Max");
		assertPicture(R.drawable.game_lottomax_4old);
		assertEquals(Arrays.asList("", "", "", "", "", "", ""), shownTexts());
		assertFalse(spinner(R.id.spnAdet).isShown());
	}

	@Test
	public void eachGameLaysOutItsBalls() {
		pickGame("British Columbia", "Daily Grand");
		// Daily Grand shows five empty balls, a "+" and one more ball.
		assertEquals(Arrays.asList("", "", "", "", "", "+", ""), shownTexts());
		pickGame("Québec", "Lotto :D");
		// Lotto :D lays out two rows of four, with tv5 to tv7 hidden.
		assertEquals(join(range(1, 4), range(8, 11)), shownBalls());
		pickGame("Ontario", "Hit or Miss");
		assertEquals(join(range(1, 6), range(8, 13)), shownBalls());
		pickGame("Québec", "Banco Special");
		assertEquals(range(1, 20), shownBalls());
		pickGame("Québec", "Astro");
		assertEquals(Arrays.asList("tvAstroYear", "tvAstroMonth", "tvAstroDay", "tvAstroHoroscope"), shownBalls());
		pickGame("British Columbia", "Keno");
		assertTrue(spinner(R.id.spnAdet).isShown());
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), items(spinner(R.id.spnAdet)));
		assertEquals(range(1, 1), shownBalls());
		pickGame("Québec", "Banco");
		// Banco's counts start at 2 and it shows two balls by default, while Keno's start at 1
		// with one ball.
		assertEquals(Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10"), items(spinner(R.id.spnAdet)));
		assertEquals(range(1, 2), shownBalls());
	}

	@Test
	public void pickingACountLaysOutThatManyBalls() {
		pickGame("Québec", "Banco");
		pick(spinner(R.id.spnAdet), "7");
		// A count of 7 fills four balls in the first row and three in the second.
		assertEquals(join(range(1, 4), range(8, 10)), shownBalls());
	}

	@Test
	public void playDrawsTheGamesNumbersWithABounce() {
		assertDistinctAscending(play(), 6, 1, 49);
		for (TextView ball : shownViews(activity)) assertFalse(shadowOf(ball).getAnimations().isEmpty());
	}

	@Test
	public void tappingThePictureBouncesItAndDrawsNothing() {
		List<String> numbers = play();
		ImageView image = activity.findViewById(R.id.iv1);
		// Clearing first means assertBounced can only see an animation the tap started.
		shadowOf(image).clearAnimations();
		image.performClick();
		assertBounced(image);
		assertEquals(numbers, shownTexts());
	}

	@Test
	public void newClosesTheScreen() {
		activity.findViewById(R.id.btnShowNew).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void digitGamesDrawDigitsInTheirBalls() {
		pickGame("Western Canada", "Pick 4");
		List<String> digits = play();
		assertEquals(4, digits.size());
		assertDigits(digits);
		pickGame("Québec", "Lotto :D");
		digits = play();
		assertEquals(8, digits.size());
		assertDigits(digits);
	}

	@Test
	public void bonusGamesKeepThePlusBeforeTheBonus() {
		pickGame("Québec", "Grande Vie");
		// Two rounds show the "+" survives a Play that overwrites the balls around it.
		for (int round = 0; round < 2; round++) {
			List<String> shown = play();
			assertDistinctAscending(shown.subList(0, 5), 5, 1, 49);
			assertEquals("+", shown.get(5));
			assertDistinctAscending(shown.subList(6, shown.size()), 1, 1, 7);
		}
	}

	@Test
	public void countedGamesDrawAsManyAsTheCount() {
		pickGame("British Columbia", "Keno");
		pick(spinner(R.id.spnAdet), "10");
		assertDistinctAscending(play(), 10, 1, 80);
		pickGame("Atlantic Canada", "Keno Atlantic");
		// The count of 10 picked for Keno does not carry over: Keno Atlantic draws only 2.
		assertDistinctAscending(play(), 2, 1, 70);
	}

	@Test
	public void multiRowGamesFillEveryShownBall() {
		pickGame("Atlantic Canada", "Hit or Miss");
		assertDistinctAscending(play(), 12, 1, 24);
		pickGame("Québec", "Banco Special");
		assertDistinctAscending(play(), 20, 1, 70);
	}

	@Test
	public void astroFillsItsFourFields() {
		pickGame("Québec", "Astro");
		List<String> shown = play();
		assertTrue(shown.get(0), shown.get(0).matches("[0-9]{2}"));
		assertTrue(shown.get(1), Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August",
				"September", "October", "November", "December").contains(shown.get(1)));
		// The day is always two digits, from 01 to 31.
		assertTrue(shown.get(2), shown.get(2).matches("0[1-9]|[12][0-9]|3[01]"));
		assertTrue(shown.get(3), Arrays.asList("Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
				"Sagittarius", "Capricorn", "Aquarius", "Pisces").contains(shown.get(3)));
	}
}
