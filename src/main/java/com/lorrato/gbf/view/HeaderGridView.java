package com.lorrato.gbf.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid with header views above its items. Each header takes a full row, that is numColumns
 * positions, so the adapter's item 0 is at position (headers x numColumns). Headers show with or
 * without an adapter.
 */
public class HeaderGridView extends GridView {
	private final List<FrameLayout> mHeaders = new ArrayList<FrameLayout>();
	private ListAdapter mAdapter;

	public HeaderGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addHeaderView(View v) {
		FrameLayout row = new FrameLayout(getContext()) {
			@Override
			protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
				int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
						- HeaderGridView.this.getPaddingRight();
				super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
			}
		};
		row.addView(v);
		mHeaders.add(row);
		setAdapter(mAdapter);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		mAdapter = adapter;
		super.setAdapter(mHeaders.isEmpty() ? adapter : new HeaderAdapter(adapter));
	}

	private int columns() {
		return Math.max(getNumColumns(), 1);
	}

	private class HeaderAdapter extends BaseAdapter {
		private final ListAdapter mInner;

		HeaderAdapter(ListAdapter inner) {
			mInner = inner;
			if (inner != null)
				inner.registerDataSetObserver(new DataSetObserver() {
					@Override
					public void onChanged() {
						notifyDataSetChanged();
					}

					@Override
					public void onInvalidated() {
						notifyDataSetInvalidated();
					}
				});
		}

		private int headerCount() {
			return mHeaders.size() * columns();
		}

		@Override
		public int getCount() {
			return headerCount() + (mInner == null ? 0 : mInner.getCount());
		}

		@Override
		public Object getItem(int position) {
			return position < headerCount() ? null : mInner.getItem(position - headerCount());
		}

		@Override
		public long getItemId(int position) {
			return position < headerCount() ? -1 : mInner.getItemId(position - headerCount());
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		@Override
		public boolean isEnabled(int position) {
			return position >= headerCount() && mInner.isEnabled(position - headerCount());
		}

		@Override
		public int getViewTypeCount() {
			return mInner == null ? 1 : mInner.getViewTypeCount();
		}

		@Override
		public int getItemViewType(int position) {
			return position < headerCount() ? ITEM_VIEW_TYPE_IGNORE : mInner.getItemViewType(position - headerCount());
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (position >= headerCount())
				return mInner.getView(position - headerCount(), convertView, parent);
			FrameLayout row = mHeaders.get(position / columns());
			if (position % columns() == 0)
				return row;
			// The rest of the header's row: empty cells as tall as the header.
			View cell = new View(getContext());
			cell.setVisibility(INVISIBLE);
			cell.setMinimumHeight(row.getHeight());
			return cell;
		}
	}
}
