/*
 * Builds each region spinner row from the layout myspin_state, pairing the name at a position with
 * the picture at that same position; the closed spinner and its drop-down share one row builder,
 * and recycled rows are refilled rather than inflated again.
 */
package talnelor.lottocanada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import talnelor.lottocanadademo.R;

/**
 * Region spinner adapter. Each row shows the region's picture and its name, in the closed spinner
 * and in the drop-down. The name goes to textView4Spinner, which Oyna_old reads to tell the region.
 */
public class StateAdapter extends ArrayAdapter<String> {

	/**
	 * Parallel to the names by index, so it must be at least as long as them, or getView throws
	 * ArrayIndexOutOfBoundsException for the later rows.
	 */
	private final int[] imageIds;

	public StateAdapter(Context context, int[] imageIds, String[] names) {
		super(context, R.layout.myspin_state, names);
		this.imageIds = imageIds;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Passing parent without attaching gives the new row its layout parameters while leaving
		// it to the spinner to add.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.myspin_state, parent, false);
		((ImageView) row.findViewById(R.id.imageView4Spinner)).setImageResource(imageIds[position]);
		((TextView) row.findViewById(R.id.textView4Spinner)).setText(getItem(position));
		return row;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Drop-down rows reuse getView, so the open list shows the same picture and name as the
		// closed spinner.
		return getView(position, convertView, parent);
	}
}
