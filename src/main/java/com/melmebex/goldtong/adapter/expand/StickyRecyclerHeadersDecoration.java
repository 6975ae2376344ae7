package com.melmebex.goldtong.adapter.expand;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header before the first item of each header id, and keeps the header of the top group
 * pinned at the list's leading edge until the next group's header pushes it out. Pinning is left
 * out for reversed layouts, where the groups read against the scroll.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
    private final OrientationProvider orientation = new LinearOrientation();
    private final HeaderProvider headers = new HeaderCache();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Drops the built headers; call when the data changes so they are bound again.
     */
    public void invalidateHeaders() {
        headers.invalidate();
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private boolean vertical(RecyclerView parent) {
        return orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (!hasNewHeader(position)) {
            return;
        }
        View header = headers.getHeader(parent, position);
        boolean reverse = orientation.isReverseLayout(parent);
        if (vertical(parent)) {
            if (reverse) {
                outRect.bottom = header.getHeight();
            } else {
                outRect.top = header.getHeight();
            }
        } else if (reverse) {
            outRect.right = header.getWidth();
        } else {
            outRect.left = header.getWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical(parent);
        boolean reverse = orientation.isReverseLayout(parent);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            boolean pinned = i == 0 && !reverse && position != RecyclerView.NO_POSITION;
            if (!pinned && !hasNewHeader(position)) {
                continue;
            }
            View header = headers.getHeader(parent, position);
            int size = vertical ? header.getHeight() : header.getWidth();
            int start;
            if (reverse) {
                start = vertical ? child.getBottom() : child.getRight();
            } else {
                start = (vertical ? child.getTop() : child.getLeft()) - size;
            }
            if (pinned) {
                start = Math.max(start, vertical ? parent.getPaddingTop() : parent.getPaddingLeft());
                // The next group's header pushes this one out instead of overlapping it.
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (hasNewHeader(nextPosition)) {
                        View nextHeader = headers.getHeader(parent, nextPosition);
                        int nextStart = vertical ? next.getTop() - nextHeader.getHeight() : next.getLeft() - nextHeader.getWidth();
                        start = Math.min(start, nextStart - size);
                        break;
                    }
                }
            }
            canvas.save();
            if (vertical) {
                canvas.translate(parent.getPaddingLeft(), start);
            } else {
                canvas.translate(start, parent.getPaddingTop());
            }
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Reads the direction from the list's LinearLayoutManager (the only manager used with it).
     */
    private static class LinearOrientation implements OrientationProvider {
        @Override
        public int getOrientation(RecyclerView recyclerView) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        }

        @Override
        public boolean isReverseLayout(RecyclerView recyclerView) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getReverseLayout();
        }
    }

    /**
     * Builds, binds and measures one header view per header id, kept until invalidated.
     */
    private class HeaderCache implements HeaderProvider {
        private final Map<Long, View> cache = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public View getHeader(RecyclerView parent, int position) {
            long id = adapter.getHeaderId(position);
            View header = cache.get(id);
            if (header != null) {
                return header;
            }
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            boolean vertical = orientation.getOrientation(parent) == LinearLayoutManager.VERTICAL;
            int widthSpec = vertical
                    ? View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = vertical
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            cache.put(id, header);
            return header;
        }

        @Override
        public void invalidate() {
            cache.clear();
        }
    }
}
