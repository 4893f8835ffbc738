/*
 * Tracks paging state and derives the 1-based item range of the current page. The defaults are
 * page 1 of 1 with 15 per page, and reset() restores them. isValid stays false until totalItems is
 * above zero.
 */
package com.lorrirex.sq.model.yczs.post;

import java.util.Locale;

public class PageStats {
    public int totalItems = 0; // 总数
    public int currentPage = 1; // 当前页
    public int totalPages = 1; // 总页
    public int itemsPerPage = 15; // 每页显示15条

    public int getEndIndex() {
        return Math.min(currentPage * itemsPerPage, totalItems);
    }


    /**
     * Example: page 2 with 15 per page starts at item 16, and getEndIndex gives min(30,
     * totalItems), so 20 items end at 20.
     */
    public int getStartIndex() {
        return (currentPage - 1) * itemsPerPage + 1;
    }

    public boolean hasNextPage() {
        return currentPage < totalPages;
    }

    public boolean hasPreviousPage() {
        return currentPage > 1;
    }

    public boolean isValid() {
        return totalItems > 0 && currentPage > 0 && totalPages > 0;
    }

    /**
     * Increments without comparing to totalPages; hasNextPage is the check for that.
     */
    public void next() {
        currentPage += 1;
    }

    public void reset() {
        totalItems = 0;
        currentPage = 1;
        totalPages = 1;
        itemsPerPage = 15;
    }


    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "总数: %d, 当前页: %d/%d, 每页: %d",
                totalItems, currentPage, totalPages, itemsPerPage);
    }
}
