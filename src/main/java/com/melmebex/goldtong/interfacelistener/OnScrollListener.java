package com.melmebex.goldtong.interfacelistener;

/**
 * Scroll events from a list: direction changes, reaching the bottom, and raw scroll state and
 * distances.
 */
public interface OnScrollListener {
  void onScrollUp();
  void onScrollDown();
  void onBottom();

  /**
   * 表示 RecyclerView 的滚动状态。
   * 当值为SCROLL_STATE_IDLE的时候表示 RecyclerView 处于静止状态，
   * 当值为SCROLL_STATE_DRAGGING的时候表示 开始拖动，
   * 当值为SCROLL_STATE_SETTLING的时候表示自动滚动开始，你可以通过这些状态判断是否处在了唯底或唯顶，或者是正在滚动等
   */
  void onScrollStateChanged(int newState);

  /**
   * 当前滚动事件的信息
   * dx水平滚动距离
   * dy垂直滚动距离
   */
  void onScrolled(int dx, int dy);
}
