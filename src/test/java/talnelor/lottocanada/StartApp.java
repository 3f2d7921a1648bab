/*
 * Runs the app once from the command line under Robolectric, on a 360 by 720 dp screen with native
 * graphics so the screenshot is really drawn. start() resolves and launches whatever activity the
 * manifest marks as launcher, makes the picks from system properties, presses Play and lets
 * animations run before printing and saving the screen. The static helpers idle, pick, shownViews
 * and shownTexts are shared with OynaOldTest and define what both count as a pick and as a shown
 * ball.
 */
package talnelor.lottocanada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import talnelor.lottocanadademo.R;

/**
 * The start command (see README): starts the launcher activity of the manifest under Robolectric,
 * picks -Dregion, -Dgame and, for the counted games, -Dcount, presses Play, prints what the shown
 * balls hold and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher activity's class name comes from the package manager, so a change in the
		// manifest changes which screen starts without any edit here.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
		idle();
		pick(activity.findViewById(R.id.spnStates), System.getProperty("region", "Atlantic Canada"));
		// Defaults are Atlantic Canada and Lotto 6/49; a game not listed for the chosen region
		// throws from pick.
		pick(activity.findViewById(R.id.spnGames), System.getProperty("game", "Lotto 6/49"));
		Spinner count = activity.findViewById(R.id.spnAdet);
		// The count is applied only to games that show the count spinner and only when -Dcount is
		// given; otherwise the game's default count stays.
		if (count.getVisibility() == View.VISIBLE && System.getProperty("count") != null) {
			pick(count, System.getProperty("count"));
		}
		activity.findViewById(R.id.btnOyna).performClick();
		// Moves the clock 3 seconds and runs what falls due, so the ball animations have time to
		// play before the screen is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		TextView region = activity.findViewById(R.id.textView4Spinner);
		Spinner games = activity.findViewById(R.id.spnGames);
		System.out.println("Region: " + region.getText() + ", game: " + games.getSelectedItem()
				+ (count.getVisibility() == View.VISIBLE ? ", count: " + count.getSelectedItem() : ""));
		System.out.println("Shown: " + shownTexts(activity));

		View screen = activity.getWindow().getDecorView();
		// A frame on a device draws at the current time; Robolectric's frames leave it at 0, which
		// would draw the ball animations at their start.
		Object attachInfo = field(View.class, "mAttachInfo").get(screen);
		field(attachInfo.getClass(), "mDrawingTime").setLong(attachInfo, SystemClock.uptimeMillis());
		// The bitmap takes the decor view's size, which comes from the qualifiers in @Config.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist,
		// or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to target/screen.png");
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		// getDeclaredField finds only fields declared on that exact class, not inherited ones, and
		// throws NoSuchFieldException otherwise.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	static void idle() {
		// Runs only the tasks already due on the main looper without moving the clock, so delayed
		// work stays pending.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects the item of that text, as a tap on it in the spinner's list does. */
	static void pick(Spinner spinner, String item) {
		// Matches on the item's toString and takes the first equal item; setSelection alone leaves
		// the selection listener unrun until idle() lets it fire.
		Adapter adapter = spinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i).toString().equals(item)) {
				spinner.setSelection(i);
				idle();
				return;
			}
		}
		throw new IllegalArgumentException("no \"" + item + "\" in the list");
	}

	/** The balls a user sees, in order, or the astro fields when they show. */
	static List<TextView> shownViews(Activity activity) {
		List<TextView> views = new ArrayList<TextView>();
		int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11,
				R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16, R.id.tv17, R.id.tv18, R.id.tv19, R.id.tv20, R.id.tv21,
				R.id.tvAstroYear, R.id.tvAstroMonth, R.id.tvAstroDay, R.id.tvAstroHoroscope};
		for (int id : ids) {
			TextView view = activity.findViewById(id);
			// isShown needs every ancestor visible too, and a parent of zero height drops balls
			// whose row is collapsed; the order is tv1 to tv21, then the astro fields.
			if (view.isShown() && ((View) view.getParent()).getHeight() > 0) {
				views.add(view);
			}
		}
		return views;
	}

	static List<String> shownTexts(Activity activity) {
		List<String> texts = new ArrayList<String>();
		for (TextView view : shownViews(activity)) {
			texts.add(view.getText().toString());
		}
		return texts;
	}
}
