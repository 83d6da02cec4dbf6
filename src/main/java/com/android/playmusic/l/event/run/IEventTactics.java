package com.android.playmusic.l.event.run;

/*标记接口*/
public interface IEventTactics {
}
