// Stand-in for EasyRecyclerView's RecyclerArrayAdapter: a list-backed adapter with header and
// footer views, item clicks, and one paging footer that shows the "more", "no more" or error view
// and asks the OnLoadMoreListener for the next page when the "more" view comes on screen.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    // View types: header i is HEADER - i, footer i is FOOTER - i, the paging footer is MORE.
    private static final int HEADER = -1000, FOOTER = -2000, MORE = -3000;
    // Paging states. LOADING: onLoadMore was called and its page has not arrived yet.
    private static final int S_NONE = 0, S_MORE = 1, S_LOADING = 2, S_NO_MORE = 3, S_ERROR = 4;

    private final Context context;
    private final List<T> objects = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private final List<ItemView> footers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickListener itemClickListener;
    private OnLoadMoreListener moreListener;
    private OnErrorListener errorListener;
    private View moreView, noMoreView, errorView;
    private FrameLayout pagingFrame;
    private int state = S_NONE;
    private boolean errorShown;

    // Posted, never run inside a bind: the listeners change the adapter.
    private final Runnable fire = new Runnable() {
        @Override
        public void run() {
            if (state == S_MORE && moreListener != null) {
                state = S_LOADING;
                moreListener.onLoadMore();
            } else if (state == S_ERROR && !errorShown && errorListener != null) {
                errorShown = true;
                errorListener.onErrorShow();
            }
        }
    };

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public List<T> getAllData() {
        // Hands back the adapter's own list, so changes made through it bypass every notify call;
        // the library returns a copy of its data.
        return objects;
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public int getCount() {
        return objects.size();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void add(T object) {
        objects.add(object);
        pageArrived(1);
        notifyItemInserted(headers.size() + objects.size() - 1);
    }

    public void addAll(Collection<? extends T> collection) {
        int start = objects.size();
        if (collection != null) objects.addAll(collection);
        int n = objects.size() - start;
        pageArrived(n);
        if (n > 0) notifyItemRangeInserted(headers.size() + start, n);
    }

    public void insert(T object, int index) {
        objects.add(index, object);
        notifyItemInserted(headers.size() + index);
    }

    public void remove(int position) {
        objects.remove(position);
        notifyItemRemoved(headers.size() + position);
    }

    /** Empties the list; paging starts over, so the paging footer goes blank until set again. */
    public void clear() {
        objects.clear();
        state = S_NONE;
        updatePaging();
        notifyDataSetChanged();
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyItemInserted(headers.size() - 1);
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyItemInserted(headers.size() + objects.size() + footers.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Headers and footers take the whole row of a grid; items take one cell. */
    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isItem(position) ? 1 : maxCount;
            }
        };
    }

    public void setMore(int res, OnLoadMoreListener listener) {
        boolean had = hasPaging();
        moreView = inflate(res);
        moreListener = listener;
        pagingAdded(had);
        setState(S_MORE);
    }

    public void setNoMore(int res) {
        boolean had = hasPaging();
        noMoreView = inflate(res);
        pagingAdded(had);
        updatePaging();
    }

    public void setError(int res, OnErrorListener listener) {
        boolean had = hasPaging();
        errorView = inflate(res);
        errorListener = listener;
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorListener != null) errorListener.onErrorClick();
            }
        });
        pagingAdded(had);
        updatePaging();
    }

    /** Shows the error view (a page failed); its listener may resume. */
    public void pauseMore() {
        setState(S_ERROR);
    }

    /** Shows the "more" view again and loads when it is on screen. */
    public void resumeMore() {
        setState(S_MORE);
    }

    /** Ends paging: shows the "no more" view if one is set. */
    public void stopMore() {
        setState(S_NO_MORE);
    }

    // A page that arrives for a load ends that load: an empty page means no more data, a
    // non-empty one waits for setMore to ask for the next.
    private void pageArrived(int n) {
        if (state == S_LOADING) setState(n == 0 ? S_NO_MORE : S_NONE);
    }

    private void setState(int s) {
        state = s;
        if (s == S_ERROR) errorShown = false;
        updatePaging();
        if (pagingFrame != null && pagingFrame.isAttachedToWindow()) post();
    }

    private void post() {
        handler.removeCallbacks(fire);
        handler.post(fire);
    }

    private boolean hasPaging() {
        return moreView != null || noMoreView != null || errorView != null;
    }

    private void pagingAdded(boolean had) {
        if (!had) notifyItemInserted(getItemCount() - 1);
    }

    private View inflate(int res) {
        return LayoutInflater.from(context).inflate(res, new FrameLayout(context), false);
    }

    // Puts the view of the current state into the paging footer.
    private void updatePaging() {
        if (pagingFrame == null) return;
        View v = state == S_MORE || state == S_LOADING ? moreView
                : state == S_NO_MORE ? noMoreView : state == S_ERROR ? errorView : null;
        if (pagingFrame.getChildCount() == 1 && pagingFrame.getChildAt(0) == v) return;
        pagingFrame.removeAllViews();
        if (v == null) return;
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        pagingFrame.addView(v);
    }

    private boolean isItem(int position) {
        return position >= headers.size() && position < headers.size() + objects.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + objects.size() + footers.size() + (hasPaging() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int h = headers.size(), n = objects.size();
        if (position < h) return HEADER - position;
        if (position < h + n) return 0;
        if (position < h + n + footers.size()) return FOOTER - (position - h - n);
        return MORE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == MORE) {
            v = pagingFrame = new FrameLayout(context);
        } else if (viewType <= FOOTER) {
            v = footers.get(FOOTER - viewType).onCreateView(parent);
        } else if (viewType <= HEADER) {
            v = headers.get(HEADER - viewType).onCreateView(parent);
        } else {
            return OnCreateViewHolder(parent, viewType);
        }
        // Views inflated without a parent would otherwise get wrap_content width.
        if (v.getLayoutParams() == null) {
            v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BaseViewHolder(v);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int h = headers.size(), n = objects.size();
        if (position < h) {
            headers.get(position).onBindView(holder.itemView);
        } else if (position < h + n) {
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = holder.getAdapterPosition() - headers.size();
                        if (p >= 0 && p < objects.size()) itemClickListener.onItemClick(p);
                    }
                });
            }
            holder.setData(objects.get(position - h));
        } else if (position < h + n + footers.size()) {
            footers.get(position - h - n).onBindView(holder.itemView);
        } else {
            pagingFrame = (FrameLayout) holder.itemView;
            updatePaging();
            post();
        }
    }
}
