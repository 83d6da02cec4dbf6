/*
 * Contract for paging: the page to start from and how many items per page.
 */
package com.android.playmusic.module.business.page;

public interface Book {
    int thisStartPage();
    int pageSize();
}
