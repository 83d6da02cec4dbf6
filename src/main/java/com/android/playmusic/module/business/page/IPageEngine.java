/*
 * Read side of a paged loader: state codes, accumulated items, last page number and size, and
 * page-change observation.
 */
package com.android.playmusic.module.business.page;

import androidx.lifecycle.Observer;

import java.util.List;

public interface IPageEngine<Item> extends IRead, Book {

    int state();

    List<Item> realData();

    int loadState();

    int page();

    int lastSize();

    void registerPageIdObserver(Observer<Integer> observer);
}
