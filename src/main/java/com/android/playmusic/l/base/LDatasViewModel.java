/*
 * Base for view models that serve paged item lists, starting at page 1 with 20 items per page. The
 * post event and ad message hooks return null until a subclass overrides them.
 */
package com.android.playmusic.l.base;

import com.android.playmusic.l.advertising.IAdMessage;
import com.android.playmusic.l.business.itf.IBusiness;
import com.android.playmusic.l.business.itf.ISource;
import com.android.playmusic.module.business.page.Book;
import com.mivatro.mclibrary.base.IClient;

public abstract class LDatasViewModel<Item, Client extends IClient, Business extends IBusiness> extends
        LViewModel<Client, Business> implements ISource<Item>, Book {

    @Override
    public int thisStartPage() {
        return 1;
    }

    @Override
    public int pageSize() {
        return 20;
    }

    public Object createPostEvent() {
        return null;
    }

    public IAdMessage<Item> getAdMessage() {
        // Null means there is no ad observer for the items.
        return null;
    }
}
