/*
 * Adapts RecyclerView.OnScrollListener to the app's OnScrollListener. Each platform callback is
 * forwarded without its RecyclerView argument, together with derived direction and end-of-list
 * events. Every handler is empty here.
 */
package com.melmebex.goldtong.interfacelistener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Turns RecyclerView scroll callbacks into OnScrollListener events; subclasses override only the
 * events they need. onBottom fires when scrolling stops with the last item in view, which is
 * where a list loads its next page.
 */
public class RecyclerOnScrollListener extends RecyclerView.OnScrollListener implements OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The end test needs a LinearLayoutManager (GridLayoutManager extends it). With 20 items
        // onBottom fires once the last visible position is 19. An empty list gives -1 >= -1, so
        // onBottom fires then too.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            onBottom();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy > 0: the content moves up, toward the list's end.
        if (dy > 0) {
            onScrollUp();
        } else if (dy < 0) {
            onScrollDown();
        }
        onScrolled(dx, dy);
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void onBottom() {
    }

    @Override
    public void onScrollStateChanged(int newState) {
    }

    @Override
    public void onScrolled(int dx, int dy) {
    }
}
