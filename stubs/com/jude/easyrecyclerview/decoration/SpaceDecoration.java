// Stand-in for EasyRecyclerView's SpaceDecoration: equal gaps between the items of a vertical list
// or grid, optionally also at the side edges, above the first row, and around headers/footers.
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter = false;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int p = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (p == RecyclerView.NO_POSITION || adapter == null) return;
        int start = 0, end = adapter.getItemCount();
        if (adapter instanceof RecyclerArrayAdapter) {
            start = ((RecyclerArrayAdapter) adapter).getHeaderCount();
            end = start + ((RecyclerArrayAdapter) adapter).getCount();
        }
        int edge = paddingEdgeSide ? space : 0;
        if (p < start || p >= end) {
            if (paddingHeaderFooter) outRect.set(edge, 0, edge, space);
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spans = 1, column = 0;
        // Only a GridLayoutManager gets columns here; a StaggeredGridLayoutManager is treated as
        // one column, while the library's decoration also lays out staggered spans.
        if (lm instanceof GridLayoutManager) {
            spans = ((GridLayoutManager) lm).getSpanCount();
            column = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanIndex(p, spans);
        }
        // Each column gives up the same share of the gaps, so all cells keep equal width.
        if (paddingEdgeSide) {
            outRect.left = space - column * space / spans;
            outRect.right = (column + 1) * space / spans;
        } else {
            outRect.left = column * space / spans;
            outRect.right = space - (column + 1) * space / spans;
        }
        if (paddingStart && p - start < spans) outRect.top = space;
        outRect.bottom = space;
    }
}
