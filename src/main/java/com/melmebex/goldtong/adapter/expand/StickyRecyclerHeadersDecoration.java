/*
 * getItemOffsets reserves, above each group's first item, the height of that group's header, and
 * onDrawOver paints headers into that space and over the top of the list. Both ask HeaderCache,
 * which builds, binds and measures one view per header id through the adapter and keeps it until
 * invalidateHeaders. A group start is found by comparing an item's header id with the one before
 * it, so items that share a header must be adjacent.
 */
package com.melmebex.goldtong.adapter.expand;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a header above the first item of each header id, and keeps the header of the top group
 * pinned at the list's top until the next group's header pushes it out. Its callers' lists are
 * vertical and not reversed.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter adapter;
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
        // Guards against NO_POSITION (-1) for views being removed and any stale index; with ids 1,
        // 1, 2, only positions 0 and 2 start a group.
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (!hasNewHeader(position)) {
            return;
        }
        // The cache measures the header before returning it, so its height is known here before it
        // is ever drawn.
        outRect.top = headers.getHeader(parent, position).getHeight();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible child always gets a header, even mid-group; if it also starts a
            // group, the condition below still draws it only once.
            boolean pinned = i == 0 && position != RecyclerView.NO_POSITION;
            if (!pinned && !hasNewHeader(position)) {
                continue;
            }
            View header = headers.getHeader(parent, position);
            int size = header.getHeight();
            int start = child.getTop() - size;
            if (pinned) {
                // Clamped to the top padding: with a 40px header and the first child's top at
                // -100, start is -140 and becomes 0.
                start = Math.max(start, parent.getPaddingTop());
                // The next group's header pushes this one out instead of overlapping it.
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (hasNewHeader(nextPosition)) {
                        View nextHeader = headers.getHeader(parent, nextPosition);
                        int nextStart = next.getTop() - nextHeader.getHeight();
                        // Only the nearest new header matters, hence the break; with that child's
                        // top at 30 and a 40px header, nextStart is -10 and start becomes -50, so
                        // the pinned header ends where the next begins.
                        start = Math.min(start, nextStart - size);
                        break;
                    }
                }
            }
            // Save and restore keep each translate from shifting the drawing that follows.
            canvas.save();
            // The left padding offset matches the width the header was measured to.
            canvas.translate(parent.getPaddingLeft(), start);
            header.draw(canvas);
            canvas.restore();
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
            // Keyed by id, so a header stays bound to the first position asked for until the cache
            // is cleared.
            long id = adapter.getHeaderId(position);
            View header = cache.get(id);
            if (header != null) {
                return header;
            }
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // getChildMeasureSpec below reads width and height from these layout params.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Width is fixed to the list's inner width; height is left for the header to choose.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            // The header is never attached to a window, so this layout is what gives it a height
            // and a size to draw.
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
