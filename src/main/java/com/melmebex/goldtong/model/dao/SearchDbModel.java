/*
 * A mutable search history row made of a boxed id, the search text and a millisecond timestamp,
 * with no logic beyond getters and setters.
 */
package com.melmebex.goldtong.model.dao;

/**
 * One search history row, stored through SearchDbModelDao.
 */
public class SearchDbModel {
    /**
     * A boxed Long, so it can be null, unlike the primitive searchTime, which reads 0 when never
     * set.
     */
    private Long id;
    private String searchName;
    // Milliseconds; the history lists newest first by this.
    private long searchTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
